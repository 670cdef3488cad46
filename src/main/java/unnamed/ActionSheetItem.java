package unnamed;

/**
 * One entry of an ActionSheetDialog sheet; callers tell entries apart by their title text.
 */
public class ActionSheetItem {

    private final String title;

    public ActionSheetItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
