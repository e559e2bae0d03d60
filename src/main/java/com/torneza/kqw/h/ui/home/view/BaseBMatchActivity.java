/*
 * Runs the article publishing screen on top of PublishBaseActivity, keeping the views on the page
 * and handing drafts, image copying, upload and submission to ArticlePublishViewModel. initEditor
 * restores a draft into the RichTextEditor and attaches one shared TextWatcher to every body
 * EditText, which keeps a running body length in the editor. initData then wires the title watcher
 * and the view model observers, and both steps depend on the viewModel that initArguments creates.
 * When the view model emits a selected-files list, a category picker is shown, and picking a
 * category starts the image upload. A successful upload leads to submitArticle with HTML whose
 * local image paths are mapped to remote ones, and a successful publish clears the draft and
 * closes the page. Pausing or leaving the page saves a draft unless title, body and tags are all
 * empty.
 */
package com.torneza.kqw.h.ui.home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoPublishCategoryBean;
import com.torneza.kqw.h.ui.home.bean.InsertImageBean;
import com.torneza.kqw.h.ui.home.bean.PublishArticleUpFilePostBean;
import com.torneza.kqw.h.ui.home.bean.PublishVideoDataBean;
import com.torneza.kqw.h.ui.home.widget.bfrich.RichTextEditor;
import com.torneza.kqw.text.ArticlePublishViewModel;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.LoadingDialogHelper;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.OptionPickerDialog2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.RichTextHelper;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.u.baselib.widget.chat.EmojiLayout;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 发帖页面，具体业务交给 ViewModel 处理。
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.home.view.BaseBMatchActivity")
public class BaseBMatchActivity extends PublishBaseActivity {

