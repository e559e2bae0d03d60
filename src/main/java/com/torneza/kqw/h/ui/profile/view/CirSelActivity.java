/*
 * Shows a club page whose header and four tabs come from DetailViewModel. initArguments creates
 * the view model, initObservers reads the club id, title and mode from the Intent before the base
 * class calls loadData, and initData subscribes to the view model's two results. Mode 2, which is
 * also the default, requests the club summary; any other mode requests the detail. A summary
 * result fills the header and posts the basics on LiveEventBus. Either result rebuilds the tabs
 * through setupTabs, which calls createFragments with the current clubId, clubTitle and
 * clubSummary.
 */
package com.torneza.kqw.h.ui.profile.view;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.ByteText;
import com.torneza.kqw.text.ClubBasicFragment;
import com.torneza.kqw.text.ClubBasics;
import com.torneza.kqw.text.ClubBasicsFragment;
import com.torneza.kqw.text.ClubDetail;
import com.torneza.kqw.text.ClubMemberFragment;
import com.torneza.kqw.text.ClubSummaryFragment;
import com.torneza.kqw.text.DetailViewModel;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.u.common.widget.MultTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class CirSelActivity extends ProfileBaseActivity {
    public MultTextView infoBar;//基本信息
    public TextView titleView;//标题
    public ImageView logoView;//社团logo
    public MultTextView statsBar;
    public String clubId;//社团id
    public String clubTitle;//社团
    public String clubSummary;
    /**
     * 2 selects the summary request in loadData; initObservers replaces it with the Intent's value
     * and falls back to 2 when the extra is absent.
     */
    public int mode=2;
    /**
     * Created in initArguments; loadData and initData both use it, so initArguments has to run
     * before either of them.
     */
    public DetailViewModel viewModel;

    @Override
    public void loadData() {
        // The content page is shown before the request; the observers in initData swap in the
        // error or empty page once the result arrives.
        showContentPage();
        if (2==mode){
            viewModel.loadSummary(clubId);
        }else {
            viewModel.loadDetail(clubId);
        }
    }

    /**
     * clubSummary is stored before setupTabs because createFragments reads it for the first tab;
     * the header labels are fixed strings, while the title and logo come from basics.
     */
    public final void applyBasicInfo(ClubBasics basics) {
        clubSummary = basics.getClubInfo();
        setupTabs();
        infoBar.setTexts(getString(StringRes2.clubLabelLeft), getString(StringRes2.clubLabelCenter), getString(StringRes2.clubLabelRight));
        titleView.setText(basics.getName());
        ImageLoader2.loadImage(this, basics.getLogo(), logoView);
    }

    @Override
    public void initData() {
        super.initData();
        // A detail result updates clubId and clubTitle, then builds the tabs.
        viewModel.detailLiveData.observe(this, new ResultObserver<ClubDetail>() {
            @Override
            public void onError(int errorCode, String msg) {
                hidePlaceholder();
                // Errors and empty results both pass an empty message to the page.
                showErrorPage("");
            }

            @Override
            public void onSuccess(ClubDetail clubDetail) {
                hidePlaceholder();
                if (clubDetail != null) {
                    // These replace the values read from the Intent, so the basic and member tabs
                    // built next get the server's id and title.
                    clubId = clubDetail.getClubId();
                    clubTitle = clubDetail.getClubTitle();
                    titleView.setText(clubTitle);
                    setupTabs();
                } else {
                    showEmptyPage("");
                }
            }
        });

        viewModel.summaryLiveData.observe(this, new ResultObserver<ClubBasics>() {
            @Override
            public void onError(int errorCode, String msg) {
                hidePlaceholder();
                showErrorPage("");
            }

            @Override
            public void onSuccess(ClubBasics clubBasics) {
                hidePlaceholder();
                if (clubBasics == null) {
                    showEmptyPage("");
                } else {
                    clubBasics.getName();
                    hidePlaceholder();
                    applyBasicInfo(clubBasics);
                    // Subscribers get the same ClubBasics object only if they observe this exact
                    // key string with the ClubBasics type.
                    LiveEventBus.get("KEY_DISPATCH_CLUB_BASICS_INF0_EVENT", ClubBasics.class)
                            .post(clubBasics);
                }
            }
        });
    }

    @Override
    public void initObservers() {
        // The extras are read before super.initObservers, which calls loadData, so the first
        // request already uses the Intent's clubId and mode.
        Intent intent=getIntent();
        if (intent!=null){
            clubId=intent.getStringExtra(ByteText.decodeFirst());
            clubTitle=intent.getStringExtra(ByteText.decodeSecond());
            mode=intent.getIntExtra(ByteText.decodeThird(),2);
        }
        super.initObservers();
    }

    @Override
    public List<BaseFragment5> createFragments() {
        // Four fragments, in the same order and number as the four titles from getTabTitles.
        List<BaseFragment5> fragments = new ArrayList<>();
        // Before a summary result arrives, clubSummary is still null, so the first tab starts with
        // an empty string.
        fragments.add(ClubSummaryFragment.newInstance(TextUtils.isEmpty(clubSummary) ? "" : clubSummary));
        fragments.add(ClubBasicFragment.newInstance(clubId, clubTitle));
        fragments.add(ClubMemberFragment.newInstance(clubId, clubTitle));
        fragments.add(new ClubBasicsFragment());
        return fragments;
    }

    @Override
    public int getHeaderLayoutId() {
        return LayoutRes6.headerCirSel;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // The view model is built once here, after the base class has handled its own arguments.
        viewModel=createViewModel(DetailViewModel.class);
    }

    @Override
    public String[] getTabTitles() {
        return new String[]{ AppUtils2.getString17(StringRes2.clubTabSummary),AppUtils2.getString17(StringRes2.clubTabBasic),AppUtils2.getString17(StringRes2.clubTabMembers),AppUtils2.getString17(StringRes2.clubTabBasics)};
    }

    @Override
    public void initViews() {
        // super.initViews inflates headerCirSel into the header container, so the logo, title and
        // label views exist only after it.
        super.initViews();
        //1.初始化视图
        logoView=findViewById(IdRes2.logo);
        titleView=findViewById(IdRes2.title);
        infoBar=findViewById(IdRes2.headerLabels);
        statsBar=findViewById(IdRes2.clubStats);
    }
}
