/*
 * Builds a match-library screen: a header above a sticky expandable list holds a grid of near
 * matches, a draggable grid of followed leagues, a three-way category selector with a row of sub
 * tabs, and several entry shortcuts, while the list itself shows tournament groups.
 * FollowViewModel does the loading; observers registered in bindListeners push each result into
 * NearMatchAdapter, MatchDragAdapter or MatchLibExpandAdapter. allLibs, followedLibs, matchLibs,
 * editMode, isSelectMode and sortType are shared by the click handlers and observers.
 * createViewModel must run before findViews, because findViews dereferences viewModel with !!.
 * findViews must run before bindListeners, because bindListeners dereferences the header views and
 * adapters it creates. Following or unfollowing edits dragAdapter's data in place; leaving edit
 * mode asks for confirmation, and only a confirmed save goes through saveFollowedLeagues and is
 * then persisted with CollectionUtils.
 */
package com.torneza.kqw.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torneza.kqw.R
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams
import com.torneza.kqw.u.baselib.api.data.LeagueAttentionEvent
import com.torneza.kqw.u.baselib.data.MatchEnum
import com.torneza.kqw.u.baselib.data.UserInfo
import com.torneza.kqw.u.baselib.entity.LogoutEvent
import com.torneza.kqw.u.baselib.entity.MatchLib
import com.torneza.kqw.u.baselib.entity.MatchLibGroup
import com.torneza.kqw.u.baselib.widget.StickyExpandListview
import com.torneza.kqw.u.baselib.widget.drag.ItemDragHelperCallback
import com.torneza.kqw.u.baselib.widget.drag.MatchDragAdapter
import com.torneza.kqw.u.baselib.widget.drag.MatchLibExpandAdapter
import com.torneza.kqw.u.baselib.widget.drag.NearMatchAdapter
import com.torneza.kqw.u.baselib.widget.drag.OnDragAdapterListener
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView
import com.torneza.kqw.u.common.widget.CommonTitleBar
import com.torneza.kqw.u.common.widget.TabSelector
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The base class drives the lifecycle hooks overridden here (findViews, bindListeners,
 * refreshContent, createViewModel), so none of them are called from inside this class.
 */
class MatchLibFragment : BaseFragment7() {
    /**
     * Shows a window of matchLibs: the first 3 entries while collapsed and the first 9 while
     * isNearExpanded is true.
     */
    private var nearMatchAdapter: NearMatchAdapter? = null

    /**
     * Toggled only by the icon_arrow_layout click; the nearMatches observer reads it to choose the
     * 3- or 9-item window.
     */
    private var isNearExpanded = false

    /**
     * Starts true, so the followed-league grid first shows every league at 154dp height. Toggling
     * it to false shrinks the grid to 54dp and the first 3 leagues; the leagueData observer keeps
     * to whichever window is current.
     */
    private var isNearFull = true


    private var leftTabText: TextView? = null


    private var expandArrow: ImageView? = null

    private var noDataLayout: RelativeLayout? = null

    /**
     * Holds the three category tabs; its selectedPosition is the first argument to every
     * loadTournaments call.
     */
    private var tabAdapter: MatchLibTabAdapter? = null
    /**
     * Holds either the seven main sort tabs or the sport tabs, depending on isSelectMode; its
     * click listener reads isSelectMode to decide which load to start.
     */
    private var subTabAdapter: MatchLibSubTabAdapter? = null
    private var subTabRecycler: RecyclerView? = null
    private var tabSelector: TabSelector<MatchLibSubTabAdapter.SelectorBean>? = null
    /**
     * Its data is the working copy of followed leagues: follow toggles add and remove items here,
     * and saving, change detection and follow-state syncing all read it.
     */
    private var dragAdapter: MatchDragAdapter? = null
    /**
     * Created on first need and reused; its listener is replaced on every showChoiceDialog call.
     */
    private var choiceDialog: ChoiceDialog? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    private var titleBar: CommonTitleBar? = null

    private var expandListView: StickyExpandListview? = null
    private var headerView: View? = null

    private var nearMatchRecycler: RecyclerView? = null

    private var editRecycler: RecyclerView? = null

    private var expandAdapter: MatchLibExpandAdapter? = null

    /**
     * Near-match list as last delivered, padded with empty MatchLib entries to at least 9 items by
     * the nearMatches observer.
     */
    private var matchLibs: List<MatchLib>? = null

    /**
     * Last successful leagueData result, kept whole so the grid can switch between the first 3
     * items and all of them without reloading.
     */
    private var allLibs: List<MatchLib>? = null

    /**
     * Built from allLibs with only isEdit entries, keyed by tournamentId. The tournaments observer
     * looks up group ids and child tournamentIds here to set their follow flags. With duplicate
     * ids, associateBy keeps the last entry.
     */
    private var followedLibs: Map<Long, MatchLib>? = null

    private var placeholderView: PlaceholderView? = null

    private var errorPlaceholder: PlaceholderView? = null

    private var dotaEsEntry: ViewGroup? = null

    private var verticalVideoAEntry: ViewGroup? = null

    private var dotaDetailEntry: ViewGroup? = null

    private var dotaStatsEntry: ViewGroup? = null

    private var dotaLiveEntry: ViewGroup? = null

    private var matchCenterEntry: ViewGroup? = null

    private var viewModel: FollowViewModel? = null

    private var rightTabText: TextView? = null

    private var backgroundLayout: RelativeLayout? = null

    private var footerLayout: FrameLayout? = null

    /**
     * True while category tab 2 is selected: sub tabs then list sports, sub tab clicks load
     * per-sport tournaments, and group clicks open league detail instead of expanding.
     */
    private var isSelectMode: Boolean = false
    private var arrowLeftIcon: ImageView? = null
    private var arrowRightIcon: ImageView? = null
    /**
     * Set to 0 on entering sport mode, or to 1 or 3 when category tab 0 or another main tab is
     * chosen; refreshContent passes it to loadTournaments.
     */
    private var sortType: Int = 0

    private var tabTextLeft: TextView? = null

    private var tabTextRight: TextView? = null

    private var editMaskView: View? = null

    private var mainLayout: RelativeLayout? = null
    private var leftTabIndicator: View? = null
    private var isRightTab: Boolean = false

