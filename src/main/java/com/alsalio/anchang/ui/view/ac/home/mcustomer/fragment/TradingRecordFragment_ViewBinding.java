/*
 * Binds and unbinds the list view of TradingRecordFragment: the constructor looks up
 * R.id.recyclerview in the given root as a RecyclerView and stores it in mRcv, and unbind clears
 * both references.
 */
package com.alsalio.anchang.ui.view.ac.home.mcustomer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.alsalio.anchang.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class TradingRecordFragment_ViewBinding implements Unbinder {
    public TradingRecordFragment target;

    @UiThread
    public TradingRecordFragment_ViewBinding(TradingRecordFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing or has another type, naming field
        // 'mRcv' in the message.
        target.mRcv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TradingRecordFragment target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRcv = null;
    }
}
