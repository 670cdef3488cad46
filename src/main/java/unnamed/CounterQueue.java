/*
 * Abstract queue base that gives subclasses a public long counter.
 */
package unnamed;

import java.util.AbstractQueue;

public abstract class CounterQueue<E> extends AbstractQueue<E> {
    public long count;
}
