/*
 * Packs a warning message, an enabledDelay flag and a long second value for passing through a
 * Parcel. The field order in writeToParcel (flag, message, second) is the one the Parcel
 * constructor reads.
 */
package com.alsalio.anchang.ui.vm;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupsWarningModel implements Parcelable {

    public boolean enabledDelay;
    public String message;
    public long second;

    /**
     * The argument order (message first) differs from the parcel order, where the flag comes
     * first.
     */
    public PopupsWarningModel(String message, boolean enabledDelay, long second) {
        this.enabledDelay = enabledDelay;
        this.message = message;
        this.second = second;
    }

    public String getMessage() {
        return message;
    }

    public long getSecond() {
        return second;
    }

    public boolean isEnabledDelay() {
        return enabledDelay;
    }

    public void setEnabledDelay(boolean enabledDelay) {
        this.enabledDelay = enabledDelay;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.enabledDelay ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeLong(this.second);
    }

    public PopupsWarningModel(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 written for true.
        this.enabledDelay = in.readByte() != 0;
        this.message = in.readString();
        this.second = in.readLong();
    }

    public static final Parcelable.Creator<PopupsWarningModel> CREATOR = new Parcelable.Creator<PopupsWarningModel>() {
        @Override
        public PopupsWarningModel createFromParcel(Parcel source) {
            return new PopupsWarningModel(source);
        }

        @Override
        public PopupsWarningModel[] newArray(int size) {
            return new PopupsWarningModel[size];
        }
    };
}
