/*
 * RecyclerView adapter that lists group items, each with a remove button and a drag handle. As the
 * ItemTouchAdapter it swaps or removes entries in place, and when a drag ends each view holder
 * reports the whole list to the listener. setGroups stores the caller's list itself, so swaps and
 * removals change that same list object. Clicks and removals report the holder's adapter position
 * read at tap time.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.GroupListBean;

import java.util.Collections;
import java.util.List;

public class GroupAddAdapter extends RecyclerView.Adapter<GroupAddAdapter.GroupViewHolder>
        implements ItemTouchAdapter {

    public Context context;
    public List<GroupListBean.GroupItemBean> groups;
    public OnGroupActionListener listener;
    public GroupDragListener itemTouchHelper;

    public GroupAddAdapter(Context context, GroupDragListener itemTouchHelper) {
        this.context = context;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items. getGroup, onItemMove and onItemDismiss, however, need
        // setGroups to have been called with a list first.
        return groups == null ? 0 : groups.size();
    }

    public void setListener(OnGroupActionListener listener) {
        this.listener = listener;
    }

    public List<GroupListBean.GroupItemBean> getGroups() {
        return groups;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(AppUtils.inflateView(context, R.layout.item_group_add, parent));
    }

    public void setGroups(List<GroupListBean.GroupItemBean> groups) {
        this.groups = groups;
        // Rebinds every row, since the new list may differ in any position.
        notifyDataSetChanged();
    }

    public GroupListBean.GroupItemBean getGroup(int position) {
        return groups.get(position);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Logs the ids at both positions before the swap.
        LogUtils.log(new Object[]{"onItemMove: 当前pos-> " + groups.get(fromPosition).getId() + " 移动到 " + groups.get(toPosition).getId()});

        // Swaps only the two given positions. A call moving 0 to 2 exchanges items 0 and 2 and
        // leaves item 1 in place, so a multi-row drag must arrive as one call per adjacent step.
        Collections.swap(groups,fromPosition,toPosition);
        notifyItemMoved(fromPosition,toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        // The item is removed from the shared list and the row is animated out. onRemove is not
        // called here; that callback only comes from the remove button.
        groups.remove(position);
        notifyItemRemoved(position);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder holder, int position) {
        final GroupListBean.GroupItemBean group = groups.get(position);
        holder.tvName.setText(group.getName());

        // Reports the holder's current adapter position at the time of the tap.
        holder.ivRemove.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time. After moves or removals
            // notifyItemMoved and notifyItemRemoved do not rebind rows, so a captured value could
            // be stale. NO_POSITION is skipped.
            int currentPosition = holder.getAdapterPosition();
            if (listener != null && currentPosition != RecyclerView.NO_POSITION) {
                listener.onRemove(currentPosition);
            }
        });

        // Dragging starts as soon as the move handle is touched
        holder.ivMove.setOnTouchListener((v, event) -> {
            // A drag begins on ACTION_DOWN. Returning false leaves the touch event available to
            // other handlers.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.onStartDrag(holder);
            }
            return false;
        });

        // The adapter position is read on each click, and clicks report that value.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int layoutPosition = holder.getAdapterPosition();
                if (listener != null && layoutPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, layoutPosition);
                }
            }
        });
    }

    /**
     * Non-static, so each holder can reach the adapter's listener and groups.
     */
    public class GroupViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

        public TextView tvName;
        public ImageView ivRemove;
        public ImageView ivMove;

        public GroupViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            ivRemove = itemView.findViewById(R.id.iv_remove);
            ivMove = itemView.findViewById(R.id.iv_move);
        }

        @Override
        public void onItemClear() {
            LogUtils.log(new Object[]{"onItemClear"});
            if (listener != null) {
                // Passes the whole list in its order after the drag, not only the moved item.
                listener.onGroupsChanged(groups);
            }
        }

        @Override
        public void onItemSelected() {
            LogUtils.log(new Object[]{"onItemSelected"});
        }
    }


    /**
     * Positions passed to onItemClick and onRemove are adapter positions at the moment of the tap.
     */
    public interface OnGroupActionListener {
        void onItemClick(View view, int position);

        void onRemove(int position);

        void onGroupsChanged(List<GroupListBean.GroupItemBean> groups);
    }
}
