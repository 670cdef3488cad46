/*
 * Holds a RecyclerView row that is an empty FrameLayout; create sizes it to fill the parent, gives
 * it an id from ViewIds.generateViewId and turns off saving of its view state.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameHolder extends RecyclerView.ViewHolder {
  public FrameHolder(@NonNull2 FrameLayout itemView) {
    super(itemView);
  }

  @NonNull2
  public static FrameHolder create(@NonNull2 ViewGroup parent) {
    FrameLayout view = new FrameLayout(parent.getContext());
    view.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    view.setId(ViewIds.generateViewId());
    view.setSaveEnabled(false);
    return new FrameHolder(view);
  }

  @NonNull2
  public FrameLayout getFrame() {
    // The cast holds because the constructor accepts only a FrameLayout.
    return (FrameLayout) itemView;
  }
}
