/*
 * Binds the bargain-info screen layout. The first constructor maps 14 view slots from the inflated
 * tree, including four included layouts. The second constructor hands most of those slots to the
 * superclass, keeps the root, scroll view and status layout, then forces a full first pass. Each
 * setter stores a variable, sets one bit in dirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, then rewrites only the views whose inputs changed, and finally runs
 * the four included bindings. dirtyFlags is shared by the setters, the change callbacks and
 * executeBindings, always under synchronized(this).
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.bean.MakeBargainInfoBean;

public class BargainInfoBinding extends ActivityMakeBargainInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // There are fourteen binding slots. Slots 0–2 are the root, scroll view and status layout, 3–7
    // are other tagged views, 8–11 are included layouts and 12–13 are views found by id.
    // mapBindings fills an Object[] of this size.
    INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    // These layouts are included under slot 0, the root: the toolbar lands in slot 8 and the
    // multiple-status view in slot 11.
    INCLUDES.setIncludes(0
        , new String[]{"module_toolbar", "module_multiple_status_view"}
        , new int[]{8, 11}
        , new int[]{R.layout.module_toolbar, R.layout.module_multiple_status_view});
    // These layouts are included under slot 2, the status layout: the status label goes to slot 9
    // and the recycler view to slot 10.
    INCLUDES.setIncludes(2
        , new String[]{"module_status_label", "module_recyclerview"}
        , new int[]{9, 10}
        , new int[]{R.layout.module_status_label, R.layout.module_recyclerview});
    // These views have no tag and are located by resource id: the card view goes into slot 12 and
    // line1 into slot 13.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.cardView, 12);
    VIEWS_WITH_IDS.put(R.id.line1, 13);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final ConstraintLayout statusLayout;
  /**
   * Bit meanings: 0x1–0x8 mean an included binding changed, 0x10 loading, 0x20 showPanel, 0x40
   * clickHandler, 0x80 bargainInfo, and 0x100 means rebind everything. The field starts as all
   * ones, and the constructor's invalidateAll replaces it with 0x100.
   */
  public long dirtyFlags = -1;

  public BargainInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 14-slot array that the other
    // constructor casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
  }

  public BargainInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the count of local observable fields, one for each included binding that
    // onFieldChange dispatches on ids 0–3.
    super(bindingComponent, root, 4
        , (CardView) bindings[12]
        , (TitleBarBinding2) bindings[11]
        , (RecyclerViewBinding) bindings[10]
        , (ModuleToolbarBinding) bindings[8]
        , (View) bindings[13]
        , (RoundTextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (RoundTextView) bindings[6]
        , (IncludedViewFour) bindings[9]
        , (RoundTextView) bindings[7]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view. The same is done for every other
    // bound view below.
    this.rootLayout.setTag(null);
    this.scrollView = (NestedScrollView) bindings[1];
    this.scrollView.setTag(null);
    this.statusLayout = (ConstraintLayout) bindings[2];
    this.statusLayout.setTag(null);
    this.pinculButton.setTag(null);
    this.phoneText.setTag(null);
    this.realNameText.setTag(null);
    this.phoneButton.setTag(null);
    this.imButton.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then makes the first
    // executeBindings write every view instead of none.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the same lock the writers use. After that, each included binding is
    // asked, so a change inside any of them also counts as pending.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutStatus.hasPendingBindings()) {
      return true;
    }
    if (layoutRecycler.hasPendingBindings()) {
      return true;
    }
    if (layoutDealStatus.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 overlaps every mask tested in executeBindings (0x110, 0x120, 0x140, 0x180), so the
      // next pass rewrites all views. The included bindings are invalidated as well, and
      // requestRebind schedules the pass.
      dirtyFlags = 256;
    }
    layoutToolbar.invalidateAll();
    layoutStatus.invalidateAll();
    layoutRecycler.invalidateAll();
    layoutDealStatus.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0–3 each map to one included binding. Only fieldId 0 sets that binding's bit
    // and returns true; any other fieldId returns false, so no rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeStatusLabel((IncludedViewFour) object, fieldId);
      case 1:
        return onChangeToolbar((ModuleToolbarBinding) object, fieldId);
      case 2:
        return onChangeRecyclerView((RecyclerViewBinding) object, fieldId);
      case 3:
        return onChangeMultipleStatus((TitleBarBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStatusLabel(IncludedViewFour StatusLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(ModuleToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRecyclerView(RecyclerViewBinding RecyclerView, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMultipleStatus(TitleBarBinding2 MultipleStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    layoutStatus.setLifecycleOwner(lifecycleOwner);
    layoutRecycler.setLifecycleOwner(lifecycleOwner);
    layoutDealStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each known id is routed to its matching setter. An unrecognized id leaves variableSet false,
    // so the caller learns the variable was not taken.
    if (115 == variableId) {
      setLoading((Boolean) variable);
    } else if (103 == variableId) {
      setShowPanel((Boolean) variable);
    } else if (22 == variableId) {
      setClickHandler((View.OnClickListener) variable);
    } else if (27 == variableId) {
      setBargainInfo((MakeBargainInfoBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean loading) {
    // All four setters follow one order: store the value, OR in the variable's bit under the lock,
    // notify the property id, then request a rebind. Views change only later, in executeBindings.
    this.loading = loading;
    synchronized (this) {
      dirtyFlags |= 0x10;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }

  @Override
  public void setShowPanel(@Nullable Boolean showPanel) {
    this.showPanel = showPanel;
    synchronized (this) {
      dirtyFlags |= 0x20;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
    this.clickHandler = clickHandler;
    synchronized (this) {
      dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setBargainInfo(@Nullable MakeBargainInfoBean bargainInfo) {
    this.bargainInfo = bargainInfo;
    synchronized (this) {
      dirtyFlags |= 0x80;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and reset together under the lock. A setter that runs during this pass
    // therefore sets a fresh bit for the next pass instead of having it erased here.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each field is read once into a local, so the whole pass works from one consistent set of
    // values.
    java.lang.Boolean loading = this.loading;
    java.lang.Boolean showPanel = this.showPanel;
    android.view.View.OnClickListener clickHandler = this.clickHandler;
    com.alsalio.anchang.model.bean.MakeBargainInfoBean bargainInfo = this.bargainInfo;
    java.lang.String bargainInfo1Str = null;
    boolean bargainInfoIsTuifang = false;
    java.lang.String bargainInfoName = null;
    java.lang.String bargainInfoMobile = null;
    int loadingVisibleView = 0;
    int showPanelVisibleView = 0;
    int bargainInfoIsTuifangVisibleView = 0;

    if ((dirtyFlags & 0x110L) != 0) {
      // safeUnbox turns null into false, so a null loading hides imButton with GONE. Example: with
      // only 0x10 dirty, the mask 0x110 matches; loading TRUE gives VISIBLE, and no other view is
      // touched.
      boolean loadingBoolean = ViewDataBinding.safeUnbox(loading);
      if ((dirtyFlags & 0x110L) != 0) {
        if (loadingBoolean) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      loadingVisibleView = loadingBoolean ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x120L) != 0) {
      boolean showPanelBoolean = ViewDataBinding.safeUnbox(showPanel);
      if ((dirtyFlags & 0x120L) != 0) {
        if (showPanelBoolean) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      // A false or null showPanel yields INVISIBLE rather than GONE, so the scroll view keeps its
      // layout space while hidden.
      showPanelVisibleView = showPanelBoolean ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // A null bargainInfo leaves all three strings null and isTuifang false. The pass then clears
      // the phone, name and status texts and hides phoneButton as INVISIBLE.
      if (bargainInfo != null) {
        bargainInfo1Str = bargainInfo.getStatusText();
        bargainInfoIsTuifang = bargainInfo.isIsTuifang();
        bargainInfoName = bargainInfo.getName();
        bargainInfoMobile = bargainInfo.getMobile();
      }
      if ((dirtyFlags & 0x180L) != 0) {
        if (bargainInfoIsTuifang) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      bargainInfoIsTuifangVisibleView = bargainInfoIsTuifang ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x120L) != 0) {
      this.scrollView.setVisibility(showPanelVisibleView);
    }
    // One handler is shared by three buttons. A null clickHandler removes their listeners.
    if ((dirtyFlags & 0x140L) != 0) {
      this.pinculButton.setOnClickListener(clickHandler);
      this.phoneButton.setOnClickListener(clickHandler);
      this.imButton.setOnClickListener(clickHandler);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      TextViewBindingAdapter.setText(this.phoneText, bargainInfoMobile);
      TextViewBindingAdapter.setText(this.realNameText, bargainInfoName);
      this.phoneButton.setVisibility(bargainInfoIsTuifangVisibleView);
      // The status text goes into tvTag of the included status-label binding, not into a view of
      // this layout.
      TextViewBindingAdapter.setText(layoutDealStatus.tvTag, bargainInfo1Str);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      this.imButton.setVisibility(loadingVisibleView);
    }
    // Included bindings run last, after this binding's own views have been written.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(layoutStatus);
    executeBindingsOn(layoutRecycler);
    executeBindingsOn(layoutDealStatus);
  }

}
