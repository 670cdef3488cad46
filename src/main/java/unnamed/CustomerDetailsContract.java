package unnamed;

import com.alsalio.anchang.model.bean.CustomerDetailsBean;

import java.util.List;

/**
 * A channel customer's details (客户详情): details, visit records, watermark photos and the
 * consultant.
 */
public interface CustomerDetailsContract {

    interface View extends BaseView {
        void setDetailsInfo(CustomerDetailsBean.CustomerDetail detail, List<CustomerDetailsBean.VisitRecord> records);

        void setShowInfoLayout(boolean show);

        void setShowUpdateZygwPopups(boolean show);

        /** Shows a newly added photo in its slot ("water_photo_two" or "water_photo_three"). */
        void showMorePhoto(String content, String photoUrl);
    }

    interface Presenter extends BasePresenter<View> {
        void fetchCustomerDetails(int customerId);

        /** Remembers the photo shown in a slot. */
        void saveUrl(String key, String url);

        String getSavedUrl(String key);

        /** Adds an uploaded photo to the customer and shows it in the slot key. */
        void saveWaterPhoto(String customerId, String photoUrl, String key);

        void submitZygw(int customerId, String zygw);

        /** All photo addresses, joined by "|". */
        String getPhotoUrls();
    }
}
