/*
 * Runs a tournament's hot-anchor page: a small card that plays the first live anchor, a two-column
 * grid of the other live anchors, and an optional bottom sliding panel with a banner and an
 * expandable list filtered by an all/appointed tab. AnchorLiveViewModel supplies three LiveData
 * streams observed in bindListeners, which fill anchorList, hotList and appointedList for the
 * adapters and banner. The first anchor of each live result goes to anchorInfo and is played
 * through refreshAnchorHeader and playUrl, which return it to the grid when it cannot play.
 * LiveEventBus events and lifecycle callbacks trigger reloads and move, pause or release the one
 * shared player.
 */
package com.torneza.kqw.text

import android.graphics.Color
import com.torneza.kqw.R
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dueeeke.videocontroller.HotAnchorVideoController
import com.dueeeke.videocontroller.component.match.MatchErrorView
import com.dueeeke.videocontroller.component.match.MatchPrepareView
import com.dueeeke.videoplayer.videoview.DanmukuVideoView
import com.torneza.kqw.u.anchor.AnchorHotInfoItem
import com.torneza.kqw.u.anchor.AnchorInfo
import com.torneza.kqw.u.anchor.ChildAnchor
import com.torneza.kqw.u.baselib.data.UserInfo
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView
import com.torneza.kqw.u.common.webview.LiveWebview
import com.torneza.kqw.u.launcher.entity.LiveParams
import com.torneza.kqw.ui.main.home.adapter.FlipperBanner
import com.torneza.kqw.u.main.widget.expand.ExpandableRecyclerView
import com.torneza.kqw.u.main.widget.viewdrag.SlidingUpPanelLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.RelativeGuide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.youth.banner.listener.OnPageChangeListener

/**
 * Each view field below is looked up once through findView on first access and then cached by its
 * lazy delegate.
 */
class HotAnchorFragment : BasePagingFragment() {
    private val anchorCard: CardView by lazy {
        findView<View>(R.id.i4z) as CardView
    }

    private val slidingViewLayout: LinearLayout by lazy {
        findView<View>(R.id.i4x) as LinearLayout
    }

    private val slidingLayout: SlidingUpPanelLayout by lazy {
        findView<View>(R.id.i45) as SlidingUpPanelLayout
    }

    private val contentFrame: FrameLayout by lazy {
        findView<View>(R.id.i4a) as FrameLayout
    }

    /**
     * Same id as getPlaceholderView and the local homePlaceholder in bindListeners, typed here as
     * HomePlaceholderView so setBgDraw can be called.
     */
    private val placeholderView: HomePlaceholderView by lazy {
        findView<View>(R.id.nf) as HomePlaceholderView
    }

    private val anchorLiveRecycler: RecyclerView by lazy {
        findView<View>(R.id.i4i) as RecyclerView
    }

    private val bannerBg: View by lazy {
        findView<View>(R.id.ior)
    }

    private val bottomContent1Layout: ConstraintLayout by lazy {
        findView<View>(R.id.ioy) as ConstraintLayout
    }

    private val bottomContent2Layout: ConstraintLayout by lazy {
        findView<View>(R.id.io6) as ConstraintLayout
    }

    private val bgView: View by lazy {
        findView<View>(R.id.i40)
    }

    private val liveVideoContainerLayout: LinearLayout by lazy {
        findView<View>(R.id.i1p) as LinearLayout
    }

    /**
     * Same view as tabBanner in initTabs; the hot-info observer replaces its adapter on every
     * successful result.
     */
    private val banner: FlipperBanner by lazy {
        findView<View>(R.id.ioz) as FlipperBanner
    }

    /**
     * Same view as expandableRecycler in initTabs, where its layout manager and anchorAdapter are
     * set.
     */
    private val anchorRecycler: ExpandableRecyclerView by lazy {
        findView<View>(R.id.i4j) as ExpandableRecyclerView
    }

