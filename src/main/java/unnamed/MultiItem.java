/*
 * Items report an integer type so one list can mix kinds.
 */
package unnamed;

/**
 * 支持一类含有多个类型的数据，根据不同的类型有不同的功能
 */

public interface MultiItem {
    public int getItemType();
}
