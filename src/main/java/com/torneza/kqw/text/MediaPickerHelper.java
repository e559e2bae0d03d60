/*
 * Opens the PictureSelector gallery for images or videos and returns the picks as three parallel
 * lists: real file paths, parsed URIs and Matisse Item objects. openImagePicker, openVideoPicker
 * and openPickerByType only choose the MIME filter and then delegate to openPicker, which fixes
 * the gallery settings. A cancellation goes to the callback's cancel method, and with a null
 * callback both outcomes are silent.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 图片选择辅助类
 *
 */
public class MediaPickerHelper {
    /**
     * The only pickerType values that openPickerByType acts on.
     */
    public static int imageType = 0;
    public static int videoType = 1;

    /**
     * 打开选择图片
     * @param context activity的实例
     * @param maxCount 最多允许选择的图片个数
     * @param callback 选择结果回调
     */
    public static void openImagePicker(FragmentActivity context, int maxCount, MediaPickCallback callback) {
        int mimeType = SelectMimeType.ofImage();
        openPicker(context, maxCount, mimeType, callback);
    }


    /**
     * 打开选择视频
     * @param context activity的实例
     * @param maxCount 最多允许选择的个数
     * @param callback 选择结果回调
     */
    public static void openVideoPicker(FragmentActivity context, int maxCount, MediaPickCallback callback) {
        int mimeType = SelectMimeType.ofVideo();
        openPicker(context, maxCount, mimeType, callback);

    }


    /**
     * 打开选择图片视频
     * @param context activity的实例
     * @param maxCount 最多允许选择的个数
     * @param pickerType imageType 或 videoType，其他值不处理
     * @param callback 选择结果回调
     */
    public static void openPickerByType(FragmentActivity context, int maxCount, int pickerType, MediaPickCallback callback) {
        // Any pickerType other than 0 or 1 returns without opening the gallery or calling the
        // callback.
        if (pickerType == imageType) {
            int mimeType = SelectMimeType.ofImage();
            openPicker(context, maxCount, mimeType, callback);
        } else if (pickerType == videoType) {
            int mimeType = SelectMimeType.ofVideo();
            openPicker(context, maxCount, mimeType, callback);
        }

    }

    /**
     * 选取文件
     * @param context activity的实例
     * @param maxCount 最多允许选择的个数
     * @param mimeType type
     * @param callback 选择结果回调
     */
    public static void openPicker(FragmentActivity context, int maxCount, int mimeType, MediaPickCallback callback) {
        // maxCount caps image picks while videos have a separate cap of 9. Each file may be at
        // most 500 * 1024 * 1024 bytes (500 MiB), the minimum selection is zero, and the grid has
        // three columns.
        PictureSelector.create(context)
                // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(mimeType)
                .setImageEngine(PictureImageEngine.getInstance())
                // 最大图片选择数量 int
                .setMaxSelectNum(maxCount)
                // 最小选择数量 int
                .setMinSelectNum(0)
                .setImageSpanCount(3)
                // 最大视频选择数量 int
                .setMaxVideoSelectNum(9)
                // 最小视频选择数量 int
                .setMinVideoSelectNum(0)
                .setSelectMaxFileSize(500 * 1024 * 1024)
                .isWithSelectVideoImage(true)
                // 设置为多选
                .setSelectionMode(2)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // All three lists are filled in one loop, so index i in each of them
                        // refers to result.get(i).
                        List<Item> items = new ArrayList<>();
                        ArrayList<String> uriList = new ArrayList<>();//实际路径图
                        ArrayList<Uri> uris = new ArrayList<>();//uri路径图

                        for (int i = 0; i < result.size(); i++) {

                            // getRealPath supplies the file system path and getPath is parsed into
                            // the URI.
                            LocalMedia media = result.get(i);
                            //实际路径
                            uriList.add(media.getRealPath());
                            //uri路径
                            uris.add(Uri.parse(media.getPath()));
                            // The Item takes the same parsed URI together with the media's id,
                            // MIME type, size and duration.
                            Item item = new Item(media.getId(), media.getMimeType(), Uri.parse(media.getPath()), media.getSize(), media.getDuration());
                            items.add(item);
                        }
                        
                        
                        if (callback != null) {
                            callback.onMediaSelected(uriList, uris, items);

                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancellation goes through cancel(), separate from onMediaSelected, so callers
                        // can tell it apart from a result.
                        if (callback != null) {
                            callback.cancel();
                        }
                    }
                });
    }


}
