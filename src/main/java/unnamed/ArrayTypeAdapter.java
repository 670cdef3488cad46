/*
 * Describes an array type by its element size, its length, a tag and allocation.
 */
package unnamed;

public interface ArrayTypeAdapter<T> {
    int getElementSize();

    int getArrayLength(T array);

    String getTag();

    T newArray(int length);
}
