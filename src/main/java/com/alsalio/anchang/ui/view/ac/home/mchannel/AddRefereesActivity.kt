/*
 * Runs the add-referee screen, where the presenter pulls the typed name, mobile and auth code
 * through the three getters whenever it needs them. The get-code button asks the presenter to send
 * a code, and the presenter reports success through setAuthCodeSuccess. That call starts a
 * countdown on the button, and further code requests are ignored until it ends.
 */
package com.alsalio.anchang.ui.view.ac.home.mchannel

import android.os.Bundle
import android.view.View
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import java.util.concurrent.TimeUnit
import unnamed.ActivityAddRefereesBinding
import unnamed.AddRefereesPresenter
import unnamed.IAddRefereesContract
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Action
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class AddRefereesActivity : BaseActivity<ActivityAddRefereesBinding, AddRefereesPresenter>(), View.OnClickListener, IAddRefereesContract.IView {
    /**
     * Becomes false on the first countdown tick and true again when the countdown completes, so
     * onClick drops code requests in between.
     */
    private var canSendAuthCode = true

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getAuthCodeParam(): String = dBing.addAuthCode.text.toString()

    override fun getMobileParam(): String = dBing.addRefereesMobile.text.toString()

    override fun getUserNameParam(): String = dBing.addRefereesName.text.toString()

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.toolbarLayout.toolbar, getString(R.string.jh_add_referrer), null)
        dBing.setClickListener(this)
    }

    override fun setLayout(): Int = R.layout.activity_add_referees

    override fun onClick(v: View) {
        when (v.id) {
            R.id.add_referees_submit -> {
                mPresenter.submitReferee()
            }
            R.id.add_referees_get_code -> {
                // A tap during the countdown does nothing, so no second code is requested.
                if (canSendAuthCode) {
                    mPresenter.sendAuthCode()
                }
            }
        }
    }

    // 60秒倒计时，结束前不能重新获取验证码
    override fun setAuthCodeSuccess() {
        // intervalRange emits 61 ticks, 0 through 60, with the first one at once and the rest one
        // second apart. Ticks are made on the io scheduler, and the label is updated on the main
        // thread.
        addSubScribe(Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map(SecondsRemaining(60))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(Action {
                    canSendAuthCode = true
                    dBing.addRefereesGetCode.text = getString(R.string.jh_get_auth_code)
                })
                .subscribe(Consumer<Long> {
                    dBing.addRefereesGetCode.text = "$it 秒后重发"
                    canSendAuthCode = false
                })
        )
    }

    /**
     * Turns the elapsed tick into seconds left. With seconds = 60, tick 0 gives 60 and tick 60
     * gives 0.
     */
    class SecondsRemaining(val seconds: Long) : Function<Long, Long> {
        override fun apply(t: Long): Long {
            return seconds - t!!
        }
    }
}
