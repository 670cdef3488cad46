package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One entry of the multi-panel filter list (BaseFilterMultiPanelAdapter): an icon and a name.
 */
public class MultiPanelItem {

    private final Drawable icon;
    private final String name;

    public MultiPanelItem(Drawable icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