    /**
     * Flipped by the expand arrow and the collapse label, set true by a long press in the drag
     * grid. refreshContent resets it to false without touching the UI, which is why the event-bus
     * observers call setEditModeUi(false) first.
     */
    private var editMode = false


    /**
     * Reloads followed leagues and tournaments for the current category tab (0 if tabAdapter does
     * not exist yet) with the current sortType, then resets the edit flag and the login-dependent
     * visibility.
     */
    override fun refreshContent() {
        showLoading()
        viewModel!!.loadFollowedLeagues()
        viewModel!!.loadTournaments(if (tabAdapter != null) tabAdapter!!.selectedPosition else 0, sortType)
        editMode = false
        // A logged-out user gets neither toggle. A logged-in user gets only the arrow made
        // visible; collapseLabel keeps whatever visibility it had.
        if (!UserSession.isLoggedIn()) {
            expandArrow?.visibility = View.GONE
            collapseLabel?.visibility = View.GONE
        } else {
            expandArrow?.visibility = View.VISIBLE
        }
        updateTopBarState()
    }

    /**
     * Inflates the list header, wires the header views and adapters, and starts the first
     * near-match load; the ExpandableListView must already exist, because the header is inflated
     * against it.
     */
    override fun findViews() {
        titleBar = findView(R.id.commonTitleBarView) as CommonTitleBar?
        expandListView = findView(R.id.expand_list_view) as StickyExpandListview?
        headerView = LayoutInflater.from(context)
            .inflate(R.layout.header_match_lib, expandListView, false)

        // The mask shown over the header while editing; setEditModeUi and the matchCreateEntry
        // click both toggle it.
        editMaskView = headerView?.findViewById(R.id.editMaskView)

        errorPlaceholder = findView(R.id.page_placeholder) as PlaceholderView?
        val paddingHorizontal: Int = resources.getDimension(R.dimen.dp_14).toInt()

        if (titleBar != null) {
            if (titleBar!!.rightImageButton != null) {
                titleBar!!.rightImageButton.setPadding(
                    paddingHorizontal,
                    paddingHorizontal,
                    (paddingHorizontal * 0.8f).toInt(),
                    paddingHorizontal
                )
            }
        }

        // At this point expandAdapter is still null, so the setAllGroupsExpanded(false) call
        // inside initHeaderViews only sets the arrow and label visibility and loops over zero
        // groups.
        initHeaderViews()
        // The header is added before setAdapter, which keeps this working on platform versions
        // that reject headers added after an adapter is set.
        expandListView?.addHeaderView(headerView)
        expandAdapter = MatchLibExpandAdapter(expandListView)
        expandListView?.setAdapter(expandAdapter)

        initNearViews()
        // Uses the same filter key as the left tab click, so the first load matches the left tab's
        // data.
        viewModel!!.loadNearMatches(this.initialFilterKey)
        // Both tab texts are dereferenced with !!, so initNearViews must have found them in the
        // header layout.
        Analytics.trackViews(leftTabText!!)
        Analytics.trackViews(rightTabText!!)
    }


    override fun onViewCreated(view: View) {
    }

    /**
     * Binds the header's views, sizes the placeholder, sets up the drag grid with its touch
     * helper, and fills the category and main sub tabs.
     */
    private fun initHeaderViews() {
        expandArrow = headerView?.findViewById(R.id.expandArrow)
        collapseLabel = headerView?.findViewById(R.id.collapseLabel)
        placeholderView = headerView?.findViewById(R.id.placeholder_view)
        val headerParams = placeholderView?.getLayoutParams()
        if (headerParams != null) {
            // Gives the in-list placeholder two thirds of the screen height; for example, a 1920px
            // screen gives 1920 × 2 / 3 = 1280px.
            headerParams.height = ScreenUtil.getScreenHeight(context) * 2 / 3
        }
        placeholderView?.setLayoutParams(headerParams)
        setAllGroupsExpanded(false)
        editRecycler = headerView!!.findViewById(R.id.edit_recycler)

        mainLayout = headerView!!.findViewById(R.id.mainLayout)
        noDataLayout = headerView?.findViewById(R.id.noDataLayout)

        headerView?.findViewById<View>(R.id.tokenSettingButton)
            ?.setOnClickListener { v: View? -> onClick(v!!) }


        subTabRecycler = headerView!!.findViewById(R.id.sub_tab_recycler)
        tabSelector = headerView!!.findViewById(R.id.tab_selector)
        dotaEsEntry = headerView!!.findViewById(R.id.dotaEsEntry)
        verticalVideoAEntry = headerView!!.findViewById(R.id.verticalVideoAEntry)
        dotaDetailEntry = headerView!!.findViewById(R.id.dotaDetailEntry)
        dotaStatsEntry = headerView!!.findViewById(R.id.dotaStatsEntry)
        dotaLiveEntry = headerView!!.findViewById(R.id.dotaLiveEntry)
        headerView?.findViewById<View>(R.id.matchCreateEntry)
            ?.setOnClickListener { v: View? -> onClick(v!!) }
        matchCenterEntry = headerView!!.findViewById(R.id.matchCenterEntry)
        editRecycler?.setLayoutManager(GridLayoutManager(context, 3))
        // The callback alone does not start drags from this grid; the adapter listener below calls
        // startDrag explicitly on press and on long press.
        val mCallback = ItemDragHelperCallback()
        itemTouchHelper = ItemTouchHelper(mCallback)
        itemTouchHelper!!.attachToRecyclerView(editRecycler)
        this.dragAdapter = MatchDragAdapter(context)
        dragAdapter!!.setEditMode(editMode)
        dragAdapter?.setDragAdapterListener(object : OnDragAdapterListener {
            // A long press enters edit mode: it shows the mask and edit state, starts the drag,
            // and expands every tournament group so follow toggles are reachable.
            override fun onLongPress(vh: BaseViewHolder, pos: Int) {
                // The mask is shown while both adapters switch to edit state.
                setEditModeUi(true)
                if (itemTouchHelper != null) {
                    itemTouchHelper!!.startDrag(vh)
                }
                editMode = true
                setAllGroupsExpanded(editMode)
            }

            // A plain press starts a drag without changing editMode, so the adapter decides when
            // this fires.
            override fun onPress(vh: BaseViewHolder, pos: Int) {
                if (itemTouchHelper != null) {
                    itemTouchHelper!!.startDrag(vh)
                }
            }
        })
        editRecycler?.setAdapter(dragAdapter)


        tabAdapter = MatchLibTabAdapter()
        tabAdapter!!.setItems(buildCategoryTabs())
        tabSelector?.setAdapter(tabAdapter)

        // initialTab is 1, so the else branch runs and selects category 0 with the main list
        // header. The value 2 would select category 1, and -2 would select category 2 without a
        // list header.
        if (initialTab == 2) {
            tabSelector?.setSelectItem(1)
            updateListHeader(true)
        } else if (initialTab == -2) {
            tabSelector?.setSelectItem(2)
            updateListHeader(false)

        } else {
            tabSelector?.setSelectItem(0)
            updateListHeader(true)
        }

        subTabAdapter = MatchLibSubTabAdapter()
        subTabRecycler?.setLayoutManager(LayoutManagers.horizontal(context))
        subTabRecycler?.setAdapter(subTabAdapter)
        // Main tabs start with the first entry selected, matching buildMainTabs.
        subTabAdapter?.setNewData(buildMainTabs())
    }

