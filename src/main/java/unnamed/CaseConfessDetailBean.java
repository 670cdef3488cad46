package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A case pledge's detail rows, from pledge/detail. The keys are those of PledgeBean: the customer
 * id (custom_id, or mid), is_mine (numbers may be revealed) and can_modify.
 */
public class CaseConfessDetailBean implements Serializable {
    @SerializedName(value = "custom_id", alternate = {"mid"})
    public String customId;
    @SerializedName("pledge_id")
    public String pledgeId;
    @SerializedName("is_mine")
    public boolean isMine;
    @SerializedName("can_modify")
    public boolean canModify;
    @SerializedName("details")
    public List<DetailItem> details;

    public String getCustomId() {
        return customId;
    }

    public String getPledgeId() {
        return pledgeId;
    }

    public List<DetailItem> getDetails() {
        return details;
    }

    /**
     * True when the hidden fields (phone, ID number) may be shown without a remark.
     */
    public boolean isShowHidden() {
        return isMine;
    }

    public boolean isShowModify() {
        return canModify;
    }

    public static class DetailItem implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
