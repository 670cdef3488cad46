/*
 * Declares a stack contract whose elements can also be read by position and looked up by index;
 * pop and get may return null.
 */
package unnamed;

import javax.annotation.Nullable;

public interface ObjectStack<T> {
    /**
     * 添加一个元素
     */
    void put(T compileTime);

    /**
     * 弹出一个元素
     */
    @Nullable
    T pop();

    /**
     * 按位置获取元素
     */
    @Nullable
    T get(int position);

    /**
     * 查找元素的位置
     */
    int indexOf(T compileTime);
}
