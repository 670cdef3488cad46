/*
 * Plays a one-second 3D flip over three images while the presenter picks which home page to open,
 * then routes there. The presenter answers by calling one of the three switch methods. The cloud
 * and channel switches first finish the other home activity if ActivityNavigator reports it open,
 * then open their own page. The case page opens without closing either home.
 */
package com.alsalio.anchang.ui.view

import android.os.Bundle
import android.widget.TextView
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import com.alsalio.anchang.ui.view.ac.home.CloudMainActivity
import com.alsalio.anchang.ui.view.channel.main.MainActivity
import com.jzp.rotate3d.Rotate3D
import unnamed.ActivityNavigator
import unnamed.ActivitySwitchBinding
import unnamed.ISwitchContract
import unnamed.PageRouter
import unnamed.SplashPresenter

class SwitchActivity : BaseActivity<ActivitySwitchBinding, SplashPresenter>(), ISwitchContract.IView {

    private lateinit var switchTv: TextView

    private lateinit var rotate3D: Rotate3D

    override fun setLayout(): Int {
        return R.layout.activity_switch
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        switchTv = dBing.switchTv
        // The front image is bound as the parent view, with the middle and back images as the
        // positive and negative views.
        rotate3D = Rotate3D.Builder(this)
                .bindParentView(dBing.imageFront)
                .bindPositiveView(dBing.imageMiddle)
                .bindNegativeView(dBing.imageBack)
                .setDuration(1000)
                .create()
        // The animation starts before the presenter request, so it plays while the page choice is
        // being made.
        rotate3D.transform()
        // the presenter decides which main page to open
        mPresenter.requestSwitchPage()
    }

    override fun switchCloudMainPage() {
        if (ActivityNavigator.isActivityOpened(MainActivity::class.java)) {
            ActivityNavigator.finishActivity(MainActivity::class.java, true)
        }
        PageRouter.openCloudMainPage(this)
    }

    override fun switchMainPage() {
        if (ActivityNavigator.isActivityOpened(CloudMainActivity::class.java)) {
            ActivityNavigator.finishActivity(CloudMainActivity::class.java, true)
        }
        PageRouter.openMain(this)
    }

    /**
     * Unlike the other two switches, this one leaves any open home activity in place.
     */
    override fun switchCaseMainPage() {
        PageRouter.openCaseMainPage(this)
    }


}
