/*
 * Holds an option's id and display name, both as strings, and lets them travel through a Parcel.
 * writeToParcel writes the id first and then the name, and the parcel constructor reads them back
 * in that order; reversing either side would swap id and name. AccountModel builds these from the
 * data-analysis date list.
 */
package com.alsalio.anchang.ui.vm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of the bottom filter popup (PopupsFiltrateActivity): its id and the name shown.
 */
public class PopupsFiltrateModel implements Parcelable {

    public String id;
    public String name;

    public PopupsFiltrateModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Must read in writeToParcel's order, id and then name, because both are strings and a swap
     * would not be detected.
     */
    protected PopupsFiltrateModel(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PopupsFiltrateModel> CREATOR = new Creator<PopupsFiltrateModel>() {
        @Override
        public PopupsFiltrateModel createFromParcel(Parcel in) {
            return new PopupsFiltrateModel(in);
        }

        @Override
        public PopupsFiltrateModel[] newArray(int size) {
            return new PopupsFiltrateModel[size];
        }
    };
}
