/*
 * Holds an aid, an acname and a must-camera flag so Android can pass them between components
 * inside a Parcel. writeToParcel writes the three fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two methods
 * must change together.
 */
package com.alsalio.anchang.model.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class AnChangParcelable implements Parcelable {
    public String aid;
    public String acname;
    public int mustCamera; //是否必须拍照


    public AnChangParcelable(String aid, String acname, int mustCamera) {
        this.aid = aid;
        this.acname = acname;
        this.mustCamera = mustCamera;
    }

    public String getAcname() {
        return acname;
    }

    public String getAid() {
        return aid;
    }

    public int getMustCamera() {
        return mustCamera;
    }

    public void setAcname(String acname) {
        this.acname = acname;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setMustCamera(int mustCamera) {
        this.mustCamera = mustCamera;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aid);
        dest.writeString(acname);
        dest.writeInt(mustCamera);
    }
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping the two readString
     * calls would silently exchange aid and acname, because both are plain strings.
     */
    public AnChangParcelable(Parcel in) {
        this.aid=in.readString();
        this.acname=in.readString();
        this.mustCamera=in.readInt();
    }

    public static final Creator<AnChangParcelable> CREATOR = new Creator<AnChangParcelable>() {
        @Override
        public AnChangParcelable createFromParcel(Parcel in) {
            return new AnChangParcelable(in);
        }

        @Override
        public AnChangParcelable[] newArray(int size) {
            return new AnChangParcelable[size];
        }
    };
}
