/*
 * Turns ItemTouchHelper gestures on a RecyclerView into calls on an ItemTouchAdapter and an
 * ItemTouchViewHolder. During a drag, each step reports the from and to adapter positions to the
 * listener, and a finished swipe reports the row's position for dismissal. The holder is told when
 * a gesture picks it up and again after the helper has released it; neither a long press nor a
 * touch swipe starts a gesture by itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeDragCallback extends ItemTouchHelper.Callback {
    public ItemTouchAdapter listener;

    public SwipeDragCallback(ItemTouchAdapter listener) {
        this.listener = listener;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // Action state 0 is ItemTouchHelper's idle state, so only the start of a drag or swipe
        // marks the holder selected; the release is signalled in clearView instead.
        if (actionState != 0 && viewHolder instanceof ItemTouchViewHolder) {
            ItemTouchViewHolder itemView = (ItemTouchViewHolder) viewHolder;
            itemView.onItemSelected();
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,  @NonNull RecyclerView.ViewHolder viewHolder) {
        // 3 is UP (1) | DOWN (2), allowing vertical reordering only; 8 is RIGHT, the single swipe
        // direction.
        int dragFlags = 3;
        int swipeFlags = 8;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchViewHolder) {
            ItemTouchViewHolder itemView = (ItemTouchViewHolder) viewHolder;
            itemView.onItemClear();
        }
    }
}
