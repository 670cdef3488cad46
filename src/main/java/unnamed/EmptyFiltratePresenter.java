/*
 * Final class with an empty body, adding no members to Preconditions4.
 */
package unnamed;

public final class EmptyFiltratePresenter extends Preconditions4 {



}
