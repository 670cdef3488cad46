/*
 * Holds the children of an Expandable group in a list that stays null until it is set or first
 * added to, plus the group's expanded flag. The lookup and removal helpers return false, -1 or
 * null when the list is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base implementation of {@link Expandable} holding a list of children.
 *
 * @param <T> class type of child
 */
public abstract class ExpandableList<T> implements Expandable<T> {
    public boolean expanded = false;
    public List<T> items;

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public List<T> getChildren() {
        // Returns the stored list itself, which may be null, so changes made through it show up in
        // this group.
        return items;
    }

    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    public boolean removeItem(T child) {
        if (items != null)
            return items.remove(child);
        else
            return false;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public T getItem(int position) {
        // An empty or null list, or an index at or past the size, yields null.
        if (hasItems() && position < items.size())
            return items.get(position);
        else
            return null;
    }

    public boolean containsItem(T item) {
        if (items != null)
            return items.contains(item);
        else
            return false;
    }

    public int indexOfItem(T item) {
        if (items != null)
            return items.indexOf(item);
        else
            return -1;
    }

    public boolean removeItemAt(int position) {
        if (items != null) {
            if (position >= 0 && position < items.size()) {
                items.remove(position);
                return true;
            }
        }

        return false;
    }

    public void addItem(T child) {
        // The list is created lazily, so a group built without setItems can still take children.
        if (items == null)
            items = new ArrayList<>();
        items.add(child);
    }

    public void addItemAt(int position, T child) {
        if (items != null) {
            // An out-of-range position, including one equal to the size, appends instead: with
            // three items, position 5 puts the child at index 3.
            if (position >= 0 && position < items.size()) {
                items.add(position, child);
                return;
            }
        }

        addItem(child);
    }
}
