/*
 * Wraps one mutable boolean that callers can read or change through the public field or the
 * accessors.
 */
package unnamed;

public class FlagHolder {

    public boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
