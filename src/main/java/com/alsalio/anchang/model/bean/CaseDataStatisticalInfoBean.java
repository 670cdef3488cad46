/*
 * Models a sales statistics summary decoded by Gson: a start and end date string plus two nested
 * groups. PledgeDealSituation holds three situation objects of separate but identical types and
 * exposes them by position through getFirstItem, getSecondItem and getThirdItem. FollowUpSituation
 * holds six counts and six labels, all strings. It pairs each count with its label through
 * numbered value and sub-value accessors. Each numbered or aliased accessor forwards to a plain
 * getter, so both views always return the same field.
 */
package com.alsalio.anchang.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//销售统计基本信息
public class CaseDataStatisticalInfoBean implements Serializable {

    /**
     * Dates stay the strings the server sends, and no format is checked here.
     */
    @SerializedName("end_date")
    public String endDate;
    /**
     * Either group is null when its key is missing from the JSON, so a null check is needed before
     * calling its accessors.
     */
    @SerializedName("follow_up_situation")
    public FollowUpSituation followUpSituation;
    @SerializedName("pledge_deal_situation")
    public PledgeDealSituation pledgeDealSituation;
    @SerializedName("start_date")
    public String startDate;

    public String getEndDate() {
        return endDate;
    }

    public FollowUpSituation getFollowUpSituation() {
        return followUpSituation;
    }

