/*
 * Holds one list row and caches its child views by id, so each view is searched for with
 * findViewById once and reused on later binds of the row. Every setter goes through getView and
 * returns the holder, so calls chain on one line. Each id must name a view inside this row, since
 * an absent id gives null and the setter then throws.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of BaseRecyclerViewAdapter: finds a row's views by id once and keeps them, and
 * offers chainable setters for the common view properties.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
    }

    public View getConvertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // On a miss the row is searched and the result stored, null included; a stored null is
        // searched again on the next call because get returns null for it as well.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: T is whatever the caller assigns to, so asking for a TextView at an
        // ImageView's id fails with ClassCastException at the caller's assignment.
        return (T) view;
    }

    public RecyclerViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public RecyclerViewHolder setTextColor(@IdRes int viewId, int color) {
        TextView textView = getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    /** Shows the view, or hides it without keeping its space (GONE). */
    public RecyclerViewHolder setVisible(@IdRes int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; unlike setVisible it can hide a view while keeping
     * its space.
     */
    public RecyclerViewHolder setVisibility(@IdRes int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public RecyclerViewHolder setBackground(@IdRes int viewId, Drawable drawable) {
        getView(viewId).setBackground(drawable);
        return this;
    }

    public RecyclerViewHolder setBackgroundDrawable(@IdRes int viewId, Drawable drawable) {
        // Only forwards to setBackground, so both names behave the same.
        return setBackground(viewId, drawable);
    }

    public RecyclerViewHolder setImageDrawable(@IdRes int viewId, Drawable drawable) {
        ImageView imageView = getView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }
}
