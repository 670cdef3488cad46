/*
 * Binds one click listener to a bar layout's frame and its three text views. The constructor maps
 * five views from the root, clears their tags and calls invalidateAll, which sets bit 0x2.
 * setListener sets bit 0x1; it is reached directly or through setVariable with id 22.
 * executeBindings takes and clears the flags under the lock, then sets the listener on all four
 * views if either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;

public class ClickableBarBinding extends BaseBarBinding {

	@Nullable2
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable2
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_bar, 4);
	}
	/**
	 * Starts at -1, with every bit set, so bindings count as pending until the first
	 * executeBindings clears them.
	 */
	public long dirtyFlags = -1;

	public ClickableBarBinding(@Nullable2 DataBindingComponent bindingComponent, @NonNull2 View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable2 Object variable) {
		boolean variableSet = true;
		if (22 == variableId) {
			setListener((View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// field declarations
		android.view.View.OnClickListener listener;
		// Flags are read and zeroed in one locked step. A setter running during the pass then
		// leaves its bit for the next pass instead of losing it.
		synchronized (this) {
			// get dirtyFlags;
			dirtyFlags = this.dirtyFlags;
			// clear dirty flags;
			this.dirtyFlags = 0;
		}
		// get data binding variables from their owners
		// listener;
		listener = this.clickListener;



		// 0x3 covers the listener bit 0x1 and the full-rebind bit 0x2. A null listener is applied
		// too, which removes the views' click handlers.
		if ((dirtyFlags & 0x3L) != 0) {

			this.barFrame.setOnClickListener(listener);
			this.barFirstText.setOnClickListener(listener);
			this.barSecondText.setOnClickListener(listener);
			this.barThirdText.setOnClickListener(listener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

	/**
	 * Slot 4 is the ll_bar view registered by id in sViewsWithIds; the other slots are passed in
	 * the order the base constructor expects.
	 */
	public ClickableBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[0]
				, (LinearLayout) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[1]
				, (TextView) bindings[2]
		);
		this.barFrame.setTag(null);
		this.barFirstText.setTag(null);
		this.barSecondText.setTag(null);
		this.barThirdText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setListener(@Nullable2 View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}
}
