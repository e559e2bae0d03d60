/*
 * Links a topic chat screen to a ChatViewModel. The constructor stores its collaborators and then
 * subscribes to three LiveData streams. The load state drives the loading flag, which the listener
 * receives as a mute change. Delete results go to the listener, and message results are shown as
 * toasts. Confirming the dialog logs the user out through an AccountService found by route, then
 * finishes the activity.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.common.widget.dialog.ConfirmDialog;
import com.torneza.kqw.u.common.widget.dialog.DeleteMessageDialog;
import com.torneza.kqw.x.model.entity.TopicChatConversation;

import java.util.List;

public class TopicChatPresenter {
    public FragmentActivity activity;
    public LifecycleOwner lifecycleOwner;
    public TopicChatConversation conversation;
    public ChatViewModel viewModel;
    public ChatDeleteListener listener;
    /**
     * Also serves as the mute state: isMuted returns it, and setLoading reports each change
     * through onMuteChanged.
     */
    public boolean loading;
    public DeleteMessageDialog deleteDialog;

    public TopicChatPresenter(FragmentActivity activity, LifecycleOwner lifecycleOwner, TopicChatConversation conversation, ChatDeleteListener listener) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // A null conversation is replaced with an empty one, so later reads of conversation.id do
        // not need a null check.
        this.conversation = conversation != null ? conversation : new TopicChatConversation();
        this.viewModel = ResourceUtils.getViewModel(activity, ChatViewModel.class);
        this.listener = listener;
        initViews();
        // Must run after the field assignments, since the observers use viewModel, lifecycleOwner
        // and listener.
        observeViewModel();
    }

    public final void initViews() {
    }

    public final void observeViewModel() {
        viewModel.loadState.observe(lifecycleOwner, this::onLoadingState);
        viewModel.messageResult.observe(lifecycleOwner, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                // On success the data string is shown; on failure, the message.
                ToastUtils2.show(resource.isSuccess() ? resource.getData() : resource.getMessage());
            }
        });
        viewModel.deleteResult.observe(lifecycleOwner, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(Resource<List<String>> listResource) {
                if (listResource.isSuccess()) {
                    if (listener != null) {
                        // With no listener, such as after release, a successful delete result is
                        // dropped.
                        listener.onDeleted(listResource.getData());
                    }
                } else {
                    ToastUtils2.show(listResource.getMessage());
                }
            }
        });
    }

    private void onLoadingState(Resource resource) {
        // Any resource whose isSuccess is false sets loading to true, so the listener hears that
        // the user is muted.
        setLoading(!resource.isSuccess());
    }

    private void logout(ConfirmDialog confirmDialog) {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        // The service is looked up by route path, then given the activity and lifecycle owner
        // before logout is called.
        AccountService userDataService = (AccountService) ARouter.getInstance().build("/USER/info_http_api_provider").navigation();
        userDataService.init(activity);
        userDataService.setLifecycleOwner(lifecycleOwner);
        userDataService.logout();

        if (activity != null) {
            activity.finish();
        }
    }

    public boolean getLoading() {
        return loading;
    }

    public void dismissDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }

    public void refreshConversation(boolean silent) {
        if (silent) {
            // A refresh that is not silent does nothing.
            viewModel.loadConversation(conversation.id);
        }
    }

    public void loadConversation() {
            viewModel.loadConversation(conversation.id);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (listener != null) {
            listener.onMuteChanged(loading);
        }
    }

    public void checkMessageSource(ChatMsgBody message, List<ChatMsgBody> previousList) {
        if (message == null || previousList == null || previousList.isEmpty()) {
            return;
        }

        if (!viewModel.isLoggedIn()) {
            return;
        }

        String userId = message.getUserId();
        message.getMsgUid();
        message.getSendTime();

        if (TextUtils.isEmpty(userId)) {
            return;
        }

    }

    public final void showConfirmDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, EncodedStrings13.confirmDialogMessage());
        // The dialog is passed into logout so that it is dismissed before the logout starts.
        confirmDialog.setOnConfirmListener((ConfirmDialog.OnConfirmListener) () -> logout(confirmDialog));
        confirmDialog.show();
    }

    public void onDeleteClick() {
        showConfirmDialog();
    }

    public void checkIsOwnMessage(ChatMsgBody message) {
        if (message == null) {
            return;
        }

        if (!viewModel.isLoggedIn()) {
            return;
        }

        String messageUserId = message.getUserId();
        if (TextUtils.isEmpty(messageUserId)) {
            return;
        }

        messageUserId.equals(viewModel.getCurrentUserId());
    }

    // ---- calls of text/LiveTopicChatFragment ----

    /** True while the user may not speak in the room (see setLoading). */
    public boolean isMuted() {
        return loading;
    }

    /** After a login the room state is loaded again; a logged-out user is not muted. */
    public void setLoggedIn(boolean loggedIn) {
        if (loggedIn) {
            loadConversation();
        } else {
            setLoading(false);
        }
    }

    /** The room was (re)joined: its state is loaded again. */
    public void onRoomEntered() {
        loadConversation();
    }

    /** A control message (type 100) named the current user: the user is asked to log out. */
    public void onSelfTargeted() {
        showConfirmDialog();
    }

    /** The sender's page (their home page, through ActivityNavigator). */
    public void showUserCard(ChatMsgBody message) {
        // Also skips a finishing activity and a message with no user id.
        if (message == null || activity == null || activity.isFinishing() || TextUtils.isEmpty(message.getUserId())) {
            return;
        }
        ActivityNavigator.openUserHome(activity, message.getUserId());
    }

    /**
     * The menu of a message: delete this message, or every message of its sender in the list.
     */
    public void showMessageMenu(ChatMsgBody message, List<ChatMsgBody> messages) {
        if (message == null || activity == null || activity.isFinishing()) {
            return;
        }
        // Any open dialog is closed first, so deleteDialog holds only one dialog at a time.
        dismissDeleteDialog();
        deleteDialog = new DeleteMessageDialog(activity);
        deleteDialog.setOnDeleteListener(type -> {
            List<String> uids = new java.util.ArrayList<>();
            // For "all of user", it collects the uid of each non-null message whose user id
            // matches, using the null-safe TextUtils.equals. For example, messages from A, B, A
            // with one from A chosen gives two uids. Any other type, or a null list, deletes only
            // the chosen message.
            if (type == DeleteMessageDialog.TYPE_ALL_OF_USER && messages != null) {
                for (ChatMsgBody item : messages) {
                    if (item != null && TextUtils.equals(item.getUserId(), message.getUserId())) {
                        uids.add(item.getMsgUid());
                    }
                }
            } else {
                uids.add(message.getMsgUid());
            }
            // The result comes back through the deleteResult observer, which passes the ids to
            // listener.onDeleted.
            viewModel.deleteMessages(uids);
            dismissDeleteDialog();
        });
        deleteDialog.show();
    }

    /** The fragment is going away: no more calls to its listener. */
    public void release() {
        dismissDeleteDialog();
        // After this, setLoading and delete results reach no listener, since both check it for
        // null.
        listener = null;
    }
}
