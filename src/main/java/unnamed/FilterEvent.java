package unnamed;

import java.util.List;

/**
 * The multi-choice picker (FilterCheckBoxActivity) in both directions. Opening (sticky): the
 * title, the ids already chosen (comma-separated) and the options. Result: the options the user
 * checked.
 */
public class FilterEvent {

    private final String title;
    private final int type;
    private final String selectedIds;
    private final List<Item> list;

    /** Opens the picker with the ids already chosen, comma-separated (e.g. "3,7"). */
    public FilterEvent(String title, int type, String selectedIds, List<Item> list) {
        this.title = title;
        this.type = type;
        this.selectedIds = selectedIds;
        this.list = list;
    }

    /** The checked options (the picker's result), or options to open with none chosen. */
    public FilterEvent(String title, int type, List<Item> list) {
        this(title, type, null, list);
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getSelectedIds() {
        return selectedIds;
    }

    public List<Item> getList() {
        return list;
    }

    /** One option: its id, its name and whether it is checked (1) or not (0). */
    public static class Item {
        private final String id;
        private final String name;
        private int checked;

        public Item(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }
    }
}
