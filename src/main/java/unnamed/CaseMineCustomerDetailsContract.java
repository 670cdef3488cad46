package unnamed;

import java.util.List;

/**
 * The case customer details screen: the header, the profile rows with their section tabs, the
 * follow-up timeline and the bottom actions, all from customers/detail.
 */
public interface CaseMineCustomerDetailsContract {

    interface View extends BaseView {
        void setCustomTopInfo(CaseCustomerDetailBean.TopInfo topInfo);

        void setCustomContentIndicator();

        void setCustomContentInfo(List<CaseCustomerDetailBean.ContentItem> contentList);

        void setCustomTimelineInfo(List<CaseCustomerDetailBean.TimelineItem> timelineList);

        void setBottomList(List<CaseCustomerDetailBean.BottomItem> bottomList);
    }

    interface Presenter extends BasePresenter<View> {
        void loadDetails(String id);
    }
}
