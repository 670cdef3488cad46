package unnamed;

/**
 * The date range handed to and returned by TimeSelectActivity. A screen posts a sticky type 0
 * event with the current range and limits, and the picker posts back a type 1 event with the
 * chosen yyyy-MM-dd range and the role it was opened with.
 */
public class TimeEvent {
    private String startTime = "";
    private String endTime = "";
    /** 0: the range sent to the picker; 1: the range chosen in it. */
    private int type;
    /** Which screen family opened the picker (PageRouter.openTimeSelect's role). */
    private String role = "";
    /** The longest range in days the picker allows; -1 for no limit. */
    private long maxDays = -1L;
    /** Both ends must be chosen before the picker returns. */
    private boolean requireBoth;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public long getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(long maxDays) {
        this.maxDays = maxDays;
    }

    public boolean isRequireBoth() {
        return requireBoth;
    }

    public void setRequireBoth(boolean requireBoth) {
        this.requireBoth = requireBoth;
    }
}
