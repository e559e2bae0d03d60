/*
 * Screen for composing a post with one video plus title and content, which the user publishes or
 * leaves through a save-draft prompt. initViewModel creates the view model and player manager,
 * initView binds views and restores a draft, and initListener wires clicks, text watchers and
 * LiveData observers; each step reads fields set by the one before. The view model's LiveData
 * drive the rest: upload data opens a category picker whose choice starts the upload, and a
 * publish result closes the screen. videoPath and videoUri are shared by the clear, selection,
 * draft and exit code.
 */
package com.torneza.kqw.h.ui.home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.h.ui.home.bean.FileVideoUriPathBean;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoPublishCategoryBean;
import com.torneza.kqw.h.ui.home.bean.InfoUpVideoFileBean;
import com.torneza.kqw.h.ui.home.bean.PublishVideoDataBean;
import com.torneza.kqw.h.ui.home.bean.VideoUpBean;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.PublishVideoViewModel;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.OptionPickerDialog2;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.NewsVideoPlayerManager;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.u.baselib.widget.chat.EmojiLayout;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.home.view.AtMyFollowActivity")
public class AtMyFollowActivity extends PublishBaseActivity {
    public ImageView clearButton;

    /**
     * Reads clearButton, contentEdit and viewModel, so initView and initViewModel must already
     * have run. The observers are bound to this activity's lifecycle.
     */
    @Override
    public void initListener() {
        super.initListener();
        bindClearButton();
        observeVideoPath();
        observeLoading();
        observeUploads();
        observeSubmitResult();
        bindTextWatchers();
        if (contentEdit != null){
            contentEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContentClick();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.activity_at_my_follow;
    }

    @Override
    public void onBackClick() {
        confirmExit();
    }

    @Override
    public EditText getContentEditText() {
        return contentEdit;
    }

    @Override
    public PublishVideoDataBean getDraftData() {
        return viewModel.getPublishVideoData();
    }

    @Override
    public void initView() {
        clearButton = (ImageView) findView(IdRes2.iv_video_clear);
        cardView = (CardView) findView(IdRes2.cv_video);
        videoView = (DKVideoView) findView(IdRes2.video_view);
        contentEdit = (EditText) findView(IdRes2.et_content);
        footerView = findView(IdRes2.view_footer);
        // Publish starts disabled, and bindTextWatchers re-evaluates it later from the current
        // text.
        setPublishEnabled(false);
        counterText = getCountTextView();
        // videoManager comes from initViewModel, so that must run before this line.
        videoManager.init(this, videoView, true);
        // Runs last because restoring a draft fills contentEdit and may set up the player.
        restoreDraft();
    }

    public final void bindClearButton() {
        clearButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Hides the preview and blanks both video fields to empty strings, so later saves
                // and submits pass empty video values; the player is not released here.
                setCardVisible(false);
                videoUri = "";
                videoPath = "";
            }
        });
    }

    private boolean draftDiscarded;

    /**
     * Leaves at once when title, content, video, labels and category are all empty; otherwise it
     * asks whether to keep a draft. Confirm saves the draft and cancel deletes any stored draft,
     * and both close the screen.
     */
    public final void confirmExit() {
        String title = getTitleText();
        String content = contentEdit.getText().toString().trim();
        ArrayList<IndexLableLetterBean> labels = getSelectedLabels();
        InfoPublishCategoryBean category = getSelectedCategory();
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content) && !viewModel.hasVideo(videoPath, videoUri) && (labels == null || labels.size() == 0) && category == null) {
            finish();
            return;
        }
        final CommonDialog confirmDialog = new CommonDialog(this, "", getString(StringRes2.save_draft_tip));
        confirmDialog.setListener(new CommonDialog.OnDialogListener() {
            @Override
            public void confirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    // title, content, labels and category were captured when the dialog opened,
                    // but videoPath and videoUri are read from the fields now.
                    viewModel.savePublishVideoData(title, content, videoPath, videoUri, labels, category);
                    finish();
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    viewModel.clearPublishDraft();
                    draftDiscarded = true;
                    finish();
                }
            }
        });
        confirmDialog.show();
        confirmDialog.setConfirmText(getString(StringRes2.save_draft));
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code reach the view model; all others are handled only by
        // super.
        if (requestCode == 5091) {
            viewModel.handleFilePickResult(resultCode, data);
        }
    }

    public PublishVideoViewModel viewModel;
    public CardView cardView;
    public TextView counterText;
    public View footerView;
    public DKVideoView videoView;
    public EditText contentEdit;
    /**
     * Null until a video is chosen or restored, and an empty string after the clear button. It is
     * passed as is to drafts and submit.
     */
    public String videoPath;
    public String videoUri;
    public NewsVideoPlayerManager videoManager;
    /**
     * Created anew on each showCategoryPicker call; showPicker ignores a null picker.
     */
    public OptionPickerDialog2 picker;

    public final void observeSubmitResult() {
        viewModel.getPublishSuccessLiveData().observe(this, success -> onPublishResult(success));
    }

    /**
     * With no draft, nothing changes. The video is restored only when its path is non-empty and
     * its uri non-null, while the content text is always applied.
     */
    public final void restoreDraft() {
        PublishVideoDataBean draft = viewModel.getPublishVideoData();
        if (draft == null) {
            return;
        }
        updateVideoSelection(draft.getUri(), draft.getPath());
        contentEdit.setText(draft.getContent());
    }

    public final void observeUploads() {
        // A true value marks the screen as uploading and false is ignored. Video-up data may open
        // the category picker, and a non-zero upload state is treated as a failure.
        viewModel.loadingLiveData.observe(this, shouldRefresh -> onRefreshRequested(shouldRefresh));
        viewModel.getVideoUpLiveData().observe(this, bean -> onVideoUpdated(bean));
        viewModel.getUploadResultLiveDataField().observe(this, infoUpVideoFileBean -> onUploadStateChanged(infoUpVideoFileBean));
    }

    public final void observeLoading() {
        viewModel.getLoadingLiveData().observe(this, loading -> onPublishStateChanged(loading));
    }

    public final void observeVideoPath() {
        viewModel.getSelectedFileLiveData().observe(this, fileVideoUriPathBean -> onVideoSelected(fileVideoUriPathBean));
    }

    /**
     * Loading is hidden on both outcomes. On success the draft is cleared, a
     * REFRESH_MISSION_AUTHOR_LIST event carrying true is posted, and the screen closes; on failure
     * the screen stays open.
     */
    private void onPublishResult(Boolean success) {
        hideLoading();
        if (success) {
            ToastUtils2.show(getString(StringRes2.publish_success));
            viewModel.clearPublishDraft();
            LiveEventBus.get("REFRESH_MISSION_AUTHOR_LIST", Boolean.class).post(true);
            finish();
        } else {
            ToastUtils2.show(getString(StringRes2.publish_failed));
        }
    }

    private void onRefreshRequested(Boolean shouldRefresh) {
        if (shouldRefresh) {
            setUploading(true);
        }
    }

    /**
     * Nothing happens when the bean is null or no categories are loaded, so the upload is never
     * started in that case.
     */
    private void onVideoUpdated(VideoUpBean bean) {
        if (bean != null) {
            List<InfoPublishCategoryBean> categories = getCategoryList();
            if (categories != null && categories.size() != 0) {
                showCategoryPicker(categories, bean);
            }
        }
    }

    /**
     * State 0 is left alone. Any other state hides loading and shows the failure text followed by
     * the data's toString.
     */
    private void onUploadStateChanged(InfoUpVideoFileBean infoUpVideoFileBean) {
        if (infoUpVideoFileBean != null) {
            DebugLogger.debugWithTag("justin2", "infoUpVideoFileBean.getState():" + infoUpVideoFileBean.getState());
            if (infoUpVideoFileBean.getState() != 0) {
                hideLoading();
                ToastUtils2.show(getString(StringRes2.upload_failed) + infoUpVideoFileBean.getData().toString());
            }
        }
    }

    /**
     * Only true shows loading; hiding is left to onPublishResult and onUploadStateChanged.
     */
    private void onPublishStateChanged(Boolean loading) {
        if (loading) {
            showLoading();
        }
    }

    /**
     * Copies path and uri into the fields before updateVideoSelection, so they change even when
     * the path is empty and the card stays hidden. Focus then moves to the content field.
     */
    private void onVideoSelected(FileVideoUriPathBean fileBean) {
        if (fileBean == null) {
            return;
        }
        videoPath = fileBean.getPath();
        videoUri = fileBean.getUri();
        updateVideoSelection(videoUri, videoPath);
        focusEditText(contentEdit);
    }

    /**
     * Example: path "" with any uri, or a path with uri null, changes nothing, while path "a.mp4"
     * with uri "" shows the card, loads the player and stores both values.
     */
    public final void updateVideoSelection(String videoUri, String videoPath) {
        if (!TextUtils.isEmpty(videoPath) && videoUri != null) {
            setCardVisible(true);
            if (videoManager != null) {
                videoManager.setVideoSource(videoPath, videoUri, "");
            }
            this.videoUri = videoUri;
            this.videoPath = videoPath;
        }
    }

    /**
     * Display names and ids come from two separate lists indexed in parallel, so the picked index
     * must line up in both. Picking sets the category id first, then uploads with the bean's
     * fields and an empty last argument.
     */
    public final void showCategoryPicker(List<InfoPublishCategoryBean> categories, VideoUpBean bean) {
        List<String> display = getCategoryNames(categories);
        List<String> ids = getCategoryIds(categories);
        picker = new OptionPickerDialog2();
        picker.setOptions(display);
        picker.setTitle(getResources().getString(StringRes2.select_category));
        picker.setListener(new OptionPickerDialog2.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(String value, int index) {
                viewModel.setCategoryId(ids.get(index));
                viewModel.uploadVideoFile(
                        bean.getTitle(),
                        bean.getContent(),
                        bean.getVideoFaceFile(),
                        bean.getVideoFile(),
                        bean.getType(),
                        bean.getParamTagsList(),
                        ""
                );
            }
        });
        showPicker();
    }

    /**
     * Does nothing until showCategoryPicker has created a picker, and the soft keyboard is hidden
     * before the dialog shows.
     */
    public final void showPicker() {
        if (picker != null) {
            hideSoftInput();
            picker.showDialog(getSupportFragmentManager());
        }
    }

    public final void setCardVisible(boolean visible) {
        cardView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * When target lacks focus, the emoji goes into contentEdit at its cursor; otherwise it goes
     * into target at its cursor. A null editable means nothing is inserted.
     */
    private void insertEmoji(EditText target, String emoji) {
        if (!target.hasFocus()) {
            int index = contentEdit.getSelectionStart();
            Editable edit = contentEdit.getEditableText();
            if (edit != null) {
                edit.insert(index, emoji);
            }
        } else {
            int index = target.getSelectionStart();
            Editable edit = target.getEditableText();
            if (edit != null) {
                edit.insert(index, emoji);
            }
        }
    }

    /**
     * Sets the publish state once from the current text, then keeps it updated. Publish is enabled
     * only for non-empty text of at most 5000 characters while hasTitleAndContent holds. Example:
     * 5001 characters disables it, and 5000 enables it if the other check passes.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindTextWatchers() {
        boolean focused = hasTitleAndContent();
        String content = contentEdit.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            updateContentCount(content.length());
            boolean countOk = content.length() <= 5000;
            if (focused && countOk) {
                setPublishEnabled(true);
            } else {
                setPublishEnabled(false);
            }
        } else {
            setPublishEnabled(false);
        }
        if (filterHeader != null) {
            filterHeader.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // hide the title tip once the title has at least 5 characters
                    if (s.toString().length() >= 5) {
                        if (titleTipView.getVisibility() == View.VISIBLE) {
                            titleTipView.setVisibility(View.GONE);
                        }
                    }
                    updateContentCount(contentEdit.getText().toString().length());
                    boolean localFocused = hasTitleAndContent();
                    // Here the 5000 limit is applied to the current content text.
                    boolean inner = contentEdit.getText().toString().length() <= 5000;
                    if (!TextUtils.isEmpty(s.toString()) && localFocused && inner) {
                        setPublishEnabled(true);
                    } else {
                        setPublishEnabled(false);
                    }
                }
            });
        }
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter follows every edit here, before afterTextChanged decides the publish
                // state.
                String text = s.toString();
                updateContentCount(text.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean length = s.toString().length() <= 5000;
                boolean focused = hasTitleAndContent();
                if (!TextUtils.isEmpty(s.toString()) && length && focused) {
                    setPublishEnabled(true);
                } else {
                    setPublishEnabled(false);
                }
            }
        });
    }

    @Override
    public void onPublishClick() {
        // Hands the mode, both edit fields, this activity and a snapshot of the title, trimmed
        // content, video fields, labels and category id to the view model in one call; nothing is
        // checked here.
        viewModel.validateAndPublish(getPublishMode(), getTitleEditText(), contentEdit, this, getTitleText(), contentEdit.getText().toString().trim(), videoPath, videoUri, getSelectedLabels(), getSelectedCategoryId());
    }

    @Override
    public void initViewModel() {
        // Must run before initView, which uses videoManager, and before initListener, which
        // observes viewModel.
        super.initViewModel();
        viewModel = obtainViewModel(PublishVideoViewModel.class);
        viewModel.setLifecycleOwner(this);
        videoManager = new NewsVideoPlayerManager();
    }

    @Override
    public void setEmojiIcon(ImageView emojiLabel) {
        emojiLabel.setImageResource(DrawableRes3.ic_emoji);
    }

    @Override
    public void initEmojiLayout(EmojiLayout emojiLayout) {
        // The title field is read once here. Delete targets it only while it has focus, otherwise
        // contentEdit, matching where insertEmoji places new emoji.
        EditText lastEditTextLocal = getTitleEditText();
        emojiLayout.setOnEmojiDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText target = lastEditTextLocal.hasFocus() ? lastEditTextLocal : contentEdit;
                deleteEmoji(target);
            }
        });
        emojiLayout.setOnEmojiClickListener(emoji -> insertEmoji(lastEditTextLocal, emoji));
    }

    @Override
    public void onPause() {
        // Pauses playback, then autosaves a draft unless the post is already published or every
        // input is empty, using the same emptiness test as confirmExit.
        super.onPause();
        if (videoManager != null) {
            videoManager.pause();
        }
        if (!viewModel.isPublished() && !draftDiscarded) {
            String text = contentEdit.getText().toString().trim();
            String title = getTitleText();
            ArrayList<IndexLableLetterBean> labels = getSelectedLabels();
            InfoPublishCategoryBean category = getSelectedCategory();
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(text) && !viewModel.hasVideo(videoPath, videoUri) && (labels == null || labels.size() == 0) && category == null) {
                return;
            }
            viewModel.savePublishVideoData(title, text, videoPath, videoUri, labels, category);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player after the base teardown; the null check covers a destroy that
        // happens before initViewModel ran.
        super.onDestroy();
        if (videoManager != null) {
            videoManager.release();
        }
    }

}
