package unnamed;

/**
 * Posted when a field (楼盘/案场) is picked in FieldListDialogFragment: its aid and its title.
 */
public class FieldEvent {

    private final String aid;
    private final String title;

    public FieldEvent(String aid, String title) {
        this.aid = aid;
        this.title = title;
    }

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }
}
