/*
 * Holds one pledge parsed by Gson: two ids, two flags and a list of title and content details,
 * with plain getters and setters. The JSON key for each field comes from @SerializedName, so
 * renaming a Java field does not change what is parsed.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PledgeBean {
    @SerializedName("mid")
    public String mid;
    @SerializedName("pledge_id")
    public String pledgeId;
    @SerializedName("is_mine")
    public boolean isMine;
    @SerializedName("can_modify")
    public boolean canModify;
    @SerializedName("details")
    public List<PledgeDetail> details;

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setPledgeId(String pledgeId) {
        this.pledgeId = pledgeId;
    }

    public String getPledgeId() {
        return pledgeId;
    }

    public boolean getCanModify() {
        return canModify;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }

    public String getMid() {
        return mid;
    }

    public List<PledgeDetail> getDetails() {
        return details;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public void setDetails(List<PledgeDetail> details) {
        this.details = details;
    }

    /**
     * One titled block of text inside details, filled from the title and content keys.
     */
    public static class PledgeDetail {
        @SerializedName("content")
        public String content;
        @SerializedName("title")
        public String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
