/*
 * Presenter of the circle publish screen (DianDianMoreWebViewActivity): it keeps the picked media
 * in a CommunityMediaAdapter (images up to nine with a trailing add tile of type 1003, or one
 * video), opens the album, the video picker and the camera for the screen, keeps the draft under
 * the anchor* keys the screen restores it from, and publishes: the media are uploaded
 * (UploadRepository) and then the text, media urls and circle are posted
 * (CommunityRepository.publishPost). filterHeader tells the screen whether media are picked.
 */
package com.torneza.kqw.text;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityNew;
import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.widget.ComInfoDialog;
import com.torneza.kqw.u.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.torneza.kqw.u.baselib.widget.dialog.BFDialogLoading;
import com.torneza.kqw.u.common.base.BasePresenterActivity;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishPresenter extends BaseViewModel {

    /** Permission request codes of the screen: the album, the video picker and the camera. */
    public static final int REQUEST_ALBUM = 8738;
    public static final int REQUEST_VIDEO = 273;
    public static final int REQUEST_CAMERA = 4369;
    /** Activity result code of a photo or video taken into getCaptureFile(). */
    public static final int REQUEST_CAPTURE = 291;
    public static final int TYPE_IMAGE = 1001;
    public static final int TYPE_VIDEO = 1002;
    public static final int TYPE_ADD = 1003;
    public static final int MAX_IMAGES = 9;
    public static final String UPLOAD_TYPE = "community";

    /** True while media are picked; the screen enables its send button on it. */
    public final MutableLiveData<Boolean> filterHeader = new MutableLiveData<>();

    public BasePresenterActivity activity;
    public final CommunityMediaAdapter mediaAdapter = new CommunityMediaAdapter();
    public final CommunityRepository repository = new CommunityRepository();
    public final UploadRepository uploadRepository = new UploadRepository();
    public View.OnClickListener addImageListener;
    public File captureFile;
    public BFDialogLoading loadingDialog;
    /** Set from publish until the post is sent or fails, so a second tap sends nothing. */
    public boolean publishing;

    public PublishPresenter(@NonNull Application application) {
        super(application);
    }

    public void attach(BasePresenterActivity activity) {
        this.activity = activity;
        // The add tile runs the screen's listener, then opens the album; the action button of a
        // picked image or video removes it.
        mediaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == AnchorViewIds.btn_load_more) {
                if (addImageListener != null) {
                    addImageListener.onClick(view);
                }
                requestMediaPermission(REQUEST_ALBUM);
            } else if (view.getId() == AnchorViewIds.btn_media_action) {
                List<CommunityImageVideoItem> media = getMedia();
                if (position >= 0 && position < media.size()) {
                    media.remove(position);
                    setMedia(media);
                }
            }
        });
    }

    public CommunityMediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    public void setAddImageListener(View.OnClickListener listener) {
        this.addImageListener = listener;
    }

    /** Starts with no media. */
    public void loadInitialData() {
        setMedia(new ArrayList<>());
    }

    /** The picked images or video, without the add tile. */
    public List<CommunityImageVideoItem> getMedia() {
        List<CommunityImageVideoItem> media = new ArrayList<>();
        for (CommunityImageVideoItem item : mediaAdapter.getData()) {
            if (item != null && item.getItemType() != TYPE_ADD) {
                media.add(item);
            }
        }
        return media;
    }

    public boolean hasMedia() {
        return !getMedia().isEmpty();
    }

    public boolean hasVideo() {
        for (CommunityImageVideoItem item : getMedia()) {
            if (item.getItemType() == TYPE_VIDEO) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the media; below nine images (and with no video) the add tile follows them. Then the
     * screen's buttons and filterHeader follow the new media.
     */
    public final void setMedia(List<CommunityImageVideoItem> media) {
        List<CommunityImageVideoItem> items = new ArrayList<>(media);
        mediaAdapter.setNewData(items);
        boolean video = hasVideo();
        if (!video && !items.isEmpty() && items.size() < MAX_IMAGES) {
            mediaAdapter.addLoadMoreItem();
        }
        filterHeader.setValue(!items.isEmpty());
        if (activity != null) {
            activity.updateMediaButtons();
            activity.updateSendButton();
        }
    }

    /** Text or media in the edit. */
    public boolean hasContent(BasePresenterActivity activity) {
        return !TextUtils.isEmpty(activity.getInputText().trim()) || hasMedia();
    }

    public boolean canPublish() {
        return !publishing;
    }

    /**
     * Opens the album (REQUEST_ALBUM) or the video picker (any other code) when storage may be
     * read, else asks for it; the screen's onRequestPermissionsResult opens the album afterwards.
     */
    public void requestMediaPermission(int requestCode) {
        if (activity == null) {
            return;
        }
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_ALBUM) {
                pickFromAlbum();
            } else {
                pickVideo();
            }
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /** Images up to nine in all; nothing while a video is picked. */
    public void pickFromAlbum() {
        if (activity == null || hasVideo()) {
            return;
        }
        int remaining = MAX_IMAGES - getMedia().size();
        if (remaining <= 0) {
            return;
        }
        MediaPickerHelper.openImagePicker(activity, remaining, new PickCallback());
    }

    /** One video, which replaces what is picked. */
    public void pickVideo() {
        if (activity == null) {
            return;
        }
        MediaPickerHelper.openVideoPicker(activity, 1, new PickCallback());
    }

    public final class PickCallback implements MediaPickCallback {
        @Override
        public void onMediaSelected(ArrayList<String> pathList, ArrayList<android.net.Uri> uriList, List<Item> imgItemList) {
            boolean video = false;
            for (Item item : imgItemList) {
                video |= item.isVideo();
            }
            PublishPresenter.this.onMediaSelected(imgItemList, pathList, video);
        }

        @Override
        public void cancel() {
        }
    }

    public void openCamera() {
        startCapture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg");
    }

    /** The capture broadcast of the screen: a video from the camera app. */
    public void onStartCaptureVideo() {
        startCapture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4");
    }

    public final void startCapture(String action, String suffix) {
        if (activity == null) {
            return;
        }
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        captureFile = new File(dir, "publish_" + System.currentTimeMillis() + suffix);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriHelper.INSTANCE.getUriForFile(activity, captureFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File getCaptureFile() {
        return captureFile;
    }

    /** A photo, or a video by its .mp4 name, written to getCaptureFile(). */
    public void addCapturedFile(String path, BasePresenterActivity activity) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        if (path.endsWith(".mp4")) {
            List<CommunityImageVideoItem> media = new ArrayList<>();
            media.add(new CommunityImageVideoItem(0, path, new File(path).length(), 0, TYPE_VIDEO));
            setMedia(media);
        } else {
            addPickedFile(path);
        }
    }

    /** One image by its path; ignored next to a video or past nine images. */
    public void addPickedFile(String path) {
        if (TextUtils.isEmpty(path) || hasVideo()) {
            return;
        }
        List<CommunityImageVideoItem> media = getMedia();
        if (media.size() >= MAX_IMAGES) {
            return;
        }
        media.add(new CommunityImageVideoItem(0, path, new File(path).length(), 0, TYPE_IMAGE));
        setMedia(media);
    }

    /** A video replaces everything picked (only its first video is kept); images are added. */
    public void onMediaSelected(List<Item> items, List<String> paths, boolean hasVideo) {
        if (items == null || paths == null) {
            return;
        }
        if (hasVideo) {
            for (int i = 0; i < items.size() && i < paths.size(); i++) {
                Item item = items.get(i);
                if (item.isVideo()) {
                    List<CommunityImageVideoItem> media = new ArrayList<>();
                    media.add(new CommunityImageVideoItem(item.id, paths.get(i), item.size, item.duration, TYPE_VIDEO));
                    setMedia(media);
                    break;
                }
            }
        } else {
            List<CommunityImageVideoItem> media = getMedia();
            for (int i = 0; i < items.size() && i < paths.size() && media.size() < MAX_IMAGES; i++) {
                Item item = items.get(i);
                media.add(new CommunityImageVideoItem(item.id, paths.get(i), item.size, item.duration, TYPE_IMAGE));
            }
            setMedia(media);
        }
    }

    /** The media of a saved draft; files gone since are skipped. */
    public void restoreDraft(List<String> paths, boolean isVideo, BasePresenterActivity activity) {
        List<CommunityImageVideoItem> media = new ArrayList<>();
        for (String path : paths) {
            if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                continue;
            }
            media.add(new CommunityImageVideoItem(0, path, new File(path).length(), 0, isVideo ? TYPE_VIDEO : TYPE_IMAGE));
            if (isVideo || media.size() >= MAX_IMAGES) {
                break;
            }
        }
        setMedia(media);
    }

    /** Whether the soft keyboard covers more than a quarter of the window below contentView. */
    public boolean isKeyboardShown(View contentView) {
        if (contentView == null) {
            return false;
        }
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = contentView.getRootView().getHeight();
        return screenHeight - visible.bottom > screenHeight / 4;
    }

    /** Asks whether to keep the edit as a draft: yes saves it, no drops it; both close the screen. */
    public void confirmExit(BasePresenterActivity activity) {
        ComInfoDialog dialog = new ComInfoDialog(activity, activity.getString(StringRes2.save_draft_tip));
        dialog.setCallback(new ComInfoDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                saveDraft(activity);
                activity.finish();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
                clearDraft();
                activity.finish();
            }
        });
        dialog.show();
    }

    public final void saveDraft(BasePresenterActivity activity) {
        List<String> paths = new ArrayList<>();
        for (CommunityImageVideoItem item : getMedia()) {
            paths.add(item.getFilePath());
        }
        PrefsStore.putBoolean("anchordraftBoxHasData", true);
        PrefsStore.putString("anchorInputTextContent", activity.getInputText());
        PrefsStore.putBoolean("AnchorisVideo", hasVideo());
        PrefsStore.putString("anchorImageVideoItemsJson", new Gson().toJson(paths));
    }

    public final void clearDraft() {
        PrefsStore.remove("anchordraftBoxHasData");
        PrefsStore.remove("anchorInputTextContent");
        PrefsStore.remove("AnchorisVideo");
        PrefsStore.remove("anchorImageVideoItemsJson");
    }

    /**
     * Uploads the media, then posts. circleId -1 posts outside any circle. The post request has no
     * anonymous field, so anonymous is not sent.
     */
    public void publish(long circleId, boolean anonymous, String content, EditText editText) {
        List<CommunityImageVideoItem> media = getMedia();
        if (activity == null || publishing || (TextUtils.isEmpty(content) && media.isEmpty())) {
            return;
        }
        if (editText != null) {
            editText.clearFocus();
        }
        CommunityNew post = new CommunityNew();
        post.content = content;
        post.userId = String.valueOf(UserSession.getUserId());
        post.circleId = circleId > 0 ? (int) circleId : 0;
        post.postImgLists = new ArrayList<>();
        publishing = true;
        activity.updateSendButton();
        showLoading();
        uploadNext(media, 0, post);
    }

    /** Uploads media[index] and goes on with the next one; after the last, sends the post. */
    public final void uploadNext(List<CommunityImageVideoItem> media, int index, CommunityNew post) {
        if (index >= media.size()) {
            sendPost(post);
            return;
        }
        CommunityImageVideoItem item = media.get(index);
        boolean video = item.getItemType() == TYPE_VIDEO;
        bindDisposable(uploadRepository.uploadFile(new File(item.getFilePath()), UPLOAD_TYPE, video ? 1 : 0,
                new HttpCallback<FileDataBean>(this) {
                    @Override
                    public void onSuccess(FileDataBean data) {
                        String url = data == null ? null : data.getImgUrl();
                        if (TextUtils.isEmpty(url)) {
                            onFailed(1, null);
                            return;
                        }
                        if (video) {
                            post.videoUrl = url;
                        } else {
                            if (TextUtils.isEmpty(post.imgUrl)) {
                                post.imgUrl = url;
                            }
                            post.postImgLists.add(url);
                        }
                        uploadNext(media, index + 1, post);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        onPublishEnded();
                        ToastUtils2.show(TextUtils.isEmpty(message) ? AppUtils2.getString(StringRes2.upload_failed) : message);
                    }
                }));
    }

    public final void sendPost(CommunityNew post) {
        bindDisposable(repository.publishPost(post, null, new ApiCallback2<CommunityPost>(activity) {
            @Override
            public void onSuccess(CommunityPost data) {
                onPublishEnded();
                clearDraft();
                ToastUtils2.show(AppUtils2.getString(StringRes2.publish_success));
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                onPublishEnded();
                ToastUtils2.show(TextUtils.isEmpty(message) ? AppUtils2.getString(StringRes2.publish_failed) : message);
            }
        }));
    }

    public final void onPublishEnded() {
        publishing = false;
        hideLoading();
        if (activity != null) {
            activity.updateSendButton();
        }
    }

    public final void showLoading() {
        if (activity == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new BFDialogLoading(activity);
        }
        loadingDialog.show();
    }

    public final void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** The screen is closing: the loading dialog goes and the screen is let go. */
    public void release() {
        hideLoading();
        loadingDialog = null;
        addImageListener = null;
        activity = null;
    }
}
