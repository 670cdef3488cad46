package unnamed;

/**
 * Posted when a row is picked in CommonDialogFragment: the option's id and its name.
 */
public class CommonSelectEvent {

    private final String id;
    private final String name;

    public CommonSelectEvent(String id, String name) {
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
