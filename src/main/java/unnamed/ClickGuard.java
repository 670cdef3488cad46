/*
 * Throttles clicks across the whole app: isFastClick returns true when called within 800 ms of the
 * last accepted click.
 */
package unnamed;

public class ClickGuard {
    public static long lastClickTime;
    public static final long minInterval = 800L;

    public static boolean isFastClick() {
        boolean flag = false;
        long time = System.currentTimeMillis();
        long timeInterval = time - lastClickTime;
        if (timeInterval < minInterval) {
            flag = true;
        } else {
            // Only accepted clicks move the timestamp, so a burst of taps is rejected until 800 ms
            // after the last accepted one.
            lastClickTime = time;
        }
        return flag;
    }
}
