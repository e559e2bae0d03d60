/*
 * Shows the room's banner carousel and maps banners that open chat sections to per-section
 * listeners. Banner lists arrive through the view model's bannerResult. Each success replaces
 * banners, appends one entry for the current lucky box group, pushes the list to the view and
 * rebuilds modules, keyed by relate type and transit. Clicks either open the lucky box dialog,
 * select a module and retry it, or hand the banner to BannerNavigator. PageStateListener calls go
 * to the selected module, falling back to defaultModule, except onEmptyChanged, which reaches
 * every module.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesParam;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBoxGroup;
import com.torneza.kqw.x.widget.CommonBannerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 直播 房间内 banner 展示
 */
public class LiveBannerPresenter implements PageStateListener {

    public BannerViewModel2 viewModel;
    public CommonBannerView<CommonBannerInfo> bannerView;
    public ImageView bannerIcon;
    public RelativeLayout container;

    public FragmentActivity activity;

    //房间信息
    public LiveActivitiesParam activitiesParam;

    //所有的跳转栏目模块
    public List<CommonBannerInfo> banners = new ArrayList<>();

    //当前选中的标签
    public String tabType = "聊天";

    /**
     * Receives the PageStateListener calls when no module is selected, or when the selected key is
     * unknown or its module was dropped.
     */
    public PageStateListener defaultModule = new NoopChatModule();

    /**
     * Null until a module is selected; activeModule() covers that case by returning defaultModule.
     */
    public PageStateListener currentModule;

    /**
     * Modules keyed by buildModuleKey; refreshModules swaps in a whole new map, so a reference to
     * the old map goes stale.
     */
    public Map<String, PageStateListener> modules = new HashMap<>();

    /**
     * Set by onIconClicked when the banner is closed on the chat tab; anchorSelected works the
     * same for the anchor tab.
     */
    public boolean chatSelected;

    public boolean anchorSelected;
    //首次加载标识，收到首批 banner 数据后置为 false
    public boolean ready;

    /**
     * 福袋 group
     */
    public LuckyBoxPresenter roomController;
    /**
     * Group shown as the appended lucky box banner; while null, addLuckyBoxBanner appends nothing.
     */
    public LuckyBoxGroup luckyBoxGroup;

