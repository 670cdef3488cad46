/*
 * Maps a paged operation-log response with Gson into a page number, a page count and a list of
 * entries, each with its text parts, status and time. The fields are public and are also read
 * through the accessor methods. Both classes are Serializable.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a cloud customer's operation log (custom/caoZuo). Keys are camelCase. The list
 * screen reads it through currentPage(), totalPage() and list().
 */
public class OperationLogBean implements Serializable {
    @SerializedName("currentPage")
    public int currentPage;
    /**
     * Gson fills this from lastPage or totalPage; if both appear, the one later in the JSON wins.
     * A missing key leaves 0.
     */
    @SerializedName(value = "lastPage", alternate = {"totalPage"})
    public int totalPage;
    @SerializedName("list")
    public List<ListBean> list;

    public int currentPage() {
        return currentPage;
    }

    public int totalPage() {
        return totalPage;
    }

    public List<ListBean> list() {
        return list;
    }

    /**
     * Static nested, so entries hold no reference to an outer page and serialize on their own.
     */
    public static class ListBean implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("content")
        public String content;
        @SerializedName("descPrefix")
        public String descPrefix;
        @SerializedName("descSuffix")
        public String descSuffix;
        @SerializedName("status")
        public String status;
        @SerializedName("addTime")
        public String addTime;

        public int id() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getDescPrefix() {
            return descPrefix;
        }

        public String getDescSuffix() {
            return descSuffix;
        }

        public String getStatus() {
            return status;
        }

        public String getAddTime() {
            return addTime;
        }
    }
}
