/*
 * Runs a form screen where the user enters a name, an email, a front photo, up to nine extra
 * photos, and a phone number with area code plus an SMS code, then sends it all through
 * PublishViewModel2. On start it asks the view model for an existing record. A non-null record is
 * kept in draftInfo and drives applyStatus, which swaps the form for a status page; a null record
 * shows the empty form prefilled from UserSession. The status page's action button refills the
 * form from draftInfo, and later submits then carry the "update" mode and the record id. Sending a
 * code passes through RiskVerifier before the countdown starts and the view model is called. Load,
 * submit and code-send results all come back through LiveData observers registered in initData.
 */
package com.torneza.kqw.h.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.auth.widget.SpecialSamplePhotoDialog;
import com.torneza.kqw.text.AreaPicker;
import com.torneza.kqw.text.ApiResponse;
import com.torneza.kqw.text.ApiResponse2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.CountdownHelper;
import com.torneza.kqw.text.DimenUtils;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.EmailValidator;
import com.torneza.kqw.text.GridSpacingDecoration;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.MediaPickCallback;
import com.torneza.kqw.text.MediaPickerHelper;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.PhoneMasker;
import com.torneza.kqw.text.ValidateUtils;
import com.torneza.kqw.text.GridImageAdapter;
import com.torneza.kqw.text.ImageItem;
import com.torneza.kqw.text.PostRequest;
import com.torneza.kqw.text.PublishViewModel2;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.StringLiterals5;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserAreaNo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Form and status screen share one layout: refreshLayout holds the form and formLayout the status
 * page, and each result handler makes exactly one of them visible.
 */
public class SkuActivity extends BaseRefreshActivity {
    /**
     * Phone number last resolved by sendVerificationCode; the RiskVerifier success callback reads
     * it, so it must be set before verify() is called.
     */
    public String phoneNumber;

    /**
     * Holds the user's mobile from UserInfo as set in fillFromUserInfo; the input shows
     * PhoneMasker.mask of it, and whenever the typed number still contains '*' the send-code and
     * submit paths use this value instead of the field text.
     */
    private String maskedPhone;
    /**
     * Created once in initView; when present it gates each code request, receives configuration
     * changes and is released in onDestroy.
     */
    private RiskVerifier riskVerifier;
    private TextView statusView, hintLabel, firstClearView, photoHintView;
    private TextView sendCodeButton, sampleButton;
    private CommonEditText emailInput;
    private CommonEditText phoneInput;
    private CommonEditText codeInput;
    private Button submitButton;
    private ImageView previewImage;
    private AreaPicker areaPicker = null;
    private TextView countryNameView;
    private TextView dialCodeView;
    /**
     * Dial code as a digit string without '+', passed to ValidateUtils.isValidPhone and
     * submitVerify; replaced on area selection and when the form is prefilled from the session.
     */
    private String countryCode = "86";
    private PublishViewModel2 viewModel;

    private CommonEditText nameInput, extraInput;//姓名
    private RecyclerView photoGrid;
    /**
     * Picker items from the last multi-pick; onPhotoRemoved matches grid entries against them by
     * content URI to drop the removed one.
     */
    private List<Item> selectedMediaItems = new ArrayList<>();
    private GridImageAdapter photoAdapter = new GridImageAdapter();
    /**
     * Grid backing list of at most nine entries; an entry with empty path and null uri is the add
     * slot, kept last whenever fewer than nine photos are present. Example: four photos give five
     * entries, nine photos give nine with no add slot.
     */
    private List<ImageItem> photoItems = new ArrayList<>();
    /**
     * Dial codes used as case labels in setPhoneLengthFilter; as final Strings initialised with
     * literals they are compile-time constants, which a switch on String requires.
     */
    private final String chinaCode = "86";
    private final String philippinesCode = "63";
    private final String cambodiaCode = "855";
    private final String malaysiaCode = "60";
    private final String hongKongCode = "852";
    private RelativeLayout formLayout;       // 审核状态页
    private ImageView statusImage;           // 状态图标
    private TextView statusText;             // 状态文字
    private TextView hintText;               // 提示文字
    private Button actionButton;             // 操作按钮
    private TextView titleText;
    /**
     * Wraps the editable form; applyStatus hides it while formLayout shows a status, and the
     * action button or fillFromUserInfo brings it back.
     */
    private SmartRefreshLayout refreshLayout;
    private PlaceholderView placeholderView;

