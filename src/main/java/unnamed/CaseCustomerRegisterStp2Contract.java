package unnamed;

/**
 * The second registration screen (CaseCustomerRegisterStp2Activity) as CaseCustomerPresenter sees it.
 */
public interface CaseCustomerRegisterStp2Contract {

    interface View2 extends CaseCustomerContract.View {
    }
}
