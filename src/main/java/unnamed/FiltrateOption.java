/*
 * Wraps one filter item together with its owner so it can be offered as a selectable entry
 * labelled by the item's name.
 */
package unnamed;

import com.alsalio.anchang.model.bean.JyFiltrateBean;

public class FiltrateOption implements Selectable {

    public final FiltrateOwner host;
    public final JyFiltrateBean.FiltrateItem item;

    public FiltrateOption(FiltrateOwner host, JyFiltrateBean.FiltrateItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public String getLabel() {
        return item.getName();
    }

    @Override
    public int getViewType() {
        // View type and position are both fixed at 0.
        return 0;
    }

    @Override
    public int getPosition() {
        return 0;
    }

}
