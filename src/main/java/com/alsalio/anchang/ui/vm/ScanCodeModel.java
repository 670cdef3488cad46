/*
 * Bundles a scanned visitor's fields so they can travel between screens in a Parcel. The fields
 * are public and also reachable through getters and setters. The no-argument constructor leaves
 * the ints at 0 and the strings null until they are set. writeToParcel and the parcel constructor
 * follow the same sequence: aid (int), then id, name, mobile and content (strings), then status
 * (int). That order is the only link between them, so a field added to one must be added at the
 * same position in the other.
 */
package com.alsalio.anchang.ui.vm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A visitor found by scanning their code on the channel home, handed to the visitor register
 * page: the project (aid), the reported customer's id, name, mobile, the report text and status.
 */
public class ScanCodeModel implements Parcelable {
    public int aid;
    public String id;
    public String name;
    public String mobile;
    public String content;
    public int status;

    public ScanCodeModel() {
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads in writeToParcel's order. A null string that was written comes back as null.
     */
    protected ScanCodeModel(Parcel in) {
        aid = in.readInt();
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        content = in.readString();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aid);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(content);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScanCodeModel> CREATOR = new Creator<ScanCodeModel>() {
        @Override
        public ScanCodeModel createFromParcel(Parcel in) {
            return new ScanCodeModel(in);
        }

        @Override
        public ScanCodeModel[] newArray(int size) {
            return new ScanCodeModel[size];
        }
    };
}
