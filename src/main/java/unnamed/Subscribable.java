package unnamed;

/**
 * 一个发出T类型值的源。
 * @param <T> the value type
 */
public interface Subscribable<T> {
    /**
     * 提供Subscriber以接收源可能发出的值。
     * @param subscriber the subscriber
     */
    public void subscribe(@NonNull Subscriber3<? super T> subscriber);
}
