package unnamed;

/**
 * The result of the check-out/transfer box (posted sticky): for a transfer the chosen type's
 * position; the date and remark; whether it is a check-out. A plain reload request has reload set.
 */
public class EndorsementBoxEvent {
    public final int position;
    public final String date;
    public final String remark;
    public final boolean checkOut;
    public boolean reload;

    public EndorsementBoxEvent(int position, String date, String remark, boolean checkOut) {
        this.position = position;
        this.date = date;
        this.remark = remark;
        this.checkOut = checkOut;
    }

    public int getPosition() {
        return position;
    }

    public String getDate() {
        return date;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isCheckOut() {
        return checkOut;
    }

    public boolean isReload() {
        return reload;
    }
}
