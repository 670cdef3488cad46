/*
 * Tree node contract: a depth level, a child list and a settable expanded flag.
 */
package unnamed;

import java.util.List;

public interface Expandable<T> {

    int getLevel();

    List<T> getChildren();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
