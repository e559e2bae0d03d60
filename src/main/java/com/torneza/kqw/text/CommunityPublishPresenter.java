/*
 * Keeps the media of the community publish screen (GroupInfoFullActivity) and sends the post:
 * the picked images (up to nine) or one video sit in a CommunityImageVideoAdapter; the album,
 * the camera and the video capture are opened for the screen, whose onActivityResult and
 * onRequestPermissionsResult hand the results back here. publish uploads the media (UploadRepository)
 * and then posts text, media urls, circle and vote (CommunityRepository.publishPost). The draft
 * (text, media paths, vote) lives in PrefsStore under the keys the screen restores it from.
 * PublishPresenter builds on it for the circle publish screen: it gives the screen (getScreen),
 * the media (getMedia, setMedia, hasVideo), the draft and the end of a publish (onPublishEnded).
 */
package com.torneza.kqw.text;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectMimeType;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityNew;
import com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity;
import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.u.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.torneza.kqw.u.baselib.widget.dialog.BFDialogLoading;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.Vote;
import com.torneza.kqw.h.ui.home.widget.ComInfoDialog;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommunityPublishPresenter extends BaseViewModel {

    /** Permission request codes the screen routes back: the album, and the camera. */
    public static final int REQUEST_ALBUM = 8738;
    public static final int REQUEST_CAMERA = 4369;
    /** Activity result code of a photo or video taken into getCameraFile(). */
    public static final int REQUEST_TAKE_PHOTO = 291;
    public static final String UPLOAD_TYPE = "community";

    public GroupInfoFullActivity activity;
    public final CommunityImageVideoAdapter adapter = new CommunityImageVideoAdapter();
    public final CommunityRepository repository = new CommunityRepository();
    public final UploadRepository uploadRepository = new UploadRepository();
    public File cameraFile;
    public BFDialogLoading loadingDialog;

    public CommunityPublishPresenter(@NonNull Application application) {
        super(application);
    }

    public void attachView(GroupInfoFullActivity activity) {
        this.activity = activity;
        adapter.changeListener = () -> onMediaChanged();
    }

    public CommunityImageVideoAdapter getAdapter() {
        return adapter;
    }

    /** The screen the presenter opens pickers, dialogs and the capture for, and closes after publishing. */
    public BaseRefreshActivity getScreen() {
        return activity;
    }

    /** The picked media in order. */
    public List<CommunityImageVideoItem> getMedia() {
        return adapter.getMedia();
    }

    /** Shows the media, then the screen follows them. */
    public void setMedia(List<CommunityImageVideoItem> media) {
        adapter.setMedia(media);
        onMediaChanged();
    }

    public boolean hasVideo() {
        return adapter.hasVideo();
    }

    /** Shows the empty grid (the add tile alone). */
    public void prepare() {
        setMedia(new ArrayList<>());
    }

    public boolean hasMedia() {
        return !getMedia().isEmpty();
    }

    /** The add tile runs the listener, then opens the album. */
    public void setAddImageListener(View.OnClickListener listener) {
        adapter.setAddListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            checkPermissions(REQUEST_ALBUM);
        });
    }

    /**
     * Opens the album (REQUEST_ALBUM) or the camera (any other code) when its permissions are
     * granted, else asks for them; the screen's onRequestPermissionsResult opens it afterwards.
     */
    public void checkPermissions(int requestCode) {
        if (activity == null) {
            return;
        }
        boolean album = requestCode == REQUEST_ALBUM;
        String[] permissions = album
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.CAMERA};
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (album) {
                openAlbum();
            } else {
                openCamera();
            }
        } else {
            ActivityCompat.requestPermissions(activity, permissions, album ? REQUEST_ALBUM : REQUEST_CAMERA);
        }
    }

    /** Images up to nine, or (with nothing picked yet) images or one video. */
    public void openAlbum() {
        if (activity == null || hasVideo()) {
            return;
        }
        int remaining = CommunityImageVideoAdapter.MAX_IMAGES - getMedia().size();
        if (remaining <= 0) {
            return;
        }
        MediaPickCallback callback = new MediaPickCallback() {
            @Override
            public void onMediaSelected(ArrayList<String> pathList, ArrayList<Uri> uriList, List<Item> imgItemList) {
                boolean hasVideo = false;
                for (Item item : imgItemList) {
                    hasVideo |= item.isVideo();
                }
                CommunityPublishPresenter.this.onMediaSelected(imgItemList, pathList, hasVideo);
            }

            @Override
            public void cancel() {
            }
        };
        if (hasMedia()) {
            MediaPickerHelper.openImagePicker(activity, remaining, callback);
        } else {
            MediaPickerHelper.openPicker(activity, remaining, SelectMimeType.ofAll(), callback);
        }
    }

    public void openCamera() {
        startCapture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg");
    }

    /** The capture broadcast of the screen: a video from the camera app. */
    public void startCaptureVideo() {
        startCapture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4");
    }

    public final void startCapture(String action, String suffix) {
        BaseRefreshActivity screen = getScreen();
        if (screen == null) {
            return;
        }
        File dir = screen.getExternalCacheDir() != null ? screen.getExternalCacheDir() : screen.getCacheDir();
        cameraFile = new File(dir, "community_" + System.currentTimeMillis() + suffix);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriHelper.INSTANCE.getUriForFile(screen, cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            screen.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File getCameraFile() {
        return cameraFile;
    }

    /** A photo (or a captured video, by its .mp4 name) written to getCameraFile(). */
    public void onPhotoTaken(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        if (path.endsWith(".mp4")) {
            List<CommunityImageVideoItem> media = new ArrayList<>();
            media.add(new CommunityImageVideoItem(0, path, new File(path).length(), 0, CommunityImageVideoAdapter.TYPE_VIDEO));
            setMedia(media);
        } else {
            addImagePath(path);
        }
    }

    public void addImagePath(String path) {
        if (TextUtils.isEmpty(path) || hasVideo()
                || getMedia().size() >= CommunityImageVideoAdapter.MAX_IMAGES) {
            return;
        }
        List<CommunityImageVideoItem> media = getMedia();
        media.add(new CommunityImageVideoItem(0, path, new File(path).length(), 0, CommunityImageVideoAdapter.TYPE_IMAGE));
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
                    media.add(new CommunityImageVideoItem(item.id, paths.get(i), item.size, item.duration,
                            CommunityImageVideoAdapter.TYPE_VIDEO));
                    setMedia(media);
                    break;
                }
            }
        } else {
            List<CommunityImageVideoItem> media = getMedia();
            for (int i = 0; i < items.size() && i < paths.size()
                    && media.size() < CommunityImageVideoAdapter.MAX_IMAGES; i++) {
                Item item = items.get(i);
                media.add(new CommunityImageVideoItem(item.id, paths.get(i), item.size, item.duration,
                        CommunityImageVideoAdapter.TYPE_IMAGE));
            }
            setMedia(media);
        }
    }

    /** The media of a saved draft. */
    public void restoreMedia(List<String> paths, boolean isVideo) {
        List<CommunityImageVideoItem> media = new ArrayList<>();
        for (String path : paths) {
            if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                continue;
            }
            media.add(new CommunityImageVideoItem(0, path, new File(path).length(), 0,
                    isVideo ? CommunityImageVideoAdapter.TYPE_VIDEO : CommunityImageVideoAdapter.TYPE_IMAGE));
            if (isVideo || media.size() >= CommunityImageVideoAdapter.MAX_IMAGES) {
                break;
            }
        }
        setMedia(media);
    }

    public final void onMediaChanged() {
        if (activity != null) {
            activity.updateImageListVisibility();
            activity.updateActionButtons();
            activity.updateSendEnabled();
        }
    }

    /** Votes are offered to a signed-in user whose account is not frozen. */
    public void checkVoteEnabled(ResultObserver<Boolean> observer) {
        if (!UserSession.isLoggedIn()) {
            observer.onSuccess(false);
            return;
        }
        bindDisposable(repository.judgeUserFreeze(new ResultCallback5<Boolean>() {
            @Override
            public void onSuccess(Boolean frozen) {
                observer.onSuccess(frozen == null || !frozen);
            }

            @Override
            public void onFailed(int code, String message) {
                observer.onSuccess(false);
            }
        }));
    }

    /** Asks whether to keep the edit as a draft: yes saves it, no drops it; both close the screen. */
    public void showExitDialog() {
        BaseRefreshActivity screen = getScreen();
        if (screen == null) {
            return;
        }
        ComInfoDialog dialog = new ComInfoDialog(screen, screen.getString(StringRes2.save_draft_tip));
        dialog.setCallback(new ComInfoDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                saveDraft();
                screen.finish();
            }

            @Override
            public void cancel() {
                dialog.dismiss();
                clearDraft();
                screen.finish();
            }
        });
        dialog.show();
    }

    public void saveDraft() {
        List<String> paths = new ArrayList<>();
        for (CommunityImageVideoItem item : getMedia()) {
            paths.add(item.getFilePath());
        }
        PrefsStore.putBoolean("draftBoxHasData", true);
        PrefsStore.putString("communityInputTextContent", activity.getContentText());
        PrefsStore.putBoolean("isVideo", hasVideo());
        PrefsStore.putString("communityImageVideoItemsJson", new Gson().toJson(paths));
        Vote vote = activity.voteContainer != null && activity.voteContainer.getVisibility() == View.VISIBLE
                ? activity.currentVote : null;
        PrefsStore.putString("communityVoteJson", vote == null ? "" : new Gson().toJson(vote));
    }

    public void clearDraft() {
        PrefsStore.remove("draftBoxHasData");
        PrefsStore.remove("communityInputTextContent");
        PrefsStore.remove("isVideo");
        PrefsStore.remove("communityImageVideoItemsJson");
        PrefsStore.remove("communityVoteJson");
    }

    /**
     * Uploads the media, then posts. groupId -1 posts outside any circle. The post request has no
     * anonymous field, so isAnonymous is not sent.
     */
    public void publish(long groupId, boolean isAnonymous, String content, EditText editText, GroupInfoFullActivity activity) {
        this.activity = activity;
        if (TextUtils.isEmpty(content) && getMedia().isEmpty()) {
            return;
        }
        Vote vote = activity.voteContainer != null && activity.voteContainer.getVisibility() == View.VISIBLE
                ? activity.currentVote : null;
        sendContent(groupId, content, editText, vote);
    }

    /** Builds the post of the text (and vote), then uploads the media and sends it. */
    public final void sendContent(long groupId, String content, EditText editText, Vote vote) {
        if (editText != null) {
            editText.clearFocus();
        }
        CommunityNew post = new CommunityNew();
        post.content = content;
        post.userId = String.valueOf(UserSession.getUserId());
        post.circleId = groupId > 0 ? (int) groupId : 0;
        post.postImgLists = new ArrayList<>();
        showLoading();
        uploadNext(getMedia(), 0, post, vote);
    }

    /** Uploads media[index] and goes on with the next one; after the last, sends the post. */
    public final void uploadNext(List<CommunityImageVideoItem> media, int index, CommunityNew post, Vote vote) {
        if (index >= media.size()) {
            sendPost(post, vote);
            return;
        }
        CommunityImageVideoItem item = media.get(index);
        bindDisposable(uploadRepository.uploadFile(new File(item.getFilePath()), UPLOAD_TYPE,
                item.getItemType() == CommunityImageVideoAdapter.TYPE_VIDEO ? 1 : 0,
                new HttpCallback<FileDataBean>(this) {
                    @Override
                    public void onSuccess(FileDataBean data) {
                        String url = data == null ? null : data.getImgUrl();
                        if (TextUtils.isEmpty(url)) {
                            onFailed(1, null);
                            return;
                        }
                        if (item.getItemType() == CommunityImageVideoAdapter.TYPE_VIDEO) {
                            post.videoUrl = url;
                        } else {
                            if (TextUtils.isEmpty(post.imgUrl)) {
                                post.imgUrl = url;
                            }
                            post.postImgLists.add(url);
                        }
                        uploadNext(media, index + 1, post, vote);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        onPublishEnded();
                        ToastUtils2.show(TextUtils.isEmpty(message) ? AppUtils2.getString(StringRes2.upload_failed) : message);
                    }
                }));
    }

    public final void sendPost(CommunityNew post, Vote vote) {
        BaseRefreshActivity screen = getScreen();
        bindDisposable(repository.publishPost(post, vote, new ApiCallback2<CommunityPost>(screen) {
            @Override
            public void onSuccess(CommunityPost data) {
                onPublishEnded();
                clearDraft();
                ToastUtils2.show(AppUtils2.getString(StringRes2.publish_success));
                if (screen != null) {
                    screen.setResult(Activity.RESULT_OK);
                    screen.finish();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                onPublishEnded();
                ToastUtils2.show(TextUtils.isEmpty(message) ? AppUtils2.getString(StringRes2.publish_failed) : message);
            }
        }));
    }

    /** A publish ended (sent or failed): the loading dialog goes. */
    public void onPublishEnded() {
        hideLoading();
    }

    public final void showLoading() {
        if (getScreen() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new BFDialogLoading(getScreen());
        }
        loadingDialog.show();
    }

    public final void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
