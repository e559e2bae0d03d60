/*
 * Runs a transparent-window screen where the user writes a comment or post and attaches either a
 * grid of picked images or one cover image, then submits it through a view model. initViews binds
 * the views and picks the view model class from the intent's type. onBeforeCreateContent copies
 * intent extras that sendComment later puts into the request. initData wires the listeners and
 * observes the view model's two result streams. The grid state (imageData and selectedItems) and
 * the cover state (imageFiles and selectedMedia) exclude each other, and the submitting flag
 * blocks repeat sends until a failure clears it or a success finishes the screen.
 */
package com.torneza.kqw.h.ui.home.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.home.bean.InfoPublishImgBean;
import com.torneza.kqw.h.ui.home.bean.PublishCommentReqBean;
import com.torneza.kqw.h.ui.home.bean.PublishCommentResBean;
import com.torneza.kqw.h.ui.home.widget.DeleteImgDialog;
import com.torneza.kqw.text.AnimRes;
import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.CommentViewModel2;
import com.torneza.kqw.text.CommunityPublishViewModel;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DimenUtil;
import com.torneza.kqw.text.FileCompressor;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.InfoPublishImgAdapter;
import com.torneza.kqw.text.InspectionChecker;
import com.torneza.kqw.text.KeyBoardWatcher;
import com.torneza.kqw.text.KeyboardUtil;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.MediaPickCallback;
import com.torneza.kqw.text.MediaPickerHelper;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.u.baselib.data.EmojiDataProvider;
import com.torneza.kqw.u.baselib.widget.chat.EmojiLayout;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.google.android.material.snackbar.Snackbar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrivacyWebActivity extends BaseRefreshActivity {
    public CommentViewModel2 presenter;
    public EditText inputEditText;
    public TextView sendButton;
    public ImageView emojiToggle;
    public EmojiLayout emojiLayout;
    public ImageView pickImageButton;
    public ImageView mediaButton;
    public RecyclerView recyclerView;
    public RelativeLayout coverLayout;
    public ImageView coverImage;
    public LinearLayout bottomLayout;
    public PublishCommentReqBean commentRequest;
    public ViewGroup rootView;
    public InfoPublishImgAdapter imageAdapter;
    /**
     * This comes from the intent extra "type" and defaults to 0. A value of 1 selects
     * CommentViewModel2; any other value selects CommunityPublishViewModel. The value is also
     * passed to the content inspection on send.
     */
    public int type;
    public List<String> pendingPermissions = new ArrayList<>();
    /**
     * selectedItems holds the picker items for the grid images and is kept index-aligned with
     * imageData, so removeImage can drop the same position from both lists.
     */
    public List<Item> selectedItems = new ArrayList<>();
    public List<Item> selectedMedia = new ArrayList<>();
    public List<InfoPublishImgBean> imageData = new ArrayList<>();
    /**
     * Once a cover is processed, this holds the compressed file at index 0 and the original file
     * at index 1. A non-empty list means a cover is attached.
     */
    public List<File> imageFiles = new ArrayList<>();
    public List<String> pathList = new ArrayList<>();
    /**
     * This is set from the keyboard watcher. updateBottomMargin reads it, so a margin is applied
     * only while the keyboard is up.
     */
    public boolean keyboardShown = false;
    public List<String> emojiList = EmojiDataProvider.providerEmoji();
    public ImageView clearImagesButton;
    public String newsId;
    public String replyId;
    public String commentId;
    public String commentType;
    public String createdBy;
    public String createdDate;
    public String lastModifiedBy;
    public String lastModifiedDate;
    public String likeCount;
    public String mainCommentId;
    public String nickName;
    public String userId;
    public String resourceType;
    /**
     * This is set before sending and cleared only by onSubmitFailed or by an early return in
     * sendComment. While it is true, submitComment ignores further calls.
     */
    public boolean submitting = false;

    @Override
    public int getLayoutId() {
        return LayoutRes6.yc;
    }

    @Override
    public void onViewClicked(View v) {

    }

    private void  onClearImagesClick(View v){
        // The dialog callback is attached after show(). Its confirm path goes to clearImages,
        // which does nothing unless a cover file was recorded.
        DeleteImgDialog dialog = new DeleteImgDialog(this, getResources().getString(StringRes2.ee));
        dialog.show();
        dialog.setCallback(new ClearImagesCallback(this, dialog));
    }

    private void onPickImageClick(View v){
        openImageChooser();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the child view with this id open the delete dialog. Other child clicks in
        // the grid are ignored.
        if (view.getId() == IdRes2.l8y) {
            //是否删除图片
            try {
                // Any exception while building or showing the dialog is printed and swallowed, so
                // the image stays in the grid.
                DeleteImgDialog dialog = new DeleteImgDialog(this,getResources().getString(StringRes2.ej));
                dialog.show();
                dialog.setCallback(new ImageDeleteCallback(this, dialog, adapter, position));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    private void onImagePermissionRetry(View v){
        openImageChooser();
    }

    private void onMediaPermissionRetry(View v){
        openCoverChooser();
    }

    private void onMediaButtonClick(View v){
        openCoverChooser();
    }
    /**
     * When the keyboard is visible, the bottom bar is lifted by the keyboard height. When it
     * hides, the keyboard is dismissed and the margin returns to 0.
     */
    private void onKeyboardChanged(boolean visible,int keyboardHeight){
        keyboardShown = visible;
        if (keyboardShown) {
            updateBottomMargin(keyboardHeight);
        } else {
            hideEmojiPanelNow();
        }
    }
    public final void hideEmojiPanelNow(){
        // This hides the soft keyboard and then resets the bottom margin. It does not itself
        // change keyboardShown or the emoji panel's visibility.
        KeyboardUtil.hideKeyboard(activityContext);
        updateBottomMargin(0);
    }
    public final void updateBottomMargin(int margin){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();
        // The margin is applied only if keyboardShown is already set, so callers must update that
        // flag first. For example, onKeyboardChanged(true, 800) sets the flag and then gives an
        // 800 px bottom margin.
        layoutParams.bottomMargin = keyboardShown ? margin : 0;
        bottomLayout.setLayoutParams(layoutParams);
    }

    public final void  removeImage(BaseQuickAdapter adapter, int position){
        // An empty grid returns early. An out-of-range position is caught below and only printed,
        // leaving both lists unchanged if the first remove fails.
        if (imageData.size() == 0){
            return;
        }
        try {
            // The same index is removed from both lists so they stay aligned. If removing the last
            // image leaves the list empty, the grid is hidden.
            imageData.remove(position);
            selectedItems.remove(position);
            adapter.replaceData(imageData);
            if (imageData.size() == 0){
                recyclerView.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public final void clearImages(){
        // The method does nothing when no cover file was recorded, for instance when compression
        // returned null, so the cover preview then stays visible.
        if (imageFiles.size() == 0){
            return;
        }
        try {
            imageFiles.clear();
            selectedMedia.clear();
            coverLayout.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void initData() {
        inputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emojiLayout.getVisibility() == View.VISIBLE){
                    emojiLayout.setVisibility(View.GONE);
                    emojiToggle.setSelected(false);
                }
            }
        });
        inputEditText.addTextChangedListener(new TextWatcher() {
            // This is 6 dp converted to pixels once per watcher. It is added to the measured
            // three-line height as extra room.
            public int padding = DimenUtil.dp2px(PrivacyWebActivity.this, 6.0f);
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = inputEditText.getText();
                // The send button is enabled only when the text has a non-whitespace character.
                // Images alone do not enable it.
                if (editable == null || TextUtils.isEmpty(editable.toString().trim())) {
                    sendButton.setEnabled(false);
                } else {
                    sendButton.setEnabled(true);
                }
                // From the fourth line on, the input's max height is capped at three lines plus
                // padding, so the field stops growing and scrolls. The height is reset only when
                // it differs from the current value.
                if (inputEditText.getLineCount() > 3) {
                    int inputHeight = getInputHeight(inputEditText) + padding;
                    if (inputEditText.getMaxHeight() != inputHeight) {
                        inputEditText.setMaxHeight(inputHeight);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mediaButton.setOnClickListener(this::onMediaButtonClick);


        // Taps on the root view that no child view consumes close the screen.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new KeyBoardWatcher(this).addKeyBoardChangeListener(this::onKeyboardChanged);
        sendButton.setOnClickListener(new View.OnClickListener() {
            public long lastClickTime;

            @Override
            public void onClick(View v) {
                long currentTimeMillis = System.currentTimeMillis();
                // This is a one-second debounce. lastClickTime starts at 0, so the first click
                // always passes; a second click 600 ms later is dropped.
                if (currentTimeMillis - lastClickTime < 1000L) {
                    return;
                }
                lastClickTime = currentTimeMillis;
                String trim = inputEditText.getText().toString().trim();
                // Blank text skips the content inspection and goes straight to submitComment,
                // which accepts it only when images or a cover are attached.
                if (TextUtils.isEmpty(trim)){
                    submitComment();
                }else {
                presenter.openCommentDialog(type,trim, PrivacyWebActivity.this, new InspectionChecker.HighlightCallback() {
                    @Override
                    public void onHighlight(SpannableString spannableString) {

                    }

                    @Override
                    public void onFailed2(int code) {

                        // The inspection callback submits only when it reports code 200. Any other
                        // code shows a toast asking the user to edit the content, which is flagged
                        // as possible advertising.
                        if (code == 200){
                            submitComment();
                        }else {
                            ToastUtils2.show("您发布的内容有广告嫌疑，请重新编辑");
                        }
                    }
                });
            }
            }
        });

        imageAdapter.setOnItemChildClickListener(this::onItemChildClick);
        clearImagesButton.setOnClickListener(this::onClearImagesClick);
        pickImageButton.setOnClickListener(this::onPickImageClick);
        emojiToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the keyboard up, the keyboard is hidden first. The toggle's selected state
                // then follows keyboardShown as read here, and the panel's visibility follows the
                // selected state.
                if (keyboardShown) {
                    hideEmojiPanelNow();
                    emojiToggle.setSelected(keyboardShown);
                    emojiLayout.setVisibility(emojiToggle.isSelected() ? View.VISIBLE : View.GONE);
                } else {
                    // With the keyboard down, the toggle flips between the emoji panel and text
                    // input, keeping the toggle's selected state equal to the panel's visibility.
                    if (emojiLayout.getVisibility() == View.VISIBLE){
                        emojiLayout.setVisibility(View.GONE);//隐藏表情布局
                        emojiToggle.setSelected(false);
                        hideSoftInputNow();
                    }else {
                        hideEmojiPanelNow();//隐藏键盘
                        emojiLayout.setVisibility(View.VISIBLE);//显示表情布局
                        emojiToggle.setSelected(true);
                    }
                }
            }
        });
        // Both result streams share onSubmitFailed for errors. Success on either finishes the
        // screen with result code 1001.
        presenter.commentResult.observe(this, new ResultObserver<PublishCommentResBean>() {
            @Override
            public void onError(int code, String message) {
                onSubmitFailed(code,message);
            }

            @Override
            public void onSuccess(PublishCommentResBean publishCommentResBean) {
                onCommentSuccess(publishCommentResBean);
            }
        });
        presenter.postResult.observe(this, new ResultObserver<CommunityPost>() {
            @Override
            public void onError(int code, String message) {
              onSubmitFailed(code,message);
            }

            @Override
            public void onSuccess(CommunityPost communityPost) {
             onPostSuccess(communityPost);
            }
        });
    }
    public final int getInputHeight(TextView textView) {
        int lineCount = textView.getLineCount();
        int lineTop;
        // With fewer than four lines, the height is the top of the line after the last one, which
        // is the full text height. Otherwise it is the height of the last three lines. With 40 px
        // lines and 5 lines, that is getLineTop(5) minus getLineTop(2), or 200 minus 80, giving
        // 120 px. Compound top and bottom padding are added to either result.
        if (lineCount < 4) {
            lineTop = textView.getLayout().getLineTop(lineCount);
        } else {
            Layout layout = textView.getLayout();
            lineTop = layout.getLineTop(lineCount) - layout.getLineTop(lineCount - 3);
        }
        return lineTop + (textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom());
    }
    public final void pickMultipleImages(){
        // The grid picker is refused while a cover is attached. The user must clear the cover
        // first.
        if (imageFiles.size() != 0){
            ToastUtils2.show(getResources().getString(StringRes2.e7));
            return;
        }
        MediaPickerHelper.openImagePicker(PrivacyWebActivity.this, 3, new MediaPickCallback() {
            @Override
            public void onMediaSelected(ArrayList<String> arrayList, ArrayList<Uri> arrayList2, List<Item> list) {
                handleImagesResult(arrayList,arrayList2,list);
            }

            @Override
            public void cancel() {

            }
        });

    }
    public final void  pickCoverImage(){
        // The cover picker is refused while grid images exist, mirroring the check in
        // pickMultipleImages.
        if (imageData.size() != 0){
            ToastUtils2.show(getResources().getString(StringRes2.e7));
            return;
        }
        MediaPickerHelper.openImagePicker(this, 1, new MediaPickCallback() {

            @Override
            public void onMediaSelected(ArrayList<String> arrayList, ArrayList<Uri> arrayList2, List<Item> list) {
                handleCoverResult(arrayList,arrayList2,list);
            }

            @Override
            public void cancel() {

            }
        });
    }

    public final void handleImagesResult(ArrayList<String> strings, ArrayList<Uri> uris, List<Item> listm){
        // Choosing grid images discards any cover state and shows the grid before the result is
        // checked. An empty result therefore leaves an empty but visible grid.
        if (selectedMedia != null){
            selectedMedia.clear();
        }
        imageFiles.clear();
        imageData.clear();

        recyclerView.setVisibility(View.VISIBLE);
        coverLayout.setVisibility(View.GONE);
        // The picker's item list replaces selectedItems, so its order must match the order in
        // which imageData is built below.
        selectedItems = listm;

        if (uris == null || uris.size() == 0){
            return;
        }
        if (strings == null || strings.size() == 0){
            return;
        }
        // Each path is paired with the URI at the same index, and the adapter is then given the
        // rebuilt list.
        for (int i = 0; i < uris.size(); i++) {
            imageData.add(new InfoPublishImgBean(strings.get(i),uris.get(i)));
        }
        imageAdapter.replaceData(imageData);
    }
    public final void handleCoverResult(ArrayList<String> strings, ArrayList<Uri> uris, List<Item> listm){
        // Choosing a cover discards the grid state and shows the cover area even if the result
        // turns out to be empty.
        recyclerView.setVisibility(View.GONE);
        imageData.clear();
        imageFiles.clear();
        coverLayout.setVisibility(View.VISIBLE);
        if (selectedItems != null){
            selectedItems.clear();
        }
        selectedMedia = listm;
        if (uris == null || uris.size() == 0){
            return;
        }
        if (strings == null || strings.size() == 0){
            return;
        }
        // Only the first path and URI are used. The path is compressed for upload, while the
        // preview loads from the URI.
        FileCompressor.compress(strings.get(0), file -> addCoverFile(strings,file));
        ImageLoader2.load(this,uris.get(0).toString(),coverImage);
    }
    private void addCoverFile(ArrayList<String> strings,File file){
        // A null compression result leaves imageFiles empty. sendComment then treats the
        // submission as having no cover.
        if (file == null){
            return;
        }
        imageFiles.add(file);
        // The order matters: index 0 is the compressed file and index 1 is the original.
        // sendComment size-checks index 1 and passes both files in this order.
        imageFiles.add(new File(strings.get(0)));

    }
    @Override
    public void initViews() {
        inputEditText = findView(IdRes2.lgq);
        sendButton = findView(IdRes2.ldc);
        bottomLayout = findViewById(IdRes2.ld1);
        emojiToggle = findView(IdRes2.lgr);
        emojiLayout = findView(IdRes2.i1w);
        emojiLayout.bindEditText(inputEditText);
        pickImageButton = findView(IdRes2.lgz);
        mediaButton = findView(IdRes2.ldl);
        recyclerView = findView(IdRes2.lgp);
        coverLayout = findView(IdRes2.lg3);
        coverImage = findView(IdRes2.l8u);
        clearImagesButton = findView(IdRes2.l8y);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new InfoPublishImgAdapter(imageData);
        recyclerView.setAdapter(imageAdapter);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        // A non-1 type yields CommunityPublishViewModel. Being assignable to this Class type, it
        // extends CommentViewModel2, so presenter works with either class.
        Class<? extends CommentViewModel2> clazz = type == 1?CommentViewModel2.class:CommunityPublishViewModel.class;
        presenter = createViewModel(clazz);
        // A single request object is created here and refilled by every sendComment call.
        commentRequest = new PublishCommentReqBean();
        KeyboardUtil.bindView(emojiToggle);

        rootView = findViewById(IdRes2.l3);
        findViewById(IdRes2.i12).setVisibility(View.VISIBLE);
    }

    @Override
    public void initObservers() {
        hideSoftInputNow();
    }

    @Override
    public void initSkin() {
        super.initSkin();
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }

        Window window = getWindow();
        // The transparent window background and the bottom dialog animation let the previous
        // screen show behind this one.
        window.setBackgroundDrawableResource(ColorRes3.transparent);
        window.setWindowAnimations(AnimStyleRes.dialog_bottom);
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .statusBarColor(ColorRes3.transparent)
                .navigationBarColor(ColorRes3.white)
                .init();
    }

    @Override
    public boolean isTouchHideKeyboardEnabled() {
        return false;
    }

    @Override
    public void finish() {
        // The root background is made transparent before finishing. The exit transition is then
        // replaced with the info dialog exit animation and no enter animation.
        if (rootView != null){
            rootView.setBackgroundColor(Color.TRANSPARENT);
        }
        super.finish();
        overridePendingTransition(0, AnimRes.info_dialog_exit);
    }

    public final void  hideSoftInputNow(){
        KeyboardUtil.showKeyboard(inputEditText);
    }
    @Override
    public void  onBeforeCreateContent(){
        super.onBeforeCreateContent();
        Intent intent = getIntent();
        // With no intent, every request field stays null and sendComment sends nulls.
        if (null == intent){
            return;
        }
        newsId = intent.getStringExtra("news_id");
        replyId = intent.getStringExtra("reply_id");
        commentId = intent.getStringExtra("id");
        commentType = intent.getStringExtra("comment_type");
        createdBy = intent.getStringExtra("created_by");
        createdDate = intent.getStringExtra("created_date");
        lastModifiedBy = intent.getStringExtra("last_modified_by");
        lastModifiedDate = intent.getStringExtra("last_modified_date");
        likeCount = intent.getStringExtra("like_count");
        mainCommentId = intent.getStringExtra("main_comment_id");
        nickName = intent.getStringExtra("nick_name");
        userId = intent.getStringExtra("user_id");
        resourceType = intent.getStringExtra("RESOURCE_TYPE");

    }
    public final void submitComment(){
        if (submitting){
            return;
        }
        String message = inputEditText.getText().toString().trim();
        int size = imageData.size();
        // Empty text is allowed only with grid images or a cover, and is then sent as an empty
        // string. Otherwise a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(message)){
            if (size > 0 || imageFiles.size() > 0){
                //允许发送
                submitting = true;
                message = "";
            }else {
                message = ResourceUtils.getString(StringRes2.gx);
                ToastUtils2.show(message);
                return;
            }
        }else {
            // The limit checks the untrimmed length. Text over 5000 characters shows a toast and
            // is not sent, and submitting stays false.
            if (inputEditText.getText().length() > 5000){
                message = getString(StringRes2.fj);
                ToastUtils2.show(message);
                return;
            }
            submitting = true;
        }
        sendComment(message);
    }
    public final void sendComment(String message){
        commentRequest.setId(commentId);
        commentRequest.setCommentType(commentType);
        commentRequest.setContent(message);
        commentRequest.setCreatedBy(createdBy);
        commentRequest.setCreatedDate(createdDate);
        commentRequest.setLastModifiedBy(lastModifiedBy);
        commentRequest.setLastModifiedDate(lastModifiedDate);
        commentRequest.setLikeCount(likeCount);
        commentRequest.setMainCommentId(mainCommentId);
        commentRequest.setNickName(nickName);
        commentRequest.setUserId(userId);
        commentRequest.setNewsId(newsId);
        commentRequest.setReplyId(replyId);
        commentRequest.setType(resourceType);
        // The request is filled before choosing an upload path, so every path below works with the
        // same data.
        presenter.setCommentRequest(commentRequest);
        // More than one file means a cover pair is attached. The original at index 1 is rejected
        // above 50 MB, which is 52,428,800 bytes, and submitting is reset so the user can try
        // again.
        if (imageFiles != null&&imageFiles.size() >1){
            File file = imageFiles.get(1);
            if (file != null && file.exists()){
                long length = file.length();
                if (length > 50*1024*1024){
                    //超过50M
                    ToastUtils2.show(getString(StringRes2.dq));
                    submitting = false;
                    return;
                }
            }
            showLoading2();
            presenter.uploadVideoAndCover(imageFiles.get(0),imageFiles.get(1),"image");
        }else {
            if (imageData.size() > 0){
                // Grid images are uploaded from their stored paths, skipping empty ones. If no
                // paths remain, submitting is reset and nothing is sent.
                List<File> files = new ArrayList<>();
                for (InfoPublishImgBean item:imageData) {
                    String path = item.getPath();
                    if (!TextUtils.isEmpty(path)){
                        files.add(new File(path));
                    }
                }
                if (files.size() == 0){
                    submitting = false;
                    return;
                }
                showLoading2();
                presenter.uploadImages(files,"image");
            }else {
                // Without attachments, only the text request is published, with null passed in
                // place of images.
                if (commentRequest == null){
                    return;
                }
                showLoading2();
                presenter.publishCommentWithImages(commentRequest,null);
            }

        }
        // This only logs each grid path after the upload call was made.
        if (imageData!= null && imageData.size() != 0){
            for (InfoPublishImgBean item:imageData) {
               DebugLogger.errorWithTag("===z","mListPhotoData path = " + item.getPath());
            }
        }
    }

    public  void  showLoading2(){
        showLoading();
    }
    public final void  openImageChooser(){
        pendingPermissions.clear();
        if (pendingPermissions.size() <= 0){
            pickMultipleImages();
        }
    }
    public final void  openCoverChooser(){
        pendingPermissions.clear();
        if (pendingPermissions.size() <= 0) {
            pickCoverImage();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideEmojiPanelNow();
    }

    @Override
    public void onPause() {
        super.onPause();
        // keyboardShown is cleared before hideEmojiPanelNow runs, so the bottom margin is reset to
        // 0 whatever the keyboard state was.
        emojiLayout.setVisibility(View.GONE);
        emojiToggle.setSelected(false);
        keyboardShown = false;
        hideEmojiPanelNow();
    }
    /**
     * Loading is dismissed and submitting is cleared for every error code. Code 0 shows the server
     * message, code 1 shows a fixed string, and other codes show nothing.
     */
    public void onSubmitFailed(int errorCode,String msg){
        dismissLoading();
        switch (errorCode){
            case 0:ToastUtils2.show(msg);
                break;
            case 1:ToastUtils2.show(getString(StringRes2.gs));
                break;
        }
        submitting = false;
    }
    public   void  onPostSuccess(CommunityPost post){
        dismissLoading();
        ToastUtils2.show(getString(StringRes2.gl));
        Intent intent = new Intent();
        intent.putExtra("return_data",post);
        // The created post goes back to the caller under "return_data" with result code 1001.
        setResult(1001,intent);
        finish();
    }
    public void onCommentSuccess(PublishCommentResBean bean){
        // Before returning the result, a comment success posts the news id on the
        // "KEY_NEWS_COLLECTION" event channel.
        LiveEventBus.get("KEY_NEWS_COLLECTION",String.class).post(newsId);
        dismissLoading();
        ToastUtils2.show(getString(StringRes2.gl));
        Intent intent = new Intent();
        intent.putExtra("return_data",bean);
        setResult(1001,intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean permissionGranted;
        switch (requestCode) {
            // Request 222 is the grid picker and 299 is the cover picker. The flag is set as soon
            // as any result is denied. An empty result array leaves it false, so the picker opens.
            case 222:
                permissionGranted = false;
                for (int res : grantResults) {
                    // 只要有一个权限被拒绝，就会执行
                    if (res == PackageManager.PERMISSION_DENIED) {
                        permissionGranted = true;
                        break;
                    }
                }
                if (!permissionGranted) {
                    pickMultipleImages();
                } else {
                    // When a permission is denied, a Snackbar anchored on the emoji layout offers
                    // an action that runs the same chooser again.
                    Snackbar.make(emojiLayout, "需要打开权限", Snackbar.LENGTH_LONG).setAction("打开", (view) -> {
                        onImagePermissionRetry(view);
                    }).show();
                }
                break;
            case 299:
                permissionGranted = false;
                for (int res : grantResults) {
                    // 只要有一个权限被拒绝，就会执行
                    if (res == PackageManager.PERMISSION_DENIED) {
                        permissionGranted = true;
                        break;
                    }
                }
                if (!permissionGranted) {
                    pickCoverImage();
                } else {
                    Snackbar.make(emojiLayout, "需要打开权限", Snackbar.LENGTH_LONG).setAction("打开", (view) -> {
                        onMediaPermissionRetry(view);
                    }).show();
                }
                break;
            default:
                break;
        }
    }
}
