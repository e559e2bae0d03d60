package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * The 私聊 tab of a live room (MatLibTDetailActivity): the private chat page of the room's service
 * account, shown in the app's web page. The page is the target the configuration names, or else
 * the private-chat link the room detail stored (LiveRoomViewModel2.loadRoomDetail).
 */
public class PrivateChatFragment extends WebFragment {

    public static PrivateChatFragment newInstance(String target) {
        PrivateChatFragment fragment = new PrivateChatFragment();
        String url = TextUtils.isEmpty(target) ? PrefsStore.getString(EncodedStrings9.decodeString20()) : target;
        Bundle bundle = new Bundle();
        bundle.putString("KEY_WEB_URL", url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
