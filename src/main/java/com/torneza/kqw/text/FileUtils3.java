/*
 * Static file helpers. They detect an image extension from the first three bytes of a file, choose
 * and create cache directories on external storage or in the app cache, and copy whole files or a
 * chunked range of a RandomAccessFile. getImageExtension reads the header through
 * readFileHeaderHex, which uses bytesToHex to turn the bytes into upper-case hex before the
 * lookup.
 */
package com.torneza.kqw.text;

import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

public class FileUtils3 {

    /**
     * Each byte is masked to 0..255 and written as two upper-case hex digits, so {0x0A, 0xFF}
     * gives "0AFF"; null or empty input returns null.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            String hv = Integer.toHexString(v).toUpperCase();
            if (hv.length() < 2) {
                sb.append(0);
            }
            sb.append(hv);
        }
        return sb.toString();
    }

    /**
     * 获取文件头信息
     *
     * @param path
     * @return hex string of the first three bytes, or null
     */
    public static String readFileHeaderHex(String path) {
        FileInputStream fis = null;
        String hexString = null;
        try {
            fis = new FileInputStream(path);
            // If the file is shorter than three bytes, the unread slots stay 0 and are still
            // encoded; any error, such as a missing file, leaves the result null.
            byte[] b = new byte[3];
            fis.read(b, 0, b.length);
            hexString = bytesToHex(b);
        } catch (Exception e) {
        } finally {
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
        return hexString;
    }

    public static String getFileExtension(String name) {
        File file = new File(name);
        String filename = file.getName();
        // Returns the part of the file name between the first and second dot, without a dot, so
        // "a.tar.gz" gives "tar".
        String[] parts = filename.split("\\.");
        return parts.length > 1 ? parts[1] : "";
    }

    public static String getImageExtension(String path) {
        Map<String, String> fileTypes = new HashMap<>();
        fileTypes.put(StringConstants6.firstFileHeader(), StringConstants6.firstFileExtension());
        fileTypes.put(StringConstants6.secondFileHeader(), StringConstants6.secondFileExtension());
        fileTypes.put(StringConstants6.thirdFileHeader(), StringConstants6.thirdFileExtension());
        fileTypes.put(StringConstants6.fourthFileHeader(), StringConstants6.fourthFileExtension());
        fileTypes.put(StringConstants6.fifthFileHeader(), StringConstants6.fifthFileExtension());
        // A header with no matching entry falls back to ".jpg".
        String extensionType = fileTypes.get(readFileHeaderHex(path));
        return TextUtils.isEmpty(extensionType) ? ".jpg" : extensionType;
    }

    public static String getAppCacheDirPath(){
        File cacheDir = AppContext.getAppContext().getCacheDir();
        return cacheDir == null ? null : cacheDir.getAbsolutePath() + "/";
    }


    /**
     * This runs when the class loads, so AppContext.getAppContext() must already return a context by
     * then.
     */
    public static final String externalDataPath = "Android/data/"  + AppContext.getAppContext().getPackageName();

    /**
     * 获得缓存路径
     */
    public static String getCacheDirPath(){
        return getCacheSubDir("cache");
    }

    public static String getCacheSubDir(String subDir) {
        boolean external = isExternalStorageMounted();
        // With external storage mounted, the path is the external root plus the sub directory, so
        // "cache" gives ".../QTX/cache/"; otherwise it sits under the app cache dir.
        String parent = external ? getExternalRootPath() : getAppCacheDirPath();
        String path = parent + subDir + File.separator;
        // Null comes back when the directory is missing and mkdirs fails.
        if(ensureDir(path)){
            return path;
        } else {
            return null;
        }
    }

    public static String getExternalRootPath(){
        String parent = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        parent += "QTX" + File.separator;
        return parent;
    }

    public static boolean ensureDir(String path){
        File dir = new File(path);
        if(dir.exists() && dir.isDirectory()){
            return true;
        } else{
            return dir.mkdirs();
        }
    }

    /**
     * @return 是否SD卡可用
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * 拷贝文件
     *
     * @param source 源文件
     * @param target 目标文件
     * @throws IOException
     */
    public static void copyFile(File source, File target) throws IOException {
        try (FileInputStream fi = new FileInputStream(source);
             FileOutputStream fo = new FileOutputStream(target)) {
            FileChannel in = fi.getChannel();// 得到对应的文件通道
            FileChannel out = fo.getChannel();// 得到对应的文件通道
            // transferTo is called from position 0 until the source's full size has been copied.
            long size = in.size();
            long pos = 0;
            while (pos < size) {
                long n = in.transferTo(pos, size - pos, out);// 连接两个通道，并且从in通道读取，然后写入out通道
                if (n <= 0) {
                    break;
                }
                pos += n;
            }
        }
    }

    /**
     * Copies whole chunks starting at {@code start} into a file under the app's files dir
     * until at least {@code length} bytes have been written or the end is reached.
     */
    public static File writeRangeToCache(long start, File file, long length, String cacheFileName, RandomAccessFile ras){
        BufferedOutputStream os = null;
        File tempFile = null;
        try {
            int readLen = 0;
            copy:
            {
                byte[] buff = new byte[1024 * 1024];
                tempFile = new File(ResourceUtils.getContext().getFilesDir().getAbsolutePath() + "/" + cacheFileName);
                // The caller owns ras: it is positioned here but never closed.
                ras.seek(start);
                os = new BufferedOutputStream(new FileOutputStream(tempFile));
                int read;
                while ((read = ras.read(buff)) != -1) {
                    // The limit is checked before each write, so whole 1 MiB chunks go out until
                    // the total reaches length; for a length of 1.5 MiB two chunks are written, 2
                    // MiB in all.
                    if (readLen > (length -1)) {
                        break copy;
                    }
                    os.write(buff, 0, read);
                    os.flush();
                    readLen += read;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The file is returned even when an exception stopped the copy part way, and it is null if
        // the failure came before the file was named.
        return tempFile;
    }

}
