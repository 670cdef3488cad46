package unnamed;

import java.io.Serializable;

/**
 * A house (unit room) picked on the housing-control grid: its id and display name. Posted by
 * HousingControlUnitFragment; the picked ones travel on as a list (SelectHouseListEvent, or the
 * "list" extra of CaseHousingControlActivity).
 */
public class SelectHouseEvent implements Serializable {
    private final String id;
    private final String name;

    public SelectHouseEvent(String id, String name) {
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
