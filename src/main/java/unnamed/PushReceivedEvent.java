package unnamed;

/**
 * Posted when a push message arrives, so the home counts reload.
 */
public class PushReceivedEvent {
}
