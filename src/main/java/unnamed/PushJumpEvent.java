package unnamed;

/**
 * Posted when a push notification asks the channel home to open one of its items for an account.
 */
public class PushJumpEvent {
    public final String aid;
    public final String acName;
    public final String pushType;
    public final boolean valid;

    public PushJumpEvent(String aid, String acName, String pushType, boolean valid) {
        this.aid = aid;
        this.acName = acName;
        this.pushType = pushType;
        this.valid = valid;
    }

    public String getAid() {
        return aid;
    }

    public String getAcName() {
        return acName;
    }

    public String getPushType() {
        return pushType;
    }

    public boolean isValid() {
        return valid;
    }
}