    /**
     * Binds the near-match grid (3 columns), the tab texts, arrows and settings footer, and routes
     * all their clicks to onClick.
     */
    private fun initNearViews() {
        nearMatchRecycler = headerView?.findViewById(R.id.rv_match)
        nearMatchAdapter = NearMatchAdapter(ArrayList())
        nearMatchRecycler?.setLayoutManager(LayoutManagers.grid(context, 3))
        leftTabText = headerView?.findViewById(R.id.text_nearest_matches)
        rightTabText = headerView?.findViewById(R.id.text_favorite_library)
        backgroundLayout = headerView?.findViewById(R.id.layout_title)
        footerLayout = headerView?.findViewById(R.id.tokenSettingsContainer)
        leftTabText?.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })
        rightTabText?.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })
        leftTabIndicator = headerView?.findViewById(R.id.tab_text_background)
        arrowLeftIcon = headerView?.findViewById(R.id.icon_arrow)
        arrowRightIcon = headerView?.findViewById(R.id.icon_arrow_token)
        nearMatchRecycler?.setAdapter(nearMatchAdapter)

        tabTextLeft = headerView?.findViewById(R.id.tab_text_left)
        tabTextLeft?.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })

        tabTextRight = headerView?.findViewById(R.id.tab_text_right)
        tabTextRight?.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })
        headerView?.findViewById<View>(R.id.icon_arrow_layout)
            ?.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })
        footerLayout?.setOnClickListener(View.OnClickListener { v: View? -> onClick(v!!) })
    }

    /**
     * Sets the arrow/label pair to match the target state and expands or collapses each group. The
     * group count comes from expandAdapter.data, or 0 when the adapter or its data is null.
     */
    private fun setAllGroupsExpanded(expanded: Boolean) {
        if (expanded) {
            expandArrow?.visibility = View.GONE
            collapseLabel?.visibility = View.VISIBLE
        } else {
            expandArrow?.visibility = View.VISIBLE
            collapseLabel?.visibility = View.GONE
        }
        val groupCount = if (expandAdapter != null && expandAdapter!!.data != null)
            expandAdapter!!.data.size
        else
            0
        var i = 0
        while (i < groupCount) {
            if (expanded) {
                expandListView?.expandGroup(i)
            } else {
                expandListView?.collapseGroup(i)
            }
            i++
        }
    }

    /**
     * Sets the sticky list header: a freshly inflated header for main mode, and null for sport
     * mode. A null or missing list makes this a no-op.
     */
    private fun updateListHeader(isMain: Boolean) {
        if (expandListView == null) return
        val headerLayout = if (isMain)
            LayoutInflater.from(context)
                .inflate(R.layout.layout_match_lib_list_header, expandListView, false)
        else
            null
        expandListView!!.setHeaderView(headerLayout)
    }

    /**
     * Login is judged by getUserInfo being non-null. It switches between the league area and the
     * no-data layout, the title background, and the settings footer's visibility.
     */
    private fun updateTopBarState() {
        if (UserSession.getUserInfo() != null) {
            mainLayout?.visibility = View.VISIBLE
            noDataLayout?.visibility = View.GONE
            backgroundLayout?.setBackgroundResource(R.drawable.bg_title_logged_in)
            footerLayout?.visibility = View.VISIBLE
        } else {
            mainLayout?.visibility = View.GONE
            noDataLayout?.visibility = View.VISIBLE
            backgroundLayout?.setBackgroundResource(R.drawable.bg_title_logged_out)
            footerLayout?.visibility = View.GONE
        }
    }

    /**
     * Dispatches every header click by view id after the base class handles it first.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        val id = view.id
        // The left tab requests key "1" and the right tab requests key "2"; the result arrives
        // through the nearMatches observer, which applies the current 3/9 window.
        if (id == R.id.tab_text_left) {
            showLoadingDialog()
            Analytics.trackTabClick()
            viewModel?.loadNearMatches("1")
            leftTabIndicator?.setBackground(
                ColorUtils2.getDrawable(context, R.drawable.bg_tab_switch_left)
            )
            tabTextLeft?.setTextColor(ColorUtils2.getColor(context, R.color.tab_text_selected))
            tabTextRight?.setTextColor(ColorUtils2.getColor(context, R.color.tab_text_unselected))
        } else if (id == R.id.matchCreateEntry) {
            val `mask`: View? = editMaskView
            if (`mask` != null && `mask`.getVisibility() == View.GONE) {
                `mask`.setVisibility(View.VISIBLE)
            } else {
                `mask`?.setVisibility(View.GONE)
            }
        } else if (id == R.id.tab_text_right) {
            showLoadingDialog()
            Analytics.trackTabClick()
            viewModel?.loadNearMatches("2")
            tabTextRight?.setTextColor(
                ColorUtils2.getColor(context, R.color.tab_text_selected)
            )
            tabTextLeft?.setTextColor(ColorUtils2.getColor(context, R.color.tab_text_unselected))
            leftTabIndicator?.setBackground(
                ColorUtils2.getDrawable(context, R.drawable.bg_tab_switch_right)
            )
        } else if (id == R.id.tokenSettingButton) {
            if (!UserSession.isLoggedIn()) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(
                    getContext()
                )
            }
        } else if (id == R.id.icon_arrow_layout) {
            isNearExpanded = !isNearExpanded

            if (!isNearExpanded) {
                if ((if (matchLibs != null) matchLibs!!.size else 0) >= 3) {
                    nearMatchAdapter?.setNewData(matchLibs?.subList(0, 3))
                } else {
                    nearMatchAdapter?.setNewData(matchLibs)
                }
                arrowLeftIcon?.setImageResource(
                    R.drawable.ic_arrow_collapsed
                )
            } else {
                if ((if (matchLibs != null) matchLibs!!.size else 0) >= 9) {
                    nearMatchAdapter?.setNewData(matchLibs?.subList(0, 9))
                } else {
                    nearMatchAdapter?.setNewData(matchLibs)
                }
                arrowLeftIcon?.setImageResource(
                    R.drawable.ic_arrow_expanded
                )
            }
        } else if (id == R.id.tokenSettingsContainer) {
            isNearFull = !isNearFull
            if (!isNearFull) {
                mainLayout?.setLayoutParams(
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil2.dp2px(context, 54f)
                    )
                )
                if ((if (allLibs != null) allLibs!!.size else 0) >= 3) {
                    dragAdapter?.setNewData(allLibs?.subList(0, 3))
                } else {
                    dragAdapter?.setNewData(allLibs)
                }
                arrowRightIcon?.setImageResource(
                    R.drawable.ic_arrow_collapsed
                )
            } else {
                mainLayout?.setLayoutParams(
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtil2.dp2px(context, 154f)
                    )
                )
                dragAdapter?.setNewData(allLibs)
                arrowRightIcon?.setImageResource(
                    R.drawable.ic_arrow_expanded
                )
            }
        } else if (id == R.id.text_nearest_matches) {
            setTabHighlight(true)
            isRightTab = false
        } else if (id == R.id.text_favorite_library) {
            isRightTab = true
            setTabHighlight(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Leaves edit mode silently when the view model reports no difference for the current drag
     * data; otherwise asks whether to save.
     */
    private fun showChoiceDialog() {
        if (!viewModel!!.hasChanges(dragAdapter!!.data)) {
            setEditModeUi(false)
            return
        }

        if (choiceDialog == null) {
            choiceDialog = ChoiceDialog(
                requireContext(),
                StringTable6.saveConfirmMessage()
            )
        }
        // Guards against stacking a second show and listener while the dialog is already up.
        if (choiceDialog!!.isShowing) return

        choiceDialog!!.setOnChoiceListener(object : ChoiceDialog.OnChoiceListener {
            // Confirm only starts the save; the mask stays up until the followResult observer
            // reports success.
            override fun onConfirm() {
                choiceDialog!!.dismiss()
                showLoadingDialog()
                if (viewModel != null) {
                    viewModel!!.saveFollowedLeagues(dragAdapter!!.data)
                }
            }

            // Cancel hides the edit UI and asks the view model to restore its saved follow list.
            override fun cancel() {
                choiceDialog!!.dismiss()
                setEditModeUi(false)
                if (viewModel != null) {
                    viewModel!!.restoreFollowedLeagues()
                }
            }
        })

        choiceDialog?.show()
    }

    /**
     * Registers all click handlers, LiveData observers and event-bus observers; most views are
     * dereferenced with !!, so findViews must already have run.
     */
    override fun bindListeners() {
        errorPlaceholder!!.setPageErrorRetryListener { holder: View? -> refreshContent() }
        titleBar!!.setListener { v: View?, action: Int, extra: String? -> }
        // Leaving edit mode hides the mask and then calls showChoiceDialog, which either ends
        // editing silently when nothing changed or asks before saving.
        expandArrow!!.setOnClickListener { v: View? ->
            editMode = !editMode
            setAllGroupsExpanded(editMode)
            setEditModeUi(editMode)
            if (!editMode) {
                showChoiceDialog()
            }
        }
        // Same toggle as the arrow; setAllGroupsExpanded makes exactly one of the two visible.
        collapseLabel?.setOnClickListener { v: View? ->
            editMode = !editMode
            setAllGroupsExpanded(editMode)
            setEditModeUi(editMode)
            if (!editMode) {
                showChoiceDialog()
            }
        }

        // The three DotaDetailESActivity entries differ only in the tab index passed under
        // detailTabKey.
        dotaEsEntry!!.setOnClickListener { v: View? ->
            ARouter.getInstance()
                .build("/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
                .withInt(StringTable6.detailTabKey(), 2)
                .navigation(activity)
        }
        // Both video entries open the same route and differ only in the type string put under
        // videoTypeKey.
        verticalVideoAEntry!!.setOnClickListener { v: View? ->
            val bundle = Bundle()
            bundle.putString(
                StringTable6.videoTypeKey(),
                StringTable6.verticalVideoEntryType()
            )
            NavigationHelper.navigateWithBundle(
                activity,
                bundle,
                "/SCORE/com.torneza.kqw.p.ui.y.activity.VerticalVideoVideoActivity"
            )
        }
        dotaDetailEntry!!.setOnClickListener { v: View? ->
            val bundle = Bundle()
            bundle.putString(
                StringTable6.videoTypeKey(),
                StringTable6.dotaDetailEntryType()
            )
            NavigationHelper.navigateWithBundle(
                activity,
                bundle,
                "/SCORE/com.torneza.kqw.p.ui.y.activity.VerticalVideoVideoActivity"
            )
        }
        dotaStatsEntry!!.setOnClickListener { v: View? ->
            ARouter.getInstance()
                .build("/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
                .withInt(StringTable6.detailTabKey(), 1)
                .navigation(activity)
        }
        dotaLiveEntry!!.setOnClickListener { v: View? ->
            ARouter.getInstance()
                .build("/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
                .withInt(StringTable6.detailTabKey(), 3)
                .navigation(activity)
        }
        matchCenterEntry!!.setOnClickListener { v: View? ->
            MatchDetailNavigator
                .openMatchCenter(activity)
        }
        // On success, keeps the whole list in allLibs, rebuilds followedLibs, and refills the drag
        // grid in the current window; on failure, shows the error message.
        viewModel!!.leagueData.observe(this) { result: Resource<List<MatchLib>?> ->
            hideLoading()
            if (result.isSuccess()) {
                this.allLibs = result.data()
                // Only isEdit entries count as followed for marking tournament rows, even though
                // every entry goes into the drag grid.
                followedLibs = if (allLibs != null) {
                    allLibs!!
                        .filter { it.isEdit }
                        .associateBy { it.tournamentId }
                } else {
                    null
                }
                if (isNearFull) {
                    dragAdapter?.setNewData(allLibs)
                } else {
                    // For example, 5 leagues with isNearFull false gives subList(0, 3); 2 leagues
                    // go in whole.
                    if ((if (allLibs != null) allLibs!!.size else 0) >= 3) {
                        dragAdapter?.setNewData(allLibs?.subList(0, 3))
                    } else {
                        dragAdapter?.setNewData(allLibs)
                    }
                }
            } else {
                showError(result.message())
            }
        }
        // The observer pads the delivered list itself, adding empty MatchLib entries flagged
        // isEmpty until it holds 9. For example, 4 results gain 5 empty slots. A null list or a
        // missing adapter skips the update entirely.
        viewModel!!.nearMatches.observe(this
        ) { libs: MutableList<MatchLib>? ->
            hidePlaceholder()
            if (nearMatchAdapter != null && libs != null) {
                // pad the list with empty slots up to nine items
                while (libs.size < 9) {
                    val empty = MatchLib()
                    empty.isEmpty = true
                    libs.add(empty)
                }
                // After padding, the size is at least 9, so both subList windows below are in
                // range.
                this.matchLibs = libs
                if (isNearExpanded) {
                    nearMatchAdapter!!
                        .setNewData(matchLibs!!.subList(0, 9))
                } else {
                    if (matchLibs!!.size >= 3) {
                        nearMatchAdapter!!
                            .setNewData(matchLibs!!.subList(0, 3))
                    } else {
                        nearMatchAdapter!!
                            .setNewData(matchLibs!!.subList(0, 9))
                    }
                }
                nearMatchAdapter!!.notifyDataSetChanged()
            }
        }
        // A successful save hides the edit UI, makes the drag data the view model's followed set,
        // and persists it through CollectionUtils. A failure only shows a toast.
        viewModel!!.followResult.observe(this,
            { result: Resource<Boolean?> ->
                this.hidePlaceholder()
                if (result.isSuccess()) {
                    setEditModeUi(false)
                    showToast(StringTable6.saveSuccessMessage())
                    viewModel!!.setFollowedLeagues(dragAdapter!!.data)
                    CollectionUtils.saveMatchLibs(dragAdapter!!.data)
                } else  showToast(StringTable6.saveFailedMessage())
            })
        // Category position 2 switches to sport mode and loads the first sport tab's tournaments,
        // passing the drag data. Other positions restore the main tabs and pick sort tab 1 for
        // position 0 or 3 otherwise. For example, position 1 gives sortType 3 and
        // loadTournaments(1, 3).
        tabSelector!!.setOnItemClickListener(object :
            TabSelector.OnItemClickListener<MatchLibSubTabAdapter.SelectorBean> {
            override fun onItemClick(item: MatchLibSubTabAdapter.SelectorBean, position: Int) {
                Analytics.trackTabClick()
                showLoadingDialog()
                tabAdapter!!.select(position)
                if (position == 2) {
                    updateListHeader(false)
                    isSelectMode = true
                    subTabAdapter?.setNewData(buildSportTabs())
                    sortType = 0
                    viewModel!!.loadSportTournaments(
                        toSportCode(
                            subTabAdapter?.getItem(0)?.title ?: ""
                        ), dragAdapter!!.data
                    )
                } else {
                    updateListHeader(true)
                    isSelectMode = false
                    subTabAdapter!!.setNewData(buildMainTabs())
                    subTabAdapter?.select(
                        if (position == 0) 1 else 3
                    )
                    sortType = if (position == 0) 1 else 3
                    viewModel?.loadTournaments(position, sortType)
                }
            }
        })
        // In sport mode, loads tournaments for the tapped sport. Otherwise, collapses any expanded
        // group and reloads with the tapped position as the sort argument; the sortType field
        // keeps its value, so a later refreshContent uses the sort last set by the category tab.
        subTabAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                Analytics.trackTabClick()
                showLoadingDialog()
                subTabAdapter?.select(position)
                if (isSelectMode) {
                    val bean = adapter?.getItem(position) as MatchLibSubTabAdapter.SelectorBean
                    viewModel!!.loadSportTournaments(
                        toSportCode(bean.title ?: ""), dragAdapter!!.data
                    )
                } else {
                    val groupCount = expandAdapter!!.groupCount
                    for (i in 0 until groupCount) {
                        if (expandListView!!.isGroupExpanded(i)) {
                            expandListView!!.collapseGroup(i)
                        }
                    }

                    viewModel!!.loadTournaments(tabAdapter!!.selectedPosition, position)
                }
            }
        })

        // Resets the in-list placeholder. A non-empty success gets its follow flags marked from
        // followedLibs before display; an empty success or a failure clears the list and shows the
        // placeholder with an empty-league or load-failed image.
        viewModel!!.tournaments.observe(this,
            { result: Resource<List<MatchLibGroup?>?> ->
                this.hidePlaceholder()
                this.placeholderView!!.reset()
                if (result.isSuccess()) {
                    val groups = result.data()
                    if (groups != null && !groups.isEmpty()) {
                        placeholderView!!.setVisibility(View.GONE)
                        run {
                            var i = 0
                            val size = groups.size
                            while (i < size) {
                                val group = groups[i]
                                // E-sport groups are followed as a whole and get isFollow 1 or 0
                                // by group id. Other groups mark each child MatchLib by its
                                // tournamentId. Children must be non-null because of the !! below.
                                if (group != null && group.isESport) {
                                    group.isFollow =
                                        if (followedLibs != null && group.id != null && followedLibs!!.containsKey(
                                                group.id
                                            )
                                        ) 1 else 0
                                } else {
                                    if (group != null && group.list != null) {
                                        for (matchLib: MatchLib? in group.list) {
                                            matchLib!!.isFollow =
                                                (followedLibs != null && followedLibs!!.containsKey(
                                                    matchLib.tournamentId
                                                ))
                                        }
                                    }
                                }
                                i++
                            }
                        }
                        expandAdapter!!.setNewData(groups)
                    } else {
                        expandAdapter!!.setNewData(ArrayList())
                        placeholderView!!.setVisibility(View.VISIBLE)
                        placeholderView!!.setEmptyImage(
                            R.drawable.ic_empty_league
                        )
                        placeholderView!!.showEmpty(StringTable6.emptyLeagueMessage())
                    }
                } else {
                    expandAdapter!!.setNewData(ArrayList())
                    placeholderView!!.setVisibility(View.VISIBLE)
                    placeholderView!!.setEmptyImage(
                        R.drawable.ic_load_failed
                    )
                    placeholderView!!.showEmpty(result.message())
                }
            })
        // Items of the four e-sport types open league detail with the whole near list; others open
        // the rapid page. Both use id, sportId and currentSeasonId, the near-match fields.
        nearMatchAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val libs = nearMatchAdapter!!.getItem(position) as MatchLib?
            if (libs == null) return@setOnItemClickListener
            if ((libs.sportType == MatchEnum.DOTA.code) ||
                (libs.sportType == MatchEnum.CS.code) ||
                (libs.sportType == MatchEnum.LOL.code) ||
                (libs.sportType == MatchEnum.KOG.code)
            ) {
                MatchDetailNavigator.openLeagueDetail(
                    activity,
                    libs.id, libs.sportId, true,
                    java.util.ArrayList<MatchLib?>(nearMatchAdapter!!.data)
                )
            } else {
                MatchLibLauncher.openRapidExp(
                    activity,
                    MatchLibDetailParams(
                        libs.sportId,
                        libs.id.toString(),
                        libs.currentSeasonId.toString()
                    )
                )
            }
        }
        // Same routing as the near grid, but drag items carry tournamentId, sportType and
        // seasonId, so those fields are passed instead.
        dragAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val libs = dragAdapter!!.getItem(position) as MatchLib?
            if (libs == null) return@setOnItemClickListener
            if ((libs.sportType == MatchEnum.DOTA.code) ||
                (libs.sportType == MatchEnum.CS.code) ||
                (libs.sportType == MatchEnum.LOL.code) ||
                (libs.sportType == MatchEnum.KOG.code)
            ) {
                MatchDetailNavigator.openLeagueDetail(
                    activity,
                    libs.tournamentId, libs.sportType, true,
                    java.util.ArrayList<MatchLib?>(dragAdapter!!.data)
                )
            } else {
                MatchLibLauncher.openRapidExp(
                    activity,
                    MatchLibDetailParams(
                        libs.sportType,
                        libs.tournamentId.toString(),
                        libs.seasonId.toString()
                    )
                )
            }
        }
        // The item is still in dragAdapter's data while syncFollowState updates the tournament
        // rows, and is removed only afterwards. The list is redrawn only when the sync reports a
        // change.
        dragAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            if (view.id == R.id.iv_del) {
                val matchLib = dragAdapter!!.getItem(position) as MatchLib?
                if (matchLib != null) {
                    matchLib.isFollow = false
                    if (viewModel!!.syncFollowState(expandAdapter!!.data, dragAdapter!!.data)) {
                        expandAdapter!!.notifyDataSetChanged()
                    }
                    dragAdapter!!.remove(position)
                }
            }
        }
        // Always returns true, so the list never toggles groups by itself. In sport mode a tap
        // opens league detail; otherwise this code expands or collapses the group, rotates
        // iv_attention 0° or 180°, and selects the group it just expanded.
        expandListView!!.setOnGroupClickListener(ExpandableListView.OnGroupClickListener { parent, v, groupPosition, id ->
            if (isSelectMode) {
                if (groupPosition >= 0 && groupPosition <= expandAdapter!!.data.size) {
                    val group = expandAdapter!!.data[groupPosition] ?: return@OnGroupClickListener true
                    // The cast requires group.list to be an ArrayList at runtime, or the click
                    // throws.
                    MatchDetailNavigator.openLeagueDetail(
                        activity,
                        group.id, group.sportId, group.isFollow(),
                        group.list as java.util.ArrayList<MatchLib?>
                    )
                }
                return@OnGroupClickListener true
            } else {
                val `arrow`: View? = v?.findViewById(R.id.iv_attention)
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition)
                    `arrow`?.setRotation(0f)
                } else {
                    parent.expandGroup(groupPosition)
                    `arrow`?.setRotation(180f)
                    parent.setSelectedGroup(groupPosition)
                }
                return@OnGroupClickListener true
            }
        })
        // childPosition -1 signals the group row's own follow control, which onGroupHeaderClick
        // handles. Any other value toggles the follow state of one child, checked against its
        // position in the drag data.
        expandAdapter!!.setOnChildSelectClickListener { parent, v, groupPosition, childPosition, id ->
            if (childPosition == -1) {
                onGroupHeaderClick(v, groupPosition)
                return@setOnChildSelectClickListener
            }
            val child: MatchLib = expandAdapter!!.getChild(groupPosition, childPosition) as MatchLib
            val folloedPosition: Int = viewModel!!.indexOfTournament(dragAdapter!!.data, child.tournamentId)
            if (!child.isFollow) {
                if ((folloedPosition < 0)) {
                    // The limit check is > 29, so the grid can grow to 30: a 30th league is added
                    // when 29 are present, and the next one is refused with a toast.
                    if (dragAdapter!!.itemCount > 29) {
                        showToast(StringTable6.followLimitMessage())
                    } else {
                        child.isFollow = !child.isFollow
                        if (v != null) {
                            val isFavorite: View = v.findViewById<View>(R.id.is_favorite)!!
                            isFavorite.setSelected(child.isFollow)
                        }
                        // The drag grid gets a new MatchLib copied field by field, so later
                        // changes to the row's object do not reach the grid item.
                        val match = MatchLib()
                        match.tournamentId = child.tournamentId
                        match.cnAlias = child.cnAlias
                        match.cnName = child.cnName
                        match.logo = child.logo
                        match.isFollow = child.isFollow
                        match.seasonId = child.seasonId
                        match.sportType = child.sportType
                        match.logoUrl = child.logoUrl
                        match.type = child.type
                        // For sportType 1, a league the view model reports as fixed is added with
                        // isEdit false; every other league is editable.
                        if (1 == child.sportType) {
                            match.isEdit = if ((!viewModel!!.isFixedLeague(child.cnAlias))) true else false
                        } else {
                            match.isEdit = true
                        }
                        dragAdapter!!.addData(match)
                    }
                } else {
                    // The row was unmarked but the league is already in the grid, so the flag is
                    // set back to followed and a toast explains why.
                    child.isFollow = !child.isFollow
                    showToast(StringTable6.alreadyFollowedMessage())
                }
            } else {
                // Fixed sportType-1 leagues cannot be unfollowed from the list; the tap is
                // ignored.
                if (1 == child.sportType) {
                    if (viewModel!!.isFixedLeague(child.cnAlias)) return@setOnChildSelectClickListener
                }
                if ((folloedPosition) >= 0) {
                    child.isFollow = !child.isFollow
                    if (v != null) {
                        val isFavorite: View = v.findViewById<View>(R.id.is_favorite)!!
                        isFavorite.setSelected(child.isFollow)
                    }
                    dragAdapter!!.remove(folloedPosition)
                }
            }
        }
        // Opens the rapid page for the tapped child and returns false, leaving any further
        // handling to the list.
        expandListView!!.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val child: MatchLib = expandAdapter!!.getChild(groupPosition, childPosition) as MatchLib
            MatchLibLauncher.openRapidExp(
                activity,
                MatchLibDetailParams(
                    child.sportType,
                    child.tournamentId.toString(),
                    child.seasonId.toString()
                )
            )
            false
        }
        // A skin change only redraws the sub tabs so they pick up the new style.
        LiveEventBus.get("KEY_SKIN_CHANGE", String::class.java)
            .observe(this) { type: String? ->
                if (subTabAdapter != null) {
                    subTabAdapter!!.notifyDataSetChanged()
                }
            }
        // Login, logout and league-attention events all drop edit mode before reloading, because
        // refreshContent clears editMode without updating the mask or adapters.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo::class.java)
            .observe(this
            ) { userInfo: UserInfo? ->
                setEditModeUi(false)
                refreshContent()
                updateTopBarState()
            }
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent::class.java)
            .observe(this
            ) {
                setEditModeUi(false)
                refreshContent()
            }
        LiveEventBus.get("KEY_MATCH_LIB_LEAGUE_ATTENTION", LeagueAttentionEvent::class.java)
            .observe(this
            ) { event: LeagueAttentionEvent? ->
                setEditModeUi(false)
                refreshContent()
            }
        // A hot-schedule change reloads the followed leagues from CollectionUtils storage through
        // LeagueLoader, without a network request from this class.
        LiveEventBus.get("SCORE_HOT_SCHEDULE_CHANGE", Long::class.java)
            .observe(this
            ) { event: Long? ->
                RxUtils.subscribe(LeagueLoader())
            }
    }

    /**
     * Follows or unfollows a whole group from its row. The group at groupPosition and its id must
     * be non-null, because group?.id!! throws otherwise. A null viewModel makes the position null,
     * which is treated as -1 (not followed).
     */
    private fun onGroupHeaderClick(view: View?, groupPosition: Int) {
        val group = if (expandAdapter != null && expandAdapter!!.data != null)
            expandAdapter!!.data[groupPosition]
         else
            null
        val folloedPosition = if (viewModel != null)
            viewModel!!.indexOfTournament(
                dragAdapter?.data, group?.id!!
            )
         else
            null
        if (group != null && group.isFollow()) {
            // A fixed league is neither removed nor toggled.
            if ((viewModel!!.isFixedLeague(group.cnAlias))) return
            if ((folloedPosition ?: -1) >= 0) {
                group.isFollow = 0
                if (view != null) {
                    val isFavorite: View = view.findViewById<View>(R.id.is_favorite)!!
                    isFavorite.setSelected(group.isFollow())
                }
                dragAdapter?.remove(folloedPosition!!)
            }
        } else {
            if ((folloedPosition ?: -1) >= 0) {
                showToast(StringTable6.alreadyFollowedMessage())
            } else {
                // Same 30-item limit as child rows: adding is refused once the grid holds more
                // than 29.
                if (dragAdapter!!.itemCount > 29) {
                    showToast(StringTable6.followLimitMessage())
                } else {
                    group?.isFollow = 1
                    if (view != null) {
                        val isFavorite: View = view.findViewById<View>(R.id.is_favorite)!!
                        isFavorite.setSelected(group != null && group.isFollow())
                    }
                    // The new grid item takes the group's id as tournamentId, its logoUrl as logo
                    // and its sportId as sportType, and is always editable.
                    val data = MatchLib()
                    data.tournamentId = group?.id!!
                    data.cnAlias = group.cnAlias
                    data.cnAlias = group.cnAlias
                    data.cnName = group.cnName
                    data.logo = group.logoUrl
                    data.isFollow = group.isFollow()
                    data.sportType = group.sportId
                    data.type = group.type
                    data.isEdit = true
                    dragAdapter!!.addData(data)
                }
            }
        }
    }

    /**
     * The mask and the adapters follow the argument.
     */
    private fun setEditModeUi(mode: Boolean) {
        // Both adapters are dereferenced with !!, so this must not run before initHeaderViews and
        // findViews have created them.
        if (mode) {
            editMaskView?.setVisibility(View.VISIBLE)
        } else {
            editMaskView?.setVisibility(View.GONE)
        }

        dragAdapter!!.setEditMode(mode)
        expandAdapter!!.setEditMode(mode)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_lib
    }

    /**
     * Non-null only after findViews has bound page_placeholder.
     */
    override fun getPlaceholderView(): PlaceholderView {
        return errorPlaceholder!!
    }

    /**
     * Must run before findViews, which dereferences viewModel with !!.
     */
    override fun createViewModel() {
        viewModel = obtainViewModel<FollowViewModel>(FollowViewModel::class.java)
    }


    /**
     * With 1, initHeaderViews takes its default branch: category 0 with the main list header.
     */
    private val initialTab: Int = 1

    /**
     * Same key the left tab click requests, so the initial near-match load matches the left tab.
     */
    private val initialFilterKey: String = "1"

    /**
     * true highlights the left text and its index bar and hides view_select_three. false
     * highlights the right text, shows view_select_three and refreshes the login-dependent layout.
     * Only the text_nearest_matches click passes true.
     */
    private fun setTabHighlight(isMyLibraryTab: Boolean) {
        if (isMyLibraryTab) {
            headerView?.findViewById<View>(R.id.view_select_three)?.setVisibility(View.GONE)
            leftTabText?.setTextColor(
                ColorUtils2.getColor(
                    context,
                    R.color.white
                )
            )
            rightTabText?.setTextColor(
                ColorUtils2.getColor(
                    context,
                    R.color.title_tab_text_normal
                )
            )
            headerView?.findViewById<View>(R.id.view_index_left)?.setVisibility(View.VISIBLE)
            headerView?.findViewById<View>(R.id.view_index_right)?.setVisibility(View.GONE)
            leftTabText?.setBackground(
                ColorUtils2.getDrawable(context, R.drawable.bg_tab_selected)
            )
            rightTabText?.setBackground(
                ColorUtils2.getDrawable(context, R.drawable.bg_tab_unselected)
            )
        } else {
            headerView?.findViewById<View>(R.id.view_select_three)?.setVisibility(View.VISIBLE)
            rightTabText?.setTextColor(
                ColorUtils2.getColor(
                    context,
                    R.color.white
                )
            )
            leftTabText?.setTextColor(
                ColorUtils2.getColor(
                    context,
                    R.color.title_tab_text_normal
                )
            )
            headerView?.findViewById<View>(R.id.view_index_left)?.setVisibility(View.GONE)
            headerView?.findViewById<View>(R.id.view_index_right)?.setVisibility(View.VISIBLE)
            updateTopBarState()
            rightTabText?.setBackground(
                ColorUtils2.getDrawable(context, R.drawable.bg_tab_selected)
            )
            leftTabText?.setBackground(
                ColorUtils2.getDrawable(context, R.drawable.bg_tab_unselected)
            )
        }
    }

    private var collapseLabel: TextView? = null

    /**
     * Seven sort tabs with index 0 preselected. Indexes matter: the category click selects 1 or 3,
     * and a tapped index goes straight to loadTournaments as the sort argument.
     */
    private fun buildMainTabs(): ArrayList<MatchLibSubTabAdapter.SelectorBean> {
        val list: ArrayList<MatchLibSubTabAdapter.SelectorBean> = ArrayList()
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.firstMainTabTitle(),
                true
            )
        )
        list.add(MatchLibSubTabAdapter.SelectorBean(StringTable6.secondMainTabTitle(), false))
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.thirdMainTabTitle(),
                false
            )
        )
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.fourthMainTabTitle(),
                false
            )
        )
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.fifthMainTabTitle(),
                false
            )
        )
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.sixthMainTabTitle(),
                false
            )
        )
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.seventhMainTabTitle(),
                false
            )
        )
        return list
    }

    /**
     * Only sports whose flag is on get a tab, in the order DOTA, CS, LOL, KOG. Only DOTA is
     * created preselected, so with DOTA off no tab starts selected, and with all flags off the
     * list is empty.
     */
    private fun buildSportTabs(): MutableList<MatchLibSubTabAdapter.SelectorBean> {
        val list: MutableList<MatchLibSubTabAdapter.SelectorBean> = ArrayList()
        if ((FeatureFlags4.isDotaEnabled())) {
            list.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.DOTA.desc, true))
        }
        if ((FeatureFlags4.isCsEnabled())) {
            list.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.CS.desc, false))
        }

        if ((FeatureFlags4.isLolEnabled())) {
            list.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.LOL.desc, false))
        }
        if ((FeatureFlags4.isKogEnabled())) {
            list.add(MatchLibSubTabAdapter.SelectorBean(MatchEnum.KOG.desc, false))
        }
        return list
    }

    /**
     * Three category tabs. Index 2 is the one that switches the screen into sport mode in the
     * tabSelector listener.
     */
    private fun buildCategoryTabs(): MutableList<MatchLibSubTabAdapter.SelectorBean> {
        val list: MutableList<MatchLibSubTabAdapter.SelectorBean> = ArrayList()
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.firstCategoryTabTitle(),
                true
            )
        )
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.secondCategoryTabTitle(),
                false
            )
        )
        list.add(
            MatchLibSubTabAdapter.SelectorBean(
                StringTable6.thirdCategoryTabTitle(),
                false
            )
        )
        return list
    }

    /**
     * Reads the saved league list in compute, marking follow state on the current tournament rows.
     * onResult then makes that list the view model's followed set, refills the drag grid and
     * redraws the tournament list.
     */
    private inner class LeagueLoader : ValueHolder<String?, List<MatchLib>>("") {
        override fun compute(params: String?): List<MatchLib> {
            val list = CollectionUtils.getMatchLibs()
            if (viewModel != null) {
                viewModel!!.syncFollowState(
                    if (expandAdapter != null) expandAdapter!!.data else null,
                    list
                )
            }
            return list
        }

        override fun onResult(leagues: List<MatchLib>) {
            viewModel!!.setFollowedLeagues(leagues)
            dragAdapter!!.setNewData(leagues)
            expandAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Maps a sport tab title back to its code by exact match on MatchEnum.desc; any other string,
     * including "", gives the KOG code.
     */
    private fun toSportCode(desc: String): Int {
        if ((MatchEnum.DOTA.desc == desc)) return MatchEnum.DOTA.code
        if ((MatchEnum.CS.desc == desc)) return MatchEnum.CS.code
        if ((MatchEnum.LOL.desc == desc)) return MatchEnum.LOL.code
        return MatchEnum.KOG.code
    }

    /**
     * create() is the only factory here and takes no arguments, so initialTab and initialFilterKey
     * keep their fixed values.
     */
    companion object {
        @JvmStatic
        fun create(): MatchLibFragment {
            return MatchLibFragment()
        }
    }
}