    public PledgeDealSituation getPledgeDealSituation() {
        return pledgeDealSituation;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFollowUpSituation(FollowUpSituation followUpSituation) {
        this.followUpSituation = followUpSituation;
    }

    public void setPledgeDealSituation(PledgeDealSituation pledgeDealSituation) {
        this.pledgeDealSituation = pledgeDealSituation;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public static class PledgeDealSituation {
        /**
         * help is a text string carried next to the three situations, and nothing in this class
         * reads it.
         */
        @SerializedName("help")
        public String help;
        @SerializedName("pledge")
        public PledgeSituation pledge;
        @SerializedName("deal")
        public DealSituation deal;
        @SerializedName("sign")
        public SignSituation sign;

        public void setHelp(String help) {
            this.help = help;
        }

        public String getHelp() {
            return help;
        }

        public PledgeSituation getPledge() {
            return pledge;
        }

        public SignSituation getSign() {
            return sign;
        }

        public void setPledge(PledgeSituation pledge) {
            this.pledge = pledge;
        }

        public DealSituation getDeal() {
            return deal;
        }

        public void setDeal(DealSituation deal) {
            this.deal = deal;
        }

        public void setSign(SignSituation sign) {
            this.sign = sign;
        }

        /**
         * The three situation types share the same four keys but are separate classes, so a new
         * JSON key must be added to each of them to keep them alike.
         */
        public static class SignSituation {

            /**
             * getIconUrl returns this same field, so icon and its alias can never disagree.
             */
            @SerializedName("icon")
            public String icon;
            @SerializedName("text")
            public String text;
            /**
             * situation and state_change are kept as unparsed strings, and getValue and
             * getSubValue hand them out unchanged.
             */
            @SerializedName("situation")
            public String situation;
            @SerializedName("state_change")
            public String stateChange;

            public String getIcon() {
                return icon;
            }

            public String getSituation() {
                return situation;
            }

            public String getStateChange() {
                return stateChange;
            }

            public String getText() {
                return text;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setSituation(String situation) {
                this.situation = situation;
            }

            public void setStateChange(String stateChange) {
                this.stateChange = stateChange;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * These aliases give icon, situation and state_change generic names, so code can read
             * any of the three situation types the same way even though they share no interface.
             */
            public String getIconUrl() {
                return getIcon();
            }

            public String getValue() {
                return getSituation();
            }

            public String getSubValue() {
                return getStateChange();
            }
        }

        /**
         * DealSituation mirrors SignSituation field for field, with the same three aliases over
         * icon, situation and state_change.
         */
        public static class DealSituation {

            @SerializedName("icon")
            public String icon;
            @SerializedName("text")
            public String text;
            @SerializedName("situation")
            public String situation;
            @SerializedName("state_change")
            public String stateChange;

            public String getIcon() {
                return icon;
            }

            public String getSituation() {
                return situation;
            }

            public String getStateChange() {
                return stateChange;
            }

            public String getText() {
                return text;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setSituation(String situation) {
                this.situation = situation;
            }

            public void setStateChange(String stateChange) {
                this.stateChange = stateChange;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getIconUrl() {
                return getIcon();
            }

            public String getValue() {
                return getSituation();
            }

            public String getSubValue() {
                return getStateChange();
            }
        }

        /**
         * PledgeSituation is the third copy of the same shape, with the same keys and aliases.
         */
        public static class PledgeSituation {

            @SerializedName("icon")
            public String icon;
            @SerializedName("text")
            public String text;
            @SerializedName("situation")
            public String situation;
            @SerializedName("state_change")
            public String stateChange;

            public String getIcon() {
                return icon;
            }

            public String getSituation() {
                return situation;
            }

            public String getStateChange() {
                return stateChange;
            }

            public String getText() {
                return text;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setSituation(String situation) {
                this.situation = situation;
            }

            public void setStateChange(String stateChange) {
                this.stateChange = stateChange;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getIconUrl() {
                return getIcon();
            }

            public String getValue() {
                return getSituation();
            }

            public String getSubValue() {
                return getStateChange();
            }
        }

        /**
         * The three situations in the order the fragment shows them: pledge, deal, sign.
         */
        public PledgeSituation getFirstItem() {
            // Position comes from these three methods, not from the JSON key order, so reordering
            // the display means changing which getter each one forwards to.
            return getPledge();
        }

        public DealSituation getSecondItem() {
            return getDeal();
        }

        /**
         * Like the other two, this returns null when its key was absent from the JSON.
         */
        public SignSituation getThirdItem() {
            return getSign();
        }
    }

    /**
     * Every figure here is a string, with a *_text label beside it, and nothing converts a count
     * to a number.
     */
    public static class FollowUpSituation {

        @SerializedName("help")
        public String help;
        @SerializedName("first_visit")
        public String firstVisit;
        @SerializedName("revisit")
        public String revisit;
        @SerializedName("need_to_improve")
        public String needToImprove;

        /**
         * gj_count, ls_count and qy_count follow the same value-and-label scheme as the three
         * visit fields and fill positions four to six.
         */
        @SerializedName("gj_count")
        public String gjCount;
        @SerializedName("ls_count")
        public String lsCount;
        @SerializedName("qy_count")
        public String qyCount;

        /**
         * Each *_text field labels the count with the same prefix, so getFourthValue returns
         * gjCount and getFourthSubValue returns gjCountText.
         */
        @SerializedName("first_visit_text")
        public String firstVisitText;
        @SerializedName("revisit_text")
        public String revisitText;
        @SerializedName("need_to_improve_text")
        public String needToImproveText;
        @SerializedName("gj_count_text")
        public String gjCountText;
        @SerializedName("ls_count_text")
        public String lsCountText;
        @SerializedName("qy_count_text")
        public String qyCountText;

        public String getFirstVisit() {
            return firstVisit;
        }

        public String getFirstVisitText() {
            return firstVisitText;
        }

        public String getGjCount() {
            return gjCount;
        }

        public String getGjCountText() {
            return gjCountText;
        }

        public String getHelp() {
            return help;
        }

        public String getLsCount() {
            return lsCount;
        }

        public String getLsCountText() {
            return lsCountText;
        }

        public String getNeedToImprove() {
            return needToImprove;
        }

        public String getNeedToImproveText() {
            return needToImproveText;
        }

        public String getQyCount() {
            return qyCount;
        }

        public String getQyCountText() {
            return qyCountText;
        }

        public String getRevisit() {
            return revisit;
        }

        public String getRevisitText() {
            return revisitText;
        }

        public void setFirstVisit(String firstVisit) {
            this.firstVisit = firstVisit;
        }

        public void setFirstVisitText(String firstVisitText) {
            this.firstVisitText = firstVisitText;
        }

        public void setGjCount(String gjCount) {
            this.gjCount = gjCount;
        }

        public void setGjCountText(String gjCountText) {
            this.gjCountText = gjCountText;
        }

        public void setHelp(String help) {
            this.help = help;
        }

        public void setLsCount(String lsCount) {
            this.lsCount = lsCount;
        }

        public void setLsCountText(String lsCountText) {
            this.lsCountText = lsCountText;
        }

        public void setNeedToImprove(String needToImprove) {
            this.needToImprove = needToImprove;
        }

        public void setNeedToImproveText(String needToImproveText) {
            this.needToImproveText = needToImproveText;
        }

        public void setQyCount(String qyCount) {
            this.qyCount = qyCount;
        }

        public void setQyCountText(String qyCountText) {
            this.qyCountText = qyCountText;
        }

        public void setRevisit(String revisit) {
            this.revisit = revisit;
        }

        public void setRevisitText(String revisitText) {
            this.revisitText = revisitText;
        }

        /**
         * The fragment shows the six counts in this order (first visit, revisit, to improve, to follow,
         * lost, signed) as value and label.
         */
        public String getFirstValue() {
            // Position one pairs firstVisit with firstVisitText, and a missing first_visit key
            // gives null here, not 0, because the field is a string.
            return getFirstVisit();
        }

        public String getFirstSubValue() {
            return getFirstVisitText();
        }

        public String getSecondValue() {
            return getRevisit();
        }

        public String getSecondSubValue() {
            return getRevisitText();
        }

        public String getThirdValue() {
            return getNeedToImprove();
        }

        public String getThirdSubValue() {
            return getNeedToImproveText();
        }

        /**
         * Positions four to six switch from the visit fields to the gj, ls and qy counts, in that
         * order.
         */
        public String getFourthValue() {
            return getGjCount();
        }

        public String getFourthSubValue() {
            return getGjCountText();
        }

        public String getFifthValue() {
            return getLsCount();
        }

        public String getFifthSubValue() {
            return getLsCountText();
        }

        public String getSixthValue() {
            return getQyCount();
        }

        public String getSixthSubValue() {
            return getQyCountText();
        }
    }


}
