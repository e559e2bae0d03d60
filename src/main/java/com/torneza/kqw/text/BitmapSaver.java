/*
 * Writes bitmaps as timestamped JPEG or PNG files in a folder under external storage, and deletes
 * files by path. The folder path is built once and cached in the static savePath. Later folder
 * names passed to saveJpeg or savePng change folderName but not the cached path. Both save methods
 * return the written path, or an empty string when writing throws IOException.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {
    public static final File externalStorageDir = Environment.getExternalStorageDirectory();
    public static String savePath = "";
    public static String folderName = "JCamera";

    /**
     * 删除文件
     *
     * @param filePath filePath
     * @return result
     */
    public static boolean deleteFile(String filePath) {
        // Returns false both when the file does not exist and when the delete fails.
        boolean result = false;
        File file = new File(filePath);
        if (file.exists()) {
            result = file.delete();
        }
        return result;
    }

    public static String getSaveDirectory() {
        // An empty savePath means the path has not been built yet. mkdir creates only the last
        // directory level, so the storage root must already exist.
        if (savePath.equals("")) {
            savePath = externalStorageDir.getAbsolutePath() +
                    File.separator + folderName;
            File file = new File(savePath);
            if (!file.exists()) {
                file.mkdir();
            }
        }
        return savePath;
    }

    public static String saveJpeg(String folderName, Bitmap bitmap) {
        String filePath = "";
        // Takes effect only if getSaveDirectory has not yet cached a path.
        BitmapSaver.folderName = folderName;
        String imageDir = getSaveDirectory();
        long dataTake = System.currentTimeMillis();
        // The name comes from the current time in milliseconds, as picture_<millis>.jpg.
        filePath = imageDir + File.separator + "picture_" + dataTake + ".jpg";
        try (FileOutputStream fos = new FileOutputStream(filePath);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            // Quality 100 is the highest JPEG setting; the PNG path passes the same value, which
            // lossless PNG ignores.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return filePath;
    }

    public static String savePng(String folderName, Bitmap bitmap) {
        String filePath = "";
        BitmapSaver.folderName = folderName;
        String imageDir = getSaveDirectory();
        long dataTake = System.currentTimeMillis();
        filePath = imageDir + File.separator + "picture_" + dataTake + ".png";
        try (FileOutputStream fos = new FileOutputStream(filePath);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return filePath;
    }
}
