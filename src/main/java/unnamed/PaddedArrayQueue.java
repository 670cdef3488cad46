package unnamed;

/**
 * 仅用于填充对象布局的字段。
 */
public abstract class PaddedArrayQueue<E> extends ArrayQueueBase<E> {
    /**
     * 15 longs × 8 bytes = 120 bytes of padding placed after the base-class fields.
     */
    public long pad0, pad1, pad2, pad3, pad4, pad5, pad6, pad7;
    public long pad8, pad9, pad10, pad11, pad12, pad13, pad14;

    public PaddedArrayQueue(final int chunkSize) {
        super(chunkSize);
    }
}
