package unnamed;

/**
 * Posted when a consultant (置业顾问) is chosen: their id and name.
 */
public class SelectVisitorEvent {
    public final String id;
    public final String name;

    public SelectVisitorEvent(String id, String name) {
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
