package unnamed;

/**
 * One title/content row of a detail page (deal, pledge or customer details).
 */
public class DetailsCustomerBean {
    public String title;
    public String content;
    /**
     * True when the viewer may see the full content; a phone number is masked while it is false.
     */
    public boolean hiddenInfo;
    /** The row holds a phone number (it can be called or copied). */
    public boolean isPhone;
    public String id;
    public String group;
    public boolean selfChannel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
