/*
 * Shows a contact screen with two rows whose values come from stored preferences, hiding each row
 * when its stored value is empty. The titleBar field is lateinit and is set in initViews, so
 * getTitleBar and initListeners throw if they run before initViews. Title bar actions finish the
 * activity, and start opens the screen from any Context.
 */
package com.torneza.kqw.u.user.ui.account.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.torneza.kqw.text.ColorIds
import com.torneza.kqw.text.LayoutRes4
import com.torneza.kqw.text.PrefsUtils
import com.torneza.kqw.text.StringUtils2
import com.torneza.kqw.text.ViewIds4
import com.torneza.kqw.u.common.base.SystemBarActivity
import com.torneza.kqw.u.common.widget.CommonTitleBar

/**
 * 在线客服
 */
class Activity1 : SystemBarActivity() {
    private lateinit var titleBar: CommonTitleBar

    override fun getTitleBar(): CommonTitleBar = titleBar

    override fun initListeners() {

        // Both title bar actions 2 and 1 close the screen
        fun onTitleBarAction(activity: Activity1, view: View, action: Int, from: String?) {
            // Any action other than 2 or 1 is ignored and leaves the screen open.
            when (action) {
                2 -> {
                    activity.finish()
                }
                1 -> {
                    activity.finish()
                }
            }
        }
        titleBar.setListener { view, action, from ->
            onTitleBarAction(this, view, action, from)
        }
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
            .statusBarColor(ColorIds.white).navigationBarColor(ColorIds.white).init()
    }

    override fun getLayoutId(): Int = LayoutRes4.ii

    override fun initData() {}

    override fun initViews() {
        titleBar = findView(ViewIds4.lq)
        val textQQ = findView<TextView>(ViewIds4.nss)
        val textEmail = findView<TextView>(ViewIds4.nsi)
        val llQQ = findView<FrameLayout>(ViewIds4.nsx)
        val llEmail = findView<FrameLayout>(ViewIds4.ns0)
        // A missing key yields the empty default, which the checks below treat as blank, so that
        // row is hidden.
        val strQQ = PrefsUtils.getString("SP_QQ_SERVICE", "")
        val strEmail = PrefsUtils.getString("SP_EMAIL_SERVICE", "")
        llQQ.visibility = if (StringUtils2.isEmpty(strQQ)) View.GONE else View.VISIBLE
        llEmail.visibility = if (StringUtils2.isEmpty(strEmail)) View.GONE else View.VISIBLE
        // When the value is empty, the text from the layout is kept, though its row is already
        // hidden above.
        textQQ.text = if (StringUtils2.isEmpty(strQQ)) textQQ.text else strQQ
        textEmail.text = if (StringUtils2.isEmpty(strEmail)) textEmail.text else strEmail
    }

    companion object {
        fun start(context: Context) {
            // No extras are passed, because the screen reads everything from preferences.
            val starter = Intent(context, Activity1::class.java)
            context.startActivity(starter)
        }
    }
}
