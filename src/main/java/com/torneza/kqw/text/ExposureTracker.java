package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.h.widget.VoteLayout;
import com.torneza.kqw.u.common.data.bean.VoteContainer;
import com.torneza.kqw.u.common.data.bean.VoteItem;
import com.torneza.kqw.u.common.data.bean.VoteResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Votes of a post list (Refreshable, the post detail): a tap on a vote option is sent to the
 * server for the post and the option, and the row's vote block then shows the result with the
 * reader's choice. A reader who is not logged in is sent to the login screen first (request code
 * 10086); the vote waits and is sent when the login comes back.
 */
public class ExposureTracker<T extends VoteContainer> {
    public static final int REQUEST_LOGIN = 10086;

    public final LifecycleOwner owner;
    public final RecyclerView.Adapter<?> adapter;

    /** The vote waiting for the login, if any. */
    public VoteLayout pendingLayout;
    public T pendingData;
    public VoteItem pendingItem;

    public ExposureTracker(LifecycleOwner owner, RecyclerView.Adapter<?> adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    public void handleVote(VoteLayout voteLayout, T data, VoteItem voteItem) {
        if (voteLayout == null || data == null || voteItem == null || voteLayout.hasVoted()) {
            return;
        }
        if (!UserSession.isLoggedIn()) {
            pendingLayout = voteLayout;
            pendingData = data;
            pendingItem = voteItem;
            Activity activity = hostActivity();
            if (activity != null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(activity, REQUEST_LOGIN);
            }
            return;
        }
        submit(voteLayout, data, voteItem);
    }

    /** A login that came back for a waiting vote sends it; any other result drops it. */
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_LOGIN) {
            return;
        }
        VoteLayout layout = pendingLayout;
        T data = pendingData;
        VoteItem item = pendingItem;
        pendingLayout = null;
        pendingData = null;
        pendingItem = null;
        if (resultCode == Activity.RESULT_OK && UserSession.isLoggedIn() && layout != null) {
            submit(layout, data, item);
        }
    }

    public final void submit(final VoteLayout voteLayout, final T data, final VoteItem voteItem) {
        // The vote belongs to the post getParentId names; the option goes as the reader's choice.
        String postId = data.getParentId();
        new CommunityRepository().submitVote(postId, postId, voteItem.getVoteOption(), new ApiCallback2<VoteResult>(owner) {
            @Override
            public void onSuccess(VoteResult result) {
                if (result == null || result.getCode() != 200) {
                    if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                        ToastUtils.show(result.getMsg());
                    }
                    return;
                }
                showChoice(voteLayout, voteItem);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code, String message) {
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.show(message);
                }
            }
        });
    }

    /** Counts the reader's vote on the chosen option and shows the results. */
    public static void showChoice(VoteLayout voteLayout, VoteItem voteItem) {
        int index = voteLayout.titles.indexOf(voteItem.getVoteOption());
        if (index < 0) {
            return;
        }
        List<Integer> counts = new ArrayList<>(voteLayout.counts);
        while (counts.size() < voteLayout.titles.size()) {
            counts.add(0);
        }
        Integer count = counts.get(index);
        counts.set(index, (count == null ? 0 : count) + 1);
        voteLayout.setOptions(voteLayout.titles, counts, index);
    }

    public final Activity hostActivity() {
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        return owner instanceof Activity ? (Activity) owner : null;
    }
}
