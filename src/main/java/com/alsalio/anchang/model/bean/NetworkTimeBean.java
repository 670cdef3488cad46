/*
 * Holds one long date value that Gson reads from the date key; a missing key leaves 0.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NetworkTimeBean implements Serializable {

    @SerializedName("date")
    public long date;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
