/*
 * Runs a report form with three parts: a grid of server-loaded categories the user toggles, a text
 * box limited by TextLengthFilter(400, 200), and a grid of up to five picked photos that always
 * ends in one add tile. Category ids collect in selectedIds and, together with non-empty text,
 * enable the submit button. Submitting validates, shows a progress dialog, uploads each photo file
 * in parallel and gathers the returned URLs in photoPaths; once every upload succeeds it sends a
 * SendReportBean. A successful send resets the whole form, and a KeyboardWatcher clears the scroll
 * padding when the soft keyboard closes.
 */
package com.torneza.kqw.text;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.user.data.CatalogListBean;
import com.torneza.kqw.u.user.data.FileDataBean;
import com.torneza.kqw.u.user.data.ReportPhotoBean;
import com.torneza.kqw.u.user.data.SendReportBean;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportFragment extends BaseFragment7 implements KeyboardWatcher.OnKeyboardChangeListener {
    public PlaceholderView placeholderView; // 加载
    public RecyclerView photoRecycler; // 分类选择
    public ScrollView scrollView;
    public LinearLayout photoContainer;
    public UserHttpApi httpApi = new UserHttpApi();
    public CatalogListAdapter catalogAdapter = new CatalogListAdapter();
    public RecyclerView imageRecycler; // 照片
    public EditText contentEdit; // 问题描述
    public RelativeLayout titleBar;
    public ViewGroup clearButtonContainer;
    public Button submitButton;
    public TextView titleText;
    public TextView counterText;
    /**
     * Holds the KeyboardWatcher attached to the activity in initListener; it delivers
     * onKeyboardChange to this fragment and is released in onDestroy.
     */
    public KeyboardWatcher photoPicker;
    public boolean submitting = false;
    /**
     * Ids of the catalog items currently toggled on; an id is added when its item turns on and
     * removed when it turns off.
     */
    public List<Long> selectedIds = new ArrayList<>();
    public int uploadCount = 0; // 跟踪上传了多少文件
    public int uploadSuccessCount = 0; // 跟踪上传成功了多少文件
    /**
     * Last upload failure message, shown when a batch of uploads finishes with at least one
     * failure.
     */
    public String uploadError = "";
    public int scrollPadding = 0;
    public Handler handler = new Handler();

    @Override
    public void initListener() {
        // setFilters replaces the filter array, so this overrides the identical filter installed
        // in initView.
        this.contentEdit.setFilters(new InputFilter[]{new TextLengthFilter(400, 200)});
        this.placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A retry shows the loading state again and repeats the catalog request.
                ReportFragment.this.placeholderView.showLoading();
                ReportFragment.this.loadCatalog();
            }
        });
        this.submitButton.setOnClickListener(this);
        this.photoPicker = KeyboardWatcher.attach(getActivity());
        this.photoPicker.setListener(this);
        // On touch down the parent is told not to intercept, so the text box can scroll its own
        // content; the claim is dropped on up or cancel, and returning false keeps normal EditText
        // handling.
        this.contentEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return Layout2.fragment_report;
    }

    @Override
    public void initData() {
        this.loadCatalog();
        this.setupPhotoGrid();
    }

    @Override
    public void initView() {
        this.scrollView = (ScrollView) this.findView(Id.report_scroll);
        this.photoContainer = (LinearLayout) this.findView(Id.report_content);
        this.placeholderView = (PlaceholderView) this.findView(Id.report_placeholder);
        this.photoRecycler = (RecyclerView) this.findView(Id.report_catalog_list);
        this.submitButton = (Button) this.findView(Id.report_submit);
        this.imageRecycler = (RecyclerView) this.findView(Id.report_photo_list);
        this.contentEdit = (EditText) this.findView(Id.report_edit);
        this.titleText = (TextView) this.findView(Id.report_title);
        this.titleBar = (RelativeLayout) this.findView(Id.report_title_bar);
        this.counterText = (TextView) this.findView(Id.report_counter);
        this.clearButtonContainer = (ViewGroup) this.findView(Id.report_hint);
        this.contentEdit.setFilters(new InputFilter[]{new TextLengthFilter(400, 200)});
        this.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The hint container is shown only while the box is empty and hidden as soon as
                // any text is present.
                Editable editable = contentEdit.getText();
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    clearButtonContainer.setVisibility(View.VISIBLE);
                } else {
                    clearButtonContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });
    }

    @Override
    public void onKeyboardChange(boolean isOpen, int softKeyboardHeight) {
        adjustScrollPadding(isOpen, softKeyboardHeight);
    }

    /**
     * Uses the untrimmed text, so whitespace alone enables the button; validateInput still rejects
     * it, because it trims.
     */
    public void updateSubmitState() {
        if (!TextUtils.isEmpty(this.contentEdit.getText().toString()) && this.selectedIds.size() != 0) {
            this.submitButton.setEnabled(true);
        } else {
            this.submitButton.setEnabled(false);
        }
    }

    /**
     * Checks run in a fixed order and the first failure is the only toast: missing category, then
     * blank trimmed text, then more than 400 characters. For example, no category and empty text
     * shows only the category tip.
     */
    public final boolean validateInput() {
        String msg;
        if (this.selectedIds.size() == 0) {
            msg = TextDecoder2.selectCategoryTip();
        } else if (this.contentEdit == null
                || (this.contentEdit.getText() == null || TextUtils.isEmpty(this.contentEdit
                .getText().toString().trim()))) {
            msg = TextDecoder2.emptyContentTip();
        } else if (this.contentEdit == null || this.contentEdit.getText().length() > 400) {
            msg = TextDecoder2.contentTooLongTip();
        } else {
            return true;
        }

        this.showToast(msg);
        return false;
    }

    /**
     * Clears uploaded URLs, shrinks the photo grid to the lone add tile, clears category selection
     * when a catalog is loaded, and zeroes the upload counters; clearing the text also fires the
     * watcher, which disables submit again.
     */
    public final void resetForm() {

        if (this.photoPaths != null)
            this.photoPaths.clear();

        if (this.photoItems != null) {
            this.photoItems.clear(); // 清空并重新显示
            this.photoItems.add(new ReportPhotoBean("", null,false));
            this.photoAdapter.setPhotos(this.photoItems,this.selectedItems);
        }

        if (this.catalogAdapter.getData() != null && this.catalogAdapter.getData().size() > 0) {

            this.catalogAdapter.clearSelection();
            this.selectedIds.clear();
            this.updateSubmitState();
        }

        this.contentEdit.setText("");
        this.uploadCount = 0;
        this.uploadError = "";
        this.uploadSuccessCount = 0;
    }

    /**
     * Each upload callback lands here; nothing happens until uploadCount reaches uploadNum.
     * Example: with 3 files, 2 successes and 1 failure, the third call finds 2 < 3 and shows
     * uploadError; with 3 successes, doSubmit(false) sends the report without uploading again.
     */
    public final void onUploadFinished(int uploadNum, boolean success) {
        this.uploadCount++;
        if (success) {
            this.uploadSuccessCount++;
        }
        if (this.uploadCount < uploadNum) {
            return;
        }
        if (this.uploadSuccessCount >= uploadNum) {
            doSubmit(false);
        } else {
            ToastUtils2.show(this.uploadError);
            this.dismissLoading();
        }

        this.uploadCount = 0;
        this.uploadError = "";
        this.uploadSuccessCount = 0;
    }

    /**
     * Both outcomes dismiss the progress dialog before showing the catalog or the error state.
     */
    public final void loadCatalog() {
        this.placeholderView.showLoading();
        this.httpApi.getCatalogList(new ApiCallback2<CatalogListBean>(this) {
            @Override
            public void onSuccess(CatalogListBean catalog) {
                ReportFragment.this.dismissLoading();
                ReportFragment.this.showCatalog(catalog);
            }

            @Override
            public void onFailed(int statusCode, String error) {
                ReportFragment.this.dismissLoading();
                ReportFragment.this.showLoadError(statusCode, error);
            }
        });
    }

    /**
     * Server URLs returned by the uploads, sent as the photo list in SendReportBean; doSubmit
     * clears it before each new upload round.
     */
    public List<String> photoPaths = new ArrayList<>();

    public final List<String> getPhotoPaths() {
        return this.photoPaths;
    }

    // 选中的图片列表
    public List<Item> selectedItems = new ArrayList<>();

    @Override
    public void onClickView(View v) {
        // Only a validated submit click proceeds, and it passes true so photos are uploaded first.
        if (v.getId() == Id.report_submit && this.validateInput()) {
            this.doSubmit(true);
        }
    }

    /**
     * Only a closing keyboard resets the padding to zero; an opening keyboard leaves it unchanged.
     */
    public final void adjustScrollPadding(boolean isOpen, int softKeyboardHeight) {
        if (!isOpen) {
            this.scrollView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Rebuilds the grid from the picker result instead of adding to it; photoPaths is indexed with
     * the same i as photoUris, so it needs at least as many entries. Example: two picked photos
     * give three items, the last being the add tile.
     */
    public final void onPhotosPicked(ArrayList<String> photoPaths, ArrayList<Uri> photoUris, List<Item> selectedItems) {
        this.selectedItems = selectedItems; // 保存选中的图片列表

        this.photoItems.clear(); // 清空并重新显示
        for (int i = 0; i < photoUris.size(); i++) {
            final ReportPhotoBean item = new ReportPhotoBean(photoPaths.get(i), photoUris.get(i),false);
            this.photoItems.add(item); // 直接添加到数据源
        }

        this.photoItems.add(new ReportPhotoBean("", null,false)); // 添加占位符
        this.photoAdapter.setPhotos(this.photoItems,selectedItems);
    }

    /**
     * Combines the user id, the selected category ids, the trimmed text and the URLs gathered by
     * uploadPhotos.
     */
    public final void submitReport() {

        SendReportBean bean = new SendReportBean(UserSession.getUserId(), this.selectedIds, this.contentEdit.getText().toString().trim(), this.getPhotoPaths());
        sendReport(bean);
    }

    public final void sendReport(SendReportBean bean) {

        // Success shows a toast and resets the form; a failure with an empty message falls back to
        // the report_submit_failed string.
        this.httpApi.sendReportDetails(bean, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                ReportFragment.this.dismissLoading();
                ReportFragment.this.showToast(ReportFragment.this.getString(StringRes2.report_submit_success));
                ReportFragment.this.resetForm();
            }

            @Override
            public void onFailed(int statusCode, String error) {
                ReportFragment.this.dismissLoading();
                if (TextUtils.isEmpty(error)) {
                    error = ReportFragment.this.getString(StringRes2.report_submit_failed);
                }
                ReportFragment.this.showToast(error);
            }
        });
    }

    public PhotoGridAdapter photoAdapter = new PhotoGridAdapter();
    /**
     * Picked photos followed by exactly one add tile, which has an empty path and a null uri;
     * doSubmit skips that tile because its path is empty.
     */
    public List<ReportPhotoBean> photoItems = new ArrayList<>();

    public final void setupPhotoGrid() {

        // Three-column grid that starts with only the add tile.
        this.imageRecycler.setLayoutManager(LayoutManagers.grid(getContext(), 3));
        this.imageRecycler.setAdapter(photoAdapter);

        this.photoItems.add(new ReportPhotoBean("", null,false));
        this.photoAdapter.setPhotos(this.photoItems,this.selectedItems);

        photoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a click on the last item opens the picker, and only while there are fewer
                // than 6 items; 5 photos plus the tile make 6, so the picker stays closed, which
                // matches the picker limit of 5.
                if (position == photoItems.size() - 1 && photoItems.size() < 6) { // 检查是否是最后一个
                    MediaPickerHelper.openImagePicker(getActivity(), 5,new MediaPickCallback() {
                        @Override
                        public void onMediaSelected(ArrayList<String> photoPaths, ArrayList<Uri> photoUris,List<Item> selectedItems) {
                            onPhotosPicked(photoPaths, photoUris,selectedItems);
                        }
                        @Override
                        public void cancel() {
                        }

                    });
                }
            }
        });
    }


    public void showCatalog(CatalogListBean catalog) {

        try {
            // A null catalog, null records or an empty record list shows the empty-catalog error
            // instead of the form.
            if (catalog != null && catalog.getRecords() != null && catalog.getRecords().size() != 0) {
                this.photoContainer.setVisibility(View.VISIBLE);
                this.placeholderView.setVisibility(View.GONE);
                this.photoRecycler.setLayoutManager(LayoutManagers.grid(this.getContext(), 3));
                this.photoRecycler.setAdapter(this.catalogAdapter);
                // addData appends the records to whatever the adapter already holds.
                this.catalogAdapter.addData(catalog.getRecords());
                this.catalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from the record list captured at load time; Long.valueOf makes
                        // remove work by value, not by index.
                        CatalogListBean.CatalogListItemBean bean = (CatalogListBean.CatalogListItemBean) catalog.getRecords().get(position);
                        bean.setStatus(!bean.isStatus());
                        if (bean.isStatus()) {
                            ReportFragment.this.selectedIds.add(Long.valueOf(bean.getId()));
                        } else {
                            ReportFragment.this.selectedIds.remove(Long.valueOf(bean.getId()));
                        }

                        ReportFragment.this.catalogAdapter.notifyItemChanged(position);
                        ReportFragment.this.updateSubmitState();
                    }
                });
            } else {
                this.placeholderView.showError(TextDecoder2.emptyCatalogTip());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.photoPicker.release();
    }

    public final void showLoadError(int statusCode, String error) {
        // Status 200 or 100200 means the request itself succeeded, so the empty state is shown;
        // any other code shows the error text, for example 500 with its message.
        if (statusCode != 200 && statusCode != 100200) {
            this.placeholderView.showError(error);
        } else {
            this.placeholderView.showEmpty("");
        }

    }

    /**
     * Resets the counters and fires one upload per file at once; every callback funnels into
     * onUploadFinished with the fixed total, and URLs are added in the order responses arrive. A
     * failure also shows its message right away.
     */
    public void uploadPhotos(List<File> photoPaths) {
        this.uploadCount = 0;
        this.uploadError = "";
        this.uploadSuccessCount = 0;
        final int uploadNum = photoPaths.size();

        for (File photoFile : photoPaths) {
            this.httpApi.upFile(photoFile, TextDecoder2.uploadFileType(), new ApiCallback2<FileDataBean>(this) {
                public void onSuccess(FileDataBean fileDataBean) {
                    ReportFragment.this.photoPaths.add(fileDataBean.getImgUrl());
                    ReportFragment.this.onUploadFinished(uploadNum, true);
                }

                public void onFailed(int statusCode, String error) {
                    ReportFragment.this.uploadError = TextUtils.isEmpty(error) ? TextDecoder2.uploadFailedTip() : error;
                    ReportFragment.this.onUploadFinished(uploadNum, false);
                    ReportFragment.this.showToast(uploadError);
                }
            });
        }

    }

    public final void doSubmit(boolean canUpFile) {
        this.showLoadingDialog(TextDecoder2.submittingTip());
        // At least 2 items means one or more photos besides the add tile; when files are
        // collected, submission continues from onUploadFinished instead of here. With only the
        // tile, or when called with false, the report is sent directly.
        if (canUpFile && this.photoItems.size() >= 2) {
            this.getPhotoPaths().clear();
            List<File> fileList = new ArrayList<>();
            for (final ReportPhotoBean entity : this.photoItems) {
                if (!TextUtils.isEmpty(entity.getReportPhotoPaths())) {
                    fileList.add(new File(entity.getReportPhotoPaths()));
                }
            }

            if (fileList.size() > 0) {
                this.uploadPhotos(fileList);
                return;
            }
        }

        this.submitReport();
    }
}
