/*
 * Shows the customer-service QQ and email read from preferences, keeping the layout's own text
 * when a stored value is empty, and closes on title-bar action 1 or 2.
 */
package com.torneza.kqw.u.user.ui.account.activity.vm

import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.torneza.kqw.text.ColorIds
import com.torneza.kqw.text.LayoutRes4
import com.torneza.kqw.text.PrefsUtils
import com.torneza.kqw.text.StringUtils3
import com.torneza.kqw.text.ViewIds4
import com.torneza.kqw.u.common.base.SystemBarActivity
import com.torneza.kqw.u.common.widget.CommonTitleBar

class Activity1 : SystemBarActivity() {

    private var titleBar: CommonTitleBar? = null

    override fun getLayoutId(): Int {
        return LayoutRes4.ii
    }

    override fun initViews() {
        titleBar = findViewById(ViewIds4.lq)
        val tvQQ = findViewById<TextView>(ViewIds4.nss)!!
        val tvEmail = findViewById<TextView>(ViewIds4.nsi)!!

        // Both keys default to empty, which leaves the matching text view unchanged.
        val qq = PrefsUtils.getString("SP_QQ_SERVICE", "")
        val email = PrefsUtils.getString("SP_EMAIL_SERVICE", "")

        tvQQ.text = if (StringUtils3.isNullOrEmpty(qq)) tvQQ.text else "客服QQ：$qq"
        tvEmail.text = if (StringUtils3.isNullOrEmpty(email)) tvEmail.text else "客服邮箱：$email"
    }

    override fun applyStatusBar() {
        // Sets white status and navigation bars, with a dark status-bar font so the text stays
        // visible.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(ColorIds.white)
            .navigationBarColor(ColorIds.white).init()
    }

    override fun initData() {
        // Relies on titleBar having been set in initViews, and actions 1 and 2 both close the
        // screen.
        titleBar!!.setListener { v, which, extra ->
            if (which == 2 || which == 1) {
                finish()
            }
        }
    }

    /**
     * Nothing is observed, because the screen only shows stored values.
     */
    override fun initObservers() {

    }

    companion object Launcher
}
