/*
 * Base of the article and video publish screens. It owns the frame the screens share: a close and
 * a publish button, the title, the screen's content (getContentLayoutId, inflated into the frame,
 * unless the screen brings its own layout), an emoji panel, the word counter, the category row and
 * the labels chosen for the post. Screens hook in through initArguments, initViewModel, initView,
 * initEditor, initListener and the emoji/image hooks, and publish through onPublishClick.
 */
package com.torneza.kqw.h.ui.home.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.torneza.kqw.R;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoPublishCategoryBean;
import com.torneza.kqw.h.ui.home.bean.PublishVideoDataBean;
import com.torneza.kqw.u.baselib.widget.chat.EmojiLayout;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class PublishBaseActivity extends SystemBarActivity {

    public static final int MAX_CONTENT_LENGTH = 5000;

    public EditText titleEdit;
    public TextView publishButton;
    public TextView closeButton;
    public TextView countText;
    public TextView categoryText;
    public ImageView contentImage;
    public ImageView emojiButton;
    public ViewGroup emojiContainer;
    public EmojiLayout emojiLayout;

    public List<InfoPublishCategoryBean> categoryList = new ArrayList<>();
    public InfoPublishCategoryBean selectedCategory;
    public ArrayList<IndexLableLetterBean> selectedLabels = new ArrayList<>();
    /**
     * True once the post was published, so leaving the screen saves no draft.
     */
    public boolean draftFlag = true;
    /**
     * Passed to the view model's publish call: true publishes only what is selected.
     */
    public boolean publishFlag;
    public boolean uploading;

    @Override
    public int getLayoutId() {
        return R.layout.hx_activity_publish_base;
    }

    /**
     * The screen's content inside the shared frame; 0 for none.
     */
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        initArguments();
        initViewModel();
        titleEdit = findView(R.id.hx_et_publish_title);
        publishButton = findView(R.id.hx_tv_publish_submit);
        closeButton = findView(R.id.hx_tv_publish_close);
        countText = findView(R.id.hx_tv_publish_count);
        categoryText = findView(R.id.hx_tv_publish_category);
        contentImage = findView(R.id.hx_iv_publish_image);
        emojiButton = findView(R.id.hx_iv_publish_emoji);
        emojiContainer = findView(R.id.hx_fl_publish_emoji);
        ViewGroup contentContainer = findView(R.id.hx_fl_publish_content);
        if (contentContainer != null && getContentLayoutId() != 0) {
            LayoutInflater.from(this).inflate(getContentLayoutId(), contentContainer, true);
        }
        if (contentImage != null) {
            setupContentImage(contentImage);
        }
        if (emojiButton != null) {
            setEmojiIcon(emojiButton);
        }
        if (emojiContainer != null) {
            emojiLayout = new EmojiLayout(this);
            emojiContainer.addView(emojiLayout);
            setupEmojiLayout(emojiLayout);
            initEmojiLayout(emojiLayout);
        }
        initView();
        initEditor();
        updateWordCount(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                onBackClick();
                onCloseClick();
            });
        }
        if (publishButton != null) {
            publishButton.setOnClickListener(v -> {
                if (v.isEnabled() && !uploading) {
                    hideKeyboard();
                    onPublishClick();
                }
            });
        }
        if (emojiButton != null) {
            emojiButton.setOnClickListener(v -> toggleEmojiPanel());
        }
        if (titleEdit != null) {
            titleEdit.setOnClickListener(v -> hideEmojiPanel());
        }
        initListener();
    }

    @Override
    public void initObservers() {
    }

    public void initArguments() {
    }

    public void initViewModel() {
    }

    public void initView() {
    }

    public void initEditor() {
    }

    public void initListener() {
    }

    public void setupContentImage(ImageView contentImage) {
    }

    public void setEmojiIcon(ImageView emojiLabel) {
    }

    public void setupEmojiLayout(EmojiLayout emojiLayout) {
    }

    public void initEmojiLayout(EmojiLayout emojiLayout) {
    }

    public void onBackClick() {
    }

    public void onCloseClick() {
    }

    public abstract void onPublishClick();

    public EditText getContentEditText() {
        return null;
    }

    /**
     * The saved draft of the screen, null when there is none.
     */
    public PublishVideoDataBean getDraftData() {
        return null;
    }

    public PublishVideoDataBean loadDraftData() {
        return getDraftData();
    }

    public void onContentClick() {
        hideEmojiPanel();
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> viewModelClass) {
        return createViewModel(viewModelClass);
    }

    public EditText getTitleEdit() {
        return titleEdit;
    }

    public EditText getTitleEditText() {
        return titleEdit;
    }

    /**
     * The trimmed title, "" without a title field.
     */
    public String getTitleText() {
        return titleEdit == null || titleEdit.getText() == null ? "" : titleEdit.getText().toString().trim();
    }

    public boolean isTitleValid() {
        return !TextUtils.isEmpty(getTitleText());
    }

    /**
     * A title, and content within the length limit.
     */
    public boolean hasTitleAndContent() {
        EditText content = getContentEditText();
        if (!isTitleValid() || content == null || content.getText() == null) {
            return false;
        }
        String text = content.getText().toString().trim();
        return !text.isEmpty() && text.length() <= MAX_CONTENT_LENGTH;
    }

    public TextView getCountTextView() {
        return countText;
    }

    public void updateWordCount(int count) {
        if (countText != null) {
            countText.setText(count + "/" + MAX_CONTENT_LENGTH);
            countText.setTextColor(count > MAX_CONTENT_LENGTH ? 0xFFE83E3E : 0xFF999999);
        }
    }

    public void updateContentCount(int count) {
        updateWordCount(count);
    }

    public void setPublishEnabled(boolean enabled) {
        if (publishButton != null) {
            publishButton.setEnabled(enabled);
            publishButton.setAlpha(enabled ? 1f : 0.4f);
        }
    }

    public void setUploading(boolean uploading) {
        this.uploading = uploading;
    }

    public void hideLoading() {
        dismissLoading();
    }

    public List<InfoPublishCategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<InfoPublishCategoryBean> list) {
        categoryList = list == null ? new ArrayList<>() : list;
    }

    public List<String> getCategoryNames(List<InfoPublishCategoryBean> categories) {
        List<String> names = new ArrayList<>();
        if (categories != null) {
            for (InfoPublishCategoryBean bean : categories) {
                names.add(bean == null || bean.getName() == null ? "" : bean.getName());
            }
        }
        return names;
    }

    public List<String> getCategoryTitles(List<InfoPublishCategoryBean> categories) {
        return getCategoryNames(categories);
    }

    public List<String> getCategoryIds(List<InfoPublishCategoryBean> categories) {
        List<String> ids = new ArrayList<>();
        if (categories != null) {
            for (InfoPublishCategoryBean bean : categories) {
                ids.add(bean == null || bean.getId() == null ? "" : bean.getId());
            }
        }
        return ids;
    }

    public InfoPublishCategoryBean getSelectedCategory() {
        return selectedCategory;
    }

    /**
     * Chooses the post's category and shows its name in the category row.
     */
    public void setSelectedCategory(InfoPublishCategoryBean category) {
        this.selectedCategory = category;
        if (categoryText != null && category != null) {
            categoryText.setText(category.getName());
        }
    }

    public InfoPublishCategoryBean getVideoData() {
        return selectedCategory;
    }

    public String getSelectedCategoryId() {
        return selectedCategory == null ? "" : selectedCategory.getId();
    }

    public String getPublishCategory() {
        return getSelectedCategoryId();
    }

    public ArrayList<IndexLableLetterBean> getSelectedLabels() {
        return selectedLabels;
    }

    public ArrayList<IndexLableLetterBean> getSelectedTags() {
        return selectedLabels;
    }

    public void setSelectedLabels(ArrayList<IndexLableLetterBean> labels) {
        selectedLabels = labels == null ? new ArrayList<>() : labels;
    }

    public boolean getPublishFlag() {
        return publishFlag;
    }

    public boolean getPublishMode() {
        return publishFlag;
    }

    public void setDraftFlag(boolean draftFlag) {
        this.draftFlag = draftFlag;
    }

    public void toggleEmojiPanel() {
        if (emojiContainer == null) {
            return;
        }
        if (emojiContainer.getVisibility() == View.VISIBLE) {
            hideEmojiPanel();
        } else {
            hideKeyboard();
            emojiContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideEmojiPanel() {
        if (emojiContainer != null) {
            emojiContainer.setVisibility(View.GONE);
        }
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void hideSoftInput() {
        hideKeyboard();
    }

    /**
     * Moves the cursor into the field and raises the keyboard.
     */
    public void requestEditFocus(EditText editText) {
        if (editText == null) {
            return;
        }
        hideEmojiPanel();
        editText.requestFocus();
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void focusEditText(EditText editText) {
        requestEditFocus(editText);
    }

    /**
     * Deletes the character (or emoji) before the cursor, as the keyboard's delete key does.
     */
    public void deleteEmoji(EditText editText) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        if (text == null || text.length() == 0) {
            return;
        }
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
