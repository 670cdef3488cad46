/*
 * Holds three string filters, stutas, date and search, and lets Android pass them between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR is the hook the platform calls to
 * rebuild the object from a Parcel.
 */
package com.alsalio.anchang.ui.vm;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerListModel implements Parcelable {

    public String stutas;
    public String date;  //时间
    public String search; //搜索

    public CustomerListModel(String stutas, String date, String search) {
        this.stutas = stutas;
        this.date = date;
        this.search = search;
    }

    public String getDate() {
        return date;
    }

    public String getSearch() {
        return search;
    }

    public String getStutas() {
        return stutas;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setStutas(String stutas) {
        this.stutas = stutas;
    }

    /**
     * Leaves all three fields null until the setters or direct field writes fill them.
     */
    public CustomerListModel() {
    }

    public CustomerListModel(Parcel in) {
        // Reads must follow the write order in writeToParcel (stutas, date, search); swapping two
        // lines would silently put one value into another field.
        this.stutas = in.readString();
        this.date = in.readString();
        this.search = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stutas);
        dest.writeString(this.date);
        dest.writeString(this.search);
    }

    public static final Parcelable.Creator<CustomerListModel> CREATOR = new Parcelable.Creator<CustomerListModel>() {
        @Override
        public CustomerListModel createFromParcel(Parcel source) {
            return new CustomerListModel(source);
        }

        @Override
        public CustomerListModel[] newArray(int size) {
            return new CustomerListModel[size];
        }
    };
}
