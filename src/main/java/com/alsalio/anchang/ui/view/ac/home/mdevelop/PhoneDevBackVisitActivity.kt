package com.alsalio.anchang.ui.view.ac.home.mdevelop

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alsalio.anchang.R
import com.alsalio.anchang.model.base.BaseActivity
import unnamed.ActivityPhoneDevBackVisitBinding
import unnamed.IPhoneDevBackVisitContract
import unnamed.PhoneDevBackVisitPresenter
import unnamed.SpeechRecognizerHelper
import unnamed.ToastUtils

/**
 * Writes a callback (回访) for the phone-development lead "mid" (from its list or detail page);
 * the switch also turns the lead into a customer. After the submit the presenter posts
 * PhoneDevEvent, which reloads the lead list and closes the detail page.
 */
class PhoneDevBackVisitActivity : BaseActivity<ActivityPhoneDevBackVisitBinding, PhoneDevBackVisitPresenter>(),
    IPhoneDevBackVisitContract.IView, View.OnClickListener {

    private var midParam = ""

    override fun setLayout(): Int = R.layout.activity_phone_dev_back_visit

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(dBing.toolbarLayout.toolbar, getString(R.string.jh_write_back_visit), null)
        intent.getStringExtra("mid")?.let { midParam = it }
        dBing.setClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.phone_dev_back_visit_voice -> SpeechRecognizerHelper().withActivity(this)
                .withInputView(dBing.phoneDevBackVisitContent).startListening()
            R.id.phone_dev_back_visit_submit -> {
                if (TextUtils.isEmpty(setContentParam())) {
                    ToastUtils.show(getString(R.string.jh_hint_enter_back_visit_content))
                    return
                }
                mPresenter.requestSubmitVisit()
            }
        }
    }

    override fun setMidParam(): String = midParam

    override fun setContentParam(): String = dBing.phoneDevBackVisitContent.text.toString().trim()

    override fun setAddParam(): String = if (dBing.phoneDevBackVisitAdd.isChecked) "1" else "0"
}
