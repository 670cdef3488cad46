/*
 * Holds a Gson-parsed configuration made of an "is_first" flag, a list of String key/value source
 * items, and a source id with its text; each accessor only reads or writes one field.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VisitRegisterConfigBean implements Serializable {

    /**
     * Defaults to false when "is_first" is absent; the field and the isFirst() accessor share a
     * name, which Java allows.
     */
    @SerializedName("is_first")
    public boolean isFirst;
    @SerializedName("source")
    public List<VisitSourceItem> source;

    public List<VisitSourceItem> getSource() {
        return source;
    }

    public void setSource(List<VisitSourceItem> source) {
        this.source = source;
    }

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Declared after the accessors that use them, which matters to neither Java nor Gson; a
     * missing "source_id" leaves 0.
     */
    @SerializedName("source_id")
    public int sourceId;
    @SerializedName("source_text")
    public String sourceText;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public static class VisitSourceItem implements Serializable {
        @SerializedName("value")
        public String value;
        /**
         * The key is a String here, unlike the int keys of the item classes in
         * UpdateCustomerDataBean, so comparing it with sourceId needs a conversion.
         */
        @SerializedName("key")
        public String key;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

}
