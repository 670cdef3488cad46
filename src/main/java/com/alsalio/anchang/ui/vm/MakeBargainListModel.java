/*
 * Same three-string shape as CustomerListModel: stutas, a date filter and a search string, sent
 * through a Parcel. The field order written in writeToParcel is the order the Parcel constructor
 * reads, so both must change together; CREATOR rebuilds instances when the platform unparcels
 * them.
 */
package com.alsalio.anchang.ui.vm;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeBargainListModel implements Parcelable {
    public String stutas;
    public String date; //时间过滤
    public String search; //搜索

    public MakeBargainListModel(String stutas, String date, String search) {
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
     * The no-argument form leaves every field null.
     */
    public MakeBargainListModel() {
    }

    public MakeBargainListModel(Parcel in) {
        // Kept in step with writeToParcel: stutas first, then date, then search.
        this.stutas = in.readString();
        this.date = in.readString();
        this.search = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stutas);
        dest.writeString(this.date);
        dest.writeString(this.search);
    }

    public static final Parcelable.Creator<MakeBargainListModel> CREATOR = new Parcelable.Creator<MakeBargainListModel>() {
        @Override
        public MakeBargainListModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so any field added there is picked up here too.
            return new MakeBargainListModel(source);
        }

        @Override
        public MakeBargainListModel[] newArray(int size) {
            return new MakeBargainListModel[size];
        }
    };
}
