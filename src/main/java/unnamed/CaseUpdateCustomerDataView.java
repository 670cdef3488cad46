package unnamed;

/**
 * The case customer edit screen (CaseUpdateCustomerDataActivity) as its presenter,
 * CaseDetailPresenter, sees it.
 */
public interface CaseUpdateCustomerDataView {

    interface Callbacks extends CaseDetailContract.View {
    }
}