    @Override
    public RefreshHeader createRefreshHeader() {
        return super.createRefreshHeader();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.layout_sku;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Retry on the error placeholder reloads the record the same way pull-to-refresh does.
     */
    private void onRetryClick(View view) {
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Wires click listeners and result observers; it reads views bound in initView and the view
     * model from initViewModel, so both must have run first.
     */
    @Override
    public void initData() {
        dialCodeView.setOnClickListener(this);
        countryNameView.setOnClickListener(this);
        previewImage.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        sampleButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        // Send-code starts enabled; after a failure onSendCodeFailed re-enables it only when the
        // phone field is not blank.
        setSendCodeEnabled(true);
        findViewById(IdRes2.submitButtonId).setOnClickListener(this);
        //titleBar
        titleText = ((CommonTitleBar) findViewById(IdRes2.titleBarId)).getCenterTextView();
        ((CommonTitleBar) findViewById(IdRes2.titleBarId)).setListener((view, action, viewTag) -> onTitleBarAction(view, action, viewTag));
        placeholderView.setPageErrorRetryListener(view -> onRetryClick(view));
        // Load result: both outcomes end the busy state first. A non-null record is stored as
        // draftInfo before applyStatus, because the action button shown for statuses 1 and 2 later
        // refills the form from it. A null record means nothing was submitted yet, so the empty
        // form is prefilled from the session.
        viewModel.postLiveData.observe(this, new ResultObserver<PostRequest>() {

            @Override
            public void onError(int code, String message) {
                initData2();
                ToastUtils2.show(message);
            }

            @Override
            public void onSuccess(PostRequest data) {
                initData2();
                if (data != null) {
                    draftInfo = data;
                    applyStatus(data.getStatus());
                } else {
                    fillFromUserInfo();
                }
            }
        });

        // Submit result: on success the screen switches to the pending status 0 without reloading;
        // on error the form stays as filled and the server message is shown.
        viewModel.submitLiveData.observe(this, new ResultObserver<ApiResponse2>() {
            @Override
            public void onError(int code, String message) {
                initData2();
                ToastUtils2.show(message);
            }

            @Override
            public void onSuccess(ApiResponse2 data) {
                initData2();
                applyStatus(0);
            }
        });
        //添加输入控件监听
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    firstClearView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same rule as the name field: firstClearView is hidden when an edit begins on an empty
        // email.
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    firstClearView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The phone and code fields hide statusView the same way, when an edit begins on empty
        // text.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    statusView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (TextUtils.isEmpty(s)) {
                    statusView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Code-send result: null data is ignored, state 0 shows the generic error tip, state -1
        // resets the send-code controls through onSendCodeFailed, and any other state changes
        // nothing here; transport errors also go to onSendCodeFailed.
        viewModel.bindResultLiveData.observe(this, new ResultObserver<ApiResponse>() {
            @Override
            public void onError(int code, String message) {
                onSendCodeFailed(message);
            }

            @Override
            public void onSuccess(ApiResponse data) {
                if (data == null) return;
                int state = data.getState();
                if (0 == state) {
                    ToastUtils2.show(ResourceUtils.getString(StringRes2.defaultErrorTip));
                } else if (-1 == state) {
                    onSendCodeFailed(data.getErrMsg());
                }
            }
        });
    }

    // ================== 返回按钮 ==================

    private void onTitleBarAction(View view, int action, String viewTag) {
        // The title bar's left button leaves through the same path as the back key.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finishWithSuccess();
        }
    }

    // ================== 添加照片 ==================

    private void onPhotoAddClick() {

    }

    /**
     * Switches to the content page, then starts the load whose result arrives in the postLiveData
     * observer.
     */
    private void requestData() {
        showContentPage();
        viewModel.loadPost();
    }

    /**
     * Restores the send-code controls after a failed request: falls back to sendCodeFailedTip when
     * no message is given, clears any typed code, re-enables the button only if a phone number is
     * present, relabels it as resend and stops the countdown.
     */
    public void onSendCodeFailed(String errorMsg) {
        String msg = TextUtils.isEmpty(errorMsg)
                ? getString(StringRes2.sendCodeFailedTip)
                : errorMsg;
        ToastUtils2.show(msg);
        codeInput.setText("");
        if (!MaskUtils.isBlank(phoneInput.getText().toString().trim())) {
            setSendCodeEnabled(true);
        }
        sendCodeButton.setText(getString(StringRes2.resendCodeText));
        countdown.reset();
    }

    // ================== 选择照片 ==================

    private List<String> selectedPaths = new ArrayList<>();
    private List<File> uploadFiles = new ArrayList<>();
    private List<File> pendingFiles = new ArrayList<>();
    /**
     * Either "save" or "update"; applyStatus switches it to "update" for statuses 1 and 2, and
     * only in that mode does submit attach draftInfo's id.
     */
    private String submitMode = "save";
    /**
     * Front photo slot: a local pick sets its path, while fillFromDraft sets its uri to the stored
     * URL; submit requires at least one of the two.
     */
    private ImageItem frontPhoto = new ImageItem("", null);

    private void onPickPhotoClick() {
        // Clears earlier paths before opening the single-image picker for the front photo.
        selectedPaths.clear();
        // 打开选择器
        final int selected = selectedPaths.size();
        if (selected <= 0) {
            openPhotoPicker();
        }
    }

    private void openPhotoPicker() {
        // Limits the pick to one image; the chosen paths go to setFrontPhoto, and a cancel leaves
        // the current photo unchanged.
        MediaPickerHelper.openImagePicker(this, 1, new MediaPickCallback() {
            @Override
            public void onMediaSelected(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> items) {
                setFrontPhoto(paths);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Uses only the first path and applies it only when that file exists on disk, so a missing
     * file leaves the previous photo and the hint in place.
     */
    private void setFrontPhoto(List<String> paths) {
        if (paths == null || paths.size() == 0)
            return;
        // 只取第一张作为正面照
        String path = paths.get(0);
        File file = new File(path);
        if (file.exists()) {
            frontPhoto.setPath(path);
            photoHintView.setVisibility(View.GONE);
            ImageLoader2.load(this, path, previewImage);
        }
    }

    private void openMultiplePhotoPicker() {
        int currentIndex = 0;
        boolean hasHolder = false;
        if (photoItems != null) {
            for (int i = 0, size = photoItems.size(); i < size; i++) {
                ImageItem existing = photoItems.get(i);
                if (TextUtils.isEmpty(existing.getPath()) && existing.getUri() == null) {
                    hasHolder = true;
                    currentIndex = i;
                    break;
                }
            }
            if (!hasHolder) currentIndex = photoItems.size();
        }
        // Allows up to nine images, matching the grid cap; setPhotoList merges the result into the
        // grid.
        MediaPickerHelper.openImagePicker(this, 9, new MediaPickCallback() {
            @Override
            public void onMediaSelected(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> items) {
                setPhotoList(paths, uris, items);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Rebuilds the grid from a new pick. The add slot is removed, earlier entries are kept only if
     * their uri starts with StringLiterals5.decodeSecondLabel(), new picks are appended up to
     * nine, and an add slot is re-added if room remains. Example: three kept entries plus a pick
     * of seven gives 3 + 6 = 9 entries and no add slot.
     */
    private void setPhotoList(List<String> paths, List<Uri> uris, List<Item> items) {
        // The picker items are stored before the empty-result check, so even an empty pick
        // replaces selectedMediaItems.
        selectedMediaItems = items;
        if (uris == null || uris.size() == 0 || paths == null || paths.size() == 0)
            return;
        ImageItem holder = null;
        if (photoItems != null) {
            for (ImageItem item : photoItems) {
                if (TextUtils.isEmpty(item.getPath()) && item.getUri() == null) {
                    holder = item;
                    break;
                }
            }
        }
        if (holder != null) {
            if (photoItems != null) photoItems.remove(holder);
        }

        // Entries with no uri, or whose uri lacks the prefix, are dropped here before the new pick
        // is appended.
        List<ImageItem> tmpDataList = new ArrayList<>();
        if (!photoItems.isEmpty()) {
            for (int i = 0; i < photoItems.size(); i++) {
                ImageItem photoItem = photoItems.get(i);
                if (photoItem.getUri() != null) {
                    final String s = photoItem.getUri().toString();
                    if (s.startsWith(StringLiterals5.decodeSecondLabel())) {
                        tmpDataList.add(photoItem);
                    }
                }
            }
        }
        photoItems = tmpDataList;
        // Paths and uris are read at the same index, so both lists must be the same length; picks
        // beyond the ninth entry are ignored.
        for (int i = 0, len = uris.size(); i < len; i++) {
            if (photoItems.size() < 9) {
                photoItems.add(new ImageItem(paths.get(i), uris.get(i)));
            }
        }

        if (photoItems.size() < 9) {
            photoItems.add(new ImageItem("", null));
        }

        photoAdapter.setNewData(photoItems);
    }

    @Override
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (IdRes2.submitButtonId == id) {
            submit();
        } else if (IdRes2.pickPhotoId == id) {
            onPickPhotoClick();
        } else if (IdRes2.dialCodeId == id || IdRes2.countryNameId == id) {
            // 区号点击不做处理
        } else if (IdRes2.sendCodeId == id) {
            sendVerificationCode();
        } else if (IdRes2.sampleButtonId == id) {
            openSamplePhotoDialog();
        } else if (IdRes2.actionButtonId == id) {
            // The action button leaves the status page for the form and refills it from draftInfo;
            // it is visible only for statuses 1 and 2, which applyStatus reaches only after
            // draftInfo has been set.
            formLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            fillFromDraft();
        }
    }

    /**
     * Caps the phone field's length per dial code by replacing all of its input filters: 63, 855
     * and 852 allow 10 characters, 86 allows 11, 60 allows 12, and any other code allows 22.
     * Example: "852" falls through to the 855 case and gets 10.
     */
    private void setPhoneLengthFilter(String spid) {
        switch (spid) {
            case philippinesCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case chinaCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case cambodiaCode:
            case hongKongCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case malaysiaCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            default:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    // ================== 返回拦截 ==================

    @Override
    public void onBackPressed() {
        // The success event is posted and finish() called before the default back handling runs.
        finishWithSuccess();
        super.onBackPressed();
    }

    /**
     * Both the back key and the title bar's left button come here, so each exit by those paths
     * posts KEY_SPECIAL_AUTH_SUCCESS_EVENT with an empty Intent whatever the record's status;
     * applyStatus also posts it for status 1.
     */
    private void finishWithSuccess() {
        LiveEventBus.get("KEY_SPECIAL_AUTH_SUCCESS_EVENT", Intent.class).post(new Intent());
        finish();
    }

    /**
     * Ends every busy indicator after a load or submit result, on error and on success alike.
     */
    private void initData2() {
        dismissLoading();
        hidePlaceholder();
        finishLoadMoreing();
    }

    private void initAreaPicker() {
        // On selection the dial code becomes the area's state code as text and the phone length
        // cap follows it; the phone and code fields are cleared so a number typed for the previous
        // code is not kept.
        areaPicker = new AreaPicker.Builder(this,
                new AreaPicker.OnAreaSelectedListener() {
                    @Override
                    public void onAreaSelected(UserAreaNo area) {
                        countryCode = area.getStateCode() + "";
                        setPhoneLengthFilter(countryCode);
                        countryNameView.setText(area.getZhName());
                        dialCodeView.setText("+" + countryCode);
                        phoneInput.setText("");
                        codeInput.setText("");
                    }
                })
                .setTitleColor(ContextColorHelper.getColor(this, ColorRes3.colorAccent))
                .setSubmitColor(ContextColorHelper.getColor(this, ColorRes3.colorTextPrimary))
                .setTitle(getString(StringRes2.areaPickerTitle))
                .setCancelText(getString(StringRes2.areaPickerCancel))
                .setLoop(false)
                .build();
    }

    /**
     * Checks run in order: name, email presence, email format and front photo; then the upload
     * list is built; then phone and code are checked. The first failing check shows its tip and
     * returns. Upload files are the front photo's local path plus every grid entry with a path.
     * photoUrls joins the prefixed uris, each followed by a comma, so two kept URLs give "u1,u2,".
     */
    private void submit() {
        String nm = nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(nm)) {
            ToastUtils2.show(getString(StringRes2.nameEmptyTip));
            return;
        }
        String email = emailInput.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            ToastUtils2.show(getString(StringRes2.emailEmptyTip));
            return;
        }
        if (!EmailValidator.isValidEmail(emailInput.getText().toString().trim())) {
            ToastUtils2.show(getString(StringRes2.emailInvalidTip));
            return;
        }
        if (TextUtils.isEmpty(frontPhoto.getPath())
                && frontPhoto.getUri() == null) {
            ToastUtils2.show(getString(StringRes2.photoEmptyTip));
            return;
        }

        // Cleared on every attempt, so files gathered by an earlier attempt that stopped at the
        // phone or code check are not sent twice.
        uploadFiles.clear();
        String photoUrl = frontPhoto.getPath();
        if (!TextUtils.isEmpty(photoUrl)) {
            uploadFiles.add(new File(photoUrl));
        }
        StringBuilder photoUrls = new StringBuilder();
        if (!photoItems.isEmpty()) {
            for (int i = 0; i < photoItems.size(); i++) {
                ImageItem photoItem = photoItems.get(i);
                if (!TextUtils.isEmpty(photoItem.getPath())) {
                    uploadFiles.add(new File(photoItem.getPath()));
                }
                if (photoItem.getUri() != null) {
                    final String s = photoItem.getUri().toString();
                    if (s.startsWith(StringLiterals5.decodeSecondLabel())) {
                        photoUrls.append(photoItem.getUri().toString()).append(",");
                    }
                }

            }
        }

        //mobile code
        String phone = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone.trim())) {
            ToastUtils2.show(getString(StringRes2.phoneEmptyTip));
            return;
        }
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show(getString(StringRes2.codeEmptyTip));
            return;
        }
        // A code that fails the format check is cleared so it must be typed again.
        if (!ValidateUtils.isValidCode(code)) {
            ToastUtils2.show(getString(StringRes2.codeInvalidTip));
            codeInput.setText("");
            return;
        }

        PostRequest info = new PostRequest();
        // With no local path the front photo came from fillFromDraft, so its stored URL is sent
        // instead of a file; the uri cannot be null here because the photo check above required a
        // path or a uri.
        if (TextUtils.isEmpty(photoUrl)) {
            info.setFrontPhotoUrl(frontPhoto.getUri().toString());
        }
        info.setPhotoUrls(photoUrls.toString());
        // The id ties the request to the stored record; in "save" mode no id is set.
        if ("update".equals(submitMode)) {
            if (draftInfo != null) info.setId(draftInfo.getId());
        }
        info.setSubmitMode(submitMode);

        // Name and email are sent as typed, without the trimming used when validating them.
        info.setName(nameInput.getText().toString());
        info.setEmail(emailInput.getText().toString());
        // Spaces are removed; a number still showing '*' is the masked session number, so the
        // stored value is sent instead.
        String phoneNo = phoneInput.getText().toString().trim().replace(" ", "");
        if (!TextUtils.isEmpty(phoneNo) && phoneNo.contains("*")) {
            phoneNo = maskedPhone;
        }
        info.setPhone(phoneNo);
        info.setCode(codeInput.getText().toString());

        // The loading dialog is dismissed by initData2 when the submitLiveData observer receives
        // the result.
        showLoading();
        viewModel.publish(uploadFiles, info);
    }

    /**
     * Checks the network, then resolves the real number, falling back to maskedPhone when the
     * field is masked, and validates it against countryCode. It then either runs RiskVerifier,
     * whose onSuccess starts the countdown and calls submitVerify, or does both directly when no
     * verifier exists.
     */
    private void sendVerificationCode() {
        if (!NetworkUtil.isNetworkAvailable()) {
            showToast(getString(StringRes2.networkUnavailableTip));
            return;
        }
        statusView.setText("");
        phoneNumber = phoneInput.getText().toString().replace(" ", "");
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains("*")) {
            phoneNumber = maskedPhone;
        }
        // Validation uses the current dial code, so switching area changes which numbers pass.
        if (!ValidateUtils.isValidPhone(countryCode, phoneNumber)) {
            ToastUtils2.show(getString(StringRes2.phoneInvalidTip));
            return;
        }
        if (riskVerifier != null)
            riskVerifier.verify();
        else {
            countdown.start(sendCodeButton, phoneInput, getResources());
            viewModel.submitVerify(phoneNumber, countryCode);
        }
    }

    /**
     * Shared by both send paths and reset by onSendCodeFailed; start receives the button and phone
     * field it drives.
     */
    private CountdownHelper countdown = new CountdownHelper.Builder().build();

    /**
     * Pairs the enabled flag with the matching text colour so the button's look follows its state.
     */
    private void setSendCodeEnabled(boolean enabled) {
        if (enabled) {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setTextColor(ContextColorHelper.getColor(this, ColorRes3.colorTextEnabled));
        } else {
            sendCodeButton.setEnabled(false);
            sendCodeButton.setTextColor(ContextColorHelper.getColor(this, ColorRes3.colorTextDisabled));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * granted starts true and turns false at the first denied result, so an empty result array
     * counts as granted. Request code 1001 leads to the multi-image picker and 1002 to the single
     * front-photo picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = true;
        if (requestCode == 1001) {
            // 多选照片权限结果
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                openMultiplePhotoPicker();
            } else {
                showLongToast(getString(StringRes2.permissionDeniedTip));
            }
        } else if (requestCode == 1002) {
            // 单选照片权限结果
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                openPhotoPicker();
            } else {
                showLongToast(getString(StringRes2.permissionDeniedTip));
            }
        }
    }

    /**
     * Passes configuration changes on to the verifier when one exists.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (riskVerifier != null) {
            riskVerifier.handleConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onDestroy() {
        // The verifier is released after the base class has run its own teardown.
        super.onDestroy();
        if (riskVerifier != null) riskVerifier.release();
    }

    /**
     * Starts the screen with a plain Intent and no extras; all state is loaded from the view model
     * once the screen opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SkuActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sets up the photo grid before the first load, so its adapter and add slot exist when results
     * arrive.
     */
    @Override
    public void initObservers() {
        initPhotoGrid();
        requestData();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Fetched after the base setup; initData observes its postLiveData, submitLiveData and
        // bindResultLiveData fields.
        viewModel = getViewModel(PublishViewModel2.class);
    }

    @Override
    public void initView() {
        // Binds every view, configures pull-to-refresh with refresh on and load-more off, builds
        // the area picker that the prefill methods read, and creates the RiskVerifier once.
        nameInput = (CommonEditText) findViewById(IdRes2.nameInputId);
        emailInput = (CommonEditText) findViewById(IdRes2.emailInputId);
        extraInput = (CommonEditText) findViewById(IdRes2.extraInputId);
        previewImage = (ImageView) findViewById(IdRes2.pickPhotoId);
        photoGrid = (RecyclerView) findViewById(IdRes2.photoGridId);
        countryNameView = (TextView) findViewById(IdRes2.countryNameId);
        dialCodeView = (TextView) findViewById(IdRes2.dialCodeId);
        phoneInput = (CommonEditText) findViewById(IdRes2.phoneInputId);
        sendCodeButton = (TextView) findViewById(IdRes2.sendCodeId);
        codeInput = (CommonEditText) findViewById(IdRes2.codeInputId);
        hintLabel = (TextView) findViewById(IdRes2.hintLabelId);
        submitButton = (Button) findViewById(IdRes2.submitButtonId);
        firstClearView = (TextView) findViewById(IdRes2.firstClearViewId);
        photoHintView = (TextView) findViewById(IdRes2.photoHintViewId);
        statusView = (TextView) findViewById(IdRes2.statusViewId);
        sampleButton = (TextView) findViewById(IdRes2.sampleButtonId);
        formLayout = (RelativeLayout) findViewById(IdRes2.formLayoutId);
        statusImage = (ImageView) findViewById(IdRes2.statusImageId);
        statusText = (TextView) findViewById(IdRes2.statusTextId);
        hintText = (TextView) findViewById(IdRes2.hintTextId);
        actionButton = (Button) findViewById(IdRes2.actionButtonId);
        refreshLayout = (SmartRefreshLayout) findViewById(IdRes2.refreshLayoutId);
        refreshLayout.setRefreshFooter(createRefreshFooter());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        initRefreshLayout();
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        placeholderView = (PlaceholderView) findViewById(IdRes2.placeholderViewId);
        initAreaPicker();
        if (riskVerifier == null) {
            riskVerifier = new RiskVerifier(this, new RiskVerifier.VerifyCallback() {
                @Override
                public void onFailed(int code, String message) {
                }

                @Override
                public void onSuccess() {
                    // 校验通过后开始倒计时并发送验证码
                    countdown.start(sendCodeButton, phoneInput, getResources());
                    // phoneNumber was set by sendVerificationCode just before verify() was called.
                    viewModel.submitVerify(phoneNumber, countryCode);
                }
            });
        }
    }

    /**
     * Three-column grid with 2dp spacing, seeded with one add slot so an empty grid shows only the
     * add tile.
     */
    private void initPhotoGrid() {
        photoGrid.setLayoutManager(new GridLayoutManager(activityContext, 3));
        photoGrid.addItemDecoration(new GridSpacingDecoration(3, DimenUtils.dpToPx(2.0F), false)); // 2dp间距
        photoGrid.setAdapter(photoAdapter);

        // 初始化数据
        photoItems.add(new ImageItem("", null)); // 添加按钮
        photoAdapter.setNewData(photoItems);

        // 点击添加
        photoAdapter.setOnItemClickListener((adapter, view, position) -> onPhotoItemClick(adapter, view, position));

        photoAdapter.setOnItemDeleteListener((list, position) -> onPhotoRemoved(list, position));
    }

    /**
     * Only the trailing add slot, at the last position and with no uri, counts as an add request;
     * taps on photos are not handled here.
     */
    private void onPhotoItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == photoItems.size() - 1
                && photoItems.get(position).getUri() == null) {
            onPhotoAddClick();
        }
    }

    /**
     * Removes the tapped entry and its matching picker item, found by content URI. If removal
     * leaves eight entries and the last is a photo, the list had been full with no add slot, so
     * one is appended. Example: nine photos minus one gives eight photos plus a new add slot;
     * eight photos plus an add slot minus one gives seven photos plus the slot.
     */
    private void onPhotoRemoved(List adapter, int position) {
        final Uri uri = ((ImageItem) adapter.get(position)).getUri();
        int indexp = -1;
        for (int i = 0; i < selectedMediaItems.size(); i++) {
            final Item mediaItem = selectedMediaItems.get(i);
            final Uri mediaUri = mediaItem.getContentUri();
            if (mediaUri.equals(uri)) {
                indexp = i;
                break;
            }
        }
        if (indexp > -1) {
            selectedMediaItems.remove(indexp);
        }
        photoItems.remove((ImageItem) adapter.get(position));
        if (photoItems.size() == 8) {
            final ImageItem item = photoItems.get(7);
            if (item.getUri() != null) {
                photoItems.add(new ImageItem("", null));
            }
        }
        photoAdapter.setNewData(photoItems);
    }

    /**
     * 根据后端 status 更新 UI
     */
    private void applyStatus(int status) {
        // Each status shows the status page in place of the form. Status 0 is pending, with the
        // hint and no action. Status 1 is verified, with a submit action, and posts
        // KEY_SPECIAL_AUTH_SUCCESS_EVENT. Status 2 is failed, with a retry action. Any other value
        // only swaps the pages. Statuses 1 and 2 switch submitMode to "update" so the next submit
        // carries the record id.
        titleText.setText(ResourceUtils.getString(StringRes2.titleNewText));
        switch (status) {
            case 0:
                // 状态页
                formLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                // 审核中
                statusImage.setImageResource(DrawableRes3.icon_auth_pending);
                statusText.setText(ResourceUtils.getString(StringRes2.statusUnverifiedText));
                hintText.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                break;

            case 1:
                formLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                // 已实名
                submitMode = "update";
                statusImage.setImageResource(DrawableRes3.icon_auth_success);
                statusText.setText(ResourceUtils.getString(StringRes2.statusVerifiedText));
                hintText.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(ResourceUtils.getString(StringRes2.submitText));
                LiveEventBus.get("KEY_SPECIAL_AUTH_SUCCESS_EVENT", Intent.class).post(new Intent());
                break;

            case 2:
                formLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                // 实名失败，允许重试
                submitMode = "update";
                statusImage.setImageResource(DrawableRes3.icon_auth_failed);
                statusText.setText(ResourceUtils.getString(StringRes2.statusFailedText));
                hintText.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(ResourceUtils.getString(StringRes2.retryText));
                break;
            default:
                formLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Last record returned by the load; fillFromDraft reads it without a null check, and submit
     * takes its id in update mode.
     */
    private PostRequest draftInfo;

    /**
     * 状态页点击操作按钮后：用已保存的资料填充表单
     */
    private void fillFromDraft() {
        // Refills the form from draftInfo. The front photo becomes a uri slot, so submit sends its
        // URL rather than a file. photoUrls is split on commas and capped at nine, the area is
        // looked up from the session, and the stored phone is written into the field as is.
        titleText.setText(ResourceUtils.getString(StringRes2.titleEditText));
        nameInput.setText(draftInfo.getName());
        emailInput.setText(draftInfo.getEmail());
        ImageLoader2.load(this, draftInfo.getFrontPhotoUrl(), previewImage);
        frontPhoto.setUri(Uri.parse(draftInfo.getFrontPhotoUrl()));

        String photoUrls = draftInfo.getPhotoUrls();
        if (!TextUtils.isEmpty(photoUrls)) {
            // The grid is rebuilt only when the string contains a comma; String.split drops
            // trailing empty parts, so "u1,u2," yields two entries plus an add slot.
            if (photoUrls.contains(",")) {
                String[] urls = photoUrls.split(",");
                int photoLen = urls.length;
                if (photoLen > 9) photoLen = 9;
                if (photoLen > 0) {
                    photoItems.clear();
                    for (int i = 0; i < photoLen; i++) {
                        String path = urls[i];
                        ImageItem photoItem = new ImageItem("", Uri.parse(path));
                        photoItems.add(photoItem);
                    }
                    if (photoItems.size() < 9) {
                        photoItems.add(new ImageItem("", null));
                    }
                    photoAdapter.setNewData(photoItems);
                }
            }
        }
        // 用当前登录用户的区号设置国家/地区
        UserInfo user = UserSession.getUserInfo();
        if (user != null) {
            final String areaCode = UserSession.getAreaCode();
            // countryCode takes the session area code even when no matching area is found; the
            // labels and length cap change only on a match.
            countryCode = areaCode;
            List<UserAreaNo> areaNoList = areaPicker.getAreaList();
            int areaNameIndex = -1;
            for (int i = 0, len = areaNoList.size(); i < len; i++) {
                final UserAreaNo areaNo = areaNoList.get(i);
                if (areaCode.equals(String.valueOf(areaNo.getStateCode()))) {
                    areaNameIndex = i;
                    break;
                }
            }
            if (areaNameIndex > -1) {
                final UserAreaNo areaNo = areaNoList.get(areaNameIndex);
                String areaName = areaNo.getZhName();
                int areaCode1 = areaNo.getStateCode();
                countryNameView.setText(areaName);
                dialCodeView.setText("+" + areaCode1);
                setPhoneLengthFilter(areaCode1 + "");
            }
        }
        phoneInput.setText(draftInfo.getPhone());
    }

    /**
     * 用已登录用户信息填充区号和手机号
     */
    private void fillFromUserInfo() {
        // Shows the form for a first entry. The session number is stored in maskedPhone and shown
        // masked only when the session area code matches an area in the picker's list; otherwise
        // the phone field is left untouched.
        refreshLayout.setVisibility(View.VISIBLE);
        formLayout.setVisibility(View.GONE);
        UserInfo user = UserSession.getUserInfo();
        if (user != null) {
            final String areaCode = UserSession.getAreaCode();
            countryCode = areaCode;
            List<UserAreaNo> areaNoList = areaPicker.getAreaList();
            int areaNameIndex = -1;
            for (int i = 0, len = areaNoList.size(); i < len; i++) {
                final UserAreaNo areaNo = areaNoList.get(i);
                if (areaCode.equals(String.valueOf(areaNo.getStateCode()))) {
                    areaNameIndex = i;
                    break;
                }
            }
            if (areaNameIndex > -1) {
                final UserAreaNo areaNo = areaNoList.get(areaNameIndex);
                String areaName = areaNo.getZhName();
                int areaCode1 = areaNo.getStateCode();
                maskedPhone = user.getMobile();
                phoneInput.setText(PhoneMasker.mask(maskedPhone));
                countryNameView.setText(areaName);
                dialCodeView.setText("+" + areaCode1);
                setPhoneLengthFilter(areaCode1 + "");
            }
        }
    }

    /**
     * 打开样板照片弹窗
     */
    private void openSamplePhotoDialog() {
        // Builds a new sample photo dialog on each tap; nothing on this screen reads its result.
        new SpecialSamplePhotoDialog(this).show();
    }
}
