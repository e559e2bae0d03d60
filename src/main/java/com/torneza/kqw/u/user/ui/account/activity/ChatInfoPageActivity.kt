/*
 * Lists the daytime skins from the skin manager's observed list, marks the one matching the
 * current skin, and applies a tapped skin in its day or night form. Loading starts in
 * initObservers and on pull-to-refresh through the view model. On each emission, initData's
 * observer ends the refresh, hides the placeholder and rebuilds the adapter. Day and night skins
 * are paired by title: removing the "黑夜" marker from a night title gives the text that its day
 * partner must contain. applySkin picks the variant from the manager's theme mode and hands it to
 * switchSkin.
 */
package com.torneza.kqw.u.user.ui.account.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torneza.kqw.text.LayoutRes4
import com.torneza.kqw.text.SkinAdapter
import com.torneza.kqw.text.SkinInfo
import com.torneza.kqw.text.SkinManager3
import com.torneza.kqw.text.SkinViewModel
import com.torneza.kqw.text.ThemeMode
import com.torneza.kqw.text.ViewIds4
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView
import com.torneza.kqw.u.common.base.SystemBarActivity
import com.torneza.kqw.u.common.widget.CommonTitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ChatInfoPageActivity : SystemBarActivity() {

    private var titleBar: CommonTitleBar? = null
    val adapter by lazy { SkinAdapter() }
    private val viewModel by lazy { getViewModel(SkinViewModel::class.java) }

    override fun getTitleBar(): CommonTitleBar = titleBar!!

    override fun initData() {
        SkinManager3.getInstance().getSkinListData().observe(this) {
            // Ends the pull-to-refresh animation whether the load succeeded or failed.
            findView<SmartRefreshLayout>(ViewIds4.i43).finishRefresh()
            hidePlaceholder()
            if (it!!.isSuccess()) {
                val lst = ArrayList<SkinInfo>()
                val currentSkin = SkinManager3.getInstance().getSelectedSkin()
                // 提取基础名称（去掉“黑夜”）用于比较
                val currentBase = if (currentSkin == null) "高贵-典雅蓝" else currentSkin.title.replace(Regex("黑夜"), "")
                for (si in it.getData()) {
                    // Entries with a null title are dropped from the list altogether.
                    si.selected = si.title?.contains(currentBase) ?: continue
                    // 跳过黑夜皮肤，只显示白天皮肤
                    if (si.title.contains("黑夜")) continue
                    lst.add(si)
                }
                // Replaces the adapter's whole data set with the filtered day skins.
                adapter.setNewData(lst)
            } else showErrorPage(it.getMessage())
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes4.i57
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews() {
        titleBar = findView(ViewIds4.lq) as CommonTitleBar?
        titleBar?.setListener { v, action, extra ->
            when (action) {
                // Title-bar action 2 closes the screen, and other actions are ignored.
                2 -> finish()
            }
        }
        // Pulling reloads the list, and the result reaches the adapter through the observer set up
        // in initData.
        findView<SmartRefreshLayout>(ViewIds4.i43).setOnRefreshListener { getChatViewModel().loadSkinList() }
        findView<RecyclerView>(ViewIds4.nje).apply {
            layoutManager = LinearLayoutManager(this@ChatInfoPageActivity)
            adapter = this@ChatInfoPageActivity.adapter
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val current = adapter.data[position]
            val si = current as? SkinInfo
            // Tapping the already selected skin does nothing, so the skin is not applied again.
            if (si?.selected == true) return@setOnItemClickListener

            // Clears every flag first so that only the tapped entry stays selected. The full
            // notify at the end redraws all rows, which is why the lint check is suppressed.
            for (old in adapter.data) {
                val siOld = old as? SkinInfo ?: continue
                siOld.selected = false
            }
            if (si != null) {
                si.selected = true
            }
            if (si != null) {
                applySkin(si)
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object Launcher {
        fun launch(context: Context) {
            // Starts the screen with no extras, since its data comes from the skin manager.
            context.startActivity(Intent(context, ChatInfoPageActivity::class.java))
        }
    }

    override fun getPlaceholderView(): PlaceholderView {
        return findView(ViewIds4.nf)
    }

    /** Finds the night variant of the given skin in the loaded list, or falls back to the default night skin. */
    fun findNightVariant(si: SkinInfo): SkinInfo {
        // Returns the first night entry, in list order, whose title contains the base. A null list
        // or no match yields the manager's default night skin.
        val lst = SkinManager3.getInstance().getSkinListData().getData()
        val base = si.title.replace(Regex("黑夜"), "")
        lst?.forEach {
            if (it.title?.contains(base) == true && it.title.contains("黑夜")) {
                return it
            }
        }
        return SkinManager3.getInstance().createNightDefaultSkin()
    }

    /** Finds the day variant of the given skin in the loaded list, or falls back to the default day skin. */
    fun findDayVariant(si: SkinInfo): SkinInfo {
        // Mirrors findNightVariant but keeps only titles without the marker, falling back to the
        // default day skin.
        val lst = SkinManager3.getInstance().getSkinListData().getData()
        val base = si.title.replace(Regex("黑夜"), "")
        lst?.forEach {
            if (it.title?.contains(base) == true && !it.title.contains("黑夜")) {
                return it
            }
        }
        return SkinManager3.getInstance().createDayDefaultSkin()
    }

    fun getChatViewModel(): SkinViewModel {
        return viewModel
    }

    override fun initObservers() {
        // Shows the content page before the first load. The observer later hides the placeholder
        // or switches to the error page.
        showContentPage()
        getChatViewModel().loadSkinList()
    }

    fun applySkin(si: SkinInfo) {
        // Marks the guide as shown before switching.
        SkinManager3.getInstance().setGuideShown()
        val mode = SkinManager3.getInstance().getThemeMode()
        // DAY and NIGHT pick their variant directly, and SYSTEM follows the device's dark mode.
        // For example, a tapped day skin under a dark system theme switches to its night partner.
        val targetSkin = when (mode) {
            ThemeMode.DAY -> findDayVariant(si)
            ThemeMode.NIGHT -> findNightVariant(si)
            ThemeMode.SYSTEM -> {
                if (SkinManager3.getInstance().isSystemDarkMode(getActivityContext())) {
                    findNightVariant(si)
                } else {
                    findDayVariant(si)
                }
            }
            else -> null
        }
        // Any other mode leaves the target null, and it is passed on as is.
        SkinManager3.getInstance().switchSkin(targetSkin, true)
    }
}
