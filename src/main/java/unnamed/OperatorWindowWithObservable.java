/*
 * Splits a source stream into consecutive windows, each an inner stream fed by its own subject.
 * call wraps the child in a WindowSubscriber and runs drain once, so the first window is emitted
 * before call returns. Source events and boundary signals pass through one serialized emitter:
 * whichever caller sets emitting under lock does the work. Concurrent callers instead append their
 * item, a SENTINEL for a new window, or an eg5 terminal entry to queue, which the emitter keeps
 * draining until it is empty. Each window gets a fresh boundary from the factory, and that
 * boundary's first emission triggers drain, closing the window and opening the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Splits the source into consecutive windows. A window is opened on subscription and a new
 * one each time the boundary Observable created by the factory emits, completing the previous
 * window. When the source completes or fails, the current window and the child get the same
 * notification.
 * 
 * @param <T> the value type
 * @param <U> the boundary value type (ignored)
 */
public final class OperatorWindowWithObservable<T, U> implements pd5.c<pd5<T>, T> {
    /**
     * Called once per window; each boundary it creates causes at most one window change.
     */
    final we5<? extends pd5<? extends U>> boundaryFactory;
    /**
     * Queued in place of an item to mean that emitWindow should run at that point when the queue
     * is drained.
     */
    static final Object SENTINEL = new Object();
    
    public OperatorWindowWithObservable(we5<? extends pd5<? extends U>> boundaryFactory) {
        this.boundaryFactory = boundaryFactory;
    }
    
    @Override
    public vd5<? super T> call(vd5<? super pd5<T>> child) {
        final WindowSubscriber<T, U> wo = new WindowSubscriber<T, U>(child, boundaryFactory);
        
        child.b(wo);
        
        wo.drain();
        
        return wo;
    }
    
    static final class WindowSubscriber<T, U> extends vd5<T> {
        final vd5<? super pd5<T>> child;
        final we5<? extends pd5<? extends U>> boundaryFactory;
        /**
         * Guards only queue and emitting; the emission itself runs outside the lock.
         */
        final Object lock;
        
        final cq5 subscriptions;
        
        /**
         * Null when nothing is pending; otherwise holds items, SENTINEL entries and eg5 terminal
         * entries in arrival order.
         */
        List<Object> queue;
        /**
         * True while one thread is delivering; every other caller only enqueues.
         */
        boolean emitting;

        /**
         * The open window's subject; it is set to null by completeAll and errorAll, after which
         * emitItem drops values.
         */
        qd5<T> subject;
        
        pd5<T> windowObservable;
        public WindowSubscriber(vd5<? super pd5<T>> child,
                we5<? extends pd5<? extends U>> boundaryFactory) {
            this.child = new uo5<>(child);
            this.lock = new Object();
            this.subscriptions = new cq5();
            this.boundaryFactory = boundaryFactory;
            this.b(subscriptions);
        }

        @Override
        public void b() {
            a(Long.MAX_VALUE);
        }
        
        @Override
        public void onNext(T t) {
            List<Object> localQueue;
            synchronized (lock) {
                if (emitting) {
                    if (queue == null) {
                        queue = new ArrayList<Object>();
                    }
                    queue.add(t);
                    return;
                }
                localQueue = queue;
                queue = null;
                emitting = true;
            }
            // The queue taken before t holds entries that arrived earlier, so it is emitted first
            // to keep order.
            boolean onNextFinished = false;
            boolean first = true;
            try {
                do {
                    emitQueued(localQueue);
                    if (first) {
                        first = false;
                        emitItem(t);
                    }
                    synchronized (lock) {
                        localQueue = queue;
                        queue = null;
                        // Looping while the queue refills ensures no queued entry is left without
                        // a thread to deliver it.
                        if (localQueue == null) {
                            emitting = false;
                            onNextFinished = true;
                            return;
                        }
                    }
                } while (!child.isUnsubscribed());
            } finally {
                // Reached when an exception escapes or the child unsubscribed mid-loop; emitting
                // is cleared so later calls do not keep enqueuing with no emitter.
                if (!onNextFinished) {
                    synchronized (lock) {
                        emitting = false;
                    }
                }
            }
        }

        void emitQueued(List<Object> localQueue) {
            if (localQueue == null) {
                return;
            }
            for (Object o : localQueue) {
                // A SENTINEL opens a new window at the position where it was queued, so items
                // queued after it go to the new window.
                if (o == SENTINEL) {
                    emitWindow();
                } else
                if (eg5.d(o)) {
                    // A terminal entry ends processing, and anything queued behind it is dropped.
                    errorAll(eg5.a(o));
                    return;
                } else
                if (eg5.c(o)) {
                    completeAll();
                    return;
                } else {
                    @SuppressWarnings("unchecked")
                    T v = (T)o;
                    emitItem(v);
                }
            }
        }
            
