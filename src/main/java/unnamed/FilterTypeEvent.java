package unnamed;

import java.util.List;

/**
 * The option-list picker (FilterTypeActivity, CommonDialogFragment) in both directions.
 * Opening: title, the selected option's id, whether the manage icon shows, and the options.
 * Result: the picked option's id, its position and the options it was picked from.
 */
public class FilterTypeEvent {

    private String title;
    private String selected;
    private boolean visible;
    private String value;
    private int position = -1;
    private List<FilterBean> list;

    /** Opens the picker. */
    public FilterTypeEvent(String title, String selected, boolean visible, List<FilterBean> list) {
        this.title = title;
        this.selected = selected;
        this.visible = visible;
        this.list = list;
    }

    /** The picked option: its id, its position in list. */
    public FilterTypeEvent(String value, int position, List<FilterBean> list) {
        this.value = value;
        this.position = position;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    /** Id of the option selected when the picker opens. */
    public String getSelected() {
        return selected;
    }

    /** Whether the picker shows its manage (settings) icon. */
    public boolean isVisible() {
        return visible;
    }

    /** Id of the picked option. */
    public String getValue() {
        return value;
    }

    /** Position of the picked option in getList(), -1 on an opening event. */
    public int getPosition() {
        return position;
    }

    public List<FilterBean> getList() {
        return list;
    }

    /**
     * One option: id (sent to the server) and name (shown).
     */
    public static class FilterBean {
        private String id;
        private String name;

        public FilterBean() {
        }

        public FilterBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
