package unnamed;

/**
 * One choice of a list filter (owner, status, sort, level or group): its id and its label.
 */
public class BaseFilterListModel {

    public String id;
    public String name;

    public BaseFilterListModel(String id, String name) {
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
