package unnamed;

import androidx.annotation.NonNull;
import com.chad.library.adapter.base.BaseQuickAdapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Item comparison for a BaseQuickAdapter list update, holding the new list it is meant for:
 * {@code adapter.setDiffCallback(callback)} then {@code adapter.setDiffNewData(callback.getNewList())}.
 */
public abstract class DiffCallback<T> extends DiffUtil.ItemCallback<T> {

    private final List<T> newList;

    public DiffCallback(List<T> newList) {
        this.newList = newList;
    }

    public List<T> getNewList() {
        return newList;
    }

    @Override
    public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

    @Override
    public abstract boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem);
}
