package com.alsalio.anchang.model.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens a one-to-one IM chat: the peer's account and the name shown as the chat title. Also
 * posted (sticky) when a chat notification is built, for a chat screen opened without extras.
 */
public class TIM_C2C_ParceLable implements Parcelable {
    public String account;
    public String name;

    public TIM_C2C_ParceLable(String account, String name) {
        this.account = account;
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    protected TIM_C2C_ParceLable(Parcel in) {
        account = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TIM_C2C_ParceLable> CREATOR = new Creator<TIM_C2C_ParceLable>() {
        @Override
        public TIM_C2C_ParceLable createFromParcel(Parcel in) {
            return new TIM_C2C_ParceLable(in);
        }

        @Override
        public TIM_C2C_ParceLable[] newArray(int size) {
            return new TIM_C2C_ParceLable[size];
        }
    };
}
