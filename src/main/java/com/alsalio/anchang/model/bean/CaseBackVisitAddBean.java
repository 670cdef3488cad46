/*
 * Gson model carrying a case customer id and a reminder title, both kept as Strings.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CaseBackVisitAddBean implements Serializable {

    /**
     * It is kept as a String, so an id sent as a JSON number is converted to its text form by
     * Gson.
     */
    @SerializedName("case_custom_id")
    public String caseCustomId;
    @SerializedName("remind_title")
    public String remindTitle;

    public String getCaseCustomId() {
        return caseCustomId;
    }

    public void setCaseCustomId(String caseCustomId) {
        this.caseCustomId = caseCustomId;
    }

    public String getRemindTitle() {
        return remindTitle;
    }

    public void setRemindTitle(String remindTitle) {
        this.remindTitle = remindTitle;
    }
}
