/*
 * Hosts a full-screen composer that gathers body text, images or video, an optional vote and an
 * optional group link, then hands them to CommunityPublishPresenter to publish. The presenter is
 * created in initArguments. initViews, initData and loadData then find views, attach listeners,
 * read launch extras, restore a saved draft and ask whether votes are allowed. A global-layout
 * listener, attached in onResume and removed in onPause, infers the soft keyboard from a shrinking
 * visible window height. Together with the emoji button, it keeps isKeyboardShown,
 * isEmojiPanelShown and the emoji panel's height in step. Picker, camera and group-link results
 * return through onActivityResult and onRequestPermissionsResult, after which the send button is
 * re-evaluated.
 */
package com.torneza.kqw.h.ui.community.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.u.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.torneza.kqw.h.widget.CircleTag;
import com.torneza.kqw.text.FastClickFilter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.CommunityPublishPresenter;
import com.torneza.kqw.text.ViewBindHelper;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.TextDecoder;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.GridSpacingDecoration;
import com.torneza.kqw.text.DimenIds2;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.ResultCallback3;
import com.torneza.kqw.text.UriPathResolver;
import com.torneza.kqw.text.KeyboardUtil;
import com.torneza.kqw.text.CaptureResultExtractor;
import com.torneza.kqw.text.CommunityImageVideoAdapter;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.u.baselib.data.EmojiDataProvider;
import com.torneza.kqw.u.baselib.widget.chat.EmojiLayout;
import com.torneza.kqw.u.circle.ui.activity.AlphaLivePlainSettingPreviewActivity;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.data.bean.Vote;
import com.torneza.kqw.u.common.widget.dialog.VoteEditDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.List;

