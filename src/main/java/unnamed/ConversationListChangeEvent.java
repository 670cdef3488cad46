package unnamed;

/**
 * Posted when the IM conversation list changed, so the message tabs pin their own entries again.
 */
public class ConversationListChangeEvent {
    public final boolean changed;

    public ConversationListChangeEvent(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }
}
