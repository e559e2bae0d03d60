/*
 * Presenter of the circle publish screen (DianDianMoreWebViewActivity), built on the community
 * publish presenter (CommunityPublishPresenter), whose capture, media picks, draft dialog, upload
 * and post it uses. It keeps the picked media in a CommunityMediaAdapter instead (images up to
 * nine with a trailing add tile of type 1003, or one video), opens the album and the video picker
 * for the screen, keeps the draft under the anchor* keys the screen restores it from, and sends
 * one post at a time. filterHeader tells the screen whether media are picked.
 */
package com.torneza.kqw.text;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torneza.kqw.u.baselib.data.live.data.entity.CommunityImageVideoItem;
import com.torneza.kqw.u.common.base.BasePresenterActivity;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishPresenter extends CommunityPublishPresenter {

    /** Permission request code of the video picker (the album's is REQUEST_ALBUM). */
    public static final int REQUEST_VIDEO = 273;
    /** Activity result code of a photo or video taken into getCaptureFile(). */
    public static final int REQUEST_CAPTURE = REQUEST_TAKE_PHOTO;
    public static final int TYPE_IMAGE = CommunityImageVideoAdapter.TYPE_IMAGE;
    public static final int TYPE_VIDEO = CommunityImageVideoAdapter.TYPE_VIDEO;
    public static final int TYPE_ADD = CommunityImageVideoAdapter.TYPE_ADD;
    public static final int MAX_IMAGES = CommunityImageVideoAdapter.MAX_IMAGES;

    /** True while media are picked; the screen enables its send button on it. */
    public final MutableLiveData<Boolean> filterHeader = new MutableLiveData<>();

    public BasePresenterActivity screen;
    public final CommunityMediaAdapter mediaAdapter = new CommunityMediaAdapter();
    public View.OnClickListener addImageListener;
    /** Set from publish until the post is sent or fails, so a second tap sends nothing. */
    public boolean publishing;

    public PublishPresenter(@NonNull Application application) {
        super(application);
    }

    public void attach(BasePresenterActivity activity) {
        this.screen = activity;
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

    @Override
    public BaseRefreshActivity getScreen() {
        return screen;
    }

    public CommunityMediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    @Override
    public void setAddImageListener(View.OnClickListener listener) {
        this.addImageListener = listener;
    }

    /** Starts with no media. */
    public void loadInitialData() {
        prepare();
    }

    /** The picked images or video, without the add tile. */
    @Override
    public List<CommunityImageVideoItem> getMedia() {
        List<CommunityImageVideoItem> media = new ArrayList<>();
        for (CommunityImageVideoItem item : mediaAdapter.getData()) {
            if (item != null && item.getItemType() != TYPE_ADD) {
                media.add(item);
            }
        }
        return media;
    }

    @Override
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
    @Override
    public final void setMedia(List<CommunityImageVideoItem> media) {
        List<CommunityImageVideoItem> items = new ArrayList<>(media);
        mediaAdapter.setNewData(items);
        boolean video = hasVideo();
        if (!video && !items.isEmpty() && items.size() < MAX_IMAGES) {
            mediaAdapter.addLoadMoreItem();
        }
        filterHeader.setValue(!items.isEmpty());
        if (screen != null) {
            screen.updateMediaButtons();
            screen.updateSendButton();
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
        if (screen == null) {
            return;
        }
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        if (ContextCompat.checkSelfPermission(screen, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_ALBUM) {
                pickFromAlbum();
            } else {
                pickVideo();
            }
        } else {
            ActivityCompat.requestPermissions(screen, permissions, requestCode);
        }
    }

    /** Images up to nine in all; nothing while a video is picked. */
    public void pickFromAlbum() {
        if (screen == null || hasVideo()) {
            return;
        }
        int remaining = MAX_IMAGES - getMedia().size();
        if (remaining <= 0) {
            return;
        }
        MediaPickerHelper.openImagePicker(screen, remaining, new PickCallback());
    }

    /** One video, which replaces what is picked. */
    public void pickVideo() {
        if (screen == null) {
            return;
        }
        MediaPickerHelper.openVideoPicker(screen, 1, new PickCallback());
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

    /** The capture broadcast of the screen: a video from the camera app. */
    public void onStartCaptureVideo() {
        startCaptureVideo();
    }

    public File getCaptureFile() {
        return getCameraFile();
    }

    /** A photo, or a video by its .mp4 name, written to getCaptureFile(). */
    public void addCapturedFile(String path, BasePresenterActivity activity) {
        onPhotoTaken(path);
    }

    /** One image by its path; ignored next to a video or past nine images. */
    public void addPickedFile(String path) {
        addImagePath(path);
    }

    /** The media of a saved draft; files gone since are skipped. */
    public void restoreDraft(List<String> paths, boolean isVideo, BasePresenterActivity activity) {
        restoreMedia(paths, isVideo);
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
        showExitDialog();
    }

    @Override
    public void saveDraft() {
        List<String> paths = new ArrayList<>();
        for (CommunityImageVideoItem item : getMedia()) {
            paths.add(item.getFilePath());
        }
        PrefsStore.putBoolean("anchordraftBoxHasData", true);
        PrefsStore.putString("anchorInputTextContent", screen.getInputText());
        PrefsStore.putBoolean("AnchorisVideo", hasVideo());
        PrefsStore.putString("anchorImageVideoItemsJson", new Gson().toJson(paths));
    }

    @Override
    public void clearDraft() {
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
        if (screen == null || publishing || (TextUtils.isEmpty(content) && getMedia().isEmpty())) {
            return;
        }
        publishing = true;
        screen.updateSendButton();
        sendContent(circleId, content, editText, null);
    }

    @Override
    public void onPublishEnded() {
        publishing = false;
        super.onPublishEnded();
        if (screen != null) {
            screen.updateSendButton();
        }
    }

    /** The screen is closing: the loading dialog goes and the screen is let go. */
    public void release() {
        hideLoading();
        loadingDialog = null;
        addImageListener = null;
        screen = null;
    }
}