    /**
     * bindEvents needs viewModel, bannerView and bannerIcon assigned, so they are set first; ready
     * starts true so modules built from the first banner batch receive true.
     */
    public LiveBannerPresenter(FragmentActivity activity, BannerViewModel2 viewModel, RelativeLayout container, LiveActivitiesParam activitiesParam, LuckyBoxPresenter presenter) {
        this.activity = activity;
        this.roomController = presenter;
        this.bannerView = container.findViewById(AnchorViewIds.banner_view);
        this.bannerIcon = container.findViewById(AnchorViewIds.banner_close);
        this.bannerView.setDelayTime(3000);
        this.activitiesParam = activitiesParam;
        this.container = container;

        this.viewModel = viewModel;
        this.ready = true;
        bindEvents();

        setupBannerView();
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    /**
     * Called when the user logs in: banners and lucky boxes are per user, so both load again.
     */
    public void setLoggedIn(boolean loggedIn) {
        if (viewModel != null) {
            viewModel.requestBanners();
        }
        if (roomController != null) {
            roomController.updateVisibility(loggedIn);
        }
    }

    /**
     * Called when the player goes full screen: the page under it is hidden, so an open lucky box
     * dialog closes.
     */
    public void setFullScreen(boolean fullScreen) {
        if (roomController != null) {
            roomController.dismissIfHidden(fullScreen);
        }
    }

    public boolean isChatSelected() {
        return chatSelected;
    }

    public boolean isAnchorSelected() {
        return anchorSelected;
    }

    /**
     * Pushes the current list, including any lucky box entry, without a new request.
     */
    public void updateBannerView() {
        bannerView.setData(banners);
    }

    public final void bindEvents() {
        // Bound to the activity's lifecycle; replies that arrive for a finishing activity or with
        // no banner view are dropped.
        viewModel.bannerResult.observe(activity, new Observer<Resource<List<CommonBannerInfo>>>() {
            @Override
            public void onChanged(Resource<List<CommonBannerInfo>> resource) {
                if (resource == null) {
                    return;
                }
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (bannerView == null) {
                    return;
                }
                //请求成功
                if (resource.isSuccess()) {
                    banners.clear();
                    // Server entries go first and the lucky box entry is appended after them, so
                    // it ends up last.
                    banners.addAll(resource.getData());
                    if (banners.size() > 0) {
                        // The close icon is only ever made visible here, so an empty reply leaves
                        // it as it was.
                        bannerIcon.setVisibility(View.VISIBLE);
                    }
                    addLuckyBoxBanner();
                    bannerView.setData(banners);
                    // Modules are rebuilt only after the lucky box entry is in the list; ready
                    // turns false after the first success, so only modules made from that batch
                    // get true.
                    refreshModules();
                    ready = false;
                }
            }
        });

        bannerView.setListener((info, pos) -> onBannerClicked(info, pos));
        bannerIcon.setOnClickListener(v -> onIconClicked(v));
    }



    public final void setupBannerView() {
        bannerView.setPageTransformer(null);
        bannerView.setUnSelectRes(-1);
        bannerView.setSelectRes(-1);
        bannerView.setDelayTime(3000);
        bannerView.setCurrentType(2);
        bannerView.setLeftRightMargin(0);
        // At construction tabType still holds its initial value "聊天", so the first call always
        // requests banners.
        if ("聊天".equals(tabType)) {
            viewModel.requestBanners();
        }

        //福袋
        if (roomController == null) {
            return;
        }
        // The listener is set before reload, so a group reported after the reload reaches
        // onLuckyBoxChanged.
        roomController.setListener(luckyBoxGroup -> onLuckyBoxChanged(luckyBoxGroup));
        roomController.reload();
    }

    private void onBannerClicked(CommonBannerInfo info, int pos) {
        // An entry carrying a lucky box group, such as the one from addLuckyBoxBanner, opens the
        // dialog instead of navigating.
        LuckyBoxGroup luckyBoxGroup = info.getLuckyBoxGroup();
        if (luckyBoxGroup != null) {
            roomController.showLuckyBoxDialog();
            return;
        }

        //跳转
        String transit = info.getTransit();
        // Transit "2" selects that banner's module and retries it; any other non-empty value
        // except "0" does nothing. Empty or "0" falls through to BannerNavigator.
        if (!TextUtils.isEmpty(transit) && !transit.equals("0")) {
            if (transit.equals("2")) {
                //选中对应模块
                String moduleKey = buildModuleKey(info);
                // If refreshModules built no module under this key, selectModule picks
                // defaultModule, so the onRetry below goes there.
                selectModule(moduleKey);

                //拉取数据
                onRetry();
            }
            return;
        }

        BannerNavigator.handleBanner(activity, info);
    }

    @Override
    public void onRetry() {
        activeModule().onRetry();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        activeModule().onLoadingChanged(isLoading);
    }

    /**
     * Unlike the other callbacks, this one requests banners again and forwards to every module,
     * not only the active one.
     */
    @Override
    public void onEmptyChanged(boolean empty) {
        if (viewModel != null) {
            viewModel.requestBanners();
        }
        if (modules != null && !modules.isEmpty()) {
            Set<Map.Entry<String, PageStateListener>> moduleSets = modules.entrySet();
            if (moduleSets == null || moduleSets.isEmpty()) {
                return;
            }
            for (Map.Entry<String, PageStateListener> moduleState : moduleSets) {
                if (moduleState == null || moduleState.getValue() == null) {
                    continue;
                }
                PageStateListener moduleListener = moduleState.getValue();
                moduleListener.onEmptyChanged(empty);
            }
        }
    }

    @Override
    public void onDestroy() {
        activeModule().onDestroy();
    }

    /**
     * 遍历 banner 进行分栏处理
     */
    public final void refreshModules() {
        if (banners != null && !banners.isEmpty()) {
            // Builds the next map from scratch; a module whose key is still present is taken out
            // of the old map and reused, so whatever remains in the old map afterwards is stale.
            Map<String, PageStateListener> updateModules = new HashMap<>();
            for (int i = 0, size = banners.size(); i < size; i++) {
                CommonBannerInfo info = banners.get(i);
                // Entries with transit "0" never get a module.
                if (info == null || "0".equals(info.getTransit())) {
                    continue;
                }
                String transit = info.getTransit();
                String moduleKey = buildModuleKey(info);
                PageStateListener moduleState = null;
                // Only the first banner per key counts: two banners with relate type "7" and
                // transit "2" share key "7_2" and yield one module.
                if ("2".equals(transit)) {
                    //跳转主播聊天
                    if (updateModules.get(moduleKey) != null) {
                        //如果重复data数据跳过
                        continue;
                    }
                    // Removing a reused module from the old map keeps it out of the destroy pass
                    // below.
                    moduleState = this.modules.get(moduleKey);
                    // ready is true only for the first batch, so an anchor module created on a
                    // later refresh gets false.
                    if (moduleState == null) {
                        //创建
                        moduleState = new AnchorChatModule(this.activity, this.activitiesParam.getAnchorId(), info, ready);
                    }else{
                        //复用
                        this.modules.remove(moduleKey);
                    }
                } else if ("1".equals(transit)) {
                    //跳转聊天室
                    if (updateModules.get(moduleKey) != null) {
                        //如果重复data数据跳过
                        continue;
                    }
                    moduleState = this.modules.get(moduleKey);
                    if (moduleState == null) {
                        //创建
                        moduleState = new ActivityChatModule(this.activity, info);
                    }else{
                        this.modules.remove(moduleKey);
                    }
                } else {
                    continue;
                }
                updateModules.put(moduleKey, moduleState);
            }
            // Destroys each leftover module; if it is the current one, currentModule first falls
            // back to defaultModule so later callbacks do not reach it.
            if(modules != null && !modules.isEmpty()){
                Collection<PageStateListener> moduleListeners = modules.values();
                if(moduleListeners != null && !moduleListeners.isEmpty()){
                    for (PageStateListener moduleListener: moduleListeners) {
                        if(moduleListener == null){
                            continue;
                        }
                        if(!updateModules.containsValue(moduleListener)){
                            if(currentModule != null && currentModule == moduleListener){
                                currentModule = defaultModule;
                            }
                            moduleListener.onDestroy();
                        }
                    }
                }
            }
            //替换为最新的模块集合
            modules = updateModules;

        } else {
            // With no banners, every module is destroyed and the selection falls back to
            // defaultModule; an already empty map leaves currentModule as it is.
            if (this.modules != null && !this.modules.isEmpty()) {
                Collection<PageStateListener> moduleListeners = modules.values();
                if (moduleListeners != null && !moduleListeners.isEmpty()) {
                    for (PageStateListener moduleListener: moduleListeners) {
                        moduleListener.onDestroy();
                    }
                }
                this.modules.clear();
                this.currentModule = defaultModule;
            }
        }
    }

    /**
     * An unknown key selects defaultModule instead of keeping the old selection.
     */
    public final void selectModule(String moduleKey) {
        PageStateListener moduleState = this.modules.get(moduleKey);
        if (moduleState == null) {
            moduleState = defaultModule;
        }
        this.currentModule = moduleState;
    }

    /**
     * Joins relate type and transit with "_": relate type "5" with transit "2" gives "5_2". A null
     * info gives "_", and a null field appears as "null" through string concatenation.
     */
    public final String buildModuleKey(CommonBannerInfo info) {
        String key = "";
        String transit = "";
        if (info != null) {
            key = info.getRelateType();
            transit = info.getTransit();
        }
        key = key + "_" + transit;
        return key;
    }

    public final PageStateListener activeModule() {
        return this.currentModule == null ? this.defaultModule : this.currentModule;
    }

    /**
     * Records on which tab the banner was closed, stops the carousel looping and hides the whole
     * container; nothing in this class shows it again.
     */
    private void onIconClicked(View v) {
        if ("聊天".equals(tabType)) {
            chatSelected = true;
        } else if ("主播".equals(tabType)) {
            anchorSelected = true;
        }
        bannerView.setBannerCanLoop(false);
        container.setVisibility(View.GONE);
    }

    /**
     * With a group already shown, the entry is swapped locally without a request, and a null new
     * group just removes it. The first group instead triggers a banner request, whose success
     * appends the entry via addLuckyBoxBanner.
     */
    private void onLuckyBoxChanged(LuckyBoxGroup luckyBoxGroup) {
        if (this.luckyBoxGroup != null) {
            removeLuckyBoxBanner();
            this.luckyBoxGroup = luckyBoxGroup;
            addLuckyBoxBanner();
            updateBannerView();
        } else {
            this.luckyBoxGroup = luckyBoxGroup;
            this.viewModel.requestBanners();
        }
    }

    /**
     * Removes only the first entry carrying a group. The observer clears the list before adding
     * one, and onLuckyBoxChanged removes before adding, so at most one such entry stays.
     */
    public void removeLuckyBoxBanner() {
        Iterator<CommonBannerInfo> iter = banners.iterator();
        while (iter.hasNext()) {
            CommonBannerInfo info = iter.next();
            if (info.getLuckyBoxGroup() != null) {
                iter.remove();
                break;
            }
        }
    }

    /**
     * The new entry carries only the group, and appending puts it after the server banners.
     */
    public void addLuckyBoxBanner() {
        if (this.luckyBoxGroup != null) {
            CommonBannerInfo luckyBannerInfo = new CommonBannerInfo();
            luckyBannerInfo.setLuckyBoxGroup(this.luckyBoxGroup);
            this.banners.add(luckyBannerInfo);
        }
    }

    /**
     * 销毁所有模块
     */
    public void destroyModules(){
        if(this.modules == null || this.modules.isEmpty()){
            return;
        }
        Collection<PageStateListener> moduleListeners = this.modules.values();
        if(moduleListeners == null || moduleListeners.isEmpty()){
            return;
        }
        for (PageStateListener moduleListener : moduleListeners) {
            moduleListener.onDestroy();
        }
        this.modules.clear();
    }
}
