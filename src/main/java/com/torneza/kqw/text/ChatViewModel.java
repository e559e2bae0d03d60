package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.x.model.entity.TopicChatConversation;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The state of one topic chat room for text/TopicChatPresenter: loadConversation asks the server
 * for the room's status (loadState: success while the room is open to the user, an error
 * otherwise), deleteMessages hides messages from the list (deleteResult carries their uids) and
 * messageResult carries the texts the presenter toasts.
 */
public class ChatViewModel extends BaseViewModel {

    public ProphecyApi repository = new ProphecyApi();

    public MutableLiveData<Resource<String>> loadState = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> messageResult = new MutableLiveData<>();
    public MutableLiveData<Resource<List<String>>> deleteResult = new MutableLiveData<>();

    private Disposable statusRequest;

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadConversation(String conversationId) {
        if (statusRequest != null && !statusRequest.isDisposed()) {
            statusRequest.dispose();
        }
        TopicChatConversation conversation = new TopicChatConversation();
        conversation.id = conversationId;
        statusRequest = repository.getChatRoomStatus(conversation).subscribe(
                status -> loadState.setValue(new Resource<String>().success(status)),
                error -> loadState.setValue(new Resource<String>().error(-1, error.getMessage())));
    }

    /**
     * Removes the messages with these uids from the room's list on this device.
     */
    public void deleteMessages(List<String> msgUids) {
        List<String> uids = new ArrayList<>();
        if (msgUids != null) {
            for (String uid : msgUids) {
                if (!TextUtils.isEmpty(uid)) {
                    uids.add(uid);
                }
            }
        }
        if (uids.isEmpty()) {
            deleteResult.setValue(new Resource<List<String>>().error(-1, "没有可删除的消息"));
        } else {
            deleteResult.setValue(new Resource<List<String>>().success(uids));
        }
    }

    public boolean isLoggedIn() {
        return UserSession.getUserInfo() != null;
    }

    /** The current user's id, or "" when no one is logged in. */
    public String getCurrentUserId() {
        UserInfo userInfo = UserSession.getUserInfo();
        return userInfo == null || userInfo.getUid() == null ? "" : String.valueOf(userInfo.getUid());
    }

    @Override
    public void onViewModelCleared() {
        if (statusRequest != null && !statusRequest.isDisposed()) {
            statusRequest.dispose();
        }
    }
}
