package unnamed;

/**
 * Posted when an option is picked in the bottom filter popup (PopupsFiltrateActivity): its id and
 * its name.
 */
public class FiltrateSelectedEvent {

    private final String id;
    private final String name;

    public FiltrateSelectedEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
