/*
 * Registers one subscriber object with one of its SubscriberMethods, marked active when created.
 * Two registrations are equal only for the very same subscriber instance and equal methods. The
 * hash adds the subscriber's hash to the method's event type hash.
 */
package unnamed;

/**
 * Internal representation of a "registration"
 * 基本的请求和监听的事件类型Registration
 * 包括的内容：
 * 1. 一个对象，先理解为监听事件的类。
 * 2. 一个订阅方法实体类，包括一个方法
 */
public final class Subscription2 {
    public final Object target;
     public final SubscriberMethod method;
    /**
     * volatile, so a change made on one thread is seen by threads that check the flag afterwards.
     */
    public volatile boolean active;

    public Subscription2(Object subscriber, SubscriberMethod subscriberMethod) {
        target = subscriber;
        method = subscriberMethod;
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Subscription2) {
            Subscription2 otherSubscription = (Subscription2) other;
            return target == otherSubscription.target && method.equals(otherSubscription.method);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return target.hashCode() + method.eventType.hashCode();
    }
}
