/*
 * Declares a final BaseScheduler subclass that adds nothing of its own.
 */
package unnamed;

public final class DefaultScheduler extends BaseScheduler  {

}
