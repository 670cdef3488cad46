/*
 * Turns a FlowableSource of T into a non-null result of type R.
 */
package unnamed;

public interface Transformer<T, R> {
    @NotNull
    R transform(@NotNull FlowableSource<T> source);
}
