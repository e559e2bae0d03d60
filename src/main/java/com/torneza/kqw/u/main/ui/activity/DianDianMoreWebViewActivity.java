/*
 * Screen for composing a post of text, emoji and attached media for a circle; it handles the views
 * and delegates media picking, drafts, permissions and publishing to a PublishPresenter. initViews
 * and initData both read the presenter, so initPresenter must have run first. initData creates
 * globalLayoutListener, onResume attaches it to contentView, and hideKeyboard (run from onPause
 * and onDestroy) detaches it. While it is attached, KeyboardLayoutListener tracks keyboard
 * visibility in keyboardVisible and resizes the emoji panel to match. Text edits, picker results
 * and draft restoring all end by recomputing whether the send button is enabled.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.CommunityMediaAdapter;
import com.torneza.kqw.text.GridSpacingDecoration;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.KeyboardHeightUtils;
import com.torneza.kqw.text.KeyboardUtil;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PublishPresenter;
import com.torneza.kqw.text.UriPathResolver;
import com.torneza.kqw.text.CaptureResultExtractor;
import com.torneza.kqw.text.ViewBinder;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.u.baselib.data.EmojiDataProvider;
import com.torneza.kqw.u.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.torneza.kqw.u.baselib.utils.utils.softkey.KPSwitchFSPanelLinearLayout;
import com.torneza.kqw.u.baselib.widget.chat.EmojiLayout;
import com.torneza.kqw.u.common.base.BasePresenterActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered with ARouter under this path, so other screens can open it by route string rather
 * than by class reference.
 */
@Route(path = "/LIVE/com.torneza.kqw.u.main.ui.activity.DianDianMoreWebViewActivity")
public class DianDianMoreWebViewActivity extends BasePresenterActivity {
    /**
     * 输入文本域
     */
    public EditText inputEdit;

    /**
     * 发送提交
     */
    public TextView sendButton;

    public ConstraintLayout toolbarLayout;

    public View divider;

    /**
     * 剩余可输入字数
     */
    public TextView wordCountText;

    /**
     * 图片展示列表
     */
    public RecyclerView imageRecyclerView;
    /**
     * Owned by the presenter and taken from it in initViews; updateMediaButtons reads its first
     * and last items to decide which add buttons stay enabled.
     */
    public CommunityMediaAdapter mediaAdapter;

    /**
     * 表情展示按钮
     */
    public ImageView emojiButton;
    /**
     * 图片添加
     */
    public ImageView pictureButton;
    /**
     * 视频添加
     */
    public ImageView videoButton;

    /**
     * Panel below the input that holds emojiLayout; a touch on the input shows it, and a touch on
     * the media grid, hidePanel or the add-image listener hides it.
     */
    public KPSwitchFSPanelLinearLayout panelLayout;
    /**
     * 表情控件
     */
    public EmojiLayout emojiLayout;

    public List<String> emojiList = EmojiDataProvider.providerEmoji();

    /**
     * The window's android.R.id.content view: its view tree observer carries globalLayoutListener,
     * and presenter.isKeyboardShown is asked about it.
     */
    public View contentView;

    /**
     * Last keyboard state seen by KeyboardLayoutListener; onViewClick and hideKeyboard use it to
     * choose whether to show or hide the soft input.
     */
    public boolean keyboardVisible;

    /**
     * Height of emojiLayout measured after its first layout; KeyboardLayoutListener restores it as
     * the panel height when the keyboard closes.
     */
    public int keyboardHeight;

    /**
     * Null until initData runs; attached on every onResume and removed in hideKeyboard, so it is
     * registered only while the screen is resumed.
     */
    public KeyboardLayoutListener globalLayoutListener;

    /**
     * 圈子id
     */
    public long circleId;

    /**
     * 是否匿名
     */
    public boolean anonymous = false;

    /**
     * Set in initPresenter and attached to this activity; nearly every handler below calls into
     * it.
     */
    public PublishPresenter presenter;

    @Override
    public boolean isSwipeBackEnabled() {

        return true;
    }