    private val emptyFrame: FrameLayout by lazy {
        findView<View>(R.id.i4e) as FrameLayout
    }

    private val tv_match_name: TextView by lazy {
        findView<View>(R.id.i46) as TextView
    }

    private val tv_anchor_name: TextView by lazy {
        findView<View>(R.id.i4b) as TextView
    }

    private val tv_fans_num: TextView by lazy {
        findView<View>(R.id.i4t) as TextView
    }

    private val iv_anchor_ic: ImageView by lazy {
        findView<View>(R.id.i49) as ImageView
    }

    /**
     * Same container that initPlayer first adds the player to; onResume and playUrl re-add the
     * player here through addViewSafe.
     */
    private val liveVideoContainer: FrameLayout by lazy {
        findView<View>(R.id.i13) as FrameLayout
    }

    // 右下角主播列表数据
    private val anchorList = ArrayList<AnchorInfo>()

    /**
     * Null when the fragment has no arguments; initViewModel passes it through toString, so a
     * missing id reaches the view model as the text "null".
     */
    private val tournamentId by lazy {
        arguments?.getString("tournamentId")
    }

    private val tabName by lazy {
        arguments?.getString("tabName")
    }

    /**
     * Read as Boolean?, so it is null only without an arguments bundle; the !! uses in the reload
     * paths expect newInstance to have set it.
     */
    private val showBottom by lazy {
        arguments?.getBoolean("isShowBottom")
    }

    /**
     * Built over anchorList; every change to anchorList in this class is followed by
     * notifyDataSetChanged on this adapter.
     */
    private val hotAdapter by lazy {
        HotAnchorAdapter(anchorList)
    }

    /**
     * Shows hotList when tabIndex is 1 and appointedList otherwise, as chosen by the hot-info
     * observer.
     */
    private val anchorAdapter by lazy {
        AnchorHotAdapter()
    }

    /**
     * Every item from the last successful hot-info result; appointedList holds the subset whose
     * userIsAppointment is true.
     */
    private val hotList = mutableListOf<AnchorHotInfoItem>()
    private val appointedList = mutableListOf<AnchorHotInfoItem>()

    // 页面是否在加载 默认true
    private var loading = true
    /**
     * Set to false by playUrl when the current anchor cannot be played; onResume reattaches and
     * restarts the player only while it is true.
     */
    private var playing = true

    // 1 全部；2 预约
    private var tabIndex = 1

    private var guideRemoved = true

    // 控制播放器控制器
    private var videoController: HotAnchorVideoController? = null

    /**
     * Assigned in initViewModel; every use is a safe call, so calls made before then do nothing.
     */
    private var anchorLiveViewModel: AnchorLiveViewModel? = null

    // 当前主播信息
    private var anchorInfo: AnchorInfo? = null
    /**
     * Holds the parsed play addresses of anchorInfo: a PlayUrlStore for robot anchors, a
     * DefinitionConfigParser for the rest.
     */
    private var mediaSource: PlayUrlSource? = null

    // 为true时静音播放，并以网页动画遮罩代替播放控制器
    private var isAnimLive = false
    /**
     * Becomes true once the panel slide offset reaches 0.5; re-posted as KEY_MAIN_TAB_SHADOW
     * whenever the page is shown or resumed.
     */
    private var isMainShadow = false

    /**
     * Created once in initPlayer, moved between parents with addViewSafe, and released and cleared
     * in onDestroyView.
     */
    private var player: DanmukuVideoView? = null
    private var webView: LiveWebview? = null

    /**
     * Resumes the view model on every show, but reloads data only when the bottom panel is
     * enabled.
     */
    override fun onPageVisible() {
        super.onPageVisible()
        anchorLiveViewModel?.resume()
        if (showBottom!!) {
            anchorLiveViewModel?.refresh()
        }
    }

    override fun onPauseFragment() {
        super.onPauseFragment()
        anchorLiveViewModel?.pause()
    }

