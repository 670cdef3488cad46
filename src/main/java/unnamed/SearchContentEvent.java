package unnamed;

/**
 * Text submitted in the search bar screen (SearchBarActivity) for the screen that opened it.
 */
public class SearchContentEvent {

    public final String content;

    public SearchContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
