package com.torneza.kqw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.text.MaterialFragment;
import com.torneza.kqw.text.MaterialSubscribeFragment;
import com.torneza.kqw.text.RankingFragment;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.view.ui.activity.CloudFeatureSettingActivity;
import com.torneza.kqw.x.view.ui.activity.ComplaintsAndFeedbackActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 35: the picks tab of the main screen, its expert rankings and its expert search, with the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class PicksJobsTest {

    @After
    public void logOut() {
        UserSession.clearUserData();
    }

    @Test
    public void job35_thePicksTabShowsThePicksAndOpensTheRankingsAndTheExpertSearch() {
        Activity main = AppStarter.tap(AppStarter.startApp(), "b#3");
        View picks = fragmentView(main, "com.torneza.kqw.text.MaterialFragmentFactory");
        JobStart.await(() -> shows(picks, "Northvale FC to hold on at home"));
        assertTrue(shows(picks, "Northvale FC to hold on at home"));

        // The last entry of the ranking grid opens the rankings; the chosen list comes first.
        Activity rankings = AppStarter.tap(main, "rank_list#2");
        assertTrue(rankings instanceof CloudFeatureSettingActivity);
        View chosen = ((CloudFeatureSettingActivity) rankings).tabFragments.get(0).getView();
        JobStart.await(() -> shows(chosen, "Coach Arden"));
        assertTrue(shows(chosen, "Coach Arden"));

        // A follow tap on a ranking row (a user logged in) sends the follow; the row shows the answer.
        UserInfo user = new UserInfo();
        user.setUid(9001L);
        UserSession.setUserInfo(user);
        RecyclerView rows = ((RankingFragment) ((CloudFeatureSettingActivity) rankings).tabFragments.get(0)).recyclerView;
        View follow = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_layout);
        follow.performClick();
        JobStart.await(() -> rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_layout).isSelected());
        assertTrue(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_layout).isSelected());

        // An avatar tap on a ranking row opens the expert's page with the data's expert.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_head).performClick();
        AuxiliaryLoginActivity expert = JobStart.launch(JobStart.startedBy(rankings));
        JobStart.await(() -> shows(expert.getWindow().getDecorView(), "Coach Arden"));
        assertTrue(shows(expert.getWindow().getDecorView(), "Coach Arden"));

        // The search entry finds an expert by a part of the name, and only the experts whose name holds it.
        Activity search = AppStarter.tap(main, "feedback_entry");
        assertTrue(search instanceof ComplaintsAndFeedbackActivity);
        AppStarter.type(search, "searchInput=Tobin");
        ((EditText) search.findViewById(R.id.searchInput)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = search.findViewById(R.id.fragmentContainer);
        // The hot experts shown before the search hold both; the results hold only the expert found.
        JobStart.await(() -> shows(found, "Tobin Hale") && !shows(found, "Coach Arden"));
        assertTrue(shows(found, "Tobin Hale"));
        assertFalse(shows(found, "Coach Arden"));
    }

    /** A full ranking grid (ten experts, so no 更多 cell): its last cell opens that expert's page, not the rankings. */
    @Test
    public void job35_theLastExpertOfAFullRankingGridOpensTheirPage() {
        Activity main = AppStarter.tap(AppStarter.startApp(), "b#3");
        fragmentView(main, "com.torneza.kqw.text.MaterialFragment");
        MaterialFragment picks = (MaterialFragment) find(((FragmentActivity) main).getSupportFragmentManager().getFragments(),
                "com.torneza.kqw.text.MaterialFragment");
        JobStart.await(() -> picks.rankAdapter.getData().size() == 3);
        List<ProphecyListBean.RankingBean> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ProphecyListBean.RankingBean expert = new ProphecyListBean.RankingBean();
            expert.setUserId(i == 9 ? "9002" : "" + (9100 + i));
            ten.add(expert);
        }
        picks.viewModel.rankingLiveData.setValue(new Resource<List<ProphecyListBean.RankingBean>>().success(ten));

        assertTrue(AppStarter.tap(main, "rank_list#9") instanceof AuxiliaryLoginActivity);
    }

    /** A login after an earlier one (a logout, then another user) keeps one subscribe page, the new user's. */
    @Test
    public void job35_aSecondLoginKeepsOneSubscribePageOfTheNewUser() {
        Activity main = AppStarter.tap(AppStarter.startApp(), "b#3");
        fragmentView(main, "com.torneza.kqw.text.MaterialFragment");
        MaterialFragment picks = (MaterialFragment) find(((FragmentActivity) main).getSupportFragmentManager().getFragments(),
                "com.torneza.kqw.text.MaterialFragment");
        for (long uid : new long[] {9001L, 9002L}) {
            UserInfo user = new UserInfo();
            user.setUid(uid);
            UserSession.setUserInfo(user);
            LiveEventBus.get("KEY_UserLoginSuccess").post(user);
            JobStart.await(() -> picks.fragments.size() > 1 && picks.fragments.get(picks.fragments.size() - 1).getView() != null
                    && ("" + uid).equals(((MaterialSubscribeFragment) picks.fragments.get(picks.fragments.size() - 1)).params.getUserId()));
        }

        assertEquals(2, picks.mainPager.getAdapter().getCount());
        assertEquals("9002", ((MaterialSubscribeFragment) picks.fragments.get(1)).params.getUserId());
    }

    /** The view of the main screen's shown fragment (at any depth) of the class. */
    private static View fragmentView(Activity activity, String type) {
        JobStart.await(() -> find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type) != null);
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type).getView();
    }

    private static Fragment find(java.util.List<Fragment> fragments, String type) {
        for (Fragment fragment : fragments) {
            if (fragment.getClass().getName().equals(type) && fragment.getView() != null) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Whether a shown text view under the root has exactly this text. */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
