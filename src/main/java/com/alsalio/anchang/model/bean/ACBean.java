/*
 * Maps a JSON object whose anchang_list array holds aid, gsid and title entries onto Java objects
 * through Gson's @SerializedName keys. The list is stored and returned by reference, not copied.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ACBean implements Serializable {
    @SerializedName("anchang_list")
    public List<AnchangItem> anchangList;

    public List<AnchangItem> getAnchangList() {
        return anchangList;
    }

    public void setAnchangList(List<AnchangItem> anchangList) {
        this.anchangList = anchangList;
    }

    public static class AnchangItem implements Serializable {
        /**
         * aid is read as an int here, so a JSON string such as "12" still parses to 12. A
         * non-numeric string makes Gson fail the whole parse, and a missing key leaves 0.
         */
        @SerializedName("aid")
        public int anchangId;
        @SerializedName("gsid")
        public int gsId;
        @SerializedName("title")
        public String title;

        public int getAnchangId() {
            return anchangId;
        }

        public int getGsId() {
            return gsId;
        }

        public String getTitle() {
            return title;
        }

        public void setAnchangId(int anchangId) {
            this.anchangId = anchangId;
        }

        public void setGsId(int gsId) {
            this.gsId = gsId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
