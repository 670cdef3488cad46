package unnamed;

/**
 * One row of the settings list: a title and the value shown on its right.
 */
public class SettingsItem {

    public final String title;
    public final String value;

    public SettingsItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
