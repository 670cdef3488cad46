package unnamed;

/**
 * Utility predicates and functions.
 */
public final class Predicates {
    /** Utility class. */
    public Predicates() {
        // Public but always throws, so no instance can exist.
        throw new IllegalStateException("No instances!");
    }
    
    /** The always true predicate. */
    public enum AlwaysTrue implements Func1<Object, Boolean> {
        /**
         * An enum singleton: one object serves every type parameter.
         */
        INSTANCE;
        @Override
        public Boolean call(Object o) {
            return true;
        }
    }
    /** The always true predicate. */
    public static <T> Func1<? super T, Boolean> alwaysTrue() {
        // The same shared instance every time. The wildcard type lets it stand in for any T.
        return AlwaysTrue.INSTANCE;
    }
    /** The always false predicate. */
    public enum AlwaysFalse implements Func1<Object, Boolean> {
        INSTANCE;
        @Override
        public Boolean call(Object o) {
            return false;
        }
    }
    /** The always false predicate. */
    public static <T> Func1<? super T, Boolean> alwaysFalse() {
        return AlwaysFalse.INSTANCE;
    }
    /** 
     * Returns an identity function that returns its own input value. 
     * @param <T> the input and output type
     * @return the function
     */
    public static <T> Func1<T, T> identity() {
        // Unlike the predicates, each call makes a new function object.
        return new Func1<T, T>() {
          @Override
          public T call(T v) {
              return v;
          }
        };
    }
}