    public RichTextEditor    editor;
    public ProgressDialog    progressDialog;
    /**
     * The image-copy task handed back by the view model in state 4 of the insert-image result;
     * onDestroy disposes it if it is still running.
     */
    public Disposable   disposable;
    public ArticlePublishViewModel viewModel;
    /**
     * Built anew each time a selected-files list arrives; showCategoryPicker does nothing while it
     * is still null.
     */
    public OptionPickerDialog2 pickerDialog;
    /**
     * Kept as one instance because it is registered with observeForever, and onDestroy must pass
     * this same object to removeObserver; a fresh method reference would not match.
     */
    private final Observer<InsertImageBean> insertImageObserver = this::handleInsertImageResult;
    // 同步富文本字数，并根据标题和字数刷新发布按钮状态
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Any removal, including the replaced part of a replacement, takes the removed count
            // off the editor's running length before the text disappears.
            if (count > 0) {
                editor.setLength(editor.getLength() - count);
                updateWordCount(editor.getLength());
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any insertion, including the new part of a replacement, adds the inserted count. For
            // example, typing "abc" into an empty field adds 3, and deleting two characters then
            // leaves 1. A replacement removes its old count above and adds its new count here.
            if (count > 0) {
                editor.setLength(editor.getLength() + count);
                updateWordCount(editor.getLength());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                boolean inputtitle = isTitleValid();
                String content  = s.toString();
                // This check uses the editor's running length rather than s. The same watcher is
                // registered on every body EditText under rootView, and s is only the field that
                // just changed.
                boolean lengthOk = editor.getLength() > 0 && editor.getLength() <= 5000;

                // The button needs both a valid title and a body length from 1 to 5000. For
                // example, a body of 5001 counted characters keeps publishing disabled even when
                // the title is valid.
                if (!inputtitle || !lengthOk) {
                    setPublishEnabled(false);
                    return;
                }
                setPublishEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void initArguments(){
        super.initArguments();
        // initEditor and initData both call into viewModel, so it has to be set here.
        viewModel = createViewModel(ArticlePublishViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // setupTextCounter reads the editor's plain text and running length, so it needs the
        // editor that initEditor found and filled.
        setupTextCounter();
        observeInsertImage();
        observeSubmitLoading();
        observePublishUpload();
        observePublishResult();
    }

    /**
     * Sets the initial publish state from the restored body, then attaches the title watcher and
     * the body click handler. The initial check measures plain text, while later checks use the
     * editor's running length kept by the shared watcher.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupTextCounter() {
        // 初始化文字数量
        boolean inputtitle = isTitleValid();
        // 获取纯文本内容统计字数
        String plainText = RichTextHelper.getPlainText(editor);
        // An empty body always disables publishing, whatever the title holds.
        if (!TextUtils.isEmpty(plainText)) {
            updateWordCount(plainText.length());
            // With a valid title, 5000 characters enables publishing and 5001 disables it.
            boolean iscontent = plainText.length() <= 5000;
            if (inputtitle && iscontent) {
                setPublishEnabled(true);
            } else {
                setPublishEnabled(false);
            }
        } else {
            setPublishEnabled(false);
        }

        // 标题输入框监听
        if (titleView != null) {
            titleView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    // The placeholder is only ever hidden here. Shortening the title below 5
                    // characters again does not bring it back.
                    boolean lengthOk = content.length() >= 5; // 至少5个字符
                    if (lengthOk && placeholderView.getVisibility() == View.VISIBLE) {
                        placeholderView.setVisibility(View.GONE);
                    }
                    // 同步富文本字数
                    updateWordCount(editor.getLength());

                    // 字数判断
                    boolean num = isTitleValid();
                    // Here the body's running length must be non-empty and at most 5000, and the
                    // title must also be non-empty.
                    boolean iscontent = editor.getLength() > 0 && editor.getLength() <= 5000;
                    if (!TextUtils.isEmpty(s.toString()) && num && iscontent){
                        setPublishEnabled(true);
                    }else{
                        setPublishEnabled(false);
                    }
                }
            });
        }

        // RichTextEditor 输入框点击
        if (editor.getEditText()!=null){
            editor.getEditText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideEmojiPanel();
                }
            });
        }
    }

    @Override
    public void initEditor() {
        // bindEditTexts runs after restoreDraft so it walks the views as they stand with the
        // restored content. Publishing starts disabled until setupTextCounter evaluates the title
        // and body.
        editor = (RichTextEditor) findView(IdRes2.rich_text_editor);
        viewModel.restoreDraft(editor);
        setPublishEnabled(false);
        bindEditTexts();
    }

    @Override
    public EditText getContentEditText() {
        if (editor != null) {
            return editor.getEditText();
        }
        return null;
    }

    /**
     * editText1 is the title field. When it lacks focus, the emoji goes into the body's first
     * EditText at its cursor; otherwise it goes into the title at its cursor.
     */
    private void insertEmoji(@NonNull EditText editText1, String emoji){
        // 标题输入框没有焦点时，将emoji表情插入到正文编辑框
        if (!editText1.hasFocus()) {
            EditText editHtml = editor.getEditText();
            int index = editHtml.getSelectionStart();// 获取光标所在位置
            Editable edit = editHtml.getEditableText();// 获取EditText的文字
            if (edit != null) {
                edit.insert(index, emoji);// 光标所在位置插入文字
            }
        } else {
            int index = editText1.getSelectionStart();// 获取光标所在位置
            Editable edit = editText1.getEditableText();// 获取EditText的文字
            if (edit != null) {
                edit.insert(index, emoji);// 光标所在位置插入文字
            }
        }
    }

    @Override
    public void setupContentImage(ImageView contentImagee){
        contentImagee.setImageResource(DrawableRes3.publish_content_image);
    }

    @Override
    public int getContentLayoutId() {
        return LayoutRes6.layout_publish_content;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            // Only request code 23 is handled here. A non-OK result, a null Intent or any other
            // code gets nothing beyond the super call.
            if (requestCode == 23) {
                handleImageResult(data);
            }
        }
    }

    /**
     * The dialog shown here is dismissed later by handleInsertImageResult, in state 3 or state 4.
     */
    public final void handleImageResult(Intent data) {
        // 选择图片返回后显示等待框，再从 Intent 中取出图片拷贝
        progressDialog = LoadingDialogHelper.showDialog(BaseBMatchActivity.this, getString(StringRes2.copying_images));
        viewModel.pickImagesFromIntent(data);
    }

    private void handleInsertImageResult(InsertImageBean  value) {
        // The observer was added with observeForever, so it keeps receiving results while the page
        // is finishing, until onDestroy removes it. Nothing may touch the editor or the dialog then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The states come from the view model's copy task: 1 starts, 2 delivers a copied file
        // path, 3 finishes, and 4 hands over the Disposable. Any other value is treated as a
        // failure.
        int state = value.getState();
        switch (state) {
            case 1:
                // 开启拷贝
                editor.measure(0, 0);
                break;
            case 2:
                // 拷贝成功
                String filePathee = (String) value.getData();
                editor.insertImage(filePathee, editor.getMeasuredWidth(), false);

                break;
            case 3:
                // 拷贝完成
                LoadingDialogHelper.dismissDialog(progressDialog);
                // Once copying ends, focus moves to the field returned by getEditText2.
                // bindEditTexts runs again so that EditTexts now present under rootView also get
                // the shared watcher.
                requestEditFocus(editor.getEditText2());
                bindEditTexts();
                break;
            case 4:
                // 保存拷贝任务，用于页面销毁时取消
                disposable = (Disposable) value.getData();
                LoadingDialogHelper.dismissDialog(progressDialog);
                break;
            default:
                // 拷贝失败
                ToastUtils2.show(getString(StringRes2.insert_image_failed));
                Throwable exception = (Throwable) value.getData();
                break;
        }
    }

    /**
     * 给页面中所有输入框设置样式，并给正文输入框绑定字数监听。
     */
    public final void bindEditTexts() {
        List<View> allChildView = Navigator.getAllChildViews(rootView);
        if (allChildView != null) {
            for (View childvue : allChildView) {
                if (childvue instanceof EditText) {
                    Log.e("===z","allChildView = "+childvue);
                    EditText editText = (EditText) childvue;
                    Navigator.setCursorRes(editText, DrawableRes3.edit_text_cursor);
                    // The title is skipped because it has its own watcher in setupTextCounter.
                    // Adding the body watcher to it would count title characters into the editor's
                    // running length.
                    if (editText != getTitleEdit()) {
                        USERTV(editText);
                    }
                }
            }
        }
    }

    /**
     * 给输入框增加文本变化监听，并避免重复注册。
     */
    public final void USERTV(EditText editText) {
        if (editText != null) {
            // Removing before adding leaves each field with the watcher at most once, so repeated
            // bindEditTexts calls never make one keystroke count twice.
            editText.removeTextChangedListener(textWatcher);
            editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * 观察发布最终结果，成功或失败都由页面统一处理。
     */
    public final void observePublishResult() {
        // This observer is tied to the activity's lifecycle, unlike the insert-image observer,
        // which has to be removed by hand.
        viewModel.observePublishState().observe(this, this::handlePublishResult);
    }

    /**
     * 根据发布结果展示提示，成功后清理草稿并刷新列表。
     */
    private void handlePublishResult(@NonNull Resource result) {
        dismissLoading();
        if (result.isSuccess()) {
            ToastUtils2.show(getString(StringRes2.publish_success));
            // clearDraft runs before finish, so the onPause that follows closing meets
            // isDraftCleared before it would save.
            viewModel.clearDraft();
            LiveEventBus.get("REFRESH_MISSION_AUTHOR_LIST", Boolean.class).post(true);
            finish();
        } else {
            ToastUtils2.show(result.getMessage());
        }
    }

    /**
     * 观察图片插入结果，负责刷新编辑器和处理页面状态。
     */
    public final void observeInsertImage() {
        viewModel.getInsertImageLive().observeForever(insertImageObserver);
    }

    /**
     * 观察总体 loading 状态。
     */
    public final void observeSubmitLoading() {
        viewModel.getLoadingLive().observe(this, this::handleSubmitLoading);
    }

    private void handleSubmitLoading(Boolean isLoading) {
        // Only true is acted on; the loading view is hidden by dismissLoading in the
        // publish-result and upload-error handlers.
        if (isLoading) {
            showLoading();
        }
    }

    /**
     * 观察上传结果，根据上传成功或失败切换页面状态。
     */
    public final void observePublishUpload() {
        viewModel.emptyContentLive.observe(this, this::handleDraftFlag);
        // A non-empty selected-files list opens the category picker, whose choice starts the
        // upload.
        viewModel.getSelectedFilesLive().observe(this, this::handleCategoryList);
        viewModel.getPublishResultLive().observe(this, new ResultObserver<PublishArticleUpFilePostBean>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils2.show(getString(StringRes2.upload_failed));
                dismissLoading();
            }

            @Override
            public void onSuccess(@NonNull PublishArticleUpFilePostBean value) {
                // Only an upload that reports success goes on to submission.
                if (value.isUpSuccess()) {
                    Map<String, String> localToRemoteImagePathMap = value.getImgUrlMap();
                    Map<String, String> newResourcePath = value.getPreImgUrlMap();
                    // Local image paths in the editor content are swapped for their uploaded URLs
                    // before the HTML is submitted, and both maps are passed along as well.
                    String publishContentHtml = RichTextHelper.getHtmlWithUrls(editor, localToRemoteImagePathMap);
                    viewModel.submitArticle(getTitleText(), publishContentHtml, getSelectedTags(),
                            getPublishCategory(), newResourcePath, localToRemoteImagePathMap);
                }
            }


        });
    }

    private void handleDraftFlag(Boolean emptyContent) {
        // Only a true flag clears the draft flag; false leaves it as it was.
        if (emptyContent) {
            setDraftFlag(false);
        }
    }

    public final void showCategoryPicker() {
        if (pickerDialog != null) {
            // The keyboard is hidden first so the picker dialog is not left behind it.
            hideKeyboard();
            pickerDialog.showDialog(getSupportFragmentManager());
        }
    }

    private void handleCategoryList(List<File> files) {
        // Both the files and the category list must be non-empty. Otherwise no picker appears, and
        // the upload is never started from here.
        if (files == null || files.size() == 0) {
            return;
        }
        List<InfoPublishCategoryBean> infoPublishCategoryBeans = getCategoryList();
        if (infoPublishCategoryBeans == null || infoPublishCategoryBeans.size() == 0){
            return;
        }
        showCategoryChoices(infoPublishCategoryBeans, files);
    }

    public final void showCategoryChoices(List<InfoPublishCategoryBean> infoPublishCategoryBeans,
                                     List<File> files) {
        // Titles and ids come from the same bean list, so the picked position indexes the matching
        // id. For example, picking position 2 sets the third bean's id.
        final List<String> title = getCategoryTitles(infoPublishCategoryBeans);
        final List<String> tagid = getCategoryIds(infoPublishCategoryBeans);
        pickerDialog = new OptionPickerDialog2();
        pickerDialog.setOptions(title)
                .setTitle(getResources().getString(StringRes2.category_picker_title))
                .setOnPickListener(new OptionPickerDialog2.PickListener() {
                    @Override
                    public void onPick(String content, int selectPosition) {
                        // The category id is set before the upload, and the upload sends the files
                        // captured from the selected-files result.
                        viewModel.setCategoryId(tagid.get(selectPosition));
                        viewModel.uploadImages(files, "image");
                    }
                });
        showCategoryPicker();
    }

    /**
     * A draft is saved on every pause, not only on exit, unless the draft was cleared or title,
     * body and tags are all empty.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 已发布或已手动清除草稿时，不再自动保存
        if (viewModel.isDraftCleared()) return;
        String content = getTitleText();
        String editText = RichTextHelper.toJson(editor);
        boolean contentEmpty = !RichTextHelper.hasContent(editText);
        ArrayList<IndexLableLetterBean>  LevelTags = getSelectedTags();
        // 内容和标题都没输入时，如果提交了也没有意义了
        if (TextUtils.isEmpty(content) && contentEmpty && (LevelTags == null || LevelTags.size()==0)) {
            return;
        }
        viewModel.saveVideoDraft(getTitleText(), editText,"","",
                getSelectedTags(),
                getVideoData());
    }

    public final void disposeQuietly(Disposable disposable) {
        // Null tasks and tasks that are already disposed are skipped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onCloseClick() {
        confirmExit();
    }

    /**
     * 退出前根据草稿内容决定是直接关闭还是询问保存。
     */
    public final void confirmExit() {
        String title = getTitleText();
        String content = RichTextHelper.toJson(editor);
        boolean contentEmpty = !RichTextHelper.hasContent(content);
        ArrayList<IndexLableLetterBean>  LevelTags = getSelectedTags();
        // 内容和标题都没输入时，直接退出，不弹窗
        if (TextUtils.isEmpty(title) && contentEmpty && (LevelTags == null || LevelTags.size()==0)) {
            finish();
            return;
        }
        // Confirm saves the draft and closes; cancel clears the draft and closes. The body JSON
        // saved on confirm is the one captured when the dialog was built, while the title and tags
        // are read again at confirm time.
        CommonDialog commonDialog = new CommonDialog(this, "",
                getString(StringRes2.exit_save_draft_message));
        commonDialog.setListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    viewModel.saveVideoDraft(getTitleText(), content,"","",
                            getSelectedTags(), getVideoData());
                    finish();
                }
            }

            @Override
            public void cancel() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    viewModel.clearDraft();
                    finish();
                }
            }
        });
        commonDialog.show();
        commonDialog.setConfirmText(getString(StringRes2.exit_dialog_confirm));
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void setupEmojiLayout(EmojiLayout emojiLayout) {
        //标题输入框
        final EditText titleEdit = getTitleEdit();
        emojiLayout.setOnEmojiDeleteClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete acts on the title when it has focus and on the body otherwise, the same
                // rule insertEmoji uses for inserts.
                deleteEmoji(titleEdit.hasFocus() ?
                        titleEdit : editor.getEditText());
            }
        });
        emojiLayout.setOnEmojiClickListener(emojistr -> insertEmoji(titleEdit, emojistr));
    }
    @Override
    public void onPublishClick() {
        // The local image paths in the editor go to the view model together with the title, tags
        // and category, and the activity itself is passed as the context.
        viewModel.validateAndPublish(getPublishFlag(),
                getTitleEdit(), editor, BaseBMatchActivity.this,
                getTitleText(), RichTextHelper.getLocalImages(editor),
                getSelectedTags(), getPublishCategory());
    }

    @Override
    public PublishVideoDataBean loadDraftData(){
        return viewModel.loadDraftVideoData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an image copy that is still running. It also removes the observeForever
        // observer, so the view model no longer holds a reference to this activity through it.
        disposeQuietly(disposable);
        viewModel.getInsertImageLive().removeObserver(insertImageObserver);
    }
}
