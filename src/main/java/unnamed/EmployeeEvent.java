package unnamed;

/**
 * The employee chosen in SelectEmployeeActivity: rid is the employee's id (empty for "none"), pid
 * the department it was picked from, and tag the page name the picker was opened with, so each
 * screen only takes its own answer.
 */
public class EmployeeEvent {
    private final String rid;
    private final String pid;
    private final String name;
    private final String tag;

    public EmployeeEvent(String rid, String pid, String name, String tag) {
        this.rid = rid;
        this.pid = pid;
        this.name = name;
        this.tag = tag;
    }

    public String getRid() {
        return rid;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
