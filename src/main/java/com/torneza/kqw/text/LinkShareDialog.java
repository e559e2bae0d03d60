package com.torneza.kqw.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.torneza.kqw.R;

/**
 * Bottom sheet that shares a live room by its link: shows the room number and the link, and
 * copies the link to the clipboard (then closes).
 */
public class LinkShareDialog extends BaseDialog {

    private String url;
    private String roomId;

    public LinkShareDialog() {
        setGravityBottom(true);
        setFullWidth(true);
    }

    public LinkShareDialog setData(String url, String roomId) {
        this.url = url;
        this.roomId = roomId;
        return this;
    }

    public void show(FragmentManager manager) {
        showDialog(manager);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_link_share;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        TextView room = findView(R.id.link_share_room);
        room.setText(getString(R.string.link_share_room, roomId == null ? "" : roomId));
        room.setVisibility(roomId == null || roomId.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) findView(R.id.link_share_url)).setText(url);
    }

    @Override
    public void setupListeners() {
        findView(R.id.link_share_copy).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.link_share_copy) {
            Context context = view.getContext();
            ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager != null && url != null) {
                manager.setPrimaryClip(ClipData.newPlainText("link", url));
                Toast.makeText(context, R.string.text_copy_complete, Toast.LENGTH_SHORT).show();
            }
            dismissAllowingStateLoss();
        }
    }
}
