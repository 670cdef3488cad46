package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts dragging a row when its move handle is touched (GroupAddAdapter, UpdateGroupActivity).
 */
public interface GroupDragListener {
    void onStartDrag(RecyclerView.ViewHolder holder);
}
