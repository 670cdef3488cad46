/*
 * Binds a settings screen: avatar, name, phone and remark, the cacheSize and version texts, and
 * one click listener shared by six rows. Each setter, also reachable through setVariable, stores
 * its value, sets its dirty bit, notifies the property and requests a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose mask matches.
 * Nothing is observed, so onFieldChange always returns false and there is no included binding to
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsalio.anchang.R;

/**
 * Dirty bits: 0x1 title bar, 0x2 version, 0x4 phone, 0x8 remark, 0x10 cacheSize, 0x20 name, 0x40
 * clickListener, 0x80 photoUrl, 0x100 full rebind.
 */
public class SettingsBinding extends BaseSettingsBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * The ids let mapBindings place slots 14 to 26; of these, only slots 14 and 18 are handed to
	 * the base class.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// 27 binding slots. The title bar (slots 11 and 12) is part of this layout, and the views
		// from slot 14 to 26 have ids only.
		sIncludes = new ViewDataBinding.IncludedLayouts(27);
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
	 * -1 leaves every bit set until the first executeBindings; the constructor's invalidateAll
	 * narrows it to 0x100.
	 */
	public long dirtyFlags = -1;

	public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Each listed id goes to its setter with a cast. An unlisted id returns false, and a value
		// of the wrong type fails the cast.
		if (134 == variableId) {
			setVersion((String) variable);
		} else if (72 == variableId) {
			setPhone((String) variable);
		} else if (87 == variableId) {
			setRemark((String) variable);
		} else if (19 == variableId) {
			setCacheSize((String) variable);
		} else if (77 == variableId) {
			setName((String) variable);
		} else if (22 == variableId) {
			setClickListener((View.OnClickListener) variable);
		} else if (84 == variableId) {
			setPhotoUrl((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRemark(@Nullable String remark) {
		this.mRemark = remark;
		// Locked because executeBindings reads and clears the same field under this object's lock.
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(87);
		super.requestRebind();
	}

	@Override
	public void setPhone(@Nullable String phone) {
		this.mPhone = phone;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(72);
		super.requestRebind();
	}

	@Override
	public void setName(@Nullable String name) {
		this.mName = name;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}

	@Override
	public void setVersion(@Nullable String version) {
		this.mVersion = version;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(134);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is still set, including the initial -1.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		// Plain assignment replaces any pending bits with 0x100. Nothing is lost, because every
		// mask in executeBindings includes 0x100.
		synchronized (this) {
			dirtyFlags = 0x100L;
		}
		requestRebind();
	}

	public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No observed locals: the title bar is part of this layout.
		super(bindingComponent, root, 0
				, new BaseSettingsBinding.TitleBar((FrameLayout) bindings[11], (TextView) bindings[12])
				, (LinearLayout) bindings[5]
				, (ImageView) bindings[1]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (LinearLayout) bindings[14]
				, (LinearLayout) bindings[18]
				, (LinearLayout) bindings[6]
				, (TextView) bindings[8]
				, (LinearLayout) bindings[7]
				, (TextView) bindings[10]
				, (TextView) bindings[9]
		);
		this.conUser.setTag(null);
		this.ivAvatar.setTag(null);
		this.tvName.setTag(null);
		this.tvPhone.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// firstTextView and secondTextView take slots 10 and 8, the same views passed to the base
		// constructor in those positions.
		this.firstTextView = (TextView) bindings[10];
		this.firstTextView.setTag(null);
		this.secondTextView = (TextView) bindings[8];
		this.secondTextView.setTag(null);
		this.tvRemark.setTag(null);
		this.conVersion.setTag(null);
		this.conClear.setTag(null);
		this.tvLoginOut.setTag(null);
		setRootTag(root);
		// Marks everything for the first pass, so every view gets its value once.
		invalidateAll();
	}

	@Override
	public void setCacheSize(@Nullable String cacheSize) {
		this.mCacheSize = cacheSize;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}

	@Override
	public void setPhotoUrl(@Nullable String photoUrl) {
		this.mPhotoUrl = photoUrl;
		synchronized (this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.mClickListener = clickListener;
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
		java.lang.String photoUrl;
		// Reading and zeroing in one locked step means a setter running during the pass leaves its
		// bit for the next pass rather than losing it.
		synchronized (this) {
			// get dirtyFlags;
			dirtyFlags = this.dirtyFlags;
			// clear dirty flags;
			this.dirtyFlags = 0;
		}
		// get data binding variables from their owners
		// cacheSize;
		cacheSize = this.mCacheSize;
		// clickListener;
		clickListener = this.mClickListener;
		// version;
		version = this.mVersion;
		// phone;
		phone = this.mPhone;
		// remark;
		remark = this.mRemark;
		// name;
		name = this.mName;
		// photoUrl;
		photoUrl = this.mPhotoUrl;

		// The same listener goes on six views; null clears them all.
		if ((dirtyFlags & 0x140L) != 0) {

			this.conUser.setOnClickListener(clickListener);
			this.conGroup.setOnClickListener(clickListener);
			this.conPassword.setOnClickListener(clickListener);
			this.conVersion.setOnClickListener(clickListener);
			this.conClear.setOnClickListener(clickListener);
			this.tvLoginOut.setOnClickListener(clickListener);
		}
		// Worked case: setCacheSize sets 0x10, and 0x10 & 0x110 is non-zero, so firstTextView gets
		// the new text. The listener block (0x140) and the other text blocks are skipped.
		if ((dirtyFlags & 0x110L) != 0) {

			TextViewBindingAdapter.setText(this.firstTextView, cacheSize);
		}
		// The version text goes to secondTextView, which is slot 8.
		if ((dirtyFlags & 0x102L) != 0) {

			TextViewBindingAdapter.setText(this.secondTextView, version);
		}
		if ((dirtyFlags & 0x120L) != 0) {

			TextViewBindingAdapter.setText(this.tvName, name);
		}
		if ((dirtyFlags & 0x104L) != 0) {

			TextViewBindingAdapter.setText(this.tvPhone, phone);
		}
		if ((dirtyFlags & 0x108L) != 0) {

			TextViewBindingAdapter.setText(this.tvRemark, remark);
		}
		// An empty url leaves the avatar as it is.
		if ((dirtyFlags & 0x180L) != 0) {

			// The load runs on every matching pass, each full rebind included, so the same url is
			// requested again after invalidateAll.
			if (!android.text.TextUtils.isEmpty(photoUrl)) ImageLoader.with(this.ivAvatar.getContext()).load(photoUrl).into(this.ivAvatar);
		}
	}

	/**
	 * No observable locals exist, so there is never a field change to handle.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}
}
