/*
 * Runs a profile form where the user enters name, email, remark, address, one cover photo, up to
 * nine more photos, a phone number and an SMS verification code, then submits everything through
 * SpecialReviewViewModel. initData builds the photo grid and then calls reloadMaterial. The
 * materialResult observer then shows either a status panel, when a record already exists, or the
 * editable form with the session user's phone prefilled. From the panel, the action button either
 * opens another screen or fills the form from materialInfo for editing in "update" mode. Shared
 * state that the steps pass along includes areaCode, phoneNumber and rawPhoneNumber, photoItems
 * with its trailing placeholder, coverItem and submitMode.
 */
package com.torneza.kqw.x.view.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.ui.auth.widget.SpecialSamplePhotoDialog;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.EmailValidator;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.AreaPicker;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.PhoneFormatter;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ApiResponse;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.GridImageAdapter;
import com.torneza.kqw.text.ImageItem;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.ApiResponse2;
import com.torneza.kqw.text.SpecialReviewViewModel;
import com.torneza.kqw.text.CountdownHelper;
import com.torneza.kqw.text.StringDecoder6;
import com.torneza.kqw.text.GridSpacingDecoration;
import com.torneza.kqw.text.PostRequest;
import com.torneza.kqw.text.DimenUtils;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.UserSession;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.RiskVerifier;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ValidateUtils;
import com.torneza.kqw.text.MediaPickCallback;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.MediaPickerHelper;
import com.torneza.kqw.u.baselib.data.UserAreaNo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.x.model.entity.MaterialMatchSelectParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers this path so other modules can open the screen by its route string instead of
 * by class reference.
 */
@Route(path = "/INFORMATION/com.torneza.kqw.x.view.ui.activity.MsgV2Activity")
public class MsgV2Activity extends BaseRefreshActivity {

    /**
     * Uses a plain explicit intent with no extras, because the screen loads all of its data itself
     * in initData.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MsgV2Activity.class));
    }


    public CommonTitleBar titleBar;
    public TextView titleText;
    public ImageView closeIcon;
    public TextView helpText;
    public CommonEditText nameInput, emailInput, remarkInput, addressInput, extraInput;
    public ImageView coverImageView;
    public RecyclerView photoRecycler;
    public TextView areaNameView, areaCodeView;
    public CommonEditText phoneInput, verifyCodeInput;
    public TextView codeButton, infoText, clearNameView, coverHintView, tipView, sampleLinkView;
    public Button submitButton;
    public RelativeLayout emptyLayout;
    public ImageView statusIcon;
    public TextView statusText;
    public TextView emptyHintText;
    public Button actionButton;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    /**
     * Holds the digits used for the last code request; sendVerifyCode strips spaces and swaps in
     * rawPhoneNumber when the field shows masked text.
     */
    public String phoneNumber;
    /**
     * Unmasked mobile number from the session, stored by fillPhoneFromUser; both sendVerifyCode
     * and submitForm use it whenever the phone field text contains "*".
     */
    public String rawPhoneNumber;
    /**
     * Built in initAreaPicker during initViews; fillPhoneFromUser and fillFormFromMaterial read
     * its getAreaList, so they rely on initViews having run first.
     */
    public AreaPicker areaPicker = null;
    /**
     * Created once in initViews; while it is non-null, sendVerifyCode hands the request to its
     * verify call, and only its onSuccess callback starts the countdown and asks for the code.
     */
    public RiskVerifier captureHelper;
    /**
     * Picker items last returned by onPhotosPicked; the grid's delete listener removes the entry
     * whose content Uri equals the deleted photo's Uri.
     */
    public List<Item> selectedItems = new ArrayList<>();
    public GridImageAdapter photoAdapter = new GridImageAdapter();
    /**
     * Backing list of the photo grid, with at most nine entries. Whenever there are fewer than
     * nine, the last one is a placeholder with an empty path and a null Uri, and the grid's click
     * listener treats it as the add button.
     */
    public List<ImageItem> photoItems = new ArrayList<>();
    /**
     * Holds either a local path, after a fresh pick, or a Uri, after loading a record; submitForm
     * rejects the form when both are empty.
     */
    public ImageItem coverItem = new ImageItem("", null);
    public CountdownHelper countdownHelper = new CountdownHelper.Builder().build();
    public SpecialReviewViewModel viewModel;
    /**
     * Rebuilt on every submitForm call: the cover file comes first, then every photo that has a
     * local path.
     */
    public List<File> uploadFiles = new ArrayList<>();
    public List<File> pendingFiles = new ArrayList<>();
    /**
     * Sent as the request type; it starts as "save" and becomes "update" once updateStatusView
     * sees state 1 or 2.
     */
    public String submitMode = "save";
    /**
     * These final String fields are compile-time constants, which is what lets
     * applyPhoneLengthFilter use them as switch case labels.
     */
    public final String chinaCode = "86";
    public final String philippinesCode = "63";
    public final String cambodiaCode = "855";
    public final String malaysiaCode = "60";
    public final String hongKongCode = "852";
    public List<String> pickRequests = new ArrayList<>();
    /**
     * Area code kept as a string; the picker, fillPhoneFromUser and fillFormFromMaterial update
     * it, and sendVerifyCode passes it to validation and to the code request.
     */
    public String areaCode = "86";
    /**
     * Last non-null record from materialResult. The action button that dereferences it is only
     * made visible in updateStatusView states 1 and 2, which are reached after this field is
     * assigned.
     */
    public PostRequest materialInfo;

