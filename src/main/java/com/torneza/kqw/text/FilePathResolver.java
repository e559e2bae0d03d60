package com.torneza.kqw.text;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picture helpers of the avatar and cover pickers: the file path of a picked content Uri, the
 * camera, and the system crop screen (its result is written to a new file in the app's picture
 * folder, whose path is returned so the caller can read it when the crop comes back).
 * INSTANCE and instance name the same helper.
 */
public final class FilePathResolver {

    public static final FilePathResolver INSTANCE = new FilePathResolver();
    public static final FilePathResolver instance = INSTANCE;

    /** Side of the square crop in px. */
    private static final int CROP_SIZE = 480;

    private FilePathResolver() {
    }

    /** The app's picture folder for camera shots and crops. */
    public String getImageDir() {
        Context context = appContext();
        File dir = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null && context != null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        return dir == null ? "" : dir.getAbsolutePath();
    }

    /** Whether the camera may be used. */
    public boolean hasPermissions() {
        Context context = appContext();
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts the camera writing its picture to output. */
    public void openCamera(Activity activity, Uri output, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The file path of a content or file Uri: the media store path when there is one, otherwise
     * a copy in the cache folder.
     */
    public String getPath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
            // fall back to a copy
        }
        return copyToCache(context, uri);
    }

    public String getRealPath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        File out = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    private Intent cropIntent(Context context, String sourcePath, File output) {
        Uri source = UriFiles.uriOf(context, new File(sourcePath));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", CROP_SIZE);
        intent.putExtra("outputY", CROP_SIZE);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        intent.putExtra("outputFormat", "JPEG");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    private File newCropFile() {
        File dir = new File(getImageDir());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
    }

    /** Starts the crop of the picture at path; returns the path the crop will be written to. */
    public String startCrop(Activity activity, String path, int requestCode) {
        if (activity == null || TextUtils.isEmpty(path)) {
            return "";
        }
        File output = newCropFile();
        try {
            activity.startActivityForResult(cropIntent(activity, path, output), requestCode);
        } catch (Exception e) {
            return "";
        }
        return output.getAbsolutePath();
    }

    public String cropImage(Activity activity, String path, int requestCode) {
        return startCrop(activity, path, requestCode);
    }

    /** Like startCrop, with the result delivered to the fragment. */
    public String startPick(Fragment fragment, Activity activity, String path, int requestCode) {
        if (fragment == null || activity == null || TextUtils.isEmpty(path)) {
            return "";
        }
        File output = newCropFile();
        try {
            fragment.startActivityForResult(cropIntent(activity, path, output), requestCode);
        } catch (Exception e) {
            return "";
        }
        return output.getAbsolutePath();
    }

    /** Content Uris for files of the app (FileProvider when declared, else a file Uri). */
    private static final class UriFiles {
        static Uri uriOf(Context context, File file) {
            try {
                return androidx.core.content.FileProvider.getUriForFile(context,
                        context.getPackageName() + ".fileprovider", file);
            } catch (Exception e) {
                return Uri.fromFile(file);
            }
        }
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
