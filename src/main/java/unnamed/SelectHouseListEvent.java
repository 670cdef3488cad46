package unnamed;

import java.util.List;

/**
 * The houses confirmed on CaseHousingControlActivity, posted when it closes.
 */
public class SelectHouseListEvent {
    private final List<SelectHouseEvent> list;

    public SelectHouseListEvent(List<SelectHouseEvent> list) {
        this.list = list;
    }

    public List<SelectHouseEvent> getList() {
        return list;
    }
}
