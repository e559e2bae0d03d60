/*
 * Base of the two publish screens (AtMyFollowActivity: a post with a video, BaseBMatchActivity: an
 * article). It holds the publish frame of hx_activity_publish_base: the close and publish buttons,
 * the title with its tip, the screen's own content (getContentLayoutId, put into the content frame;
 * a screen with a whole layout of its own gives it through getLayoutId with the same frame ids),
 * the image, emoji, category and count row, and the emoji panel. It loads the publish categories,
 * keeps the chosen category and labels, and restores title, labels and category from the screen's
 * draft. Hooks and helpers the two screens name differently stand here under both names, as
 * BaseActivity keeps its steps.
 */
package com.torneza.kqw.h.ui.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.torneza.kqw.R;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.InfoPublishCategoryBean;
import com.torneza.kqw.h.ui.home.bean.PublishVideoDataBean;
import com.torneza.kqw.text.CategoryViewModel;
import com.torneza.kqw.text.OptionPickerDialog2;
import com.torneza.kqw.u.baselib.widget.chat.EmojiLayout;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class PublishBaseActivity extends BaseActivity {

    /** Request code of the image picker the image button opens (BaseBMatchActivity reads it). */
    public static final int REQUEST_PICK_IMAGE = 23;
    public static final int MAX_CONTENT_LENGTH = 5000;
    public static final int MIN_TITLE_LENGTH = 5;

    /** The content view of the screen (all its fields are under it). */
    public View rootView;
    public TextView closeView;
    public TextView publishView;
    public EditText titleView;
    /** The title field, under the name the video screen reads it by. */
    public EditText filterHeader;
    /** The tip under the title, shown until the title is long enough. */
    public View placeholderView;
    /** The title tip, under the name the video screen reads it by. */
    public View titleTipView;
    public ImageView contentImageView;
    public ImageView emojiView;
    public TextView categoryView;
    public TextView countView;
    public FrameLayout emojiPanel;
    public EmojiLayout emojiLayout;

    public CategoryViewModel categoryViewModel;
    /** The publish categories, once loaded (null before and when loading failed). */
    public List<InfoPublishCategoryBean> categoryList;
    public InfoPublishCategoryBean selectedCategory;
    public ArrayList<IndexLableLetterBean> selectedTags = new ArrayList<>();
    /** Publish without the content inspection (false: title and content are inspected first). */
    public boolean publishFlag;
    /** Whether the page still counts as a draft; cleared when the content turned out empty. */
    public boolean draftFlag = true;
    public boolean uploading;
    public boolean publishEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.hx_activity_publish_base;
    }

    /** The layout of the screen's own content, put into the content frame; 0 for none. */
    public int getContentLayoutId() {
        return 0;
    }

    // ==================== steps ====================

    @Override
    public void initViewModel() {
        super.initViewModel();
        categoryViewModel = createViewModel(CategoryViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        rootView = findViewById(android.R.id.content);
        closeView = findView(R.id.hx_tv_publish_close);
        publishView = findView(R.id.hx_tv_publish_submit);
        titleView = findView(R.id.hx_et_publish_title);
        filterHeader = titleView;
        placeholderView = findView(R.id.hx_tv_publish_title_tip);
        titleTipView = placeholderView;
        contentImageView = findView(R.id.hx_iv_publish_image);
        emojiView = findView(R.id.hx_iv_publish_emoji);
        categoryView = findView(R.id.hx_tv_publish_category);
        countView = findView(R.id.hx_tv_publish_count);
        emojiPanel = findView(R.id.hx_fl_publish_emoji);
        FrameLayout contentFrame = findView(R.id.hx_fl_publish_content);
        if (contentFrame != null && getContentLayoutId() != 0) {
            LayoutInflater.from(this).inflate(getContentLayoutId(), contentFrame, true);
        }
        if (contentImageView != null) {
            setupContentImage(contentImageView);
        }
        if (emojiView != null) {
            setEmojiIcon(emojiView);
        }
        if (emojiPanel != null) {
            emojiLayout = new EmojiLayout(this);
            emojiPanel.addView(emojiLayout);
            initEmojiLayout(emojiLayout);
            setupEmojiLayout(emojiLayout);
        }
        updateWordCount(0);
        initEditor();
    }

    /** The screen's editor, once its content is in place. */
    public void initEditor() {
    }

    @Override
    public void initData() {
        super.initData();
        restoreDraftFrame(getDraftData());
        categoryViewModel.getCategories().observe(this, list -> categoryList = list);
        categoryViewModel.loadCategories(this);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        if (closeView != null) {
            closeView.setOnClickListener(v -> onCloseClick());
        }
        if (publishView != null) {
            publishView.setOnClickListener(v -> {
                if (publishEnabled && !uploading) {
                    hideKeyboard();
                    onPublishClick();
                }
            });
        }
        if (titleView != null) {
            titleView.setOnClickListener(v -> hideEmojiPanel());
        }
        if (contentImageView != null) {
            contentImageView.setOnClickListener(v -> onContentImageClick());
        }
        if (emojiView != null) {
            emojiView.setOnClickListener(v -> toggleEmojiPanel());
        }
        if (categoryView != null) {
            categoryView.setOnClickListener(v -> showCategoryChooser());
        }
    }

    /**
     * Title, labels and category of the draft go back into the frame; the screen restores its own
     * content.
     */
    public final void restoreDraftFrame(PublishVideoDataBean draft) {
        if (draft == null) {
            return;
        }
        if (titleView != null && draft.getTitle() != null) {
            titleView.setText(draft.getTitle());
            if (placeholderView != null && draft.getTitle().trim().length() >= MIN_TITLE_LENGTH) {
                placeholderView.setVisibility(View.GONE);
            }
        }
        if (draft.getTagList() != null) {
            selectedTags = draft.getTagList();
        }
        if (draft.getCategoryBean() != null) {
            setSelectedCategory(draft.getCategoryBean());
        }
    }

    // ==================== hooks of the screens ====================

    /** Publishes the page (the publish button, once enabled). */
    public abstract void onPublishClick();

    /** The field the emoji go into when the title has no focus. */
    public abstract EditText getContentEditText();

    /** The screen's saved draft, or null. */
    public PublishVideoDataBean loadDraftData() {
        return null;
    }

    /** The screen's saved draft, under the name the video screen gives it. */
    public PublishVideoDataBean getDraftData() {
        return loadDraftData();
    }

    /** The close button; goes to onBackClick. */
    public void onCloseClick() {
        onBackClick();
    }

    /** The close button, under the name the video screen gives it; leaves the page. */
    public void onBackClick() {
        finish();
    }

    /** The image button of the row; hidden unless the screen shows it. */
    public void setupContentImage(ImageView imageView) {
        imageView.setVisibility(View.GONE);
    }

    /** The emoji button of the row. */
    public void setEmojiIcon(ImageView emojiLabel) {
        emojiLabel.setImageResource(R.drawable.ic_emoji);
    }

    /** The emoji panel, once made: the screen decides where picked emoji go. */
    public void initEmojiLayout(EmojiLayout emojiLayout) {
    }

    /** The emoji panel, under the name the article screen gives it. */
    public void setupEmojiLayout(EmojiLayout emojiLayout) {
    }

    /** A tap on the content field: the emoji panel gives way to the keyboard. */
    public void onContentClick() {
        hideEmojiPanel();
    }

    /** The image button: picks images for the article (the answer comes to onActivityResult). */
    public void onContentImageClick() {
        hideEmojiPanel();
        startActivityForResult(new Intent(this, MatisseActivity.class), REQUEST_PICK_IMAGE);
    }

    // ==================== frame state ====================

    public void setPublishEnabled(boolean enabled) {
        publishEnabled = enabled;
        if (publishView != null) {
            publishView.setEnabled(enabled && !uploading);
            publishView.setAlpha(enabled && !uploading ? 1f : 0.4f);
        }
    }

    /** While uploading, the publish button stays off. */
    public void setUploading(boolean uploading) {
        this.uploading = uploading;
        setPublishEnabled(publishEnabled);
    }

    public void setDraftFlag(boolean draftFlag) {
        this.draftFlag = draftFlag;
    }

    public boolean isDraftFlag() {
        return draftFlag;
    }

    /** Shows count against the 5000 allowed, e.g. "12/5000". */
    public void updateWordCount(int count) {
        if (countView != null) {
            countView.setText(count + "/" + MAX_CONTENT_LENGTH);
        }
    }

    public void updateContentCount(int count) {
        updateWordCount(count);
    }

    public TextView getCountTextView() {
        return countView;
    }

    /** The title, trimmed; "" without a title field. */
    public String getTitleText() {
        return titleView == null ? "" : titleView.getText().toString().trim();
    }

    public EditText getTitleEdit() {
        return titleView;
    }

    public EditText getTitleEditText() {
        return titleView;
    }

    /** Whether the title has at least 5 characters (as its tip asks). */
    public boolean isTitleValid() {
        return getTitleText().length() >= MIN_TITLE_LENGTH;
    }

    public boolean hasTitleAndContent() {
        return isTitleValid();
    }

    public boolean getPublishFlag() {
        return publishFlag;
    }

    public boolean getPublishMode() {
        return publishFlag;
    }

    // ==================== labels and category ====================

    public ArrayList<IndexLableLetterBean> getSelectedTags() {
        return selectedTags;
    }

    public ArrayList<IndexLableLetterBean> getSelectedLabels() {
        return selectedTags;
    }

    public InfoPublishCategoryBean getSelectedCategory() {
        return selectedCategory;
    }

    /** The chosen category, under the name the article screen's draft code reads it by. */
    public InfoPublishCategoryBean getVideoData() {
        return selectedCategory;
    }

    /** The id of the chosen category, or "" when none is chosen. */
    public String getSelectedCategoryId() {
        return selectedCategory == null || selectedCategory.getId() == null ? "" : selectedCategory.getId();
    }

    public String getPublishCategory() {
        return getSelectedCategoryId();
    }

    public final void setSelectedCategory(InfoPublishCategoryBean category) {
        selectedCategory = category;
        if (categoryView != null && category != null) {
            categoryView.setText(category.getName());
        }
    }

    public List<InfoPublishCategoryBean> getCategoryList() {
        return categoryList;
    }

    /** The categories' names, in list order. */
    public List<String> getCategoryNames(List<InfoPublishCategoryBean> categories) {
        List<String> names = new ArrayList<>();
        for (InfoPublishCategoryBean category : categories) {
            names.add(category.getName());
        }
        return names;
    }

    public List<String> getCategoryTitles(List<InfoPublishCategoryBean> categories) {
        return getCategoryNames(categories);
    }

    /** The categories' ids, in list order (parallel to getCategoryNames). */
    public List<String> getCategoryIds(List<InfoPublishCategoryBean> categories) {
        return categoryViewModel.extractIds(categories);
    }

    /** The category row: picks one of the loaded categories; nothing before they are loaded. */
    public final void showCategoryChooser() {
        final List<InfoPublishCategoryBean> categories = categoryList;
        if (categories == null || categories.isEmpty()) {
            return;
        }
        OptionPickerDialog2 picker = new OptionPickerDialog2();
        picker.setOptions(getCategoryNames(categories))
                .setTitle(getString(R.string.hx_publish_category))
                .setListener((option, position) -> {
                    if (position >= 0 && position < categories.size()) {
                        setSelectedCategory(categories.get(position));
                    }
                });
        hideKeyboard();
        picker.showDialog(getSupportFragmentManager());
    }

    // ==================== keyboard and emoji ====================

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void hideSoftInput() {
        hideKeyboard();
    }

    /** Puts the cursor into the field and opens the keyboard for it. */
    public void requestEditFocus(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void focusEditText(EditText editText) {
        requestEditFocus(editText);
    }

    public void hideEmojiPanel() {
        if (emojiPanel != null) {
            emojiPanel.setVisibility(View.GONE);
        }
    }

    /** The emoji button: the panel replaces the keyboard, or the keyboard comes back to the content. */
    public final void toggleEmojiPanel() {
        if (emojiPanel == null) {
            return;
        }
        if (emojiPanel.getVisibility() == View.VISIBLE) {
            hideEmojiPanel();
            requestEditFocus(getContentEditText());
        } else {
            hideKeyboard();
            emojiPanel.setVisibility(View.VISIBLE);
        }
    }

    /** The panel's delete key: deletes what is before the cursor of the field, as the keyboard does. */
    public void deleteEmoji(EditText editText) {
        if (editText != null) {
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    }

    /** The view model of the screen, under the name the video screen asks by. */
    public <T extends ViewModel> T obtainViewModel(Class<T> viewModelClass) {
        return createViewModel(viewModelClass);
    }
}
