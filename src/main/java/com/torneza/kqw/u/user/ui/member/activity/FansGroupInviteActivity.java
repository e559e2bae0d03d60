/*
 * Shows a member-level screen with a looping gallery of at most ten level cards, the privilege
 * rows of one level, and the user's current level value. initArguments creates MemberViewModel,
 * and initViews injects route extras and places a FansGroupFragment built from changeDailyTask.
 * initObservers requests the level and privilege data. The privilege observer builds gallyList and
 * privilegeMap, then calls setupGallery, showPrivilegesForLevel and updateLevelProgress in that
 * order. The shared field leverl holds the level in focus. The level observer, gallery selection
 * and each of those three methods (when given a bean) rewrite it, and it indexes both
 * rechargeFanId and gallyList.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.FansGroupFragment;
import com.torneza.kqw.text.GallyAdapter;
import com.torneza.kqw.text.MatchDetailBinding;
import com.torneza.kqw.text.MemberPrivilegeAdapter;
import com.torneza.kqw.text.MemberViewModel;
import com.torneza.kqw.text.NavigationHelper;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringRes5;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.user.ui.member.bean.GallyBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberLevelBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQuanYiBean;
import com.torneza.kqw.u.user.ui.member.weight.gally.GalleryLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/USER/MyMemberActivity")
public class FansGroupInviteActivity extends BaseRefreshActivity {
    public MemberViewModel viewModel;
    public MatchDetailBinding binding;
    public List<GallyBean> gallyList;
    public GallyAdapter gallyAdapter;
    public MemberPrivilegeAdapter privilegeAdapter;
    public List<MemberQuanYiBean.PrivilegeDetailsBean> privilegeList;
    /**
     * Holds one drawable per level index. updateLevelProgress reads rechargeFanId[leverl], so any
     * level outside 0 to 9 throws ArrayIndexOutOfBoundsException.
     */
    public int[] rechargeFanId = {DrawableIds.iwy, DrawableIds.iwn, DrawableIds.iwo, DrawableIds.iw5, DrawableIds.iwa, DrawableIds.iw8, DrawableIds.iwh, DrawableIds.iwz, DrawableIds.iwr, DrawableIds.iw6};
    public int leverl = 0;
    /**
     * Maps a level number to its privilege rows. The privilege observer fills it and
     * showPrivilegesForLevel reads it. Entries are only added or overwritten, never removed.
     */
    public HashMap<Integer, List<MemberQuanYiBean.PrivilegeDetailsBean.PrivilegeNameToValuesBean>> privilegeMap = new HashMap<>();
    /**
     * Stays false until the first onItemSelected call. That first call only updates leverl, while
     * later calls also refresh the privilege rows and the level image.
     */
    public boolean isGallScroll = false;

    /**
     * Read in initViews when FansGroupFragment is created, and false unless the route extra
     * supplies a value.
     */
    @Autowired
    public boolean changeDailyTask = false;

    @Override
    public View getLayoutView() {
        binding = MatchDetailBinding.inflate(getInflater());
        return binding.getRoot();
    }

    @Override
    public void initObservers() {
        // Both loads report back through the observers that initData registers on levelLiveData
        // and privilegeData.
        viewModel.refresh();
        viewModel.loadPrivileges();
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(MemberViewModel.class);
    }

    @Override
    public void initViews() {
        NavigationHelper.INSTANCE.inject(this);
        // commitAllowingStateLoss lets the transaction proceed even after the activity state has
        // been saved, at the cost of the change not surviving a restore.
        getSupportFragmentManager().beginTransaction().replace(ViewIds4.nsb, FansGroupFragment.newInstance(changeDailyTask)).commitAllowingStateLoss();
        setupPrivilegeList();
    }

    @Override
    public void initData() {
        viewModel.levelLiveData.observe(this, new Observer<Resource<MemberLevelBean>>() {
            @Override
            public void onChanged(Resource<MemberLevelBean> memberLevelBeanResource) {
                 // A null Resource or null data is skipped, which leaves leverl and the count text
                 // unchanged. Otherwise the count view shows the current level value as decimal
                 // text.
                 if (memberLevelBeanResource!=null){
                     try {
                         MemberLevelBean memberLevelBean=memberLevelBeanResource.getData();
                         if (memberLevelBean!=null){
                             leverl=memberLevelBean.getCurrentLevel();
                             binding.countView.setText(""+memberLevelBean.getCurrentLevelValue());
                         }
                     }catch (Exception ee){
                         ee.printStackTrace();
                     }
                 }
            }
        });
        viewModel.privilegeData.observe(this, new Observer<Resource<MemberQuanYiBean>>() {
            @Override
            public void onChanged(Resource<MemberQuanYiBean> memberQuanYiBeanResource) {
                try {
                    // Built fresh on every response, so gallyList holds only the latest data.
                    // setupGallery then gives this new list to a new adapter.
                    gallyList = new ArrayList<>();
                    MemberQuanYiBean bean = memberQuanYiBeanResource.getData();
                    if (bean != null) {
                        List<MemberQuanYiBean.PrivilegeDetailsBean> datas = bean.getPrivilegeDetails();
                        if (datas != null && datas.size() > 0) {
                            // Keeps at most the first ten entries, the same count as the images in
                            // rechargeFanId. For example, twelve entries become indices 0 to 9,
                            // and the subList is a view backed by the response's list.
                            privilegeList = datas.size() > 10 ? bean.getPrivilegeDetails().subList(0, 10) : bean.getPrivilegeDetails();
                            for (MemberQuanYiBean.PrivilegeDetailsBean detailsBean : privilegeList) {
                                privilegeMap.put(detailsBean.getLevel(), detailsBean.getPrivilegeNameToValues());
                                GallyBean gallyBean = new GallyBean();
                                // Every card starts with state 1, zero progress and the entry's
                                // minimum value as its target. updateLevelProgress later gives
                                // state 1 only to levels above the current one.
                                gallyBean.setLevel("V" + detailsBean.getLevel());
                                gallyBean.setCurrentProgress(0);
                                gallyBean.setNeedValue(detailsBean.getLevelMinValue());
                                gallyBean.setGetThisLevel(1);
                                gallyList.add(gallyBean);
                            }
                            // setupGallery must run first because it creates and attaches the
                            // adapter that updateLevelProgress notifies. All three calls also
                            // reset leverl from bean.getCurrentLevel().
                            setupGallery(bean);
                            showPrivilegesForLevel(bean);
                            updateLevelProgress(bean);
                        }
                    }
                } catch (Exception ee) {
                    // Any failure here, including a null Resource, is only printed. gallyList has
                    // already been replaced by then, and the views keep their previous content.
                    ee.printStackTrace();
                }
            }
        });
        // filterView closes this screen, and titleView opens the CapaPortraitEditActivity route.
        binding.filterView.setOnClickListener(view -> FansGroupInviteActivity.this.finish());
        binding.titleView.setOnClickListener(view -> {
            NavigationHelper.navigate(FansGroupInviteActivity.this, "/USER/com.torneza.kqw.u.user.ui.member.activity.CapaPortraitEditActivity");
        });
    }

    @Override
    public void applyStatusBar() {
        (SkinManager3.getInstance().isNightMode() ? ImmersionBar.with(this).statusBarDarkFont(false, 0.5f) : ImmersionBar.with(this).statusBarColor(getDefaultBarColor()))
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(ColorRes6.transparent)
                .init();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
    public final void setupGallery(MemberQuanYiBean bean) {
        if (bean != null) {
            leverl = bean.getCurrentLevel();
        }

        GalleryLayoutManager mGallyLayoutManager = new GalleryLayoutManager(0);//实例化gallyer效果
        // The start position is size times 1000 plus the level, and onItemSelected maps it back
        // with position % size. For example, ten levels at level 3 give 10003, and 10003 % 10 is
        // index 3.
        final int initPosition = privilegeList != null ? privilegeList.size() * 1000 : 0;//设置循环
        mGallyLayoutManager.attach(binding.firstList, initPosition + leverl);
        mGallyLayoutManager.setItemTransformer(new com.torneza.kqw.u.user.ui.member.weight.gally.GalleryItemTransformer());
        mGallyLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                if (privilegeList != null) {
                    // The level comes from the selected entry's own getLevel, not from the index,
                    // so leverl only matches gallyList positions when level numbers equal indices.
                    MemberQuanYiBean.PrivilegeDetailsBean selected = privilegeList.get(position % privilegeList.size());
                    if (selected != null) {
                        leverl = selected.getLevel();

                    }
                }
                // Both calls receive null, so they keep the leverl just chosen. With null,
                // updateLevelProgress only swaps the level image and leaves the cards untouched.
                if (isGallScroll) {
                    showPrivilegesForLevel(null);
                    updateLevelProgress(null);
                }
                isGallScroll = true;
            }
        });
        // The adapter is set after attach and receives the gallyList that the privilege observer
        // just built.
        gallyAdapter = new GallyAdapter(activityContext, gallyList);
        binding.firstList.setAdapter(gallyAdapter);
    }

    public final void setupPrivilegeList() {
        binding.secondList.setLayoutManager(new LinearLayoutManager(activityContext));
        privilegeAdapter = new MemberPrivilegeAdapter(new ArrayList<>(), this);
        binding.secondList.setAdapter(privilegeAdapter);
    }

    public final void showPrivilegesForLevel(MemberQuanYiBean bean) {
        if (bean != null) {
            leverl = bean.getCurrentLevel();
        }
        // A level with no entry in privilegeMap leaves the list showing its previous rows.
        List<MemberQuanYiBean.PrivilegeDetailsBean.PrivilegeNameToValuesBean> items = privilegeMap.get(leverl);
        if (items != null) {
            privilegeAdapter.setNewData(items);
        }
    }

    public final void updateLevelProgress(MemberQuanYiBean bean) {
        if (bean != null) {
            leverl = bean.getCurrentLevel();
        }
        // Runs for null and non-null beans alike, so leverl must lie in 0 to 9 on every call.
        int levelRes = rechargeFanId[leverl];
        binding.imageView.setImageResource(levelRes);

        if (bean != null) {
            // Cards up to and including leverl get state 2 with full progress, and later cards get
            // state 1 with none. The later gallyList.get(leverl) calls assume the level number is
            // a valid list position.
            for (int i = 0; i < gallyList.size(); i++) {
                if (i <= leverl) {
                    gallyList.get(i).setGetThisLevel(2);
                    gallyList.get(i).setCurrentProgress(100);
                } else {
                    gallyList.get(i).setGetThisLevel(1);
                    gallyList.get(i).setCurrentProgress(0);
                }
            }

            int progress = 100;
            try {
                int currentValue = bean.getCurrentLevelValue();
                int currentMin = bean.getCurrentLevelMinValue();
                int nextMin = bean.getNextLevelMinValue();
                // This is the share of the way from this level's minimum to the next. For example,
                // value 150, current minimum 100 and next minimum 300 give 50 / 200 * 100 = 25. A
                // zero span yields Infinity or NaN in float math, which the int cast turns into a
                // bound or 0 instead of throwing, so the catch mostly guards the getters and
                // leaves progress at 100.
                progress = (int) ((float) (currentValue - currentMin) / (float) (nextMin - currentMin) * 100f);
            } catch (Exception ignored) {
            }

            gallyList.get(leverl).setCurrentProgress(progress);
            gallyList.get(leverl).setToNextVlue(bean.getRemainValue());
            // State 0 marks the current card and overrides the 2 the loop just set.
            gallyList.get(leverl).setGetThisLevel(0);
            // The last card shows the max-level text and is forced to full progress. Any other
            // current card shows the remaining value between the prefix and suffix strings.
            if (leverl == gallyList.size() - 1) {
                gallyList.get(leverl).setDwonString(StringRes5.maxLevelText());
                gallyList.get(leverl).setCurrentProgress(100);
            } else {
                gallyList.get(leverl).setDwonString(StringRes5.remainPrefix() + bean.getRemainValue() + StringRes5.remainSuffix());
            }
            // Redraws every card after the state changes. This relies on setupGallery having
            // already set the adapter on firstList.
            binding.firstList.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public boolean isAsyncInflateEnabled() {
        return false;
    }
}
