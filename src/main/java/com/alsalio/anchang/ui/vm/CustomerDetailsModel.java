/*
 * Carries a page title and a customer id between screens as a Parcelable. The parcel constructor
 * must read the fields in the order writeToParcel writes them, title and then id, or the values
 * would land in the wrong fields. Android uses CREATOR to rebuild an instance and to make typed
 * arrays.
 */
package com.alsalio.anchang.ui.vm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens the channel customer details page: its title and the customer's id.
 */
public class CustomerDetailsModel implements Parcelable {
    public String title;
    public int id;

    public CustomerDetailsModel(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    /**
     * Reads title before id, the same order writeToParcel writes them.
     */
    protected CustomerDetailsModel(Parcel in) {
        title = in.readString();
        id = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<CustomerDetailsModel> CREATOR = new Creator<CustomerDetailsModel>() {
        @Override
        public CustomerDetailsModel createFromParcel(Parcel in) {
            return new CustomerDetailsModel(in);
        }

        @Override
        public CustomerDetailsModel[] newArray(int size) {
            return new CustomerDetailsModel[size];
        }
    };
}
