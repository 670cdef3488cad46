package unnamed;

/**
 * The 到访 tab of the business analysis: the same ranking as BusinessReportFragment, by 到访.
 */
public class VisitFragment extends BusinessReportFragment {

    @Override
    public String getType() {
        return "1";
    }
}
