/*
 * Sits between a source and actual: the done flag drops every terminal event after the first, and
 * exceptions thrown by actual come back out as wrapped runtime exceptions. In onSubscribe it
 * passes itself to actual, so an unsubscribe from actual reaches the upstream subscription.
 */
package unnamed;

import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;

/*
 * Wraps a subscriber so that at most one terminal event reaches it.
 */
@Experimental2
public final class SafeCompletableSubscriber implements CompletionSubscriber, Subscription3 {

    public final CompletionSubscriber actual;

    public Subscription3 subscription;

    public boolean done;

    public SafeCompletableSubscriber(CompletionSubscriber actual) {
        this.actual = actual;
    }

    @Override
    public void onSubscribe(Subscription3 s) {
        subscription = s;
        // If actual throws here, the upstream is cut first and the failure is then delivered
        // through onError.
        try {
            actual.onSubscribe(this);
        } catch (Throwable ex) {
            ErrorChecks.throwIfFatal(ex);
            s.unsubscribe();
            onError(ex);
        }
    }

    @Override
    public void onCompleted() {
        if (done) {
            return;
        }
        done = true;
        try {
            actual.onCompleted();
        } catch (Throwable ex) {
            ErrorChecks.throwIfFatal(ex);
            throw new OnCompletedFailedException(ex);
        }
    }

    @Override
    public void onError(Throwable ex) {
        // The error reaches RxPlugins even when done is already set, so a late second error is
        // still reported there although actual never sees it.
        RxPlugins.onError(ex);
        if (done) {
            return;
        }
        done = true;
        try {
            actual.onError(ex);
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            // Keeps both the error being delivered and the one actual threw.
            throw new OnErrorFailedException(new CompositeException(ex, e));
        }
    }

    @Override
    public boolean isUnsubscribed() {
        // True after any terminal event, even if the upstream never unsubscribed; onSubscribe must
        // have run first, since subscription is read with no null check.
        return done || subscription.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        subscription.unsubscribe();
    }
}
