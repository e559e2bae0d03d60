/*
 * Hosts a live room screen whose parameters arrive as a serialized bundle argument and whose
 * right-side drawer holds a sport-specific score fragment. loadData asks the view model for the
 * match type. The observer registered in setupListeners waits three seconds after a positive
 * result, then reveals the video container and calls showScoreFragment. showScoreFragment sizes
 * the score slot to the screen width, picks an ARouter score route by type and swaps the fragment
 * in by tag. The drawer cannot be swiped open; a toggle button opens and closes it and slides
 * along with the drawer's edge.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

public class LiveRoomFragment extends BaseFragment7 {
    /**
     * Never null after setupParams, because an empty LiveRoomParams is used when the arguments
     * carry none, so later getters can be called without checks.
     */
    public LiveRoomParams roomParams;
    public LiveRoomViewModel2 viewModel;
    public DrawerLayout drawerLayout;
    public LinearLayout drawerToggle;
    public TextView drawerTitleView;
    public ImageView drawerIcon;
    public ViewGroup videoContainer;

    public static LiveRoomFragment newInstance(LiveRoomParams params) {
        LiveRoomFragment fragment = new LiveRoomFragment();
        Bundle bundle = new Bundle();
        // Stored as Serializable under the key params; setupParams reads it back through
        // ParamUtils.
        bundle.putSerializable("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.fragment_live_room;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void setupParams() {
        viewModel = getViewModel(LiveRoomViewModel2.class);
        roomParams = ParamUtils.getParamFromBundle(getArguments(), LiveRoomParams.class);
        if (roomParams == null) roomParams = new LiveRoomParams();
    }

    @Override
    public void setupViews() {
        videoContainer = (ViewGroup) findView(IdRes3.layout_video_container);
        // Only the top padding changes, set to the video height so the container's content starts
        // below that band; the other sides keep their padding.
        videoContainer.setPadding(videoContainer.getPaddingLeft(), roomParams.getVideoHeight(), videoContainer.getPaddingRight(), videoContainer.getPaddingBottom());
        drawerToggle = (LinearLayout) findView(IdRes3.ll_drawer_toggle);
        drawerTitleView = (TextView) findChildView(IdRes3.tv_drawer_title);
        drawerIcon = (ImageView) findChildView(IdRes3.iv_drawer_icon);
        drawerLayout = (DrawerLayout) findChildView(IdRes3.drawer_layout);
        // A zero scrim color leaves the content behind the open drawer undimmed. The closed lock
        // stops swipe gestures, so the drawer moves only through the programmatic calls in
        // toggleDrawer.
        drawerLayout.setScrimColor(0);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void setupListeners() {
        drawerToggle.setOnClickListener(this::toggleDrawer);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) drawerToggle.getLayoutParams();
                // Moves the toggle left in step with the drawer: the margin grows from 0 up to the
                // drawer width minus the toggle width. For example, a 300px drawer, a 60px toggle
                // and offset 0.5 give a 120px right margin.
                layoutParams.rightMargin = (int) ((drawerView.getWidth() - drawerToggle.getWidth()) * slideOffset);
                drawerToggle.setLayoutParams(layoutParams);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerToggle.setBackgroundResource(DrawableRes5.bg_drawer_toggle_opened);
                drawerIcon.setImageResource(DrawableRes4.ic_drawer_opened);
                // The opened and closed callbacks swap the toggle's background, icon and label as
                // a set, so the toggle shows the drawer's settled state.
                drawerTitleView.setText(StringDecoder13.getDrawerOpenedText());
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerToggle.setBackgroundResource(DrawableRes5.bg_drawer_toggle_closed);
                drawerIcon.setImageResource(DrawableRes4.ic_drawer_closed);
                drawerTitleView.setText(StringDecoder13.getDrawerClosedText());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        viewModel.matchTypeResult.observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> integerResource) {
                // Failed results and types of zero or less show nothing; the delay holds back
                // revealing the video container and adding the score fragment by three seconds.
                if (integerResource.isSuccess()) {
                    final int type = integerResource.getData();
                    if (type > 0) {
                        videoContainer.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                videoContainer.setVisibility(View.VISIBLE);
                                showScoreFragment(type, roomParams.getMatchId());
                            }
                        }, 3000);
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Starts the request whose result arrives through the matchTypeResult observer registered
        // in setupListeners.
        viewModel.loadMatchType(roomParams.getMatchId());
    }

    /**
     * Removes any fragment already under the tag, then adds the new one in a second transaction;
     * commitAllowingStateLoss lets both commit even after state has been saved. Errors are
     * printed, and the slot stays as it was at the step that failed.
     */
    public final void replaceFragment(Fragment fragment, int viewResId, String tag) {
        try {
            FragmentManager m = getChildFragmentManager();
            Fragment oldFragment = m.findFragmentByTag(tag);
            if (oldFragment != null) {
                FragmentTransaction t = m.beginTransaction();
                t.remove(oldFragment);
                t.commitAllowingStateLoss();
            }
            FragmentTransaction t = m.beginTransaction();
            t.add(viewResId, fragment, tag);
            t.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 is football, 2 basketball, 3 baseball and 5 tennis; any other value, including 4,
     * falls back to the football route. Each route receives the match id as a string (a null id
     * becomes the text null), the anchor id and the screen width.
     */
    public Fragment createScoreFragment(int type, String matchId) {
        if (1 == type) {
            return (BaseFragment5) ARouter.getInstance().build("/SCORE/LiveScoreFootballFragment")
                    .withString(StringDecoder13.getMatchIdKey(), matchId + "")
                    .withString(StringDecoder13.getAnchorIdKey(), roomParams.getAnchorId())
                    .withInt(StringDecoder13.getScreenWidthKey(), roomParams.getScreenWidth())
                    .navigation();
        }
        if (2 == type) {
            return (BaseFragment5) ARouter.getInstance().build("/SCORE/LiveScoreBasketballFragment")
                    .withString(StringDecoder13.getMatchIdKey(), matchId + "")
                    .withString(StringDecoder13.getAnchorIdKey(), roomParams.getAnchorId())
                    .withInt(StringDecoder13.getScreenWidthKey(), roomParams.getScreenWidth())
                    .navigation();
        }
        if (3 == type) {
            return (BaseFragment5) ARouter.getInstance().build("/SCORE/LiveScoreBaseballFragment")
                    .withString(StringDecoder13.getMatchIdKey(), matchId + "")
                    .withString(StringDecoder13.getAnchorIdKey(), roomParams.getAnchorId())
                    .withInt(StringDecoder13.getScreenWidthKey(), roomParams.getScreenWidth())
                    .navigation();
        }
        if (5 == type) {
            return (BaseFragment5) ARouter.getInstance().build("/SCORE/LiveScoreTennisBallFragment")
                    .withString(StringDecoder13.getMatchIdKey(), matchId + "")
                    .withString(StringDecoder13.getAnchorIdKey(), roomParams.getAnchorId())
                    .withInt(StringDecoder13.getScreenWidthKey(), roomParams.getScreenWidth())
                    .navigation();
        }
        return (BaseFragment5) ARouter.getInstance().build("/SCORE/LiveScoreFootballFragment")
                .withString(StringDecoder13.getMatchIdKey(), matchId + "")
                .withString(StringDecoder13.getAnchorIdKey(), roomParams.getAnchorId())
                .withInt(StringDecoder13.getScreenWidthKey(), roomParams.getScreenWidth())
                .navigation();
    }

    public void showScoreFragment(int type, String matchId) {
        FrameLayout middleLayout = (FrameLayout) findChildView(IdRes3.fl_score);
        DrawerLayout.LayoutParams scoreLayoutParams = (DrawerLayout.LayoutParams) middleLayout.getLayoutParams();
        scoreLayoutParams.width = roomParams.getScreenWidth();
        middleLayout.setLayoutParams(scoreLayoutParams);
        // The tag is the fragment's class name, so calling again with a type that yields the same
        // class replaces the earlier instance instead of stacking a second one.
        Fragment fragment = createScoreFragment(type, matchId);
        replaceFragment(fragment, IdRes3.fl_score, fragment.getClass().getName());
    }

    private void toggleDrawer(View view) {
        // The drawer sits on the right edge, so both the check and the open or close call use
        // Gravity.RIGHT.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
