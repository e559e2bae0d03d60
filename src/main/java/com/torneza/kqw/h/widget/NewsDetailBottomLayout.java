/*
 * Renders the bottom bar of a news detail screen: a comment input, a collect button, a share
 * button and a divider that opens comments. Constructors inflate the bar and wire the clicks. The
 * caller then supplies article data through setArticleInfo or setShareInfo, share parameters,
 * listeners and a layout type. Click handlers read the stored sourceMode and commentMode at tap
 * time, so those setters can be called before or after construction. Every click path except the
 * divider returns early while the view is disabled.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kqw.h.ui.home.bean.CollectBottomBean;
import com.torneza.kqw.text.ByteStringDecoder2;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;

public class NewsDetailBottomLayout extends LinearLayout {

    /**
     * Filled by casting the constructor's context, so the view must be built with an
     * AppCompatActivity context, or the cast throws ClassCastException.
     */
    public AppCompatActivity activity;

    public View divider;
    public ImageView shareIcon;
    public RelativeLayout commentContainer;//文章收藏容器
    public RelativeLayout shareLayout;
    public TextView commentInput;
    public ImageView collectIcon;
    public OnCollectClickListener collectListener;
    public OnShareClickListener shareListener;//分享点击监听
    public OnShowCommentsClickListener showCommentsListener;//显示评论点击监听
    public OnInputListener inputListener;//底部输入评论点击监听

    public ShareParams shareSdkParams;
    /**
     * Integer.MIN_VALUE marks that setType was never called. applyType does not change this field.
     */
    public int type = Integer.MIN_VALUE;

    public int sourceMode;
    public String articleId,articleTitle;
    /**
     * 0 selects the default mode, and 1 or 2 select the other mode in the click handler and in
     * setWriteComment. Any other value gets neither branch.
     */
    public int commentMode = 0;

    public boolean writable;

    public String shareUrl = "";

    public NewsDetailBottomLayout(Context context) {
        super(context);
        this.activity = (AppCompatActivity) context;
        initViews();
    }

    public NewsDetailBottomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.activity = (AppCompatActivity) context;
        initViews();
    }

    public void updateCollectIcon(View root, CollectBottomBean collectBottomBean) {
        // Looks the icon up in the given root rather than using the cached field, so it works on
        // any view containing the collect icon.
        ImageView collectIcon = root.findViewById(IdRes2.iv_collect);
        collectIcon.setImageResource(collectBottomBean.isCollect() ? DrawableRes3.ic_collected : DrawableRes3.ic_uncollected);
    }

    public int getType() {
        return type;
    }

    private void onShowCommentsClick(View v) {

        if (showCommentsListener != null) {
            showCommentsListener.onShowComments();
        }
    }

    private void onShareClick(View v) {
        if (!isEnabled()) {
            return;
        }
        // Sharing requires share params. A registered share listener replaces the default
        // Navigator share, and without params the tap does nothing.
        if (this.shareSdkParams != null) {
            if (this.shareListener != null) {
                this.shareListener.onShareClick(v);
            }else {
                Navigator.setShareOnClick(v,activity,shareSdkParams);
            }
        }
    }

    public final void initViews() {
        setOrientation(VERTICAL);
        removeAllViews();
        // Inflated without attaching, then added by hand, so root is the layout's own top view and
        // the lookups search inside it.
        View root = LayoutInflater.from(getContext()).inflate(LayoutRes6.news_detail_bottom_layout, this, false);
        addView(root);
        shareIcon = root.findViewById(IdRes2.iv_share);
        commentInput = root.findViewById(IdRes2.tv_comment_input);
        commentContainer = root.findViewById(IdRes2.rl_collect);
        collectIcon = root.findViewById(IdRes2.iv_collect);
        shareLayout = root.findViewById(IdRes2.rl_share);
        divider = root.findViewById(IdRes2.divider);


        commentInput.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if(!isEnabled()){
                    return;
                }
                // With no logged-in user, the tap only opens login and skips both the listener and
                // the toasts.
                if (UserSession.getUserInfo() == null) {
                    Navigator.navigateToLogin(activity);
                } else {
                    // The input listener fires only for source mode 1. It receives the article id,
                    // title and share URL last stored by a setter.
                    if (1 == sourceMode) {
                        if(inputListener != null){
                            inputListener.onInput(articleId,articleTitle,shareUrl);
                        }
                    }
                    // For example, sourceMode 2 with commentMode 1 calls no listener and shows
                    // otherModeToast. With sourceMode 1, no toast is shown in either mode.
                    if (commentMode == 0) {
                        if (1 == sourceMode) {
                            return;
                        }
                        ToastUtils2.show(ByteStringDecoder2.defaultModeToast());
                    } else if (1 == commentMode || 2 == commentMode) {
                        if (1 == sourceMode) {
                            return;
                        }
                        ToastUtils2.show(ByteStringDecoder2.otherModeToast());
                    }
                }
            }
        });
        commentContainer.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if(!isEnabled()){
                    return;
                }
                if (collectListener != null) {
                    collectListener.onCollectClick(v);
                }
            }
        });
        // Share taps are not wrapped in SafeClickListener, unlike the input and collect handlers.
        shareLayout.setOnClickListener((v) -> onShareClick(v));
        divider.setOnClickListener((v) -> onShowCommentsClick(v));
    }

    public void setArticleInfo(int sourceMode, String articleId, String articleTitle, int commentMode) {
        this.sourceMode = sourceMode;
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.commentMode = commentMode;
    }

    /**
     * This overwrites the same sourceMode, articleId and articleTitle fields as setArticleInfo, so
     * the later of the two calls wins for those fields.
     */
    public void setShareInfo(int sourceMode,String articleId,String articleTitle,boolean writable,String shareUrl){
        this.sourceMode = sourceMode;
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.writable = writable;
        this.shareUrl = shareUrl;
    }

    public final void hideDivider() {
        if (divider != null) {
            divider.setVisibility(GONE);
        }
    }

    public final void showAllEntries() {
        if (commentContainer != null) {
            commentContainer.setVisibility(VISIBLE);
        }
        if (shareLayout != null) {
            shareLayout.setVisibility(VISIBLE);
        }
        if (commentInput != null) {
            commentInput.setVisibility(VISIBLE);
        }
        if (divider != null) {
            divider.setVisibility(VISIBLE);
        }
    }

    /**
     * The divider is left as it was. Only the collect and share entries are hidden, and the input
     * is forced visible.
     */
    public final void showLimitedEntries() {
        if (commentContainer != null) {
            commentContainer.setVisibility(GONE);
        }
        if (shareLayout != null) {
            shareLayout.setVisibility(GONE);
        }
        if (commentInput != null) {
            commentInput.setVisibility(VISIBLE);
        }
    }

    /**
     * The collect icon comes from the cached field, so this must run after initViews. The
     * constructors guarantee that.
     */
    public void setCollectInfo(@NonNull CollectBottomBean collectBottomBean) {
        collectIcon.setImageResource(collectBottomBean.isCollect() ? DrawableRes3.ic_collected : DrawableRes3.ic_uncollected);
    }

    public void setOnCollectClickListener(OnCollectClickListener listener){
        this.collectListener = listener;
    }

    public void setOnInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setOnShareClickListener(OnShareClickListener listener) {
        this.shareListener = listener;
    }

    public void setOnShowCommentsClickListener(OnShowCommentsClickListener listener) {
        this.showCommentsListener = listener;
    }

    public void setShareSdkParamBean(ShareParams shareSdkParamBean) {
        this.shareSdkParams = shareSdkParamBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The hint starts as commentHint and is replaced according to commentMode and sourceMode.
     * Modes other than 0, 1 and 2 keep commentHint.
     */
    public void setWriteComment(boolean isWrite) {
        try {
            shareIcon.setVisibility(VISIBLE);
            String inputText = ByteStringDecoder2.commentHint();
            if(commentMode == 0){
                // Outside source mode 1 the hint depends only on commentMode. For example,
                // commentMode 0 with sourceMode 3 gives defaultModeHint.
                if(1 != sourceMode){
                    inputText = ByteStringDecoder2.defaultModeHint();
                }else {
                    // In source mode 1, isWrite chooses between commentHint and the hard-coded
                    // literal hint, in both comment-mode branches.
                    if(isWrite){
                        inputText = ByteStringDecoder2.commentHint();
                    }else {
                        inputText = "我要写评论";
                    }
                }
            }else if(1 == commentMode || 2 == commentMode){
                if(1 != sourceMode){
                    inputText = ByteStringDecoder2.otherModeHint();
                }else {
                    if(isWrite){
                        inputText = ByteStringDecoder2.commentHint();
                    }else {
                        inputText = "我要写评论";
                    }
                }
            }
            commentInput.setHint(inputText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置布局样式
     *
     * @param newType 1：隐藏收藏、分享  2：隐藏分隔线  其他：全部显示
     */
    public void applyType(int newType) {
        // Type 2 only hides the divider and leaves the other entries as the last call set them.
        // Any value other than 1 or 2 shows everything again, including the divider.
        if (1 == newType) {
            showLimitedEntries();
        } else if (2 == newType) {
            hideDivider();
        } else {
            showAllEntries();
        }
    }
    public interface OnCollectClickListener{
        void onCollectClick(View v);
    }
    public interface OnInputListener{
        void onInput(String artId,String artTitle,String shareUrl);
    }
    public interface OnShareClickListener {
        void onShareClick(View v);
    }
    public interface OnShowCommentsClickListener{
        void onShowComments();
    }
}
