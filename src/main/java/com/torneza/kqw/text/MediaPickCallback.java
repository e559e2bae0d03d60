/*
 * Receives the result of a media picker: the chosen items as file paths, URIs and Matisse Item
 * entries, or a cancel call when nothing was picked.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择回调
 */
public interface MediaPickCallback {


    void onMediaSelected(ArrayList<String> pathList, ArrayList<Uri> uriList, List<Item> imgItemList);

    void cancel();
}
