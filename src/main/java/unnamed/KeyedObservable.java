/*
 * Observable2 that carries a fixed key alongside its subscription logic; createFromObservable
 * wraps an existing Observable2 so that each new subscriber is passed on to the source's
 * subscribe.
 */
package unnamed;

public class KeyedObservable<K,T> extends Observable2<T> {

    public static <K, T> KeyedObservable<K, T> createFromObservable(K key,Observable2<T> observable) {
        return new KeyedObservable<>(key, new OnSubscribe<T>() {

            @Override
            public void call(Subscriber2<? super T> subscriber) {
                // The source is subscribed only when this observable is, once for each subscriber.
                observable.subscribe(subscriber);
            }
        });
    }

    //创建一个KeyedObservable对象并将OnSubscribe参数传递进去
    public static <K, T> KeyedObservable<K, T> create(K key,OnSubscribe<T> onSubscribe) {
        return new KeyedObservable<>(key, onSubscribe);
    }

    public final K key;

    public KeyedObservable(K key,OnSubscribe<T> onSubscribe) {
        super(onSubscribe);//调用父类Observable的构造函数
        this.key = key;
    }

    public K getKey() {
        return key;
    }

}