        @Override
        public void onError(Throwable e) {
            synchronized (lock) {
                if (emitting) {
                    // Replaces whatever was queued, so the emitter sees only the error next and
                    // pending items are discarded.
                    queue = Collections.singletonList(eg5.a(e));
                    return;
                }
                queue = null;
                emitting = true;
            }
            errorAll(e);
        }
        
        @Override
        public void onCompleted() {
            List<Object> localQueue;
            synchronized (lock) {
                if (emitting) {
                    if (queue == null) {
                        queue = new ArrayList<Object>();
                    }
                    queue.add(eg5.a());
                    return;
                }
                localQueue = queue;
                queue = null;
                emitting = true;
            }
            try {
                emitQueued(localQueue);
            } catch (Throwable t) {
                errorAll(t);
                return;
            }
            completeAll();
        }
        /**
         * Complete all open subjects and the child as well.
         */
        void completeAll() {
            // The fields are cleared before signalling, so emitItem stops feeding the finished
            // window.
            qd5<T> s = subject;
            subject = null;
            windowObservable = null;

            if (s != null) {
                s.onCompleted();
            }
            
            child.onCompleted();
            unsubscribe();
        }
        /** Complete the current window and emit a new one, or queue the request while emitting. */
        void drain() {
            List<Object> localQueue;
            synchronized (lock) {
                if (emitting) {
                    if (queue == null) {
                        queue = new ArrayList<Object>();
                    }
                    queue.add(SENTINEL);
                    return;
                }
                localQueue = queue;
                queue = null;
                emitting = true;
            }
            boolean onNextFinished = false;
            boolean first = true;
            try {
                do {
                    emitQueued(localQueue);
                    if (first) {
                        first = false;
                        emitWindow();
                    }
                    synchronized (lock) {
                        localQueue = queue;
                        queue = null;
                        if (localQueue == null) {
                            emitting = false;
                            onNextFinished = true;
                            return;
                        }
                    }
                } while (!child.isUnsubscribed());
            } finally {
                if (!onNextFinished) {
                    synchronized (lock) {
                        emitting = false;
                    }
                }
            }
        }
        /**
         * Create a new subject and subscribe to the next boundary Observable.
         */
        void openWindow() {
            // A boundary that emits during its subscription re-enters drain while emitting is
            // still set, so its SENTINEL is queued and handled after this window is delivered.
            xp5<T> s = xp5.M();
            subject = s;
            
            windowObservable = s;
            
            pd5<? extends U> boundary;
            
            try {
                // A factory failure sends the error straight to the child and unsubscribes this
                // subscriber.
                boundary = boundaryFactory.call();
            } catch (Throwable e) {
                child.onError(e);
                unsubscribe();
                return;
            }
            BoundarySubscriber<T, U> bs = new BoundarySubscriber<T, U>(this);
            subscriptions.a(bs);
            boundary.b(bs);
        }
        void emitWindow() {
            // The old subject completes before the next one opens, so each window ends before the
            // child sees its successor.
            qd5<T> s = subject;
            if (s != null) {
                s.onCompleted();
            }
            openWindow();
            child.onNext(windowObservable);
        }
        void errorAll(Throwable e) {
            qd5<T> s = subject;
            subject = null;
            windowObservable = null;
            if (s != null) {
                s.onError(e);
            }
            child.onError(e);
            unsubscribe();
        }
        /** Emit the value to the subject. */
        void emitItem(T t) {
            qd5<T> s = subject;
            if (s != null) {
                s.onNext(t);
            }
        }
    }
    
    static final class BoundarySubscriber<T, U> extends vd5<U> {
        final WindowSubscriber<T, U> parent;
        boolean done;
        public BoundarySubscriber(WindowSubscriber<T, U> parent) {
            this.parent = parent;
        }

        @Override
        public void b() {
            a(Long.MAX_VALUE);
        }
        
        @Override
        public void onNext(U t) {
            // done makes only the first boundary value count and ignores completion after it; a
            // boundary that completes without emitting completes the whole output.
            if (done) {
                return;
            }
            done = true;
            parent.drain();
        }
        
        @Override
        public void onError(Throwable e) {
            // A boundary error ends the whole output through the parent's serialized onError.
            parent.onError(e);
        }
        
        @Override
        public void onCompleted() {
            if (done) {
                return;
            }
            done = true;
            parent.onCompleted();
        }
    }
}
