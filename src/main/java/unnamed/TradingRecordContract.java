/*
 * Pairs the deal-list screen with its presenter: the presenter reads the customer id from
 * setIdParam and hands the fetched list back through setListBean.
 */
package unnamed;

import com.alsalio.anchang.model.bean.TradingRecordBean;

import java.util.List;

/**
 * The deals (成交记录) of one customer.
 */
public interface TradingRecordContract {

    interface TradingRecordView extends BaseView {
        /** The customer (mid). */
        String setIdParam();

        void setListBean(List<TradingRecordBean.ChengjiaoListBean> listBean);
    }

    interface Presenter extends BasePresenter<TradingRecordView> {
        /**
         * Reads setIdParam at call time, so the screen must know its customer before calling.
         */
        void requestTradingRecordList();
    }
}
