package unnamed;

/**
 * Posted when a project (案场) is picked in the project pop-up: its aid and its name, which the
 * channel home shows as its title before reloading.
 */
public class AnChangSelectedEvent {
    public final String aid;
    public final String title;

    public AnChangSelectedEvent(String aid, String title) {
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
