/*
 * Presenter for the field picker dialog. loadFieldList puts the view into its loading state, then
 * requests ACBean through dataManager.fetchAC on the RxSchedulers threads and unwraps it with
 * handleResult. It shows the list or the empty state, and registers the subscription with
 * addSubscribe.
 */
package unnamed;

import com.alsalio.anchang.model.bean.ACBean;

import javax.inject.Inject;

/**
 * Loads the fields the user may switch between (anchangList) for FieldListDialogFragment.
 */
public class FieldListPresenter extends RxPresenter<FieldListContract.Ui> {

    public DelegatingApiClient dataManager;

    @Inject
    public FieldListPresenter(DelegatingApiClient dataManager) {
        this.dataManager = dataManager;
    }

    public void loadFieldList() {
        view.statusLoading();
        addSubscribe(dataManager.fetchAC()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribeWith(new DefaultSubscriber<ACBean>(view) {
                    @Override
                    public void onNext(ACBean acBean) {
                        // Content is shown first; an empty list then switches straight to the
                        // empty state.
                        FieldListPresenter.this.view.statusShowContent();
                        if (CollectionUtils.isNotEmpty(acBean.getAnchangList())) {
                            FieldListPresenter.this.view.showFieldList(acBean.getAnchangList());
                        } else {
                            FieldListPresenter.this.view.statusEmpty();
                        }
                    }
                }));
    }
}
