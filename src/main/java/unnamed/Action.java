/*
 * Declares a callback that takes no arguments and returns nothing, as a kind of BaseFunction.
 */
package unnamed;

public interface Action extends BaseFunction {
    void call();
}
