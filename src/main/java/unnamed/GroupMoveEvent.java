package unnamed;

/**
 * Posted after customers were moved to another group: the target group and whether the lists
 * must reload.
 */
public class GroupMoveEvent {

    private final String groupId;
    private final String groupName;
    private final boolean refresh;

    public GroupMoveEvent(String groupId, String groupName, boolean refresh) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.refresh = refresh;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
