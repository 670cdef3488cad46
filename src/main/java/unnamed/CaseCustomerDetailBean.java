/*
 * Holds the customer detail response as Gson-mapped fields: one header object plus three lists for
 * the profile rows, the timeline and the bottom actions. Each public field is the same storage its
 * getter and setter read and write. The bean and every nested class implement Serializable, so the
 * whole tree can go through Java serialization. None of the classes parse, sort or check what the
 * server sent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The detail of a case customer (customers/detail): the header, the profile rows, the follow-up
 * timeline and the bottom actions.
 */
public class CaseCustomerDetailBean implements Serializable {
    /**
     * Stays null when the response has no "top" key, so callers must null-check it before reading
     * any header field.
     */
    @SerializedName("top")
    public TopInfo top;
    /**
     * Profile rows in the order the server sent them. A missing key leaves this null rather than
     * an empty list.
     */
    @SerializedName("content")
    public List<ContentItem> content;
    /**
     * Follow-up entries in the order they arrived. This class does not sort them by their time
     * text.
     */
    @SerializedName("timeline")
    public List<TimelineItem> timeline;
    /**
     * Null when the response has no "bottom" key. Each item's type decides what the screen does
     * with it.
     */
    @SerializedName("bottom")
    public List<BottomItem> bottom;

    public TopInfo getTop() {
        return top;
    }

    public void setTop(TopInfo top) {
        this.top = top;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }

    public List<TimelineItem> getTimeline() {
        return timeline;
    }

    public void setTimeline(List<TimelineItem> timeline) {
        this.timeline = timeline;
    }

    public List<BottomItem> getBottom() {
        return bottom;
    }

    public void setBottom(List<BottomItem> bottom) {
        this.bottom = bottom;
    }

    /**
     * When a key is missing, Gson leaves the int fields at 0 and the String and List fields at
     * null. A response without "id" therefore reads as id 0, not as an error.
     */
    public static class TopInfo implements Serializable {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name;
        /**
         * Tag texts in server order. The list is null, not empty, when the key is absent.
         */
        @SerializedName("tags")
        public List<String> tags;
        @SerializedName("phone")
        public String phone;
        /**
         * A plain int from the response. A missing key gives 0, which cannot be told apart from a
         * real 0.
         */
        @SerializedName("progress")
        public int progress;
        /**
         * Kept as the text the server sent. No numeric parsing or formatting happens here.
         */
        @SerializedName("price")
        public String price;
        @SerializedName("status")
        public String status;
        /**
         * Kept as the raw string from the response. This class never turns it into a color value.
         */
        @SerializedName("status_color")
        public String statusColor;
        /**
         * The entry, loss and last follow-up times are all plain strings. They are never parsed as
         * dates, so comparing them means parsing them elsewhere.
         */
        @SerializedName("entry_time")
        public String entryTime;
        @SerializedName("loss_time")
        public String lossTime;
        @SerializedName("last_follow_up_time")
        public String lastFollowUpTime;
        @SerializedName("advisor")
        public String advisor;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public void setEntryTime(String entryTime) {
            this.entryTime = entryTime;
        }

        public String getLossTime() {
            return lossTime;
        }

        public void setLossTime(String lossTime) {
            this.lossTime = lossTime;
        }

        public String getLastFollowUpTime() {
            return lastFollowUpTime;
        }

        public void setLastFollowUpTime(String lastFollowUpTime) {
            this.lastFollowUpTime = lastFollowUpTime;
        }

        public String getAdvisor() {
            return advisor;
        }

        public void setAdvisor(String advisor) {
            this.advisor = advisor;
        }
    }

    /**
     * One labelled profile row. When "required" is absent it reads as false.
     */
    public static class ContentItem implements Serializable {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
        @SerializedName("required")
        public boolean required;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }
    }

    /**
     * One timeline entry. Its time is free text, and the list order is the server's order.
     */
    public static class TimelineItem implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        @SerializedName("time")
        public String time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * One bottom action, read by the screen through its type string.
     */
    public static class BottomItem implements Serializable {
        /**
         * One of phone, msg, update, genjin; the screen acts on it.
         */
        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
        /**
         * The icon is the string as sent. This class does not resolve or load it.
         */
        @SerializedName("icon")
        public String icon;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
