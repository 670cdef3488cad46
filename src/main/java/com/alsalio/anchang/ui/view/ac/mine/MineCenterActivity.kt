/*
 * Shows and edits the user's profile photo and displayed mobile number. The screen first shows
 * both values as stored in UserPrefs. A new photo arrives as an UploadPhotoEvent posted after the
 * upload page opened from the head row. A new number comes from an input dialog. Each new value is
 * written into photoUrl or showMobile before the matching presenter call, so getPhotoUrl and
 * getShowMobile return it at that moment. refreshData then re-reads UserPrefs into the binding.
 */
package com.alsalio.anchang.ui.view.ac.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionSheetDialog
import unnamed.ActivityMineCenterBinding
import unnamed.IMineCenterContract
import unnamed.MineCenterPresenter
import unnamed.UploadPhotoEvent
import unnamed.EventBusUtils
import unnamed.PageRouter
import unnamed.ToastUtils
import unnamed.UserPrefs

class MineCenterActivity : BaseActivity<ActivityMineCenterBinding, MineCenterPresenter>(), IMineCenterContract.IView, View.OnClickListener {

    /**
     * Holds the path from the last accepted UploadPhotoEvent. It stays empty until an event with a
     * non-empty path arrives, and it is never loaded from UserPrefs.
     */
    private var photoUrl = ""
    private var showMobile = ""


    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setLayout(): Int {
        return R.layout.activity_mine_center
    }

    override fun getPhotoUrl(): String {
        return photoUrl
    }

    override fun getShowMobile(): String {
        return showMobile
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(dBing.titleBar.back, dBing.titleBar.title, getString(R.string.jh_mine_center))
        dBing.clickHandler = this
        // The binding shows the stored values, not the fields, which are still empty here.
        dBing.photoUrl = UserPrefs.getPhotoUrl()
        dBing.showMobile = UserPrefs.getShowMobile()
        // Without this registration uploadPhotoEvent never receives the picked photo.
        EventBusUtils.register(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.con_head -> PageRouter.openUploadPhoto(this)
            R.id.con_show_mobile -> {
                ActionSheetDialog.showMobileInput(this, UserPrefs.getShowMobile(), object : ActionSheetDialog.InputCallback {
                    override fun onInput(mobile: String) {
                        // The field is set before updateShowMobile, so getShowMobile already
                        // returns the typed number when the presenter runs.
                        showMobile = mobile
                        mPresenter.updateShowMobile()
                        KeyboardUtils.hideSoftInput(this@MineCenterActivity)
                    }

                    override fun onCancel() {
                        KeyboardUtils.hideSoftInput(this@MineCenterActivity)
                    }
                })
            }
        }
    }

    /**
     * Re-reads UserPrefs, so the screen shows whatever was saved, not the fields' pending values.
     */
    override fun refreshData() {
        dBing.photoUrl = UserPrefs.getPhotoUrl()
        dBing.showMobile = UserPrefs.getShowMobile()
    }

    /**
     * POSTING runs the handler on the posting thread, the mode in which EventBus allows cancelling
     * delivery.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun uploadPhotoEvent(event: UploadPhotoEvent) {
        if (NetworkUtils.isConnected()) {// 判断是否有网络
            // An event with an empty path is ignored without a message.
            if (!TextUtils.isEmpty(event.getPath())) {
                photoUrl = event.getPath()
                mPresenter.uploadPhoto()
            }
        } else {
            ToastUtils.show("暂无网络,无法上传图片")
        }
        // Delivery is cancelled whether or not an upload started.
        EventBusUtils.cancelEventDelivery(event)
    }
}
