/*
 * Immutable pair of a value and a millisecond interval, with value-based equality. Two instances
 * are equal only when both are exactly TimeInterval, share the same interval and have equal
 * values, with two null values counting as equal.
 */
package unnamed;

public class TimeInterval<T> {

    public final T value;
    public final long timeMillis;

    /**
     * The interval comes first and the value second, the reverse of the field order.
     */
    public TimeInterval(long intervalInMilliseconds, T value) {
        this.value = value;
        this.timeMillis = intervalInMilliseconds;
    }

    
    public long getTimeMillis() {
        return timeMillis;
    }

    
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Uses getClass instead of instanceof, so a subclass instance never equals a plain
        // TimeInterval.
        if (TimeInterval.class != o.getClass()) {
            return false;
        }
        TimeInterval<?> other = (TimeInterval<?>) o;
        if (timeMillis != other.timeMillis) {
            return false;
        }
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The long is folded into an int by XORing its high and low halves; e.g. timeMillis 5 with
        // a null value gives 31 + 5 = 36, then 31 * 36 + 0 = 1116.
        result = (int) (prime * result + (timeMillis ^ (timeMillis >>> 32)));
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TimeInterval [intervalInMilliseconds=" + timeMillis + ", value=" + value + "]";
    }

}
