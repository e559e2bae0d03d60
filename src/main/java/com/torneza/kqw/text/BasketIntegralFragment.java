/*
 * Shows one league's basketball standings in a list with pull-to-refresh, loading, empty and error
 * states, a floating tab that switches standings views, and a footer of promotion colours and
 * ranking rules. The group and league ids travel in the arguments bundle from newInstance to
 * initArgs, which also obtains the view model every request goes through. onVisible,
 * pull-to-refresh, tab selection and error retry fire requests; LiveData observers fill the
 * adapter, relabel the float button and rebuild the footer. matchType is the shared state: tab
 * selection writes it, each request sends it, and the result observer reads it for the label and
 * footer.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.match.widget.MatchFloatTab;
import com.torneza.kqw.p.ui.y.activity.RapidExpActivity;
import com.torneza.kqw.p.ui.y.adapter.IntegralBasketAdapter;
import com.torneza.kqw.u.baselib.api.data.BasketBallExendBean;
import com.torneza.kqw.u.baselib.api.data.IntegralBasketballUseData;
import com.torneza.kqw.u.baselib.api.data.IntegralUseData;
import com.torneza.kqw.u.baselib.api.data.Promotion;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BasketIntegralFragment extends BaseFragment7 {

    /**
     * Set in initViews; the static getRefreshLayout hands it to the result observer, which calls
     * finishRefresh() on it after every response.
     */
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    /**
     * Fades in when scrolling stops or the float button is tapped, and fades out while the list is
     * dragged; its tab selection drives matchType.
     */
    public MatchFloatTab floatTab;
    public Button floatButton;
    public LifecycleHandler lifecycleHandler;
    /**
     * Obtained in initArgs, so initArgs must run before onVisible, onRefreshData or any listener
     * issues a request.
     */
    public IntegralScoreViewModel viewModel;
    /**
     * Holds the standings rows and, for the all views, a single promotion footer; setNewData
     * replaces the rows on each successful response.
     */
    public BaseQuickAdapter<IntegralBasketballUseData.IntegralBean,BaseViewHolder> integralAdapter;
    public String leagueId;
    public String groupId;
    /**
     * Never assigned in this class, so it keeps the int default 0; it is passed to fadeOut.
     */
    public int page;
    /**
     * Starts at 1, which the result observer treats as an all view that shows the promotion
     * footer; the tab listener rewrites it to a value from 1 to 5 before each request.
     */
    public int matchType = 1;
    public int pollIntervalMs = 5000;

    /**
     * The bundle keys here must match those read in initArgs; a fragment created any other way has
     * null arguments, and initArgs then throws a NullPointerException.
     */
    public static BasketIntegralFragment newInstance(String groupId, String leagueId) {
        Bundle args = new Bundle();
        args.putString("MATCH_LIB_GROUP_ID", groupId);
        args.putString("MATCH_LIB_LEAGUE_ID", leagueId);
        BasketIntegralFragment fragment = new BasketIntegralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getSmartRefresh() {
        return refreshLayout;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onRefreshData() {
        animateFloatTab();
        viewModel.loadBasketballIntegral(groupId, leagueId, matchType);
    }

    @Override
    public int getLayoutId() {
        return MatchLayoutIds.basket_integral_fragment;
    }

    @Override
    public PlaceholderView getPlaceholder() {
        return placeholderView;
    }

    @Override
    public void onVisible() {
        showLoading();
        viewModel.loadBasketballIntegral(groupId, leagueId, matchType);
        viewModel.loadBasketballExtend(leagueId);
    }

    @Override
    public void onViewCreated(View rootView) {}

    @Override
    public void initArgs() {
        viewModel = obtainViewModel(IntegralScoreViewModel.class);
        lifecycleHandler = new LifecycleHandler(this);
        groupId = getArguments().getString("MATCH_LIB_GROUP_ID");
        leagueId = getArguments().getString("MATCH_LIB_LEAGUE_ID");
    }

    public final void addPromotionHeader(List<Promotion> desc) {
        // A null or empty list adds no footer at all, so the footer and its rules text appear only
        // when promotions exist.
        if (desc==null||desc.size()==0) return;
        // A fresh view is inflated on every call; the result observer removes all footers first,
        // so only the latest one stays attached.
        View header = View.inflate(context, MatchLayoutIds.integral_promotion_footer, null);
        RecyclerView rv = header.findViewById(MatchViewIds.promotion_list);
        BaseQuickAdapter<Promotion, BaseViewHolder> legendAdapter = new BaseQuickAdapter<Promotion, BaseViewHolder>(MatchLayoutIds.integral_promotion_item,desc) {
            @Override
            public void convert(BaseViewHolder helper, Promotion item,int pos) {
                ImageView iv = (ImageView) helper.getView(MatchViewIds.promotion_color);
                // Color.parseColor throws IllegalArgumentException for a malformed colour string;
                // catching it leaves that row untinted but still shows its name.
                try {
                    iv.setColorFilter(Color.parseColor(item.getPromotionColour()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextView tv = (TextView) helper.getView(MatchViewIds.promotion_name);
                tv.setText(item.getPromotionCnName());
            }
        };
        rv.setAdapter(legendAdapter);
        TextView rulesView = header.findViewById(MatchViewIds.ranking_rule);
        TextView sub = header.findViewById(MatchViewIds.rule_title);
        // The host activity must be a RapidExpActivity; any other host makes this cast throw
        // ClassCastException.
        String leageText = ((RapidExpActivity) getActivity()).getLeagueNameText();
        sub.setText(leageText+"赛制规则");
        // Fills the rules text whenever extend data arrives, preferring the Chinese rule and
        // falling back to the English one when the Chinese text is null or empty, then parsing it
        // as HTML. LiveData hands its latest value to a newly active observer, so rules fetched
        // before the footer existed still reach it.
        viewModel.basketballExtendLiveData.removeObservers(this);
        viewModel.basketballExtendLiveData.observe(this, new Observer<BasketBallExendBean>() {
            @Override
            public void onChanged(BasketBallExendBean basketBallExendBean) {
                String text = basketBallExendBean.getCnRankingRule();
                if (TextUtils.isEmpty(text)){
                    text = basketBallExendBean.getEnRankingRule();
                }
                rulesView.setText(Html.fromHtml(text == null ? "" : text));
            }
        });
        integralAdapter.addFooterView(header);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(MatchViewIds.refresh_layout);
        initRefreshLayout();
        refreshLayout.setEnableLoadMore(false);
        placeholderView = (PlaceholderView) findView(MatchViewIds.placeholder);
        RecyclerView recyclerView = (RecyclerView) findView(MatchViewIds.integral_list);
        // The adapter must exist before bindListeners runs, because that method attaches the
        // item-click listener and the result observer writes into it.
        integralAdapter = createAdapter();
        recyclerView.setAdapter(integralAdapter);
        floatButton = (Button) findView(MatchViewIds.float_button);
        floatTab = (MatchFloatTab) findView(MatchViewIds.float_tab);
        floatTab.setSportType(2);
        animateFloatTab();

        // Hides the floating tab while the user drags the list and brings it back once scrolling
        // goes idle; other states such as SETTLING leave it as it is.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        showFloatTab(BasketIntegralFragment.this);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // Fades out over 100 ms, while fadeIn in animateFloatTab uses 400 ms.
                        AnimationUtils2.fadeOut(floatTab, 100L, page);
                        break;
                }
            }
        });
    }


    @Override
    public void bindListeners() {
        floatButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (floatButton.getVisibility() == View.GONE) return;
                showFloatTab(BasketIntegralFragment.this);
            }
        });


        floatTab.setOnMatchTabSelectedListener(new MatchFloatTab.OnMatchTabSelectedListener() {
            @Override
            public void onTabSelected(String text, int code) {
                // Maps the tapped tab's code to a matchType and to the enum whose desc labels the
                // float button; the football and basketball codes share the values 1 to 3. For
                // example, the MATCH_FOOTBALL_HOST code sets matchType 2, relabels the button with
                // that enum's desc and requests standings with 2.
                MatchEnum me = MatchEnum.MATCH_FOOTBALL_ALL;
                if (code == MatchEnum.MATCH_FOOTBALL_ALL.code) {
                    matchType = 1;
                } else if (code == MatchEnum.MATCH_FOOTBALL_HOST.code) {
                    matchType = 2;
                    me = MatchEnum.MATCH_FOOTBALL_HOST;
                }  else if (code == MatchEnum.MATCH_FOOTBALL_AWAY.code) {
                    matchType = 3;
                    me = MatchEnum.MATCH_FOOTBALL_AWAY;
                } else if (code == MatchEnum.MATCH_FOOTBALL_HALF_UP.code) {
                    matchType = 4;
                    me = MatchEnum.MATCH_FOOTBALL_HALF_UP;
                } else if (code == MatchEnum.MATCH_FOOTBALL_HALF_DOWN.code) {
                    matchType = 5;
                    me = MatchEnum.MATCH_FOOTBALL_HALF_DOWN;
                } else if (code == MatchEnum.MATCH_BASKETBALL_ALL.code) {
                    matchType = 1;
                    me = MatchEnum.MATCH_BASKETBALL_ALL;
                } else if (code == MatchEnum.MATCH_BASKETBALL_HOST.code) {
                    matchType = 2;
                    me = MatchEnum.MATCH_BASKETBALL_HOST;
                }  else if (code == MatchEnum.MATCH_BASKETBALL_AWAY.code) {
                    matchType = 3;
                    me = MatchEnum.MATCH_BASKETBALL_AWAY;
                } else {
                    // unknown tab: reload without changing the button text
                    showLoading();
                    // The request reuses the previous matchType, since none of the branches above
                    // ran.
                    viewModel.loadBasketballIntegral(groupId, leagueId, matchType);
                    return;
                }

                // The button is relabelled before the response arrives; the result observer
                // relabels it again from matchType once data comes back.
                floatButton.setText(me.desc);

                showLoading();
                viewModel.loadBasketballIntegral(groupId, leagueId, matchType);
            }
        });

        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showLoading();
                // The error page's retry calls loadBasketballIntegral, as the other paths do.
                viewModel.loadBasketballIntegral(groupId, leagueId, matchType);
            }
        });

        integralAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row's bean and stops when its team id is empty; any exception
                // from the lookup is printed instead of propagating.
                try {
                    List<IntegralUseData.IntegralBean> data = adapter.getData();
                    IntegralUseData.IntegralBean bean = data.get(position);
                    if (bean!=null){
                        String teamId = bean.getTeamId();
                        if (TextUtils.isEmpty(teamId)) return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.basketballIntegralLiveData.observe(this, new Observer<Resource<IntegralBasketballUseData>>() {
            @Override
            public void onChanged(Resource<IntegralBasketballUseData> basketballUseDataResource) {
                // Runs for every response, successful or not: it hides loading, shows content and
                // calls finishRefresh() on the refresh layout before branching, so a later showEmpty or
                // showError replaces the content state.
                dismissLoading(BasketIntegralFragment.this);
                showContent();
                getRefreshLayout(BasketIntegralFragment.this).finishRefresh();
                if (basketballUseDataResource.isSuccess()) {
                    if (basketballUseDataResource.getData() != null) {
                        // getIntegralAdapter returns a raw BaseQuickAdapter, so this setNewData call
                        // is unchecked.
                        getIntegralAdapter(BasketIntegralFragment.this).setNewData(basketballUseDataResource.getData().getIntegralList());
                        // Clears footers on each successful response, so a footer added for an
                        // earlier all view neither lingers on other views nor piles up across
                        // refreshes.
                        getIntegralAdapter(BasketIntegralFragment.this).removeAllFooterView();
                        // only the "all" types show the promotion footer
                        if (matchType==1){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_FOOTBALL_ALL.desc);
                            addPromotionHeader(basketballUseDataResource.getData().getDesc());
                        } else  if (matchType==2){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_FOOTBALL_HOST.desc);
                        } else  if (matchType==3){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_FOOTBALL_AWAY.desc);
                        } else  if (matchType==4){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_FOOTBALL_HALF_UP.desc);
                        } else  if (matchType==5){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_FOOTBALL_HALF_DOWN.desc);
                        } else  if (matchType==10){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_BASKETBALL_ALL.desc);
                            addPromotionHeader(basketballUseDataResource.getData().getDesc());
                        } else  if (matchType==11){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_BASKETBALL_HOST.desc);
                        } else  if (matchType==12){
                            getFloatButton(BasketIntegralFragment.this).setText(MatchEnum.MATCH_BASKETBALL_AWAY.desc);
                        }
                    } else {
                        // A successful response with null data shows the empty placeholder, while
                        // an empty but non-null list still goes through setNewData.
                        showEmpty("暂无数据~");
                    }
                } else {
                    showError(basketballUseDataResource.getMessage());
                }
            }
        });

    }



    public final void animateFloatTab() {
        // Fades the floating tab in over 400 ms; initViews, onRefreshData, the scroll listener and
        // the float button all use it.
        AnimationUtils2.fadeIn(floatTab, 400L);
    }

    public final BaseQuickAdapter<IntegralBasketballUseData.IntegralBean,BaseViewHolder> createAdapter() {
        // Starts with an empty list; rows arrive later through setNewData in the result observer.
        return new IntegralBasketAdapter(new ArrayList<>(), getContext());
    }

    /**
     * These static accessors hand this fragment's fields and actions to code holding an instance;
     * the anonymous listeners above use several of them with BasketIntegralFragment.this.
     */
    public static SmartRefreshLayout getRefreshLayout(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.refreshLayout;
    }

    public static void dismissLoading(BasketIntegralFragment footballIntegralFragment) {
        footballIntegralFragment.hideLoading();
    }

    public static IntegralScoreViewModel getViewModel(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.viewModel;
    }

    public static String getGroupId(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.groupId;
    }

    public static String getLeagueId(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.leagueId;
    }

    /**
     * Stores matchType and returns the same value, so a caller can set and use it in one
     * expression; it sends no request by itself.
     */
    public static int setMatchType(BasketIntegralFragment footballIntegralFragment, int matchType) {
        footballIntegralFragment.matchType = matchType;
        return matchType;
    }

    public static int getMatchType(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.matchType;
    }

    public static Button getFloatButton(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.floatButton;
    }

    public static void showFloatTab(BasketIntegralFragment footballIntegralFragment) {
        footballIntegralFragment.animateFloatTab();
    }

    /**
     * Forwards to addPromotionHeader, so the same null and empty checks and the RapidExpActivity
     * cast apply.
     */
    public static void applyPromotions(BasketIntegralFragment footballIntegralFragment, List<Promotion> result) {
        footballIntegralFragment.addPromotionHeader(result);
    }

    public static BaseQuickAdapter getIntegralAdapter(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.integralAdapter;
    }

    public static int getPage(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.page;
    }

    public static MatchFloatTab getFloatTab(BasketIntegralFragment footballIntegralFragment) {
        return footballIntegralFragment.floatTab;
    }
}
