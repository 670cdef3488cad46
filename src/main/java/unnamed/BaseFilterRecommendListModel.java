package unnamed;

/**
 * One chip of the recommend filter: the value sent and the text shown, and whether it is checked.
 */
public class BaseFilterRecommendListModel {

    public String value;
    public String text;
    public boolean checked;

    public BaseFilterRecommendListModel(String value, String text, boolean checked) {
        this.value = value;
        this.text = text;
        this.checked = checked;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }
}
