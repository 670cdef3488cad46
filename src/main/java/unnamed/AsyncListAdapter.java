package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base class for a RecyclerView adapter that presents its items through an {@link AsyncListDiffer}.
 *
 * @param <T>  Type of the Items in the List
 * @param <VH> A class that extends ViewHolder that will be used by the adapter.
 */
public abstract class AsyncListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Every list update from the differ is dispatched to this adapter through
     * AdapterListUpdateCallback.
     */
    public final AsyncListDiffer<T> differ;
    /**
     * Held as a field so the same listener instance is registered with the differ. It forwards
     * changes to onCurrentListChanged.
     */
    public final AsyncListDiffer.ListListener<T> listener
            = new AsyncListDiffer.ListListener<T>() {
        @Override
        public void onCurrentListChanged(@NonNull2 List<T> previousList,
                                         @NonNull2 List<T> currentList) {
            AsyncListAdapter.this.onCurrentListChanged(previousList, currentList);
        }
    };

    /**
     * Creates a AsyncListAdapter with the given {@link DiffUtil.ItemCallback ItemCallback}.
     *
     * @param itemCallback The {@link DiffUtil.ItemCallback ItemCallback} to compute
     *                     difference between items in the list.
     */
    public AsyncListAdapter(@NonNull2 DiffUtil.ItemCallback<T> itemCallback) {
        differ = new AsyncListDiffer<T>(
                new AdapterListUpdateCallback(this),
                new DiffConfig.Builder<T>(itemCallback).build());
        differ.addListListener(listener);
    }

    /**
     * Creates a AsyncListAdapter with a
     * {@link DiffConfig DiffConfig}.
     *
     * @param config The configuration used by the differ of this adapter.
     */
    public AsyncListAdapter(@NonNull2 DiffConfig<T> config) {
        differ = new AsyncListDiffer<T>(
                new AdapterListUpdateCallback(this),
                config);
        differ.addListListener(listener);
    }

    /**
     * Submits a new list to be diffed, and displayed.
     *
     * @param list The new list to be displayed.
     */
    public void submitList(@Nullable2 List<T> list) {
        differ.submitList(list);
    }

    /**
     * Get the current List.
     *
     * @return The list currently being displayed.
     * @see #onCurrentListChanged(List, List)
     */
    @NonNull2
    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    public T getItem(int position) {
        // Reads the list currently displayed, not a list still being diffed. A position outside 0
        // to size minus 1 throws IndexOutOfBoundsException.
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        // Reflects only the displayed list, so the count changes only when a submitted list has
        // been committed.
        return differ.getCurrentList().size();
    }

    /**
     * Called when the current List is updated.
     *
     * @param previousList List that was displayed previously.
     * @param currentList  new List being displayed.
     * @see #getCurrentList()
     */
    public void onCurrentListChanged(@NonNull2 List<T> previousList, @NonNull2 List<T> currentList) {
    }

    /**
     * commitCallback is passed straight to the differ together with the list.
     */
    public void submitList(@Nullable2 List<T> pagedList, @Nullable2 final Runnable commitCallback) {
        differ.submitList(pagedList, commitCallback);
    }
}