    /**
     * 绑定页面监听事件
     */
    override fun bindListeners() {
        val contentLayout = findView<View>(R.id.ioh) as FrameLayout
        val homePlaceholder = findView<View>(R.id.nf) as HomePlaceholderView
        contentLayout.background = ColorUtils2.getDrawable(context, R.drawable.kp)
        // On a skin change the backgrounds are reapplied, the placeholder background is dropped
        // while a skin is applied, and the visible panel gets the same 58dp or 36dp collapsed
        // height that initViews chooses.
        LiveEventBus.get("KEY_SKIN_CHANGE", String::class.java).observe(this) {
            contentLayout.background = ColorUtils2.getDrawable(context, R.drawable.kp)
            homePlaceholder.setBgDraw(
                if (SkinManager.getInstance().isSkinApplied()) null else resources.getDrawable(R.drawable.mw)
            )
            if (slidingLayout.visibility == View.VISIBLE) {
                if (LayoutModeManager.getInstance().isNewLayout()) {
                    slidingLayout.setPanelHeight(CountFormatter.dp2px(58f))
                } else {
                    slidingLayout.setPanelHeight(CountFormatter.dp2px(36f))
                }
            }
        }

        // Reloads only when the event names this page's tab and the first live result has arrived,
        // since loading is cleared only in the anchorLiveData observer.
        LiveEventBus.get("tab_select", String::class.java).observe(this) {
            if (it == tabName && !loading) {
                if (showBottom!!) {
                    anchorLiveViewModel?.refresh()
                }
            }
        }

        // Ignored unless resumed, so only the page on screen shows the guide; alwaysShow(true)
        // lets it appear again on each event.
        LiveEventBus.get("guide1_remove", String::class.java).observe(this) {
            if (!isResumed) {
                return@observe
            }
            guideRemoved = true
            NewbieGuide.with(this)
                .setLabel(TextConstants.guideLabel())
                .alwaysShow(true)
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(findView<View>(R.id.io5), RelativeGuide(R.layout.fl, Gravity.TOP))
                )
                .show()
        }

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo::class.java).observe(this) {
            if (showBottom!!) {
                anchorLiveViewModel?.refresh()
            }
        }

        LiveEventBus.get("key_slide_view_close", Int::class.java).observe(this) {
            slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
        // 滑动布局监听
        slidingLayout.setFadeOnClickListener {
            slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }
        // 点击切换滑动面板展开/收起
        bannerBg.setOnClickListener {
            if (slidingLayout.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            } else {
                slidingLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }
        }
        // Swaps the panel background once the panel settles, and rebinds anchorAdapter on expand
        // so the list draws at the expanded size.
        slidingLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelStateChanged(view: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED && null != slidingViewLayout) {
                    slidingViewLayout.background = ColorUtils2.getDrawable(context, R.drawable.kr)
                    anchorAdapter.notifyDataSetChanged()
                }
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED && null != slidingViewLayout) {
                    slidingViewLayout.background = ColorUtils2.getDrawable(context, R.drawable.lu)
                }
            }

            // v is the slide offset from collapsed toward expanded. At v = 0.3 the first bottom
            // layout shows, false is posted and isMainShadow becomes false; at v = 0.7 the second
            // layout shows and isMainShadow becomes true, with nothing posted here.
            override fun onPanelSlide(view: View?, v: Float) {
                LiveEventBus.get("key_slide_up", Float::class.java).post(v)
                val main = v < 0.5
                if (main) {
                    bottomContent1Layout.visibility = View.VISIBLE
                    bottomContent2Layout.visibility = View.INVISIBLE
                    LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean::class.java).post(false)
                } else {
                    bottomContent1Layout.visibility = View.GONE
                    bottomContent2Layout.visibility = View.VISIBLE
                }
                isMainShadow = !main
            }
        })
        // 直播主播数据，第一个主播在小窗播放
        anchorLiveViewModel?.anchorLiveData?.observe(this) { result ->
            showContent()
            // Clearing loading here enables the tab_select reload and the start of playback in
            // onResume.
            loading = false
            getRefreshLayout().finishLoadMore()
            getRefreshLayout().finishRefresh()
            if (result.isSuccess) {
                val datas = result.data as ArrayList<AnchorInfo>
                if (datas.isNotEmpty()) {
                    anchorLiveRecycler.visibility = View.VISIBLE
                    // The remaining steps run in the view model's callback rather than right away.
                    anchorLiveViewModel?.updateLiveAnchors(datas) {
                        // For datas [A, B, C], anchorInfo becomes A and the loop removes the first
                        // element equal to A, so anchorList becomes [B, C] while A plays in the
                        // card.
                        anchorInfo = datas[0]
                        val iterator = datas.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next() == anchorInfo) {
                                iterator.remove()
                                break
                            }
                        }
                        anchorList.clear()
                        anchorList.addAll(datas)
                        hotAdapter.notifyDataSetChanged()
                        // Starts A in the card, or puts A back at the head of the grid when it
                        // cannot play.
                        refreshAnchorHeader()
                    }
                } else {
                    anchorCard.visibility = View.GONE
                    anchorLiveRecycler.visibility = View.GONE
                    // The second argument is the button label; the placeholder retry listener
                    // below compares the clicked text with this same string to navigate away
                    // instead of retrying.
                    showEmpty(
                        "\u6682\u65e0\u6570\u636e\uff0c\u5176\u4ed6\u5185\u5bb9\u4e5f\u7cbe\u5f69\uff01",
                        "\u8fd4\u56de\u9996\u9875"
                    )
                    // The empty image is chosen by this page's tabName.
                    getPlaceholderView().setEmptyImage(homePlaceholder.emptyImageFor(tabName))
                }
            } else {
                anchorCard.visibility = View.GONE
                anchorLiveRecycler.visibility = View.GONE
                showError(result.message)
            }
        }
        // 主播列表页面刷新
        anchorLiveViewModel?.hotAnchorLiveData?.observe(this) { result ->
            showContent()
            getRefreshLayout().finishLoadMore()
            getRefreshLayout().finishRefresh()
            // anchorList is cleared before the result is checked, so a failed result leaves the
            // grid empty; unlike the live result, no anchor is taken out for the card.
            anchorList.clear()
            if (result.isSuccess) {
                anchorList.addAll(result.data)
                anchorLiveViewModel?.updateLiveAnchors(anchorList) {
                    hotAdapter.notifyDataSetChanged()
                }
            } else if (result.code == Int.MAX_VALUE) {
                getRefreshLayout().finishLoadMoreWithNoMoreData()
            }
        }

        // 主播列表页面adapter item点击回调
        hotAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // Only AnchorInfo items open a live page; any other item type is ignored.
            if (item is AnchorInfo) {
                openLive(item)
            }
        }
        bgView.setOnClickListener {
            // Does nothing until the first live result has set anchorInfo.
            anchorInfo?.let { openLive(it) }
        }
        liveVideoContainerLayout.setOnClickListener {
            anchorInfo?.let { openLive(it) }
        }
        // Runs on the 300-second event only when the panel is enabled and the page is resumed.
        LiveEventBus.get("KEY_REFRESH_RATE_300S", RefreshRateEvent::class.java).observe(this) {
            if (showBottom!! && isResumed) {
                anchorLiveViewModel?.refresh()
            }
        }
        // 界面数据
        anchorLiveViewModel?.hotInfoListLiveData?.observe(this) { result ->
            if (result.isSuccess) {
                val hotInfoItems = result.data as List<AnchorHotInfoItem>
                appointedList.clear()
                for (item in hotInfoItems) {
                    // Each item gets two ChildAnchor entries appended, flagged true and then
                    // false, both built from the item's anchorList.
                    val childAnchors = item.childAnchors as ArrayList<ChildAnchor>
                    childAnchors.add(ChildAnchor(true, item.anchorList))
                    childAnchors.add(ChildAnchor(false, item.anchorList))
                    // Compared with true because userIsAppointment may be null, which counts as
                    // not appointed.
                    if (item.userIsAppointment == true) {
                        appointedList.add(item)
                    }
                }
                hotList.clear()
                hotList.addAll(hotInfoItems)
                // The list is picked by tabIndex when the result arrives, so a tab click, which
                // reloads first, is reflected once its result comes back.
                if (tabIndex == 1) {
                    anchorAdapter.setDatas(hotList)
                    updateEmptyState(hotList)
                    banner.setAdapter(AnchorLiveFlipperAdapter(hotList))
                } else {
                    anchorAdapter.setDatas(appointedList)
                    updateEmptyState(appointedList)
                    banner.setAdapter(AnchorLiveFlipperAdapter(appointedList))
                }
                // Stopped and restarted so flipping resumes on the adapter set just above.
                banner.stop()
                banner.start()
            }
        }
        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // 记录轮播切换元素
                try {
                    val adapter = banner.adapter as AnchorLiveFlipperAdapter
                    // Only real pages are counted: with a realCount of 4, positions 0 to 3 raise
                    // countIndex and any other position is skipped. Any exception, such as the
                    // adapter not being an AnchorLiveFlipperAdapter, is caught and the page change
                    // is left uncounted.
                    if (position <= adapter.realCount - 1 && position >= 0) {
                        val item = adapter.getData(position) as AnchorHotInfoItem
                        item.countIndex = item.countIndex + 1L
                        banner.adapter?.notifyDataSetChanged()
                    }
                } catch (e: Exception) {

                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Unlike the 300-second event, this refresh does not depend on showBottom, only on the
        // page being resumed.
        LiveEventBus.get("KEY_REFRESH_RATE_180S", RefreshRateEvent::class.java).observe(this) {
            if (isResumed) {
                anchorLiveViewModel?.refreshHotInfo()
            }
        }
        // 界面占位点击重试，空数据时按钮返回首页
        homePlaceholder.setPageErrorRetryListener { v ->
            if ("\u8fd4\u56de\u9996\u9875" == (v as TextView).text.toString()) {
                LiveEventBus.get("switch_tab_event", String::class.java).post("\u5168\u90e8")
            } else {
                onRetry()
            }
        }
    }

    /**
     * Shows the list when the chosen list has items and the empty frame when it has none, never
     * both.
     */
    private fun updateEmptyState(list: List<AnchorHotInfoItem>) {
        if (list.isEmpty()) {
            anchorRecycler.visibility = View.GONE
            emptyFrame.visibility = View.VISIBLE
        } else {
            anchorRecycler.visibility = View.VISIBLE
            emptyFrame.visibility = View.GONE
        }
    }

    /**
     * Opens the live page for the given anchor id with a fixed flag value.
     */
    private fun openLive(info: AnchorInfo) {
        val params = LiveParams()
        params.anchorId = info.anchorId
        // 直播flag
        params.flag = 131072
        LiveNavigator.open(mContext, params)
    }

    override fun getLayoutId() = R.layout.fz

    override fun getRefreshLayout(): SmartRefreshLayout {
        // Looked up on each call rather than cached.
        return findView<View>(R.id.i48) as SmartRefreshLayout
    }

    override fun getPlaceholderView(): PlaceholderView {
        return findView<View>(R.id.nf) as PlaceholderView
    }

    override fun isTopOverlay(): Boolean {
        return true
    }

    /**
     * Shows the loading view, which is replaced by showContent in the data observers once a result
     * arrives.
     */
    override fun onRetry() {
        showLoading()
        anchorLiveViewModel?.resume()
        if (showBottom!!) {
            anchorLiveViewModel?.refresh()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Must run before bindListeners for its LiveData observers to be attached.
        anchorLiveViewModel = getViewModel(AnchorLiveViewModel::class.java)
        anchorLiveViewModel?.init(tournamentId.toString())
    }

    /**
     * With the panel on, the card gets a 16dp top margin, the content a 36dp bottom padding, and
     * the panel a 4dp shadow and a 58dp or 36dp height; with it off, all of these are zero and the
     * panel is hidden.
     */
    override fun initViews() {
        val layoutParams = anchorCard.layoutParams as ViewGroup.MarginLayoutParams
        if (showBottom == true) {
            slidingViewLayout.visibility = View.VISIBLE
            slidingLayout.setShadowHeight(CountFormatter.dp2px(4f))
            if (LayoutModeManager.getInstance().isNewLayout()) {
                slidingLayout.setPanelHeight(CountFormatter.dp2px(58f))
            } else {
                slidingLayout.setPanelHeight(CountFormatter.dp2px(36f))
            }
            contentFrame.setPadding(0, 0, 0, CountFormatter.dp2px(36f))
            layoutParams.topMargin = CountFormatter.dp2px(16f)
        } else {
            slidingViewLayout.visibility = View.GONE
            slidingLayout.setShadowHeight(CountFormatter.dp2px(0f))
            slidingLayout.setPanelHeight(CountFormatter.dp2px(0f))
            contentFrame.setPadding(0, 0, 0, 0)
            layoutParams.topMargin = 0
        }
        anchorCard.layoutParams = layoutParams
        // Posted so the skin check runs after the panel has been laid out.
        slidingLayout.post {
            if (SkinManager.getInstance().isSkinApplied()) {
                slidingLayout.setShadowHeight(0)
                placeholderView.setBgDraw(null)
            } else {
                placeholderView.setBgDraw(resources.getDrawable(R.drawable.mw))
                slidingLayout.setShadowHeight(CountFormatter.dp2px(0f))
            }
        }
        initRefreshLayout()
        setRefreshEnabled(true)
        setLoadMoreEnabled(false)
        // The player is created here, before onResume looks at it.
        initPlayer()
        initTabs()
        // RecyclerView rejects setHasStableIds once an adapter has observers, so it is called
        // before the adapter is attached.
        hotAdapter.setHasStableIds(true)
        // Two columns.
        anchorLiveRecycler.layoutManager = GridLayoutManager(mContext, 2)
        anchorLiveRecycler.adapter = hotAdapter
        anchorLiveRecycler.isFocusable = false
    }

    override fun onVisible() {
        super.onVisible()
    }

    // 配置下拉view  头部数据
    private fun initTabs() {
        // Each tab exists twice, in the header and in the bottom layout, and both copies are
        // selected together.
        val allTabText = findView<View>(R.id.wj) as TextView
        val allTabTextBottom = findView<View>(R.id.iot) as TextView
        val titleText = findView<View>(R.id.ion) as TextView
        val titleTextBottom = findView<View>(R.id.iob) as TextView
        val countText = findView<View>(R.id.i42) as TextView
        val appointTabIcon = findView<View>(R.id.io8) as ImageView
        val appointTabIconBottom = findView<View>(R.id.iok) as ImageView
        allTabText.isSelected = true
        allTabTextBottom.isSelected = true

        // 选中全部
        fun setAllTabSelected() {
            // Reloads before setting tabIndex; the hot-info observer reads tabIndex only when the
            // result arrives, so the new value is used.
            anchorLiveViewModel?.refresh()
            tabIndex = 1
            titleText.text = TextConstants.allTabTitle()
            titleText.visibility = View.GONE
            titleTextBottom.text = TextConstants.allTabTitle()
            countText.text = TextConstants.allTabCount()
            allTabText.isSelected = true
            appointTabIcon.isSelected = false
            allTabTextBottom.isSelected = true
            appointTabIconBottom.isSelected = false
        }

        // 选中预约，未登录时打开登录页
        fun setAppointTabSelected() {
            // Without login only the login page opens and the tab stays as it was; the later login
            // event reloads data but does not switch the tab.
            if (anchorLiveViewModel?.isLogin == true) {
                anchorLiveViewModel?.refresh()
                tabIndex = 2
                titleText.text = TextConstants.appointTabTitle()
                titleTextBottom.text = TextConstants.appointTabTitle()
                countText.text = TextConstants.appointTabCount()
                allTabText.isSelected = false
                appointTabIcon.isSelected = true
                allTabTextBottom.isSelected = false
                appointTabIconBottom.isSelected = true
            } else {
                anchorLiveViewModel?.openLoginPage(mContext)
            }
        }

        allTabText.setOnClickListener {
            setAllTabSelected()
        }
        allTabTextBottom.setOnClickListener {
            setAllTabSelected()
        }
        appointTabIconBottom.setOnClickListener {
            setAppointTabSelected()
        }
        appointTabIcon.setOnClickListener {
            setAppointTabSelected()
        }

        val tabBanner = findView<View>(R.id.ioz) as FlipperBanner
        val expandableRecycler = findView<View>(R.id.i4j) as ExpandableRecyclerView
        // User input on the banner is turned off.
        tabBanner.setUserInputEnabled(false)
        expandableRecycler.layoutManager = LinearLayoutManager(mContext)
        expandableRecycler.adapter = anchorAdapter

        // tab须做特殊处理
        TabStyleHelper.applyStyle(allTabText)
        TabStyleHelper.applyStyle(allTabTextBottom)
        TabStyleHelper.applyStyle(appointTabIcon)
        TabStyleHelper.applyStyle(appointTabIconBottom)
    }

    // 播放器初始化
    private fun initPlayer() {
        // 初始化View
        player = DanmukuVideoView(mContext)
        webView = LiveWebview(mContext)
        // 构建控制器
        videoController = HotAnchorVideoController(mContext)
        val prepareView = MatchPrepareView(mContext)
        val errorView = MatchErrorView(mContext)
        // The controller has locking, rotation, seeking and gestures turned off; only the prepare
        // and error components are added.
        videoController?.apply {
            this.showLock(false)
            this.setEnableOrientation(false)
            this.setAdaptCutout(true)
            this.setCanChangePosition(false)
            this.setGestureEnabled(false)
            this.addControlComponent(prepareView, errorView)
        }
        // 播放器设置控制器
        player!!.setVideoController(videoController)
        // 播放器加入外部布局
        addViewSafe(findView<View>(R.id.i13) as ViewGroup, player)
    }

    // 将view从原父布局移除后加入group
    private fun addViewSafe(group: ViewGroup?, view: View?) {
        if (group != null && view != null) {
            val parent = view.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(view)
            }
            group.addView(view)
        }
    }

    /**
     * Releases the banner, player and web view and clears their fields before super, so later
     * calls through the nullable fields become no-ops.
     */
    override fun onDestroyView() {
        banner.stop()
        banner.destroy()
        player?.release()
        player?.removeMask()
        player = null
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-posts the shadow state when the page is shown again, because other pages may have
        // changed it.
        if (!hidden) {
            LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean::class.java).post(isMainShadow)
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    /**
     * 页面恢复
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean::class.java).post(isMainShadow)
        }
        player?.release()
        // 绑定播放器控制器
        if (player != null && playing) {
            // 播放器加入小窗布局
            addViewSafe(liveVideoContainer, player)
            if (isAnimLive) {
                player?.setVideoController(null)
            } else {
                player?.setVideoController(videoController)
                if (PlayerStateHelper.shouldResume(player) && !loading) {
                    player?.start()
                }
            }
        }
        if (isAnimLive) {
            player?.setMute(true)
        }
        // The shadow handling comes last, so its early returns skip nothing else.
        if (SkinManager.getInstance().isSkinApplied()) {
            if (slidingLayout.shadowHeight == 0) {
                return
            }
            slidingLayout.setShadowHeight(0)
        } else {
            if (slidingLayout.shadowHeight != 0) {
                return
            }
            slidingLayout.setShadowHeight(CountFormatter.dp2px(0f))
        }
    }

    // 填充右下角主播头部数据
    private fun refreshAnchorHeader() {
        // Fills the card header from anchorInfo, then picks a stream: an anchor whose isRobot is 1
        // uses PlayUrlStore with an extra header from ChannelConfig; any other anchor uses
        // DefinitionConfigParser. Logged-out users get the first definition label, falling back to
        // the second when it is empty; logged-in users get the second directly.
        anchorInfo?.let {
            tv_match_name.text = it.title
            tv_anchor_name.text = it.nickName
            ImageLoader2.loadImage(
                mContext,
                it.headImageUrl,
                iv_anchor_ic,
                DensityUtils.getDimension(R.dimen.dp_32).toInt(),
                DensityUtils.getDimension(R.dimen.dp_32).toInt()
            )
            tv_fans_num.text = NumberFormatter.formatCount(MoneyUtils.toNumber(it.anchorHot))
            val playAddr = it.playAddr
            val isRobot = 1 == it.isRobot
            // leagueId is turned into a string before the check, so a null id is passed as the
            // text "null".
            isAnimLive = TextUtil.isAnimLeague("" + it.leagueId)
            if (isRobot) {
                mediaSource = PlayUrlStore().apply { parseAddresses(playAddr) }
                val header = HashMap<String, String>()
                header[TextConstants.playHeaderKey()] = ChannelConfig.getInstance().videoPlayUrl
                playUrl(mediaSource?.getPlayUrl(), header)
            } else {
                mediaSource = DefinitionConfigParser().apply { parseAddresses(playAddr) }
                var selUrl: String?
                if (!UserSession.isLoggedIn()) {
                    selUrl = mediaSource?.getUrlForDefinition("\u9ad8\u6e05")
                    if (TextUtils.isEmpty(selUrl)) {
                        selUrl = mediaSource?.getUrlForDefinition("\u539f\u753b\u8d28")
                    }
                } else {
                    selUrl = mediaSource?.getUrlForDefinition("\u539f\u753b\u8d28")
                }
                playUrl(selUrl, null)
            }
        }
    }

    // 小窗播放，无地址或页面不可见时把当前主播放回列表
    private fun playUrl(url: String?, header: Map<String, String>?) {
        if (isResumed && !TextUtils.isEmpty(url)) {
            anchorCard.visibility = View.VISIBLE
            playing = true
            player?.release()
            if (player != null) {
                player?.removeMask()
                addViewSafe(liveVideoContainer, player)
                if (isAnimLive) {
                    player?.setVideoController(null)
                    webView?.setBackgroundColor(Color.BLACK)
                    if (!TextUtils.isEmpty(anchorInfo?.animUrl)) {
                        webView?.loadAnimUrl(anchorInfo?.animUrl)
                    }
                    player?.addMask(webView)
                } else {
                    player?.setVideoController(videoController)
                    if (url != null) {
                        player?.setUrl(url, header)
                        player?.start()
                    }
                }
            }
            if (isAnimLive) {
                // Animated playback is always muted, matching the same step in onResume.
                player?.setMute(true)
            }
        } else {
            val info = anchorInfo
            if (info != null) {
                playing = false
                anchorCard.visibility = View.GONE
                player?.release()
                player?.removeMask()
                anchorList.add(0, info)
                hotAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(tournamentId: String, isShowBottom: Boolean, tabName: String?): HotAnchorFragment {
            val fragment = HotAnchorFragment()
            val bundle = Bundle()
            bundle.putString("tournamentId", tournamentId)
            bundle.putString("tabName", tabName)
            bundle.putBoolean("isShowBottom", isShowBottom)
            fragment.arguments = bundle
            return fragment
        }
    }
}
