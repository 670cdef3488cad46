/*
 * Binds a form screen: two edit fields with two-way text sync, a button titled by titleText, a
 * radio button whose visibility follows hasDraft, an image click handler and an included
 * statusView. Each setter stores its value, sets its own dirty bit, notifies the property and
 * requests a rebind. executeBindings takes the bits under the lock and updates only the views
 * whose mask matches. The two inverse listeners push user edits back through setFirstText and
 * setSecondText. statusView is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alsalio.anchang.R;
import com.alsalio.anchang.model.custom.ClearableEditText;

public class FormBinding extends BaseFormBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Eight slots in all: slot 6 holds the included status layout and slot 7 the view found by
		// the textView2 id.
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, new String[] {"module_multiple_status_view"},
				new int[] {6}, new int[] {R.layout.module_multiple_status_view});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView2, 7);
	}
	// Two-way binding: writes the edited text back into firstText
	public InverseBindingListener firstTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			// The field's current text goes through setFirstText, which sets 0x80 and rebinds.
			// TextViewBindingAdapter.setText then sees unchanged contents and leaves the field
			// alone, so the cursor and the watcher are not disturbed.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(FormBinding.this.firstEditText);
			String form_firstText = FormBinding.this.firstText;

			if ((FormBinding.this) != null) {

				(FormBinding.this).setFirstText(callbackArg_0);
			}
		}
	};
	// Two-way binding: writes the edited text back into secondText
	public InverseBindingListener secondTextListener = new InverseBindingListener() {
		@Override
		public void onChange() {

			// Same round trip for the second field via setSecondText and bit 0x40.
			String callbackArg_0 = TextViewBindingAdapter.getTextString(FormBinding.this.secondEditText);
			String form_secondText = FormBinding.this.secondText;

			if ((FormBinding.this) != null) {

				(FormBinding.this).setSecondText(callbackArg_0);
			}
		}
	};
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * -1 marks every bit dirty until the first pass. invalidateAll then narrows it to 0x100, the
	 * full-rebind bit that every mask in executeBindings includes.
	 */
	public long dirtyFlags = -1;

	public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Unlisted ids return false, so the caller can tell the variable does not belong to this
		// layout. A value of the wrong type fails the cast.
		if (4 == variableId) {
			setShowLoading((Boolean) variable);
		} else if (20 == variableId) {
			setHasDraft((Boolean) variable);
		} else if (24 == variableId) {
			setShowEmpty((Boolean) variable);
		} else if (1 == variableId) {
			setTitleText((String) variable);
		} else if (2 == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else if (7 == variableId) {
			setSecondText((String) variable);
		} else if (6 == variableId) {
			setFirstText((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHasDraft(@Nullable Boolean hasDraft) {
		this.hasDraft = hasDraft;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setShowLoading(@Nullable Boolean showLoading) {
		this.showLoading = showLoading;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void setShowEmpty(@Nullable Boolean showEmpty) {
		this.showEmpty = showEmpty;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included status view also counts, since executeBindings rebinds it
		// at the end of every pass.
		if (statusView.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x100L;
		}
		// The included binding is invalidated as well, so a full rebind refreshes it too.
		statusView.invalidateAll();
		requestRebind();
	}

	public FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed locals: statusView at local id 0, whose changes arrive in
		// onFieldChange.
		super(bindingComponent, root, 1
				, (Button) bindings[4]
				, (RadioButton) bindings[5]
				, (ClearableEditText) bindings[3]
				, (ClearableEditText) bindings[2]
				, (TitleBarBinding2) bindings[6]
				, (ImageView) bindings[1]
				, (TextView) bindings[7]
		);
		this.firstButton.setTag(null);
		this.radioButton.setTag(null);
		this.firstEditText.setTag(null);
		this.secondEditText.setTag(null);
		this.imageView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setTitleText(@Nullable String titleText) {
		this.titleText = titleText;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public void setFirstText(@Nullable String firstText) {
		this.firstText = firstText;
		synchronized (this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setSecondText(@Nullable String secondText) {
		this.secondText = secondText;
		synchronized (this) {
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// field declarations
		boolean androidSafeUnboxShowLoading;
		boolean androidSafeUnboxHasDraft;
		boolean androidSafeUnboxShowEmpty;
		java.lang.String titleText;
		android.view.View.OnClickListener clickListener;
		java.lang.String secondText;
		java.lang.String firstText;
		synchronized (this) {
			// get dirtyFlags;
			dirtyFlags = this.dirtyFlags;
			// clear dirty flags;
			this.dirtyFlags = 0;
		}
		// get data binding variables from their owners
		// showLoading;
		Boolean showLoading = this.showLoading;
		// hasDraft;
		Boolean hasDraft = this.hasDraft;
		// showEmpty;
		Boolean showEmpty = this.showEmpty;
		// titleText;
		titleText = this.titleText;
		// clickListener;
		clickListener = this.clickListener;
		// secondText;
		secondText = this.secondText;
		// firstText;
		firstText = this.firstText;

		// Each Boolean is unboxed only when its mask matches, and safeUnbox turns null into false.
		// For example, 0x122 is the full rebind plus clickListener 0x20 plus showLoading 0x2.
		// showLoading is passed with the listener and becomes the radio button's clickable state.
		if ((dirtyFlags & 0x122L) != 0) {

			androidSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
		} else {
			androidSafeUnboxShowLoading = false;
		}
		if ((dirtyFlags & 0x104L) != 0) {

			androidSafeUnboxHasDraft = ViewDataBinding.safeUnbox(hasDraft);
		} else {
			androidSafeUnboxHasDraft = false;
		}
		// 0x128 pairs showEmpty 0x8 with the listener bit, because showEmpty sets the first
		// button's clickable state in the same call.
		if ((dirtyFlags & 0x128L) != 0) {

			androidSafeUnboxShowEmpty = ViewDataBinding.safeUnbox(showEmpty);
		} else {
			androidSafeUnboxShowEmpty = false;
		}

		// Worked case: setTitleText sets only 0x10. 0x10 & 0x110 is non-zero, so the button text
		// changes while every other view block is skipped.
		if ((dirtyFlags & 0x110L) != 0) {

			TextViewBindingAdapter.setText(this.firstButton, titleText);
		}
		if ((dirtyFlags & 0x128L) != 0) {

			ViewBindingAdapter.setClickListener(this.firstButton, clickListener, androidSafeUnboxShowEmpty);
		}
		if ((dirtyFlags & 0x104L) != 0) {

			VisibilityBindingAdapter.setVisible(this.radioButton, androidSafeUnboxHasDraft);
		}
		if ((dirtyFlags & 0x122L) != 0) {

			ViewBindingAdapter.setClickListener(this.radioButton, clickListener, androidSafeUnboxShowLoading);
		}
		if ((dirtyFlags & 0x180L) != 0) {

			TextViewBindingAdapter.setText(this.firstEditText, firstText);
		}
		// Text watchers are attached only on a full rebind (0x100), so each field gets its inverse
		// listener once rather than again on every pass.
		if ((dirtyFlags & 0x100L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstTextListener);
			TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondTextListener);
		}
		if ((dirtyFlags & 0x140L) != 0) {

			TextViewBindingAdapter.setText(this.secondEditText, secondText);
		}
		if ((dirtyFlags & 0x120L) != 0) {

			this.imageView.setOnClickListener(clickListener);
		}
		// Runs last on every pass, whatever the flags, so the included view applies its own
		// pending bindings.
		ViewDataBinding.executeBindingsOn(this.statusView);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		statusView.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onStatusChanged((TitleBarBinding2) obj, fieldId);
		}
		return false;
	}

	/**
	 * A change to statusView's field 0 sets bit 0x1 and returns true, so the caller requests a
	 * rebind. Any other field id is ignored.
	 */
	private boolean onStatusChanged(TitleBarBinding2 statusView, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
}
