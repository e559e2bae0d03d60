package com.torneza.kqw.text;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torneza.kqw.h.data.CommitBean;

import java.util.List;

/**
 * The comment sheet of the short-video player (DianDianVideoActivity): at the bottom of the
 * screen, the comment count, the comments of the video (name and text) and a line to write one.
 * showComments opens it on the list, showInput with the keyboard on the input line; the comments
 * come from the CommentViewModel given with the video.
 */
public class CommentDialog extends Dialog {
    public String videoId;
    public int commentCount;
    public CommentViewModel viewModel;
    public TextView titleView;
    public LinearLayout listLayout;
    public EditText inputView;

    public CommentDialog(Context context) {
        super(context, AnimStyleRes.common_dialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = dp(12);
        root.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(Color.parseColor("#333333"));
        root.addView(titleView);

        ScrollView scrollView = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(360)));

        LinearLayout inputLine = new LinearLayout(context);
        inputLine.setOrientation(LinearLayout.HORIZONTAL);
        inputView = new EditText(context);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        inputView.setHint(com.torneza.kqw.R.string.micro_video_comment_hint);
        inputLine.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sendView = new TextView(context);
        sendView.setText(com.torneza.kqw.R.string.micro_video_comment_send);
        sendView.setPadding(padding, padding, 0, padding);
        sendView.setOnClickListener(this::onSendClick);
        inputLine.addView(sendView);
        root.addView(inputLine);
        setContentView(root);
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    public void setVideo(String videoId, int commentCount, CommentViewModel viewModel) {
        this.videoId = videoId;
        this.commentCount = commentCount;
        this.viewModel = viewModel;
        titleView.setText(String.valueOf(commentCount));
    }

    public void showComments() {
        open();
        if (viewModel != null) {
            viewModel.loadComments(videoId);
        }
    }

    public void showInput() {
        showComments();
        inputView.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final void open() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    /** The comments of the video, newest as the server orders them. */
    public void setComments(List<CommitBean> comments) {
        listLayout.removeAllViews();
        for (CommitBean comment : comments) {
            TextView row = new TextView(getContext());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setTextColor(Color.parseColor("#333333"));
            row.setPadding(0, dp(8), 0, dp(8));
            row.setText(comment.getNickName() + ": " + comment.getContent());
            listLayout.addView(row);
        }
    }

    /** A comment was published: the input is emptied and the count goes up by one. */
    public void onPublished() {
        inputView.setText("");
        commentCount++;
        titleView.setText(String.valueOf(commentCount));
    }

    public final void onSendClick(View view) {
        String content = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(content) || viewModel == null) {
            return;
        }
        viewModel.publish(videoId, content, commentCount);
    }
}
