package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.alsalio.anchang.R;

/**
 * Dirty bits: 0x1 title bar, 0x2 version, 0x4 phone, 0x8 remark, 0x10 cacheSize, 0x20 name, 0x40
 * clickListener, 0x80 enabled, 0x100 full rebind.
 */
public class SettingsBinding extends BaseSettingsBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// 27 binding slots. The title bar is included at slot 13, and the views from slot 14 to 26
		// have ids only.
		sIncludes = new ViewDataBinding.IncludedLayouts(27);
		sIncludes.setIncludes(0, new String[] {"module_title_bar"},
				new int[] {13}, new int[] {R.layout.module_title_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cloud_my_con_one, 14);
		sViewsWithIds.put(R.id.cloud_my_line_one, 15);
		sViewsWithIds.put(R.id.cloud_group_img, 16);
		sViewsWithIds.put(R.id.cloud_my_line_two, 17);
		sViewsWithIds.put(R.id.cloud_my_con_two, 18);
		sViewsWithIds.put(R.id.cloud_my_reset_pwd_img, 19);
		sViewsWithIds.put(R.id.cloud_my_line_three, 20);
		sViewsWithIds.put(R.id.cloud_my_current_version_img, 21);
		sViewsWithIds.put(R.id.cloud_my_current_version_img_arrow, 22);
		sViewsWithIds.put(R.id.cloud_my_line_four, 23);
		sViewsWithIds.put(R.id.cloud_my_clear_img, 24);
		sViewsWithIds.put(R.id.cloud_my_clear_img_arrow, 25);
		sViewsWithIds.put(R.id.cloud_my_line_five, 26);
	}
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView firstTextView;
	@NonNull
	public final TextView secondTextView;
	/**
	 * Starts with every bit set, so a full pass is pending before invalidateAll runs.
	 */
	public long dirtyFlags = -1;

	public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other id returns false, so the caller can tell that this layout has no such
		// variable.
		if (134 == variableId) {
			setVersion((String) variable);
		} else if (77 == variableId) {
			setPhone((String) variable);
		} else if (72 == variableId) {
			setRemark((String) variable);
		} else if (19 == variableId) {
			setCacheSize((String) variable);
		} else if (84 == variableId) {
			setName((String) variable);
		} else if (22 == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else if (44 == variableId) {
			setEnabled((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRemark(@Nullable String remark) {
		this.remark = remark;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(72);
		super.requestRebind();
	}

	@Override
	public void setPhone(@Nullable String phone) {
		this.phone = phone;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}

	@Override
	public void setName(@Nullable String name) {
		this.name = name;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	@Override
	public void setVersion(@Nullable String version) {
		this.version = version;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(134);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (titleBarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment: 0x100 is part of every mask in executeBindings, so all views
			// rebind.
			dirtyFlags = 0x100L;
		}
		titleBarBinding.invalidateAll();
		requestRebind();
	}

	public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 observed local: the included title bar, reported as localFieldId 0.
		super(bindingComponent, root, 1
				, (View) bindings[6]
				, (ImageView) bindings[16]
				, (View) bindings[11]
				, (ImageView) bindings[24]
				, (ImageView) bindings[25]
				, (ConstraintLayout) bindings[14]
				, (ConstraintLayout) bindings[18]
				, (View) bindings[9]
				, (ImageView) bindings[21]
				, (ImageView) bindings[22]
				, (View) bindings[26]
				, (View) bindings[23]
				, (View) bindings[15]
				, (View) bindings[20]
				, (View) bindings[17]
				, (View) bindings[7]
				, (ImageView) bindings[19]
				, (TitleBarBinding) bindings[13]
				, (TextView) bindings[12]
				, (SimpleDraweeView) bindings[1]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (ImageView) bindings[4]
				, (TextView) bindings[5]
		);
		this.firstRow.setTag(null);
		this.secondRow.setTag(null);
		this.thirdRow.setTag(null);
		this.fourthRow.setTag(null);
		// Slots 0, 10 and 8 are held in this class's own fields.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.firstTextView = (TextView) bindings[10];
		this.firstTextView.setTag(null);
		this.secondTextView = (TextView) bindings[8];
		this.secondTextView.setTag(null);
		this.fifthRow.setTag(null);
		this.sixthRow.setTag(null);
		this.phoneText.setTag(null);
		this.remarkText.setTag(null);
		this.clearRow.setTag(null);
		this.clearArrow.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setCacheSize(@Nullable String cacheSize) {
		this.cacheSize = cacheSize;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setEnabled(@Nullable Boolean enabled) {
		this.enabled = enabled;
		synchronized (this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(44);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// field declarations
		java.lang.String cacheSize;
		android.view.View.OnClickListener clickListener;
		java.lang.String version;
		java.lang.String phone;
		java.lang.String remark;
		java.lang.String name;
		boolean androidSafeUnboxEnabled;
		int enabledViewVISIBLEViewGONE;
		// Snapshot and clear under the lock; a setter during the pass sets its bit again and
		// schedules another pass.
		synchronized (this) {
			// get dirtyFlags;
			dirtyFlags = this.dirtyFlags;
			// clear dirty flags;
			this.dirtyFlags = 0;
		}
		// get data binding variables from their owners
		// cacheSize;
		cacheSize = this.cacheSize;
		// clickListener;
		clickListener = this.clickListener;
		// version;
		version = this.version;
		// phone;
		phone = this.phone;
		// remark;
		remark = this.remark;
		// name;
		name = this.name;
		// enabled;
		Boolean enabled = this.enabled;

		// A null enabled unboxes to false, so clearRow and clearArrow become GONE.
		if ((dirtyFlags & 0x180L) != 0) {

			androidSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
			if ((dirtyFlags & 0x180L) != 0) {
				if (androidSafeUnboxEnabled) {
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x200L;
				}
			}

			enabledViewVISIBLEViewGONE = androidSafeUnboxEnabled ? View.VISIBLE : View.GONE;
		} else {
			// This 0 is applied to no view, because the visibility branch below needs the same
			// 0x180 bits.
			enabledViewVISIBLEViewGONE = 0;
		}

		// The same listener goes on eight views; null clears them all.
		if ((dirtyFlags & 0x140L) != 0) {

			this.firstRow.setOnClickListener(clickListener);
			this.secondRow.setOnClickListener(clickListener);
			this.thirdRow.setOnClickListener(clickListener);
			this.fourthRow.setOnClickListener(clickListener);
			this.fifthRow.setOnClickListener(clickListener);
			this.sixthRow.setOnClickListener(clickListener);
			this.clearRow.setOnClickListener(clickListener);
			this.clearArrow.setOnClickListener(clickListener);
		}
		// Each text view updates only when its own variable changes or on a full rebind.
		if ((dirtyFlags & 0x110L) != 0) {

			TextViewBindingAdapter.setText(this.firstTextView, cacheSize);
		}
		if ((dirtyFlags & 0x102L) != 0) {

			TextViewBindingAdapter.setText(this.secondTextView, version);
		}
		if ((dirtyFlags & 0x120L) != 0) {

			ImageBindingAdapter.setImage(this.sixthRow, name);
		}
		if ((dirtyFlags & 0x104L) != 0) {

			TextViewBindingAdapter.setText(this.phoneText, phone);
		}
		if ((dirtyFlags & 0x108L) != 0) {

			TextViewBindingAdapter.setText(this.remarkText, remark);
		}
		if ((dirtyFlags & 0x180L) != 0) {

			// GONE also removes the views from layout, not just from sight.
			this.clearRow.setVisibility(enabledViewVISIBLEViewGONE);
			this.clearArrow.setVisibility(enabledViewVISIBLEViewGONE);
		}
		// Runs the included title bar binding on every pass, after this layout's own views.
		ViewDataBinding.executeBindingsOn(this.titleBarBinding);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleBarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onTitleBarChanged((TitleBarBinding) obj, fieldId);
		}
		return false;
	}

	private boolean onTitleBarChanged(TitleBarBinding titleBar, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					// No mask in executeBindings tests 0x1; it only makes hasPendingBindings
					// report true.
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
}
