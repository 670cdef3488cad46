package unnamed;

/**
 * One button of the recommended-filter row (BaseFilterRecommendAdapter): its text.
 */
public class RecommendItem {

    private final String text;

    public RecommendItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
