package unnamed;

/**
 * The 成交 tab of the business analysis: the same ranking as BusinessReportFragment, by 成交.
 */
public class DealFragment extends BusinessReportFragment {

    @Override
    public String getType() {
        return "2";
    }
}