    @Override
    public int getLayoutId() {
        return LayoutRes6.cz;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(SpecialReviewViewModel.class);
    }

    @Override
    public void initListeners() {
        closeIcon.setOnClickListener(this);
        helpText.setOnClickListener(this);
        areaCodeView.setOnClickListener(this);
        areaNameView.setOnClickListener(this);
        coverImageView.setOnClickListener(this);
        codeButton.setOnClickListener(this);
        sampleLinkView.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        setCodeButtonEnabled(true);
        // This is the submit button, the same id as the submitButton field; its clicks reach
        // submitForm through onViewClick.
        findViewById(IdRes2.l4v).setOnClickListener(this);
        // titleBar is assigned only here and not in initViews, so getTitleBar returns null until
        // this method has run.
        titleBar = findViewById(IdRes2.lq);
        titleText = titleBar.getCenterTextView();
        ((CommonTitleBar) findViewById(IdRes2.lq)).setListener((v, action, extra) -> {
            // The title bar's left button closes the screen, and every other action is ignored.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // Retrying from the error placeholder follows the same path as the first load.
        placeholderView.setPageErrorRetryListener(v -> {
            reloadMaterial();
        });

        // A non-null record means a submission already exists, so the status panel is shown. A
        // null record means the user has none yet, so the blank form is shown with the phone
        // prefilled.
        viewModel.materialResult.observe(this, new ResultObserver<PostRequest>() {
            @Override
            public void onFailure(int i, String msg) {
                finishLoading();
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(PostRequest res) {
                finishLoading();
                if (res != null) {
                    materialInfo = res;

                    int state = res.getStatus();
                    updateStatusView(state);
                } else {
                    fillPhoneFromUser();
                }
            }
        });
        // After any successful submit, in both save and update mode, the panel is switched to
        // state 0.
        viewModel.submitResult.observe(this, new ResultObserver<ApiResponse2>() {
            @Override
            public void onFailure(int i, String msg) {
                finishLoading();
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(ApiResponse2 data) {
                finishLoading();
                updateStatusView(0);
            }
        });

        // beforeTextChanged receives the text as it was before the edit, so this hides
        // clearNameView only while the first character is being typed into an empty field.
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (TextUtils.isEmpty(sequence)) {
                    clearNameView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Uses the same rule as the name watcher and hides the same clearNameView.
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (TextUtils.isEmpty(sequence)) {
                    clearNameView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        addressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Hides the tip view when the user starts typing into an empty phone field; the
        // verify-code watcher below does the same.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (TextUtils.isEmpty(sequence)) {
                    tipView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        verifyCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                if (TextUtils.isEmpty(sequence)) {
                    tipView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // State 0 only shows a success toast and leaves the running countdown in place. State -1
        // and transport failures go through showSendCodeResult, which undoes the countdown. Any
        // other state, or a null body, changes nothing.
        viewModel.sendCodeResult.observe(this, new ResultObserver<ApiResponse>() {
            @Override
            public void onFailure(int code, String message) {
                showSendCodeResult(message);
            }

            @Override
            public void onSuccess(ApiResponse t) {
                if (t != null) {
                    if (0 == t.getState()) {
                        ToastUtils2.show(AppUtils2.getString17(StringRes2.rm));
                        return;
                    }

                    if (-1 == t.getState()) {
                        showSendCodeResult(t.getErrMsg());
                    }
                }
            }
        });
    }

    /**
     * Shows the page loader and then asks for the record. The answer arrives in the materialResult
     * observer, which calls finishLoading whether it succeeds or fails. Used by initData, by the
     * error retry and by onRefresh.
     */
    public final void reloadMaterial() {
        showPageLoading();
        viewModel.loadMaterial(2);
    }

    /**
     * Stops with a warning before any validation when there is no network.
     */
    public final void sendVerifyCode() {
        if (!NetworkUtil.isNetworkAvailable()) {
            showWarnToast(AppUtils2.getString17(StringRes2.r8));
            return;
        }
        tipView.setText("");
        phoneNumber = phoneInput.getText().toString().replace(" ", "");
        // If the field still shows the masked number that fillPhoneFromUser put there, which
        // contains "*", the real number comes from rawPhoneNumber instead of the visible text.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.contains("*")) {
            phoneNumber = rawPhoneNumber;
        }
        boolean isMatch = ValidateUtils.isValidPhone(areaCode, phoneNumber);
        if (isMatch) {
            // initViews always creates captureHelper, so in practice the code is requested from
            // its onSuccess callback; the direct branch below runs only if that helper is absent.
            if (captureHelper != null) {
                captureHelper.verify();
                return;
            }
            // The countdown starts before the request, so a failure has to reset it through
            // showSendCodeResult.
            countdownHelper.start(codeButton, phoneInput, getResources());
            viewModel.sendVerifyCode(phoneNumber, areaCode);
        } else {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.rh));
        }
    }

    @Override
    public void initViews() {
        // Only binds views here; the listeners are attached in initListeners.
        closeIcon = (ImageView) findView(IdRes2.lf6);
        helpText = (TextView) findView(IdRes2.lf9);
        nameInput = findViewById(IdRes2.lft);
        emailInput = findViewById(IdRes2.lfb);
        remarkInput = findViewById(IdRes2.lfi);
        remarkInput.setHint(TextConstants.A2);

        addressInput = findViewById(IdRes2.lfs);
        extraInput = findViewById(IdRes2.lf2);
        coverImageView = findViewById(IdRes2.lfw);
        photoRecycler = findViewById(IdRes2.lfq);
        areaNameView = findViewById(IdRes2.i67);
        areaCodeView = findViewById(IdRes2.l4l);
        phoneInput = findViewById(IdRes2.l4f);
        codeButton = findViewById(IdRes2.l4g);
        verifyCodeInput = findViewById(IdRes2.l4m);
        infoText = findViewById(IdRes2.lf3);
        submitButton = findViewById(IdRes2.l4v);
        clearNameView = findViewById(IdRes2.lfj);
        coverHintView = findViewById(IdRes2.lfp);
        tipView = findViewById(IdRes2.l4d);
        sampleLinkView = findViewById(IdRes2.lf7);
        emptyLayout = findViewById(IdRes2.l4u);
        statusIcon = findViewById(IdRes2.i18);
        statusText = findViewById(IdRes2.i1h);
        emptyHintText = findViewById(IdRes2.l4y);
        actionButton = findViewById(IdRes2.l4n);
        refreshLayout = findViewById(IdRes2.i43);
        refreshLayout.setRefreshFooter(createRefreshFooter());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        initRefreshLayout();
        // Load-more is enabled and pull-to-refresh is disabled, so the header installed above does
        // not respond to pulling.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        placeholderView = findViewById(IdRes2.nf);
        initAreaPicker();

        // The guard keeps a single verifier if initViews runs again. onFailed does nothing, so no
        // countdown starts and no request is sent after a failed check.
        if (captureHelper == null) {
            captureHelper = new RiskVerifier(this, new RiskVerifier.Callback() {
                @Override
                public void onSuccess() {
                    countdownHelper.start(codeButton, phoneInput, getResources());
                    viewModel.sendVerifyCode(phoneNumber, areaCode);
                }

                @Override
                public void onFailed(int code, String msg) {
                }
            });
        }
    }

    /**
     * On selection, for example a state code of 852, areaCode becomes "852", the phone length
     * limit becomes 10, and the labels show the name and "+852". Phone and code are cleared
     * because they belonged to the previous region.
     */
    public final void initAreaPicker() {
        AreaPicker.Builder builder = new AreaPicker.Builder(this, new AreaPicker.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(UserAreaNo data) {
                areaCode = "" + data.getStateCode();
                applyPhoneLengthFilter(areaCode);
                areaNameView.setText(data.getZhName());
                areaCodeView.setText("+" + areaCode);
                phoneInput.setText("");
                verifyCodeInput.setText("");
            }
        });
        // The picker cannot be dismissed by cancel-outside, because setCancelable is false; the
        // user has to press submit or cancel.
        areaPicker = builder.setSubmitColor(ContextColorHelper.getColor(this, ColorRes3.li)).setCancelColor(ContextColorHelper.getColor(this, ColorRes3.n7)).setSubmitText(getString(StringRes2.z1)).setCancelText(getString(StringRes2.zc)).setCancelable(false).build();
    }

    /**
     * Sets the maximum length of the phone field by area code: 11 for "86", 10 for "63", "855" and
     * "852", 12 for "60", and 22 for any other code. Each call replaces every filter on
     * phoneInput. Callers always build the argument with string concatenation, so it is never
     * null, and a null value would make the String switch throw.
     */
    public final void applyPhoneLengthFilter(String stateCode) {
        switch (stateCode) {
            case chinaCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case philippinesCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case cambodiaCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            case malaysiaCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case hongKongCode:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                break;
            default:
                phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
                break;
        }
    }

    @Override
    public RefreshHeader createRefreshHeader() {
        return super.createRefreshHeader();
    }

    /**
     * The grid is seeded with its placeholder before the record loads, so fillFormFromMaterial can
     * later replace photoItems and update the same adapter.
     */
    @Override
    public void initData() {
        initPhotoGrid();
        reloadMaterial();
    }

    /**
     * Lays the photos out in three columns with 2dp spacing and no edge spacing, using the shared
     * photoItems list.
     */
    public final void initPhotoGrid() {
        // 设置三列网格排列
        photoRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        // 设置条目装饰器
        photoRecycler.addItemDecoration(new GridSpacingDecoration(3, DimenUtils.dp2px(2.0F), false));
        photoRecycler.setAdapter(photoAdapter);
        photoItems.add(new ImageItem("", null));
        photoAdapter.setNewData(photoItems);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the last cell opens the add action, and only when it is the null-Uri
            // placeholder; tapping a real photo does nothing here.
            if (position == photoItems.size() - 1) {
                if (photoItems.get(position).getUri() == null) { // default add pic
                    onPhotoPlaceholderClick();
                }
            }
        });
        // 设置删除按钮图片的回调
        photoAdapter.setOnItemDeleteListener((data, position) -> {
            Uri uri = ((ImageItem) data.get(position)).getUri();
            // Finds the picker Item for the deleted photo by comparing content Uris, so that
            // selectedItems stays in step with the grid.
            int index = -1;
            for (int i = 0; i < selectedItems.size(); i++) {
                if (selectedItems.get(i).getContentUri().equals(uri)) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                selectedItems.remove(index);
            }
            photoItems.remove((ImageItem) data.get(position));
            // A placeholder is re-added only when the grid was full. For example, with nine real
            // photos and one deleted, eight remain, the entry at index 7 has a Uri, so a
            // placeholder is appended to make nine entries again. If the placeholder was already
            // there, nothing is added.
            if (photoItems.size() == 8 && photoItems.get(7).getUri() != null) {
                photoItems.add(new ImageItem("", null));
            }
            photoAdapter.setNewData(photoItems);
        });
    }

    public final void onPhotoPlaceholderClick() {
    }

    /**
     * Because the list is cleared first, the size check always passes and this always continues to
     * pickCoverPhoto.
     */
    public final void openCoverPicker() {
        pickRequests.clear();
        if (pickRequests.size() <= 0) {
            pickCoverPhoto();
            return;
        }
    }

    /**
     * Opens the picker with a limit of one image; cancelling leaves the current cover unchanged.
     */
    public final void pickCoverPhoto() {
        MediaPickerHelper.openImagePicker(this, 1, new MediaPickCallback() {
            @Override
            public void onMediaSelected(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selectedItems) {
                onCoverPicked(paths);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Uses only the first path, and only if that file exists. Any Uri that fillFormFromMaterial
     * set earlier stays on coverItem, but submitForm uploads the local file whenever the path is
     * non-empty.
     */
    public final void onCoverPicked(ArrayList<String> paths) {
        if (paths != null && paths.size() != 0) {
            String p = paths.get(0);
            File file = new File(p);
            if (file.exists()) {
                coverItem.setPath(p);
                coverHintView.setVisibility(View.GONE);
                ImageLoader2.load(this, p, coverImageView);
            }
        }
    }

    /**
     * Opens the picker with a limit of nine; the result goes to onPhotosPicked. This also runs
     * after permission request 1001 is granted.
     */
    public final void pickPhotos() {
        if (photoItems != null) {
            boolean needPlaceholder = false;
            for (ImageItem item : photoItems) {
                if (TextUtils.isEmpty(item.getPath()) && item.getUri() == null) {
                    needPlaceholder = true;
                    break;
                }
            }
            if (needPlaceholder) {
                photoItems.size();
            }
        }
        MediaPickerHelper.openImagePicker(this, 9, new MediaPickCallback() {
            @Override
            public void onMediaSelected(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selectedItems) {
                onPhotosPicked(paths, uris, selectedItems);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Stores the new picker selection before checking for empty results. When uris and paths are
     * non-empty, paths must be at least as long as uris, because both are read by the same index.
     */
    public final void onPhotosPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selectedItems) {
        this.selectedItems = selectedItems;
        if (uris == null || uris.size() == 0) return;
        if (paths == null || paths.size() == 0) return;
        // remove placeholder
        ImageItem toRemove = null;
        if (photoItems != null) {
            for (ImageItem item : photoItems) {
                if (TextUtils.isEmpty(item.getPath()) && item.getUri() == null) {
                    toRemove = item;
                    break;
                }
            }
        }
        if (toRemove != null && photoItems != null) {
            photoItems.remove(toRemove);
        }
        // keep only items whose uri starts with the remote prefix
        List<ImageItem> remaining = new ArrayList<>();
        if (!photoItems.isEmpty()) {
            for (int i = 0; i < photoItems.size(); i++) {
                ImageItem item = photoItems.get(i);
                Uri u = item.getUri();
                if (u != null && u.toString().startsWith(StringDecoder6.getRemotePrefix())) {
                    remaining.add(item);
                }
            }
        }
        photoItems = remaining;
        // append new selections up to 9 total
        for (int i = 0; i < uris.size(); i++) {
            if (photoItems.size() < 9) {
                photoItems.add(new ImageItem(paths.get(i), uris.get(i)));
            }
        }
        // add placeholder if room
        if (photoItems.size() < 9) {
            photoItems.add(new ImageItem("", null));
        }
        photoAdapter.setNewData(photoItems);
    }

    /**
     * Checks fields in a fixed order: name, email present, email format, cover, phone, code
     * present, code format. It stops with a toast at the first failure. Only a code with a bad
     * format also clears the code field.
     */
    public final void submitForm() {
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.r6));
            return;
        }
        if (TextUtils.isEmpty(emailInput.getText().toString().trim())) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.r9));
            return;
        }
        if (!EmailValidator.isValid(emailInput.getText().toString().trim())) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.rt));
            return;
        }
        if (TextUtils.isEmpty(coverItem.getPath()) && coverItem.getUri() == null) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.rk));
            return;
        }
        // The upload list is rebuilt from scratch on each attempt, so earlier failed submits leave
        // no stale files behind.
        uploadFiles.clear();
        String coverPath = coverItem.getPath();
        if (!TextUtils.isEmpty(coverPath)) {
            uploadFiles.add(new File(coverPath));
        }
        // Collects the prefix-matching photo Uris with a trailing comma each. For example, two
        // such photos give "u1,u2,", while photos with local paths go into uploadFiles instead.
        StringBuilder localImages = new StringBuilder();

        if (!photoItems.isEmpty()) {
            for (ImageItem item : photoItems) {
                if (!TextUtils.isEmpty(item.getPath())) {
                    uploadFiles.add(new File(item.getPath()));
                }
                Uri uri = item.getUri();
                if (uri != null && uri.toString().startsWith(StringDecoder6.getRemotePrefix())) {
                    localImages.append(uri.toString()).append(",");
                }
            }
        }
        if (TextUtils.isEmpty(phoneInput.getText().toString().trim())) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.rb));
            return;
        }
        String verifyCode = verifyCodeInput.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.r0));
            return;
        }
        boolean isCodeValid = ValidateUtils.isValidCode(verifyCode);
        if (!isCodeValid) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.ri));
            verifyCodeInput.setText("");
            return;
        }
        PostRequest request = new PostRequest();
        // The cover check above guarantees that when coverPath is empty, coverItem has a non-null
        // Uri, so its URL string is sent instead of a file.
        if (TextUtils.isEmpty(coverPath)) {
            request.setCoverUrl(coverItem.getUri().toString());
        }
        request.setImageUrls(localImages.toString());
        // The record id is only attached in update mode and only when a record was loaded; a save
        // request carries no id.
        if ("update".equals(submitMode) && materialInfo != null) {
            request.setId(materialInfo.getId());
        }
        request.setType(submitMode);
        // Name and email are sent untrimmed, while remark and address are trimmed.
        request.setName(nameInput.getText().toString());
        request.setEmail(emailInput.getText().toString());
        request.setRemark(remarkInput.getText().toString().trim());
        request.setAddress(addressInput.getText().toString().trim());
        request.setSource(2);

        String phoneText = phoneInput.getText().toString().trim().replace(" ", "");
        // Masked phone text containing "*" is replaced with rawPhoneNumber, the same rule
        // sendVerifyCode uses.
        phoneText = TextUtils.isEmpty(phoneText) || !phoneText.contains("*") ? phoneText : rawPhoneNumber;
        request.setPhone(phoneText);
        request.setVerifyCode(verifyCodeInput.getText().toString());
        // The loader is dismissed by the submitResult observer through finishLoading on both
        // success and failure.
        showLoading();
        viewModel.submitMaterial(uploadFiles, request);
    }

    /**
     * Requires materialInfo to be non-null and areaPicker to be built. The panel's action button
     * calls it when the status is not 1, which turns the stored record back into an editable form.
     */
    public final void fillFormFromMaterial() {
        // fill each field and cover
        titleText.setText(AppUtils2.getString17(StringRes2.rd));
        nameInput.setText(materialInfo.getName());
        emailInput.setText(materialInfo.getEmail());
        remarkInput.setText(materialInfo.getRemark());
        addressInput.setText(materialInfo.getAddress());
        ImageLoader2.load(this, materialInfo.getCoverUrl(), coverImageView);
        // Stores the server URL as the cover Uri, so submitForm can send it as coverUrl if the
        // user does not pick a new cover.
        coverItem.setUri(Uri.parse(materialInfo.getCoverUrl()));

        String images = materialInfo.getImageUrls();
        // The photo list is only rebuilt when the string contains a comma; a single URL with no
        // comma leaves the grid unchanged. For example, "a,b," splits into two items because split
        // drops trailing empty strings, so the grid gets two photos plus a placeholder.
        if (!TextUtils.isEmpty(images) && images.contains(",")) {
            String[] array = images.split(",");
            int length = array.length > 9 ? 9 : array.length; // at most 9
            if (length > 0) {
                photoItems.clear();
                for (int i = 0; i < length; i++) {
                    String raw = array[i];
                    ImageItem model = new ImageItem("", Uri.parse(raw));
                    photoItems.add(model);
                }
                if (photoItems.size() < 9) {
                    photoItems.add(new ImageItem("", null));
                }
                photoAdapter.setNewData(photoItems);
            }
        }
        // areaCode is always replaced by the session value. The labels and length filter are only
        // updated when that code is found in the picker's list.
        if (UserSession.getUserInfo() != null) {
            areaCode = UserSession.getAreaCode();
            List<UserAreaNo> data = areaPicker.getAreaList();
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                UserAreaNo no = data.get(i);
                String stateCode = String.valueOf(no.getStateCode());
                if (areaCode.equals(stateCode)) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                UserAreaNo no = data.get(index);
                String areaName = no.getZhName();
                int stateCode = no.getStateCode();
                areaNameView.setText(areaName);
                areaCodeView.setText("+" + stateCode);
                applyPhoneLengthFilter("" + stateCode);
            }
        }
        // The record's phone is shown as is, not masked, and rawPhoneNumber is left unchanged
        // here.
        phoneInput.setText(materialInfo.getPhone());
    }

    /**
     * Always hides the form and shows the status panel. State 0 shows the hint without an action
     * button and leaves submitMode unchanged. States 1 and 2 switch to "update" and show the
     * action button, each with its own icon, text and label. Any other value shows the panel with
     * whatever icon and text it last had.
     */
    public final void updateStatusView(int state) {
        titleText.setText(AppUtils2.getString17(StringRes2.rg));
        emptyLayout.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        switch (state) {
            case 0:
                statusIcon.setImageResource(DrawableRes3.imy);
                statusText.setText(AppUtils2.getString17(StringRes2.rv));
                emptyHintText.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                return;
            case 1:
                submitMode = "update";
                statusIcon.setImageResource(DrawableRes3.l1s);
                statusText.setText(AppUtils2.getString17(StringRes2.ru));
                emptyHintText.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(AppUtils2.getString17(StringRes2.ro));
                return;
            case 2:
                submitMode = "update";
                statusIcon.setImageResource(DrawableRes3.idy);
                statusText.setText(AppUtils2.getString17(StringRes2.ry));
                emptyHintText.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(AppUtils2.getString17(StringRes2.r5));
            default:
                return;
        }
    }

    /**
     * Changes the enabled state and the text color together, so the color always matches whether
     * the button can be pressed.
     */
    public final void setCodeButtonEnabled(boolean enable) {
        if (enable) {
            codeButton.setEnabled(true);
            codeButton.setTextColor(ContextColorHelper.getColor(this, ColorRes3.du));
        } else {
            codeButton.setEnabled(false);
            codeButton.setTextColor(ContextColorHelper.getColor(this, ColorRes3.lq));
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * Shows the blank form and, when a session user exists, finds the session area code in the
     * picker list. The mobile number is only prefilled when that area is found. It is stored raw
     * in rawPhoneNumber and shown masked, so later sends and submits swap it back whenever the
     * field still contains "*".
     */
    public final void fillPhoneFromUser() {
        refreshLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            areaCode = UserSession.getAreaCode();
            List<UserAreaNo> data = areaPicker.getAreaList();
            int index = -1;
            for (int i = 0; i < data.size(); i++) {
                UserAreaNo no = data.get(i);
                String stateCode = String.valueOf(no.getStateCode());
                if (areaCode.equals(stateCode)) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                UserAreaNo no = data.get(index);
                String areaName = no.getZhName();
                int stateCode = no.getStateCode();
                String mobile = userInfo.getMobile();
                rawPhoneNumber = mobile;
                mobile = PhoneFormatter.mask(mobile);
                phoneInput.setText(mobile);
                areaNameView.setText(areaName);
                areaCodeView.setText("+" + stateCode);
                applyPhoneLengthFilter("" + stateCode);
            }
        }
    }

    /**
     * Shows a dialog with an example photo; it does not change any form state.
     */
    public final void showSamplePhotoDialog() {
        SpecialSamplePhotoDialog dialog = new SpecialSamplePhotoDialog(this);
        dialog.show();
    }

    /**
     * Reloads through the same path as the initial load and the error retry.
     */
    @Override
    public void onRefresh() {
        reloadMaterial();
    }

    /**
     * The verifier is told about configuration changes so it can adjust its own UI.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (captureHelper != null) {
            captureHelper.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dispatches every registered click by view id. The submit and code buttons also record an
     * analytics click before acting.
     */
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (IdRes2.l4v == id) {
            Analytics.tracker.trackClick();
            submitForm();
        }
        else if (IdRes2.lfw == id) {
            openCoverPicker();
        }
        else if (IdRes2.l4l == id || IdRes2.i67 == id) {
        }
        else if (IdRes2.l4g == id) {
            Analytics.tracker.trackClick();
            sendVerifyCode();
        }
        else if (IdRes2.lf7 == id) {
            showSamplePhotoDialog();
        }
        else if (IdRes2.l4n == id) {
            // The action button is only visible for states 1 and 2. State 1 opens
            // PrivacyWebItemActivity with publish set and closes this screen. State 2 shows the
            // form again and fills it from the record, with submitMode already set to "update".
            if (1 == materialInfo.getStatus()) {
                MaterialMatchSelectParams params = new MaterialMatchSelectParams();
                params.setPublish(true);
                PrivacyWebItemActivity.start(this, params);
                this.finish();
            } else {
                emptyLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                fillFormFromMaterial();
            }
        }
        else if (IdRes2.lf6 == id || IdRes2.lf9 == id) {
            // Both the close icon and the help text open PyEngineDebugActivity.
            PyEngineDebugActivity.start(this);
        }
    }

    /**
     * Shows the server message, or a fallback string when it is empty, and clears the code input.
     * It re-enables the code button only when the phone field is not masked, then restores the
     * button label and stops the countdown.
     */
    public void showSendCodeResult(String msg) {
        ToastUtils2.show(TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes2.rz) : msg);
        verifyCodeInput.setText("");
        if (!MaskUtils.isMasked(phoneInput.getText().toString().trim())) {
            setCodeButtonEnabled(true);
        }
        codeButton.setText(AppUtils2.getString17(StringRes2.rr));
        countdownHelper.reset();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same denied flag is shared by both branches; it is never reused because each request
        // code is handled only once per call.
        boolean denied = false;
        switch (requestCode) {
            case 1001:  // 多图选择
                // An empty grantResults array, as after an interrupted request, counts as not
                // denied, so the picker still opens.
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        denied = true;
                        break;
                    }
                }
                if (!denied) {
                    pickPhotos();
                    return;
                }
                showToast(AppUtils2.getString17(StringRes2.ra));
                break;
            // The cover picker uses request code 1002 and runs the same denial check before
            // opening pickCoverPhoto.
            case 1002:  // 单图选择
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        denied = true;
                        break;
                    }
                }
                if (!denied) {
                    pickCoverPhoto();
                    return;
                }
                showToast(AppUtils2.getString17(StringRes2.ra));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The verifier is released after the base teardown, and only if it was ever created.
        super.onDestroy();
        if (captureHelper != null) captureHelper.release();
    }

    /**
     * Ends all three loading indicators: the blocking loader, the page placeholder and the
     * load-more footer. Both observers call it on success and on failure, so no spinner is left
     * running.
     */
    public final void finishLoading() {
        dismissLoading();
        showContent();
        finishLoadMoreing();
    }
}
