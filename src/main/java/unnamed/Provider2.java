/*
 * Supplies a value of type T through its single get2 method.
 */
package unnamed;

public interface Provider2<T> {

    T get2();

}