/**
 * 全屏发布页：正文、图片/视频、投票及小组链接
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity")
public class GroupInfoFullActivity extends BaseRefreshActivity {

    /**
     * Created in initArguments; initViews takes the media adapter from it, and publishing,
     * permissions and media handling all go through it.
     */
    public CommunityPublishPresenter presenter;
    public ViewGroup toggleContainer;
    public EmojiLayout emojiLayout;
    public View rootView;
    /**
     * Created in loadData and attached to the content view's layout observer only between onResume
     * and onPause.
     */
    public KeyboardLayoutListener keyboardListener;

    public List<String> emojiList = EmojiDataProvider.providerEmoji();
    /**
     * Passed unchanged to presenter.publish; nothing in this class changes it from false.
     */
    public boolean isAnonymous = false;
    public View headerView;
    public TextView textCounterView;

    public EditText contentEditText;
    public RecyclerView imageRecyclerView;

    public ImageView emojiButton, pickImageButton, cameraButton, voteButton;

    // 添加链接浮层相关
    public LinearLayout linkInputLayout;
    public LinearLayout linkPreviewLayout;
    public ImageView voteCloseButton;
    public CircleTag linkTag;
    public ImageView linkDeleteButton;
    public TextView sendView;
    public LinearLayout emojiPanelLayout;
    public VoteEditDialog voteDialog;

    /**
     * Group the post links to; -1 means no link, both when launched without one and after the
     * delete button is pressed.
     */
    public long groupId;

    /**
     * Written by KeyboardLayoutListener; read by applyPanelHeight and cleanupKeyboard.
     */
    public boolean isKeyboardShown = false;
    /**
     * Last visible-height drop that counted as a keyboard, in pixels; applyPanelHeight gives the
     * emoji panel this height while the keyboard is up.
     */
    public int keyboardHeight = 0;

    /**
     * True while the emoji panel stands in for the keyboard; the emoji button decides which way to
     * switch from this flag.
     */
    public boolean isEmojiPanelShown = false;

    /**
     * Last height passed to applyPanelHeight, so a repeated layout pass with the same height does
     * nothing.
     */
    public int currentPanelHeight = 0;
    public int emojiPanelHeight = 0; // 246dp -> px

    public CommunityImageVideoAdapter imageVideoAdapter;
    public ViewGroup voteContainer;
    public TextView voteTitleView;
    public TextView voteCountView;
    public ViewGroup voteEntry;
    /**
     * Vote shown in voteContainer; setVoteContainerVisible(false) resets it to null, so it is
     * non-null only while the card is visible.
     */
    public Vote currentVote;

    @Override
    public boolean isTouchHideKeyboardEnabled() {
        return false;
    }

    /**
     * Fires on the "event_start_capture_video" action registered in initViews and starts video
     * capture through the presenter; it is unregistered in onDestroy.
     */
    public BroadcastReceiver captureVideoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.startCaptureVideo();
        }
    };


    @Override
    public void initArguments() {
        super.initArguments();
        // The presenter has to exist before initViews reads its adapter and before the listeners
        // set in initData call into it.
        presenter = createViewModel(CommunityPublishPresenter.class);
        presenter.attachView(this);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取布局ID
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return LayoutRes6.activity_group_info_full;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {

        // 注册广播接收者
        IntentFilter filter = new IntentFilter("event_start_capture_video");
        // From API 33 a receiver flag is required; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent from inside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(captureVideoReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(captureVideoReceiver, filter);
        }

        View backView = findView(IdRes2.title_bar);
        // Pads the title bar by the status bar height so it is not drawn under the transparent
        // status bar set in applyStatusBar.
        ViewBindHelper.applyStatusBarPadding(backView, getStatusBarHeight());

        emojiPanelLayout = findViewById(IdRes2.ll_content);
        headerView = findViewById(IdRes2.header);


        textCounterView = (TextView) findViewById(IdRes2.tv_text_count);
        contentEditText = (EditText) findViewById(IdRes2.et_content);

        // The focus and keyboard request is posted to run 500 ms later, not immediately.
        focusInputWithKeyboard(contentEditText);

        toggleContainer = findViewById(IdRes2.input_area);


        imageRecyclerView = findViewById(IdRes2.rv_images);
        // Media thumbnails are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(activityContext, 3);
        imageRecyclerView.setLayoutManager(manager);
        imageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, 6, false));
        // The adapter is owned by the presenter; this activity only attaches it and watches its
        // changes in initData.
        imageVideoAdapter = presenter.getAdapter();
        imageRecyclerView.setAdapter(imageVideoAdapter);

        // Its ViewTreeObserver is where the keyboard listener is attached and removed.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        emojiButton = (ImageView) findViewById(IdRes2.iv_emoji);
        pickImageButton = (ImageView) findViewById(IdRes2.iv_pick_image);
        cameraButton = (ImageView) findViewById(IdRes2.iv_camera);

        linkInputLayout = findViewById(IdRes2.ll_link_input);
        linkPreviewLayout = (LinearLayout) findViewById(IdRes2.ll_link_preview);
        linkTag = (CircleTag) findViewById(IdRes2.circle_tag);
        linkDeleteButton = (ImageView) findViewById(IdRes2.iv_link_delete);
        voteCloseButton = findViewById(IdRes2.iv_vote_close);

        voteContainer = findViewById(IdRes2.ll_vote);
        voteButton = findViewById(IdRes2.iv_vote);
        // Stays hidden until checkVoteEnabled in loadData reports that votes are allowed.
        voteButton.setVisibility(View.GONE);
        voteTitleView = findViewById(IdRes2.tv_vote_title);
        voteCountView = findViewById(IdRes2.tv_vote_count);
        voteEntry = findViewById(IdRes2.ll_vote_entry);
        // Hides the vote card and clears currentVote before any saved vote is restored.
        setVoteContainerVisible(false);

        // The activity is the listener for these views; onViewClicked branches on the same ids.
        emojiButton.setOnClickListener(this);
        pickImageButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        linkInputLayout.setOnClickListener(this);
        linkDeleteButton.setOnClickListener(this);
        linkTag.setOnClickListener(this);

        emojiLayout = (EmojiLayout) findViewById(IdRes2.emoji_layout);
        // Starts GONE and takes no space; later code switches it between VISIBLE and INVISIBLE,
        // and INVISIBLE keeps whatever height it was given.
        emojiLayout.setVisibility(View.GONE);

        // Pixel height the panel gets when the emoji button opens it, read from a dimension
        // resource.
        emojiPanelHeight = getActivityContext().getResources().getDimensionPixelSize(DimenIds2.dp_246);

        TextView groupNameView = findViewById(IdRes2.tv_title);
        groupNameView.setText(TextDecoder.decodeSegment4());

        sendView = findViewById(IdRes2.tv_send);
        KeyboardUtil.applyClickFeedback(emojiButton, linkInputLayout, linkPreviewLayout);

        emojiLayout.bindEditText(contentEditText);
    }

    /**
     * 初始化监听
     *
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        // Tapping this layout collapses the emoji panel; taps on toggleContainer are forwarded
        // here so both behave the same.
        emojiPanelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseEmojiPanel();
            }
        });


        toggleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emojiPanelLayout.performClick();
            }
        });

        bindAddImageListener();

        // 触摸列表时隐藏表情面板
        imageRecyclerView.setOnTouchListener((v, event) -> {
            // Hides the emoji panel when a touch starts on the media grid; returning false leaves
            // the event to the RecyclerView, so scrolling and item clicks still work.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (emojiLayout.getVisibility() == View.VISIBLE) {
                    emojiLayout.setVisibility(View.GONE);
                }
            }
            return false;
        });

        // 返回
        findViewById(IdRes2.btn_back).setOnClickListener(v -> {
            // Only attached media or a visible vote bring up the exit dialog; typed text alone
            // leaves without asking.
            if (presenter.hasMedia() || voteContainer.getVisibility() == View.VISIBLE) {
                presenter.showExitDialog();
            } else {
                finish();
            }
        });

        // 发送（右上角按钮）
        sendView.setOnClickListener(v -> {
            // Repeated quick taps are ignored.
            if (!FastClickFilter.isFastClick()) {
                // The limit is 5000 characters as counted by the Editable's length, i.e. UTF-16
                // chars.
                if (contentEditText.getText().length() > 5000) {
                    // 提示限制内字符不能超过5000
                    showLongToast(getString(StringRes2.content_too_long));

                } else if (currentVote != null && voteContainer.getVisibility() == View.VISIBLE
                        && NumberUtils2.toLong(currentVote.getEndDate()) <= System.currentTimeMillis()) {
                    // Reached when a vote is shown and its end date, converted with
                    // NumberUtils2.toLong and compared with System.currentTimeMillis as epoch
                    // milliseconds, is now or past; e.g. an end of 1000 against a current time of
                    // 2000 is rejected.
                    showLongToast(getString(StringRes2.vote_expired));
                } else {
                    // groupId is -1 here when no group link is attached.
                    presenter.publish(groupId, isAnonymous, getContentText(), contentEditText, this);
                }
            }
        });

        /*
            输入框字符监听
         */
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter appears only after the limit is passed and shows the overflow as a
                // negative remainder, e.g. 5003 characters display "-3"; under the limit it is
                // INVISIBLE and keeps its space.
                if (s.length() > 5000) {
                    textCounterView.setVisibility(View.VISIBLE);
                    textCounterView.setText((5000 - s.length()) + "");
                } else {
                    textCounterView.setVisibility(View.INVISIBLE);
                }
                // Every edit re-evaluates the send button.
                updateSendEnabled();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each kind of adapter change re-runs updateImageListVisibility, so the grid shows or
        // hides with the adapter's contents.
        if (imageRecyclerView.getAdapter() != null) {
            imageRecyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    updateImageListVisibility();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    updateImageListVisibility();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    updateImageListVisibility();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    updateImageListVisibility();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    updateImageListVisibility();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    updateImageListVisibility();
                }
            });
        }

        voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its callback are built once and reused on later taps.
                if (voteDialog == null) {
                    voteDialog = new VoteEditDialog(GroupInfoFullActivity.this);
                    voteDialog.setCallback(new ResultCallback3<Vote>() {
                        @Override
                        public void onResult(Vote vote) {
                            // Confirming closes the dialog and shows the returned vote; a null
                            // vote hides the card and clears currentVote.
                            if (voteDialog != null) {
                                voteDialog.dismiss();
                            }
                            showVote(vote);
                        }

                        @Override
                        public void cancel() {
                            if (voteDialog != null) {
                                voteDialog.dismiss();
                            }
                        }
                    });
                }
                // A dialog already showing is closed before it is reopened with fresh data.
                if (voteDialog.isShowing()) {
                    voteDialog.dismiss();
                }
                if (currentVote != null) {
                    // The Gson round trip gives the dialog a separate Vote, so edits that are
                    // later cancelled leave currentVote untouched; if the copy fails the dialog
                    // opens empty.
                    try {
                        // 深拷贝
                        Gson gson = new Gson();
                        String json = gson.toJson(currentVote);
                        Vote dataClone = gson.fromJson(json, Vote.class);
                        voteDialog.showWithVote(dataClone);
                    } catch (Exception e) {
                        e.printStackTrace();
                        voteDialog.showWithVote(null);
                    }
                } else {
                    voteDialog.showWithVote(null);
                }
            }
        });
        voteEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the vote card reuses the vote button handler, including the copy of
                // currentVote.
                voteButton.performClick();
            }
        });
        voteCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the card also sets currentVote to null, so the vote is dropped, not just
                // hidden.
                setVoteContainerVisible(false);
            }
        });
    }

    /**
     * 加载数据：启动参数、草稿箱内容及投票
     */
    @Override
    public void loadData() {
        // Launch extras carry group id, name and app id under keys built by TextDecoder;
        // launchWithGroupId and launchWithGroupInfo write the same keys.
        Intent intent = getIntent();
        if (intent != null) {
            groupId = intent.getLongExtra(TextDecoder.decodeSegment16(), -1L);
            String groupName = intent.getStringExtra(TextDecoder.decodeSegment24());
            String groupAppId = intent.getStringExtra(TextDecoder.decodeSegment8());
            // A group passed at launch is shown without a delete button and with the tag disabled;
            // only a link picked through the picker gets the delete button.
            showLinkPreview(false, groupId != -1L, groupName, groupAppId);
        }
        // prepare runs before the draft restore hands any media to the presenter.
        presenter.prepare();
        // 恢复草稿箱内容
        if (PrefsStore.getBoolean("draftBoxHasData")) {
            // Draft text, a video flag and a JSON list of media paths are stored under separate
            // keys, all read only when "draftBoxHasData" is true.
            String content = PrefsStore.getString("communityInputTextContent", "");
            if (!TextUtils.isEmpty(content)) {
                contentEditText.setText(content);
                // Places the cursor at the end of the restored text.
                contentEditText.setSelection(content.length());
            }
            boolean isVideo = PrefsStore.getBoolean("isVideo");
            String itemsJson = PrefsStore.getString("communityImageVideoItemsJson", "");
            if (!TextUtils.isEmpty(itemsJson)) {
                // A null or empty parsed list leaves the media grid untouched.
                List<String> paths = new Gson().fromJson(itemsJson, new TypeToken<List<String>>() {
                }.getType());
                if (paths != null && !paths.isEmpty()) {
                    presenter.restoreMedia(paths, isVideo);
                }
            }
        }
        // Created here and attached to the layout observer in onResume.
        keyboardListener = new KeyboardLayoutListener();
        // Takes the restored text and media into account.
        updateSendEnabled();
        // The answer arrives through the observer; the vote button and any saved vote appear only
        // when it reports true.
        presenter.checkVoteEnabled(new ResultObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean enabled) {
                super.onSuccess(enabled);
                if (enabled) {
                    voteButton.setVisibility(View.VISIBLE);
                    String voteJson = PrefsStore.getString("communityVoteJson", "");
                    Vote vote = null;
                    if (!TextUtils.isEmpty(voteJson)) {
                        try {
                            // A malformed saved vote is logged and treated as none, so
                            // showVote(null) hides the card.
                            vote = new Gson().fromJson(voteJson, Vote.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    showVote(vote);
                } else {
                    voteButton.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 绑定添加图片监听器
     */
    public final void bindAddImageListener() {
        // When the presenter reports the add-image entry being used, the emoji panel is hidden
        // with GONE, giving up its height.
        presenter.setAddImageListener(view -> {
            hideEmojiPanel(view);
        });
    }

    /**
     * 启动编辑界面（新建）
     *
     * @param activity Activity 用来启动并接收回调
     */
    public static void launchNewGroupInfo(Context activity) {
        // -1 is the no-group value, so loadData shows the link input row.
        launchWithGroupId(activity, -1L);
    }

    /**
     * 启动编辑界面（编辑）
     *
     * @param activity Activity
     * @param groupId  小组ID
     */
    public static void launchWithGroupId(Context activity, long groupId) {
        // Only the group id is written; the name and app id extras are absent and read back as
        // null in loadData.
        Intent intent = new Intent(activity, GroupInfoFullActivity.class);
        intent.putExtra(TextDecoder.decodeSegment16(), groupId);
        activity.startActivity(intent);
    }

    /**
     * 启动编辑界面（带小组信息）
     *
     * @param activity Activity 用来启动并接收回调
     */
    public static void launchWithGroupInfo(Context activity, long groupId, String groupName, String groupAppId) {
        // Writes the same three keys that loadData reads.
        Intent intent = new Intent(activity, GroupInfoFullActivity.class);
        intent.putExtra(TextDecoder.decodeSegment16(), groupId);
        intent.putExtra(TextDecoder.decodeSegment24(), groupName);
        intent.putExtra(TextDecoder.decodeSegment8(), groupAppId);
        activity.startActivity(intent);
    }


    /**
     * 应用状态栏和导航栏
     */
    @Override
    public void applyStatusBar() {
        StatusBarHelper.with(this).statusBarColor(ColorRes3.transparent).navigationBarColor(getStatusBarColor()).fitsSystemWindows(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on each resume and removed by cleanupKeyboard on pause, so keyboard tracking
        // runs only while the activity is in front.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also hides the keyboard if it was tracked as open.
        cleanupKeyboard();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the pause cleanup; removing a listener that is no longer attached has no effect.
        cleanupKeyboard();
        // Pairs with the registration in initViews; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(captureVideoReceiver);
        if (voteDialog != null) {
            voteDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The emoji panel collapses even when the exit dialog then keeps the page open.
        collapseEmojiPanel();
        if (presenter.hasMedia() || voteContainer.getVisibility() == View.VISIBLE) {
            presenter.showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 清理软键盘监听并收起软键盘
     */
    public final void cleanupKeyboard() {
        // Null until loadData creates the listener.
        if (keyboardListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        // Relies on the tracked flag, so the keyboard is hidden only if the layout listener last
        // saw it open.
        if (isKeyboardShown) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(contentEditText.getWindowToken(), 0);
        }
    }

    /**
     * 软键盘监听器
     */
    public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Last visible window frame seen; it starts empty, so the first pass yields a negative
         * difference that is clamped to 0.
         */
        public Rect rect = new Rect();
        /**
         * A fifth of the screen height in pixels, computed on first use.
         */
        public int keyboardThreshold = 0;

        @Override
        public void onGlobalLayout() {
            Resources resources = GroupInfoFullActivity.this.getResources();
            if (null == resources || null == resources.getConfiguration()) {
                return;
            }
            int orientation = resources.getConfiguration().orientation;
            // Non-portrait layouts are ignored and the last portrait state stays in place.
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                return;
            }

            Rect newRect = new Rect();
            ((Activity) getWindowContext(GroupInfoFullActivity.this)).getWindow().getDecorView().getWindowVisibleDisplayFrame(newRect);

            // Only a change in the visible frame's size is processed; layout passes with the same
            // size stop here.
            if (newRect.height() == rect.height() && newRect.width() == rect.width()) {
                return;
            }

            if (keyboardThreshold == 0) {
                // For example, a 2400 px screen gives 480 px, and any smaller drop is not counted
                // as a keyboard.
                keyboardThreshold = DensityUtil.getScreenHeight(getDisplayContext(GroupInfoFullActivity.this)) / 5;
            }

            // Measured against the previous frame, not the full screen: a drop from 2300 to 1500
            // px gives 800, above a 480 threshold, so the keyboard counts as shown; growth clamps
            // to 0 and counts as hidden.
            int heightDifference = rect.height() - newRect.height();
            if (heightDifference < 0) {
                heightDifference = 0;
            }

            boolean shown = false;
            // Stored before the checks below so the next pass compares against this frame.
            rect = newRect;

            if (heightDifference > keyboardThreshold) {
                shown = true;
                keyboardHeight = heightDifference;
                // The height is written to preferences only when it differs from the stored one.
                if (keyboardHeight != PrefsStore.getInt("SP_KEYBOARD_HEIGHT")) {
                    PrefsStore.putInt("SP_KEYBOARD_HEIGHT", keyboardHeight);
                }
            }

            if (shown) {
                // With the keyboard up, the emoji panel turns invisible and is marked closed.
                getEmojiLayout(GroupInfoFullActivity.this).setVisibility(View.INVISIBLE);
                getEmojiButton(GroupInfoFullActivity.this).setSelected(false);
                setEmojiPanelShown(GroupInfoFullActivity.this, false);
            } else {
                // Without a keyboard, the emoji state follows the panel's actual visibility.
                if (getEmojiLayout(GroupInfoFullActivity.this).getVisibility() == View.VISIBLE) {
                    getEmojiButton(GroupInfoFullActivity.this).setSelected(true);
                    setEmojiPanelShown(GroupInfoFullActivity.this, true);
                } else {
                    getEmojiButton(GroupInfoFullActivity.this).setSelected(false);
                    setEmojiPanelShown(GroupInfoFullActivity.this, false);
                }
            }


            setKeyboardShown(GroupInfoFullActivity.this, shown);
            // The pixel drop is handed to applyPanelHeight, which picks the panel height from the
            // flags just set.
            dispatchPanelHeight(GroupInfoFullActivity.this, heightDifference);
        }
    }

    /**
     * Forwards to applyPanelHeight; the activity argument is not used.
     */
    private void dispatchPanelHeight(GroupInfoFullActivity infoActivity, int heightDifference) {
        applyPanelHeight(heightDifference);
    }

    /**
     * Sets the flag on the given activity and returns the same value; setEmojiPanelShown below
     * works the same way.
     */
    private boolean setKeyboardShown(GroupInfoFullActivity infoActivity, boolean shown) {
        infoActivity.isKeyboardShown = shown;
        return shown;
    }

    private boolean setEmojiPanelShown(GroupInfoFullActivity infoActivity, boolean shown) {
        infoActivity.isEmojiPanelShown = shown;
        return shown;
    }

    private ImageView getEmojiButton(GroupInfoFullActivity infoActivity) {
        return infoActivity.emojiButton;
    }

    private EmojiLayout getEmojiLayout(GroupInfoFullActivity infoActivity) {
        return infoActivity.emojiLayout;
    }

    /**
     * The layout listener casts this to Activity, so getActivityContext must return an Activity
     * here.
     */
    private static Context getWindowContext(GroupInfoFullActivity infoActivity) {
        return infoActivity.getActivityContext();
    }


    /**
     * 点击事件监听
     * 分发到具体处理逻辑
     *
     * @param v
     */
    @Override
    public void onViewClicked(View v) {
        // The emoji button switches between soft keyboard and emoji panel according to
        // isEmojiPanelShown.
        if (v.getId() == IdRes2.iv_emoji) {
            /*
                软键盘显示状态下点击表情按钮：隐藏软键盘，显示空白区域，然后显示表情键盘
                软键盘 → 空白区域 → 表情键盘
                软键盘隐藏状态，表情键盘未显示：显示表情键盘
                表情键盘 → 软键盘
                软键盘隐藏状态，表情键盘显示：隐藏表情键盘
                表情键盘 → 显示文本键盘
             */
            if (isEmojiPanelShown) {
                // Opens the keyboard at once; 200 ms later refocusInput queues another focus pass
                // that runs 500 ms after that, about 700 ms in all, and marks the panel closed.
                KeyboardUtil.showSoftInput(contentEditText);
                // 表情面板显示状态：切换回软键盘
                emojiButton.postDelayed(() -> refocusInput(), 200);
            } else {
                // 显示表情面板
                KeyboardUtil.hideSoftInput(getActivityContext());
                // The panel is shown and sized here directly instead of waiting for the layout
                // listener to react to the keyboard closing.
                emojiLayout.setVisibility(View.VISIBLE);
                contentEditText.setFocusable(true);
                contentEditText.requestFocus();
                isEmojiPanelShown = true;
                emojiButton.setSelected(true);

                // 立即调整布局
                setEmojiPanelHeight(emojiPanelHeight);
            }
        } else if (v.getId() == IdRes2.iv_pick_image) {
            // onRequestPermissionsResult opens the album for this same request code, 8738.
            presenter.checkPermissions(8738);
        } else if (v.getId() == IdRes2.iv_camera) {
            presenter.checkPermissions(273);
        } else if (v.getId() == IdRes2.ll_link_input) {
            // The picker's result comes back with request code 8465 and is handled in
            // onActivityResult.
            AlphaLivePlainSettingPreviewActivity.start(this, 8465);
        } else if (v.getId() == IdRes2.iv_link_delete) {
            // Clearing the link resets groupId to the no-group value before the input row comes
            // back.
            groupId = -1L;
            showLinkPreview(true, false, "", "");
        } else if (v.getId() == IdRes2.circle_tag) {
            AlphaLivePlainSettingPreviewActivity.start(this, 8465);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on every result, cancelled ones included, so focus and keyboard return after
        // leaving a picker.
        focusInputWithKeyboard(contentEditText);
        // A cancelled or failed result only refreshes the send button.
        if (resultCode != Activity.RESULT_OK) {
            updateSendEnabled();
            return;
        } else {
            // Request 18 carries a single image Uri, resolved to a file path before it goes to the
            // presenter.
            if (requestCode == 18) {
                if (data != null) {
                    // 处理选择到的图片
                    Uri imageUri = data.getData();
                    String realFilePath = UriPathResolver.getPath(activityContext, imageUri);
                    presenter.addImagePath(realFilePath);
                }
            } else if (requestCode == 291) {
                // 拍照时保存图片的文件路径
                File fileSaveFromCamera = presenter.getCameraFile();
                // Request 291 needs no intent data; the photo is read from the file the presenter
                // prepared for the camera.
                presenter.onPhotoTaken(fileSaveFromCamera.getAbsolutePath());
            } else if (requestCode == 4660) {
                if (data != null) {
                    // Request 4660 carries a multi-selection: the items and their paths are
                    // extracted separately and both passed on.
                    List<Item> selectedItems = CaptureResultExtractor.getSelectedItems(data);
                    List<String> filePathList = CaptureResultExtractor.getSelectedPaths(data);

                    boolean hasGif = false;

                    // hasGif becomes true as soon as one selected item reports isVideo; an empty
                    // selection leaves it false.
                    for (Item item : selectedItems) {
                        if (item.isVideo()) {
                            hasGif = true;
                            break;
                        }
                    }

                    // Provisional; updateSendEnabled at the end of this method recomputes the
                    // state from the presenter's media.
                    sendView.setEnabled(filePathList.size() > 0 || getContentText().length() > 0);

                    presenter.onMediaSelected(selectedItems, filePathList, hasGif);
                }
            } else if (requestCode == 8465) {
                // 选择小组链接的返回数据
                if (data != null) {
                    // Read with the same extra keys as the launch intent; an id of -1 shows the
                    // input row again instead of the preview.
                    groupId = data.getLongExtra(TextDecoder.decodeSegment16(), -1L);
                    String groupName = data.getStringExtra(TextDecoder.decodeSegment24());
                    String groupAppId = data.getStringExtra(TextDecoder.decodeSegment8());

                    showLinkPreview(true, groupId != -1L, groupName, groupAppId);
                }
            }
        }

        // Runs after every branch of a successful result.
        updateSendEnabled();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied entry counts as denied; empty grantResults, as when the request is
        // interrupted, skips both actions and the toast.
        boolean denied = false;
        if (grantResults.length > 0) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                    break;
                }
            }
            // Request 8738 opens the album and 4369 the camera, each only when nothing was denied.
            if (requestCode == 8738) {
                if (!denied) {
                    presenter.openAlbum();
                }
            } else if (requestCode == 4369 && !denied) {
                presenter.openCamera();
            }
        }
        // The toast shows for any request code with a denied permission.
        if (denied) {
            showLongToast(getString(StringRes2.permission_denied));
        }
    }


    /**
     * 焦点和键盘弹出
     *
     * @param editText
     */
    public final void focusInputWithKeyboard(EditText editText) {
        // Runs after 500 ms, on every call. showSoftInput only opens the keyboard, so calling this
        // while the keyboard is already up keeps it open.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager inputMethodManager =
                        (InputMethodManager) editText.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText, 0);

                // 隐藏表情面板
                getEmojiLayout(GroupInfoFullActivity.this).setVisibility(View.INVISIBLE);
                // Once the keyboard is requested, the panel is marked closed and the emoji button
                // unselected, so the next tap opens the panel again.
                setEmojiPanelShown(GroupInfoFullActivity.this, false);
                getEmojiButton(GroupInfoFullActivity.this).setSelected(false);
            }
        }, 500);
    }

    /**
     * 在emojiButton点击之后跟着键盘
     */
    private void refocusInput() {
        // Called 200 ms after the emoji button switches back to the keyboard.
        focusInputWithKeyboard(contentEditText);
    }

    /**
     * 获取正文文本内容
     */
    public String getContentText() {
        // Raw text including surrounding whitespace; only updateSendEnabled trims it.
        return contentEditText.getText().toString();
    }

    public Vote getVoteData() {
        // Null whenever the vote card is hidden.
        return currentVote;
    }

    /**
     * 根据正文和媒体更新发送按钮状态
     */
    public void updateSendEnabled() {
        try {
            // Whitespace-only text does not count, e.g. "   " leaves the button disabled unless
            // media are attached; any exception is logged and the state left as it was.
            sendView.setEnabled(contentEditText.getText().toString().trim().length() > 0 || presenter.hasMedia());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * INVISIBLE keeps the panel's current height reserved; applyPanelHeight is what shrinks it to
     * 0.
     */
    public void collapseEmojiPanel() {
        // 收起底部表情包
        emojiLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示投票
     *
     * @param data
     */
    public final void showVote(Vote data) {
        // A non-null vote becomes currentVote and shows its title and option count followed by a
        // decoded suffix; null hides the card.
        try {
            if (data != null) {
                currentVote = data;
                voteTitleView.setText(data.getVoteTitle());
                voteCountView.setText(data.getOptionList().size() + TextDecoder.decodeSegment10());
                setVoteContainerVisible(true);
            } else {
                setVoteContainerVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hiding always drops currentVote, so the vote is discarded, not just hidden.
     */
    public final void setVoteContainerVisible(boolean voteShow) {
        try {
            if (voteShow) {
                voteContainer.setVisibility(View.VISIBLE);
            } else {
                voteContainer.setVisibility(View.GONE);
                currentVote = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateImageListVisibility() {
        try {
            if (imageVideoAdapter == null) {
                imageRecyclerView.setVisibility(View.GONE);
                return;
            }
            List<CommunityImageVideoItem> items = imageVideoAdapter.getData();
            // The grid hides with no adapter, no items, or a single item of type 1003, which the
            // code's own comment marks as the add tile.
            if (items == null || items.isEmpty()) {
                imageRecyclerView.setVisibility(View.GONE);
                return;
            }
            if (items.size() == 1) {
                CommunityImageVideoItem first = items.get(0);
                // 只有一个添加按钮时隐藏列表
                if (first != null && first.getItemType() == 1003) {
                    imageRecyclerView.setVisibility(View.GONE);
                    return;
                }
            }
            imageRecyclerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter is unused; GONE makes the panel give up its height.
     */
    private void hideEmojiPanel(View v) {
        // 隐藏表情面板
        if (emojiLayout.getVisibility() == View.VISIBLE) {
            emojiLayout.setVisibility(View.GONE);
        }
    }

    private Context getDisplayContext(GroupInfoFullActivity infoActivity) {
        return infoActivity.getActivityContext();
    }

    public final void applyPanelHeight(int height) {
        // Skips heights already applied.
        if (currentPanelHeight == height) {
            return;
        }

        // While the keyboard is up, the panel stays invisible but takes keyboardHeight, so the
        // layout keeps the same space when the panel replaces the keyboard.
        if (isKeyboardShown) {
            // 键盘弹起时，表情面板占位为键盘高度
            emojiLayout.setVisibility(View.INVISIBLE);
            setEmojiPanelHeight(keyboardHeight);
            currentPanelHeight = height;
        } else if (isEmojiPanelShown) {
            // 表情包键盘显示，高度调整为表情包高度
            setEmojiPanelHeight(emojiPanelHeight);
            currentPanelHeight = height;
        } else {
            //隐藏表情包键盘，高度为0
            emojiLayout.setVisibility(View.INVISIBLE);
            setEmojiPanelHeight(0);
            // Resetting to 0 means a later zero-height pass is skipped by the check above.
            currentPanelHeight = 0;
        }
    }

    public final void setEmojiPanelHeight(int height) {
        // The cast requires emojiLayout's parent to be a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emojiLayout.getLayoutParams();
        params.height = height;
        emojiLayout.setLayoutParams(params);
    }

    /**
     * Sets the camera and picker buttons from the first item: 1002 disables both, any type but
     * 1001 enables both, and 1001 disables the camera but allows the picker below nine items, or
     * at exactly nine when the last is the 1003 tile. For example, eight images plus the tile make
     * nine and keep the picker on, while nine images without the tile turn it off. An empty list
     * or null first item enables both.
     */
    public void updateActionButtons() {

        try {
            if (imageVideoAdapter.getData() != null && !imageVideoAdapter.getData().isEmpty()) {
                // 有数据
                CommunityImageVideoItem firstItem = imageVideoAdapter.getItem(0);
                if (firstItem != null) {
                    // 有第一个元素
                    if (firstItem.getItemType() == 1002) {
                        // item是视频
                        cameraButton.setEnabled(false);
                        pickImageButton.setEnabled(false);
                    } else {
                        if (firstItem.getItemType() != 1001) {
                            // item不是图片
                            cameraButton.setEnabled(true);
                            pickImageButton.setEnabled(true);
                        } else {
                            // item是图片
                            cameraButton.setEnabled(false);
                            if (imageVideoAdapter.getData().size() < 9) {
                                // 少于9项
                                pickImageButton.setEnabled(true);
                            } else {
                                if (imageVideoAdapter.getData().size() == 9) {
                                    // 刚好9项
                                    CommunityImageVideoItem lastItem = imageVideoAdapter
                                            .getItem(imageVideoAdapter.getData().size() - 1);
                                    if (lastItem.getItemType() == 1003) {
                                        // 最后一个元素是添加按钮
                                        pickImageButton.setEnabled(true);
                                    } else {
                                        // 最后一个元素不是添加按钮，不可点击添加按钮
                                        pickImageButton.setEnabled(false);
                                    }
                                } else {
                                    // 多于9项
                                    pickImageButton.setEnabled(false);
                                }
                            }
                        }
                    }
                } else {
                    cameraButton.setEnabled(true);
                    pickImageButton.setEnabled(true);
                }
            } else {
                cameraButton.setEnabled(true);
                pickImageButton.setEnabled(true);
            }

            // Dimming runs after every branch, so the alpha always matches the enabled state just
            // set.
            setButtonDimmed(cameraButton);
            setButtonDimmed(pickImageButton);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setButtonDimmed(ImageView imageView) {
        if (imageView.isEnabled()) {
            imageView.setImageAlpha(255);
        } else {
            // 76 of 255 is about 30 % opacity for disabled buttons.
            imageView.setImageAlpha(76);
        }
    }

    // 设置输入链接状态
    public final void showLinkPreview(boolean showDeleteButton, boolean showLinkPreview, String linkName,
                                      String linkAppId) {
        // When true, hides the input row and passes name and app id to linkTag; showDeleteButton
        // controls both the delete button and whether the tag can be tapped to pick again. When
        // false, shows the input row and leaves the tag's last values in place.
        if (showLinkPreview) {
            // 输入链接成功
            linkInputLayout.setVisibility(View.GONE);
            linkPreviewLayout.setVisibility(View.VISIBLE);
            linkTag.setGroupInfo(linkName, linkAppId);
            linkDeleteButton.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
            linkTag.setEnabled(showDeleteButton);
        } else {
            // 输入链接状态，或者添加链接状态
            linkInputLayout.setVisibility(View.VISIBLE);
            linkPreviewLayout.setVisibility(View.GONE);
        }
    }
}
