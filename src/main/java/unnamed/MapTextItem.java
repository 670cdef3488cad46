/*
 * Joins the MapTextBase and IText interfaces into one type without adding members.
 */
package unnamed;

import com.autonavi.amap.mapcore.interfaces.IText;

public interface MapTextItem extends MapTextBase, IText {
}
