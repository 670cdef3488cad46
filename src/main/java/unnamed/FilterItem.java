package unnamed;

/**
 * One choice of a filter popup: the name shown (or its short form when set) and the value sent.
 */
public class FilterItem {

    public final String name;
    public final String value;
    public final String shortName;

    public FilterItem(String name, String value) {
        this(name, value, null);
    }

    public FilterItem(String name, String value, String shortName) {
        this.name = name;
        this.value = value;
        this.shortName = shortName;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getShortName() {
        return shortName;
    }
}
