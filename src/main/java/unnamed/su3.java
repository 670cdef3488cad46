/*
 * Defers choosing a source until subscription time. Each subscribeTo calls the supplier again, so
 * every subscriber gets a freshly supplied object.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

public final class su3<T> extends Flowable2<T> {

    public final Callable<? extends z95<? extends T>> publisherSupplier;

    public su3(Callable<? extends z95<? extends T>> publisherSupplier) {
        super();
        this.publisherSupplier = publisherSupplier;
    }

    @Override
    public void subscribeTo(aa5<? super T> s) {
        z95<? extends T> pub;
        try {
            // If the supplier call or the Preconditions2 check throws, the Throwable goes to
            // Exceptions2.rethrowFatal and then to the subscriber through EmptySubscription.error,
            // and a(s) is never reached.
            pub = Preconditions2.checkNotNull(publisherSupplier.call(), "The publisher supplied is null");
        } catch (Throwable t) {
            Exceptions2.rethrowFatal(t);
            EmptySubscription.error(t, s);
            return;
        }
        pub.a(s);
    }
}
