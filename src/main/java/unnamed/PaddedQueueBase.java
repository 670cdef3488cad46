/*
 * Adds fifteen long fields, which this class never reads, between ConsumerIndexedQueue's fields
 * and any subclass's fields, and forwards the length to the superclass.
 */
package unnamed;

public abstract class PaddedQueueBase<E> extends ConsumerIndexedQueue<E>
{

    public long pad01;
    public long pad02;
    public long pad03;
    public long pad04;
    public long pad05;
    public long pad06;
    public long pad07;
    public long pad08;
    public long pad09;
    public long pad10;
    public long pad11;
    public long pad12;
    public long pad13;
    public long pad14;
    public long pad15;

    public PaddedQueueBase(int length)
    {
        super(length);
    }
}