    @Override
    public void onViewClick(View v) {
        // The emoji button switches input mode: if the keyboard is up it is hidden so the emoji
        // panel shows alone, otherwise the keyboard is raised. In both cases the button's selected
        // state flips and the panel is made visible.
        if (v.getId() == IdRes3.emojiBtn) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (keyboardVisible) {
                inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
            } else {
                inputMethodManager.showSoftInput(inputEdit, 2);
                // Flags 2 and 1 match the InputMethodManager constants SHOW_FORCED and
                // HIDE_IMPLICIT_ONLY.
                inputMethodManager.toggleSoftInput(2, 1);
            }
            emojiButton.setSelected(!emojiButton.isSelected());
            panelLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == IdRes3.pictureBtn) {
            // onRequestPermissionsResult answers request code 8738 by opening the album when
            // nothing was denied.
            presenter.requestMediaPermission(8738);
        } else if (v.getId() == IdRes3.videoBtn) {
            presenter.requestMediaPermission(273);
        }
    }

    /**
     * 延迟显示键盘
     */
    public final void showKeyboardDelayed() {
        inputEdit.setFocusable(true);
        inputEdit.requestFocus();
        // A new Timer is created on each call, and its task runs off the main thread after 200 ms;
        // the isFinishing check stops it from showing the keyboard for a screen that is closing.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                if (isFinishing()) return;

                InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputEdit, 0);
            }
        }, 200);
    }

    /**
     * Installed as the presenter's add-image listener, so adding media closes the emoji panel; the
     * view argument is not used.
     */
    private void hidePanelIfVisible(View view) {
        if (panelLayout.getVisibility() == View.VISIBLE) {
            panelLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false so the EditText still gets the touch for focus and cursor placement after the
     * panel is shown.
     */
    private boolean onInputTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (panelLayout.getVisibility() == View.GONE) {
                panelLayout.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    /**
     * Returns false so the grid keeps its normal touch handling; only the panel is hidden.
     */
    private boolean onListTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (panelLayout.getVisibility() == View.VISIBLE) {
                panelLayout.setVisibility(View.GONE);
            }
        }
        return false;
    }

    /**
     * Same rule as onBackPressed: unsaved text or media goes through presenter.confirmExit instead
     * of closing straight away.
     */
    private void onCloseClick(View v) {
        if (presenter.hasContent(this)) {
            presenter.confirmExit(this);
        } else {
            finish();
        }
    }

    /**
     * 测量表情页高度，供布局监听器引用
     */
    private void measureEmojiHeight() {
        // getHeight() is 0 before the first layout, which is why initViews runs this through
        // emojiLayout.post.
        keyboardHeight = emojiLayout.getHeight();
    }

    /**
     * 让输入框获取焦点并弹出键盘与面板
     */
    private void focusInputAndShowPanel(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so the
        // result depends on the state at the moment of the call.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        panelLayout.setVisibility(View.VISIBLE);
    }

    public final void initAddImageListener() {
        presenter.setAddImageListener(v -> hidePanelIfVisible(v));
    }

    /**
     * Runs on every layout pass of contentView but acts only when visibility differs from
     * keyboardVisible, so repeated layouts in the same state change nothing.
     */
    public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            boolean isVisible = presenter.isKeyboardShown(contentView);
            if (isVisible != keyboardVisible) {
                // The emoji button is shown selected exactly while the keyboard is hidden.
                emojiButton.setSelected(!isVisible);
                if (isVisible) {
                    if (emojiLayout.getVisibility() == View.VISIBLE) {
                        emojiLayout.setVisibility(View.GONE);
                    }
                    keyboardVisible = true;
                } else {
                    keyboardVisible = false;
                }
                // The cast needs emojiLayout's parent to be a LinearLayout; any other parent would
                // throw ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emojiLayout.getLayoutParams();
                if (isVisible) {
                    // Keyboard open: the panel height comes from KeyboardHeightUtils. Keyboard
                    // closed: it falls back to the measured keyboardHeight. Either way emojiLayout
                    // ends visible, even after being hidden above.
                    KeyboardHeightUtils.attachKeyboardListener(DianDianMoreWebViewActivity.this, panelLayout);
                    params.height = KeyboardHeightUtils.getKeyboardHeight(DianDianMoreWebViewActivity.this);
                } else {
                    params.height = keyboardHeight;
                }
                emojiLayout.setLayoutParams(params);
                emojiLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initEvents() {
        // Enables send when filterHeader emits true or the raw text is non-empty; this path
        // neither trims the text nor checks presenter.canPublish(), unlike updateSendButton.
        presenter.filterHeader.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                sendButton.setEnabled(aBoolean || getInputText().length() > 0);
            }
        });
        initAddImageListener();
        inputEdit.setOnTouchListener(this::onInputTouch);
        imageRecyclerView.setOnTouchListener(this::onListTouch);

        findViewById(IdRes3.closeButton).setOnClickListener(this::onCloseClick);

        sendButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Counts untrimmed chars: 5001 is refused with a toast, while exactly 5000 goes to
                // presenter.publish with the circle id and anonymity flag.
                if (inputEdit.getText().length() > 5000) {
                    showToast("字数超5000，请调整后重试");
                } else {
                    presenter.publish(circleId, anonymous, getInputText(), inputEdit);
                }
            }
        });

        // 输入框文字监听更新
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter appears only past the limit and shows the overflow as a negative
                // number, e.g. 5003 chars gives "-3". At 5000 or fewer it is INVISIBLE, so it
                // keeps its space in the layout.
                if (s.length() > 5000) {
                    wordCountText.setVisibility(View.VISIBLE);
                    wordCountText.setText((5000 - s.length()) + "");
                } else {
                    wordCountText.setVisibility(View.INVISIBLE);
                }
                // Every edit recomputes the send state, so clearing the text disables send unless
                // the presenter still reports media.
                updateSendButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 将输入框绑定到表情面板
        emojiLayout.bindEditText(inputEdit);
    }

    public final void updateButtonAlpha(ImageView view) {
        // Disabled buttons are drawn at alpha 76 of 255, roughly 30% opacity.
        view.setImageAlpha(view.isEnabled() ? 255 : 76);
    }

    //延时切换焦点
    public final void focusInputDelayed(EditText editText) {
        // Called from onActivityResult; the 500 ms delay lets the returning screen settle before
        // focus, keyboard and panel come back.
        editText.postDelayed(() -> focusInputAndShowPanel(editText), 500);
    }

    /**
     * 根据已选媒体类型与数量更新图片、视频按钮的可用状态
     */
    public void updateMediaButtons() {
        // The first item's type decides. With an empty list or a null first item, both buttons are
        // enabled. Type 1002 disables both, and any type other than 1001 enables both. Type 1001
        // disables video; pictures stay enabled below 9 items, at exactly 9 only if the last item
        // is type 1003, and above 9 not at all. Example: 8 type-1001 items plus a trailing 1003
        // keeps pictures enabled. Any exception is printed and swallowed, leaving the buttons in
        // whatever state was reached.
        try {
            if (mediaAdapter.getData() != null && !mediaAdapter.getData().isEmpty()) {
                CommunityImageVideoItem item = mediaAdapter.getItem(0);
                if (item != null) {
                    if (item.getItemType() == 1002) {
                        videoButton.setEnabled(false);
                        pictureButton.setEnabled(false);
                    } else if (item.getItemType() != 1001) {
                        videoButton.setEnabled(true);
                        pictureButton.setEnabled(true);
                    } else {
                        videoButton.setEnabled(false);
                        if (mediaAdapter.getData().size() < 9) {
                            pictureButton.setEnabled(true);
                        } else if (mediaAdapter.getData().size() == 9) {
                            CommunityImageVideoItem lastItem = mediaAdapter.getItem(mediaAdapter.getData().size() - 1);
                            pictureButton.setEnabled(lastItem.getItemType() == 1003);
                        } else {
                            pictureButton.setEnabled(false);
                        }
                    }
                } else {
                    videoButton.setEnabled(true);
                    pictureButton.setEnabled(true);
                }
            } else {
                videoButton.setEnabled(true);
                pictureButton.setEnabled(true);
            }
            updateButtonAlpha(videoButton);
            updateButtonAlpha(pictureButton);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateSendButton() {
        try {
            // Needs trimmed text or presenter content, and also presenter.canPublish(); text of
            // only spaces counts as empty.
            sendButton.setEnabled((inputEdit.getText().toString().trim().length() > 0 || presenter.hasContent(this))
                    && presenter.canPublish());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getInputText() {
        return inputEdit.getText().toString();
    }

    public void hidePanel() {
        panelLayout.setVisibility(View.GONE);
    }

    @Override
    public void initStatusBar() {
        // Dark status-bar icons with the base class's status bar colour and a white navigation
        // bar.
        StatusBarStyler.with(this)
                .darkFont(true, 0.2f)
                .statusBar(statusBarColor())
                .navigationBar(ColorRes7.white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_publish_dynamic;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, including cancelled ones, so focus returns to the input whenever
        // a picker or the camera closes.
        focusInputDelayed(inputEdit);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Single pick: the returned Uri is turned into a file path before it is handed to
                // the presenter.
                case 18:
                    if (data != null) {
                        Uri uri = data.getData();
                        // 将返回的uri处理为路径
                        String picPath = UriPathResolver.getPath(context, uri);
                        presenter.addPickedFile(picPath);
                    }
                    break;
                // The capture result is read from the file the presenter holds, not from the
                // Intent, so a null data is fine here.
                case 291:
                    File captureFile = presenter.getCaptureFile();
                    presenter.addCapturedFile(captureFile.getAbsolutePath(), this);
                    break;
                // Multi-selection: hasVideo becomes true as soon as any item's f() returns true,
                // and the loop stops there.
                case 4660:
                    if (data != null) {
                        List<Item> items = CaptureResultExtractor.getSelectedItems(data);
                        List<String> paths = CaptureResultExtractor.getSelectedPaths(data);
                        boolean hasVideo = false;
                        for (Item item : items) {
                            if (item.isVideo()) {
                                hasVideo = true;
                                break;
                            }
                        }
                        // Provisional: any selected path or any text enables send, but
                        // updateSendButton at the end of this method sets the final state.
                        if (paths.size() > 0 || getInputText().length() > 0) {
                            sendButton.setEnabled(true);
                        } else {
                            sendButton.setEnabled(false);
                        }
                        presenter.onMediaSelected(items, paths, hasVideo);
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs last for every result, so its trimmed-text and canPublish rule overrides the state
        // set for code 4660.
        updateSendButton();
    }

    @Override
    public void onBackPressed() {
        // The panel is hidden even when the exit is then held up by the confirmation.
        hidePanel();
        if (presenter.hasContent(this)) {
            presenter.confirmExit(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // 资源释放
        super.onDestroy();
        // Null check in case creation failed before initPresenter set the field.
        if (presenter != null) {
            presenter.release();
        }
        hideKeyboard();
        // Pairs with registerReceiver in initViews; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(captureReceiver);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also detaches the layout listener, which onResume attaches again, so it is never
        // registered twice.
        hideKeyboard();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionDenied = false;
        // A single denied permission marks the whole request as denied. Code 8738 opens the album
        // and 4369 opens the camera; any other code only leads to the toast. An empty grantResults
        // array skips everything, including the toast.
        if (grantResults.length > 0) {
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    permissionDenied = true;
                    break;
                }
            }
            switch (requestCode) {
                case 8738:
                    if (!permissionDenied) {
                        presenter.pickFromAlbum();
                    }
                    break;
                case 4369:
                    if (!permissionDenied) {
                        presenter.openCamera();
                    }
                    break;
            }
        }
        if (permissionDenied) {
            showToast("未成功授权");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires initData to have created globalLayoutListener first; a null listener would
        // throw here.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * 关闭键盘
     */
    public final void hideKeyboard() {
        // Removal is guarded because hideKeyboard can run before initData has created the
        // listener.
        if (globalLayoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        // Hides the keyboard only when the tracked state says it is up, so it relies on the
        // listener having run.
        if (keyboardVisible) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
        }
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // Defaults to -1 when the extra is missing; that value is passed on as is to
            // presenter.publish.
            circleId = getIntent().getLongExtra("circleId", -1);
        }
        presenter.loadInitialData();
        // A saved draft is restored only when the draft flag is set: text goes into the input with
        // the cursor at the end, then the media list is restored.
        if (PrefsStore.getBoolean("anchordraftBoxHasData")) {
            String keyInputTextContent = PrefsStore.getString("anchorInputTextContent", "");
            if (!TextUtils.isEmpty(keyInputTextContent)) {
                inputEdit.setText(keyInputTextContent);
                inputEdit.setSelection(keyInputTextContent.length());
            }
            boolean isVideo = PrefsStore.getBoolean("AnchorisVideo");
            String imageVideoItemsJson = PrefsStore.getString("anchorImageVideoItemsJson", "");
            if (!TextUtils.isEmpty(imageVideoItemsJson)) {
                Gson gson = new Gson();
                // The stored JSON is a list of strings parsed with Gson; a null or empty result
                // skips restoreDraft, so isVideo alone changes nothing.
                List<String> imageVideoItems = gson.fromJson(imageVideoItemsJson, new TypeToken<List<String>>() {
                }.getType());
                if (imageVideoItems != null && !imageVideoItems.isEmpty()) {
                    presenter.restoreDraft(imageVideoItems, isVideo, this);
                }
            }
        }
        // Created here, after the draft is restored, and before onResume attaches it.
        globalLayoutListener = new KeyboardLayoutListener();
        // Sets the initial send state after any draft text or media has been loaded.
        updateSendButton();
    }

    @Override
    public void initPresenter() {
        presenter = obtainPresenter(PublishPresenter.class);
        // Must run before initViews and initData, which both dereference presenter.
        presenter.attach(this);
    }

    @Override
    public void initViews() {
        // Broadcasts with this action trigger presenter.onStartCaptureVideo; the receiver lives
        // until onDestroy.
        IntentFilter intentFilter = new IntentFilter("event_start_capture_video");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(captureReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(captureReceiver, intentFilter);
        }

        ViewBinder.bind(getViewById(IdRes3.titleBar), getHost());
        toolbarLayout = findViewById(IdRes3.input_layout);
        toolbarLayout.setOnClickListener(this);
        divider = findViewById(IdRes3.divider);
        wordCountText = findViewById(IdRes3.wordCountText);
        inputEdit = findViewById(IdRes3.inputEdit);
        imageRecyclerView = findViewById(IdRes3.imageRecyclerView);
        // Three-column grid with 6-unit spacing and no outer edge spacing.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        imageRecyclerView.addItemDecoration(new GridSpacingDecoration(3, 6, false));
        mediaAdapter = presenter.getMediaAdapter();
        imageRecyclerView.setAdapter(mediaAdapter);

        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        emojiButton = findViewById(IdRes3.emojiBtn);
        pictureButton = findViewById(IdRes3.pictureBtn);
        videoButton = findViewById(IdRes3.videoBtn);
        emojiButton.setOnClickListener(this);
        pictureButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);

        panelLayout = findViewById(IdRes3.panel_layout);
        emojiLayout = findViewById(IdRes3.emojiLayout);
        // Posted so the height is read after layout, when it is no longer 0.
        emojiLayout.post(this::measureEmojiHeight);

        TextView titleText = findViewById(IdRes3.titleText);
        titleText.setText("发布动态");
        sendButton = findViewById(IdRes3.sendButton);
        KeyboardUtil.setup(emojiButton);
        // Runs last so inputEdit is already bound when focus is requested.
        showKeyboardDelayed();
    }

    /**
     * Created when the activity is constructed, so it exists before initViews registers it.
     */
    public BroadcastReceiver captureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.onStartCaptureVideo();
        }
    };

}
