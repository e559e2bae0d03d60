/*
 * Static Android helpers that reach the app through BaseApplication.getInstance() and
 * getContext(), and keep identity and metadata values in public static fields. Device identity
 * flows getDeviceIdShort → getDeviceId → getAndroidId or getDrmDeviceId → isValidDeviceId →
 * hashToUuidString. Each result is kept both in a static field and in preferences, so later calls
 * and later launches reuse it. Other helpers wrap resource lookups, package queries, activity
 * launches, main-thread posting, a VPN check cached in five-second buckets, and Base64 plus cipher
 * decryption. Many methods catch exceptions and fall back to "", 0, null or false. The caches are
 * unsynchronized, so concurrent first calls may each compute and store a value.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torneza.kqw.u.common.baseapp.BaseApplication;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ResourceUtils {

    /**
     * Bound to the main looper when the class loads, so work posted through it runs on the UI
     * thread whatever thread posts it.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static LinkedList<Activity> activityStack = new LinkedList<>();
    /**
     * Keys are currentTimeMillis()/5000 buckets. isVpnConnected clears the map before storing, so
     * it holds at most one entry at a time.
     */
    public static HashMap<Long, Boolean> networkCache = new HashMap<>();
    /**
     * An empty value means "not yet resolved", so getChannel re-reads the channel on every call
     * while it stays empty.
     */
    public static String channel = "";
    public static String appName;
    public static String versionNameCache = "";
    public static String deviceId = "";
    public static String cachedSecondaryId = "";
    public static String androidId = "";
    public static String extraId = "";
    public static int counter = 0;

    /**
     * Resolves attr against the context's theme and falls back to Color.LTGRAY when the attribute
     * is not set. recycle() returns the TypedArray to the framework, so it must come after
     * getColor, and the array must not be touched afterwards.
     */
    public static int getThemeColor(Context context, int attr) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});
        int color = array.getColor(0, Color.LTGRAY);
        array.recycle();
        return color;
    }

    /**
     * UUID.toString() is 36 characters including four hyphens. Stripping the hyphens leaves 32
     * lowercase hex characters, which are returned unchanged because the 31-character cut applies
     * only above 32.
     */
    public static String createRandomId() {
        String uuid = UUID.randomUUID().toString();
        if (TextUtils.isEmpty(uuid)) return "";
        try {
            if (uuid.length() > 32) {
                if (uuid.contains("-")) uuid = uuid.replace("-", "");
                if (uuid.length() > 32) uuid = uuid.substring(0, 31);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }

    /**
     * getPackageInfo2 returns null on failure. The resulting NullPointerException is caught here,
     * and 0 is returned.
     */
    public static int getVersionCode() {
        try { return getPackageInfo2().versionCode; }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    /**
     * The cache is filled only by a successful lookup. After a failure it stays empty, and the
     * next call queries again. A null versionName is returned as null and re-queried each time.
     */
    public static String getVersionName() {
        try {
            if (TextUtils.isEmpty(versionNameCache)) versionNameCache = getPackageInfo2().versionName;
            return versionNameCache;
        } catch (Exception e) { e.printStackTrace(); }
        return "";
    }

    /**
     * The ViewModel is scoped to the activity: the same instance comes back for the same activity
     * and class until that activity's store is cleared. AndroidViewModelFactory can build
     * AndroidViewModel subclasses that need the Application, as well as no-argument ViewModels.
     */
    public static <T extends ViewModel> T getViewModel(FragmentActivity activity, Class<T> clazz) {
        return new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(clazz);
    }

    /**
     * Opens a MediaDrm for the scheme, reads the "deviceUniqueId" byte property and hex-encodes it
     * with bytesToHex. It returns "" when the property is empty or when anything throws, for
     * example when the scheme is unsupported.
     */
    public static String getDrmDeviceId() {
        MediaDrm mediaDrm = null;
        try {
            // Widevine DRM scheme UUID
            UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
            mediaDrm = new MediaDrm(uuid);
            byte[] id = mediaDrm.getPropertyByteArray("deviceUniqueId");
            // The finally block still runs on this early return, so the MediaDrm is released on
            // every path where it was created.
            if (id.length != 0) return bytesToHex(id);
            Logger3.logWarnTagged("AppUtils", UtilStrings.drmIdEmpty());
        } catch (Exception e) { Log.e("AppUtils", UtilStrings.drmReadFailed(), e); }
        finally {
            if (mediaDrm != null) {
                try { mediaDrm.release(); }
                catch (Exception e) { Logger3.logWarnTagged("AppUtils", UtilStrings.drmReleaseFailed() + e.getMessage()); }
            }
        }
        return "";
    }

    /**
     * Silently does nothing for a null or missing file. The intent is built by FileOpenIntents and
     * started from the application context.
     */
    public static void openFile(File file, String mimeType) {
        if (!isFileExists(file)) return;
        getContext().startActivity(FileOpenIntents.Companion.createOpenIntent(file, mimeType, true));
    }

    /**
     * A blank or null path becomes null through toFileOrNull, so openFile returns without acting.
     */
    public static void openFilePath(String filePath, String mimeType) {
        openFile(toFileOrNull(filePath), mimeType);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Logs the five names from TextConstants first, then reports whether the current package name
     * exactly equals one of them.
     */
    public static boolean isInPackageWhitelist() {
        List<String> whitelist = Arrays.asList(TextConstants.firstPackage, TextConstants.secondPackage, TextConstants.thirdPackage, TextConstants.fourthPackage, TextConstants.fifthPackage);
        DebugLogger.debug(UtilStrings.packageWhitelistLog() + whitelist.toString());
        return whitelist.contains(getPackageName2());
    }

    /**
     * Returns true for null and for "" because the loop never runs. Otherwise it checks the first
     * length() entries of the string's default-charset byte encoding, which is re-encoded on each
     * iteration.
     */
    public static boolean isBlank(String str) {
        if (str == null) return true;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.getBytes()[i])) return false;
        }
        return true;
    }

    /**
     * The cache key is the five-second bucket. For example, times 1,000,000 ms to 1,004,999 ms all
     * map to bucket 200. Within one bucket the cached answer is reused. On a miss, the map is
     * cleared and the active network queried. The result is true only when that network has VPN
     * transport and the INTERNET capability.
     */
    public static boolean isVpnConnected(Context context) {
        try {
            Long currentTime = System.currentTimeMillis() / 5000L;
            if (networkCache.get(currentTime) != null) return Boolean.TRUE.equals(networkCache.get(currentTime));
            networkCache.clear();
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            // Returns false without caching when there is no active network, so the next call
            // queries again.
            if (network == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            if (caps != null) {
                boolean vpn = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                Long time = System.currentTimeMillis() / 5000L;
                networkCache.put(time, vpn);
                return vpn;
            }
        } catch (Exception e) { e.printStackTrace(); }
        return false;
    }

    /**
     * Rejects null or blank ids, the two placeholder values from UtilStrings (compared after trim
     * and lowercasing), ids shorter than 6 characters, and ids that keep fewer than 6 characters
     * once hyphens and the most frequent character are removed. For example, "aaaaaaaa1234" has
     * 'a' eight times, leaves "1234" (4 characters) and is rejected. "abcdef123456" leaves 11
     * characters and passes.
     */
    public static boolean isValidDeviceId(String deviceId) {
        if (deviceId == null || deviceId.trim().isEmpty()) return false;
        deviceId = deviceId.trim().toLowerCase();
        if (UtilStrings.invalidIdPrimary().equals(deviceId) || UtilStrings.invalidIdSecondary().equals(deviceId)) return false;
        if (deviceId.length() < 6) return false;

        int maxCount = 0;
        char mostFrequent = '\0';
        // Only characters below 256 are counted. Other characters never become mostFrequent but
        // still count toward the filtered length.
        int[] freq = new int[256];

        for (int i = 0; i < deviceId.length(); i++) {
            char c = deviceId.charAt(i);
            if (c < 256) {
                freq[c]++;
                // The strict > keeps the earliest character that reached a count when there is a
                // tie.
                if (freq[c] > maxCount) {
                    maxCount = freq[c];
                    mostFrequent = c;
                }
            }
        }

        // Rejects ids that are mostly made of one repeated character
        if (maxCount > 0) {
            String filtered = deviceId.replace("-", "").replace(String.valueOf(mostFrequent), "");
            if (filtered.length() < 6) {
                Logger3.logWarnTagged(UtilStrings.validationTag(), UtilStrings.lowEntropyIdPrefix() + deviceId + UtilStrings.remainingLengthLabel() + filtered.length() + ")");
                return false;
            }
        }
        return true;
    }

    /**
     * The task goes to the back of the main-thread queue, so it runs after any main-thread work
     * already queued, even when called from the main thread.
     */
    public static void postToMainThread(Runnable task) {
        mainHandler.removeCallbacks(null);
        mainHandler.post(task);
    }

    /**
     * The delay is measured from this call on the uptime clock, so time spent in deep sleep does
     * not count toward it.
     */
    public static void postToMainThreadDelayed(Runnable task, long delayMillis) {
        mainHandler.removeCallbacks(null);
        mainHandler.postDelayed(task, delayMillis);
    }

    /**
     * Null or empty text is ignored. Both the send intent and the chooser get
     * FLAG_ACTIVITY_NEW_TASK because they are started from the application context. Any failure to
     * start shows a toast instead of throwing.
     */
    public static void shareText(String text) {
        if (TextUtils.isEmpty(text)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType(UtilStrings.shareMimeType());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try { getContext().startActivity(Intent.createChooser(intent, UtilStrings.shareChooserTitle()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
        catch (Exception e) { e.printStackTrace(); ToastUtils2.show(getString17(StringIds.share_failed)); }
    }

    /**
     * A null context falls back to the application context. FLAG_ACTIVITY_NEW_TASK is added for
     * any non-Activity context, which Android requires when starting an activity from outside an
     * activity. This changes the caller's intent object.
     */
    public static void startActivitySafe(Context context, Intent intent) {
        context = context == null ? getContext() : context;
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The fallback is applied before building the intent, so the explicit intent never receives a
     * null context.
     */
    public static void startActivityClass(Context context, Class clazz) {
        context = context == null ? getContext() : context;
        startActivitySafe(context, new Intent(context, clazz));
    }

    /**
     * Every '*' is removed before parsing, so "a*b" becomes "ab". There is no further validation,
     * and a failure to resolve or start the activity is swallowed.
     */
    public static void openUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("*")) url = url.replace("*", "");
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Writes two characters per byte, high nibble first, taken from UtilStrings.hexDigits(). The &
     * 0xFF turns a negative byte into 0..255. For example, byte -1 becomes 255, so both characters
     * come from index 15. The digit string must therefore have at least 16 characters.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return "";
        char[] chars = UtilStrings.hexDigits().toCharArray();
        char[] result = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            result[i * 2] = chars[v >>> 4];
            result[i * 2 + 1] = chars[v & 0x0F];
        }
        return new String(result);
    }

    /**
     * The key string's bytes are used directly as key material, under the same algorithm name from
     * UtilStrings that also selects the cipher. The key length must be one that algorithm accepts,
     * or init throws. Bad Base64 or bad padding also throw to the caller.
     */
    public static String decryptAes(String encrypted, String key) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(UtilStrings.charsetName()), UtilStrings.cipherAlgorithm());
        Cipher cipher = Cipher.getInstance(UtilStrings.cipherAlgorithm());
        cipher.init(Cipher.DECRYPT_MODE, spec);
        // java.util.Base64 exists only from API 26, so older devices use android.util.Base64. The
        // java basic decoder throws on characters outside the Base64 alphabet, such as line
        // breaks.
        byte[] decrypted = cipher.doFinal(Build.VERSION.SDK_INT >= 26 ? Base64.getDecoder().decode(encrypted)
                : android.util.Base64.decode(encrypted, android.util.Base64.DEFAULT));
        return new String(decrypted, UtilStrings.charsetName());
    }

    public static void initSdk() {
        ActivityStackManager.initialize();
    }

    /**
     * Builds a name-based UUID from the trimmed input's bytes, so the same input always gives the
     * same 32-character lowercase hex string. On any exception, including a null input, it returns
     * a random id instead, which differs on every call.
     */
    public static String hashToUuidString(String input) {
        try {
            input = input.trim();
            byte[] bytes = input.getBytes(Charset.forName(UtilStrings.charsetName()));
            return UUID.nameUUIDFromBytes(bytes).toString().replace("-", "").toLowerCase();
        } catch (Exception e) {
            return UUID.randomUUID().toString().replace("-", "").toLowerCase();
        }
    }

    /**
     * Checks the static field first, then preferences, then the system setting. The early returns
     * skip the write at the end.
     */
    public static String getAndroidId() {
        try {
            if (!TextUtils.isEmpty(androidId)) return androidId;
            androidId = PrefsUtils.getString(UtilStrings.androidIdKey(), "");
            if (!TextUtils.isEmpty(androidId)) return androidId;
            // Reads Settings.System using the Settings.Secure.ANDROID_ID name, through
            // AppContext.get().
            androidId = Settings.System.getString(AppContext.get().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) { e.printStackTrace(); }
        // Reached after a system lookup or an exception. It stores whatever androidId holds at
        // that point, which may be null or empty.
        PrefsUtils.putValue(UtilStrings.androidIdKey(), androidId);
        return androidId;
    }

    /**
     * Returns null when the package lookup fails.
     */
    public static AppInfo getCurrentAppInfo() {
        return getAppInfoByPackage(getContext().getPackageName());
    }

    /**
     * Returns null if either argument is null. isSystem is true when the FLAG_SYSTEM bit is set in
     * the application flags.
     */
    public static AppInfo buildAppInfo(PackageManager pm, PackageInfo packageInfo) {
        if (pm != null && packageInfo != null) {
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            String packageName = packageInfo.packageName;
            String name = appInfo.loadLabel(pm).toString();
            Drawable icon = appInfo.loadIcon(pm);
            String sourceDir = appInfo.sourceDir;
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            boolean isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            return new AppInfo(packageName, name, icon, sourceDir, versionName, versionCode, isSystem);
        }
        return null;
    }

    /**
     * Only NameNotFoundException is caught. Any other exception from the package manager
     * propagates to the caller.
     */
    public static AppInfo getAppInfoByPackage(String pkg) {
        try {
            PackageManager pm = getContext().getPackageManager();
            return buildAppInfo(pm, pm.getPackageInfo(pkg, 0));
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
        return null;
    }

    /**
     * A labelRes of 0 or a missing resource makes getString17 return "", which falls through to
     * StringIds.app_name_str. A non-empty name is cached for later calls.
     */
    public static String getAppName() {
        if (!TextUtils.isEmpty(appName)) return appName;
        PackageInfo packageInfo = getPackageInfo2();
        if (packageInfo != null) appName = getString17(packageInfo.applicationInfo.labelRes);
        if (TextUtils.isEmpty(appName)) appName = getString17(StringIds.app_name_str);
        return appName;
    }

    public static Application getApplication() { return BaseApplication.getInstance(); }

    /**
     * Returns 0 when the lookup throws, which as a color int is fully transparent.
     */
    public static int getColor(@ColorRes int value) {
        try { return ColorUtils2.getColor(getContext(), value); }
        catch (Exception e) { e.printStackTrace(); }
        return 0;
    }

    /**
     * Depends on BaseApplication.getInstance() being set. Before that, this call and every helper
     * using it throw a NullPointerException.
     */
    public static Context getContext() { return getApplication().getApplicationContext(); }

    /**
     * Order of sources: static field, PrefsStore, hashed Android ID if valid, hashed DRM id if
     * valid, and finally a random id. Whichever is chosen is persisted, so even a random id stays
     * stable across launches until that preference is cleared. The Android ID itself is cached
     * through PrefsUtils, a separate store.
     */
    public static String getDeviceId() {
        if (deviceId == null || deviceId.trim().isEmpty()) {
            deviceId = PrefsStore.getString(UtilStrings.deviceIdKey(), "");
            if (deviceId == null || deviceId.trim().isEmpty()) {
                String androidId = null;
                try {
                    androidId = getAndroidId();
                } catch (Exception e) {
                    Log.e("AppUtils", UtilStrings.androidIdReadFailed(), e);
                }
                String rawId;
                // A null androidId fails isValidDeviceId, so this path also covers a failed read.
                if (isValidDeviceId(androidId)) {
                    rawId = hashToUuidString(androidId);
                    Logger3.logInfoTagged("AppUtils", UtilStrings.usingAndroidId());
                } else {
                    Logger3.logWarnTagged("AppUtils", UtilStrings.invalidAndroidIdPrefix() + androidId + UtilStrings.invalidAndroidIdSuffix());
                    String drmId = getDrmDeviceId();
                    if (isValidDeviceId(drmId)) {
                        rawId = hashToUuidString(drmId);
                        Log.i("AppUtils", UtilStrings.usingDrmId());
                    } else {
                        // Same 32-character lowercase hex shape as the hashed ids, so later code
                        // sees one format on every path.
                        rawId = UUID.randomUUID().toString().replace("-", "").toLowerCase();
                        Logger3.logErrorTagged("AppUtils", UtilStrings.usingRandomId());
                    }
                }
                deviceId = rawId;
                PrefsStore.putString(UtilStrings.deviceIdKey(), deviceId);
            }
        }
        return deviceId;
    }

    /**
     * Derived from getDeviceId once and then stored under its own key. A later change to the
     * stored device id does not update this value.
     */
    public static String getDeviceIdShort() {
        if (cachedSecondaryId == null || TextUtils.isEmpty(cachedSecondaryId)) {
            cachedSecondaryId = PrefsUtils.getString(UtilStrings.shortDeviceIdKey(), "");
            if (cachedSecondaryId == null || TextUtils.isEmpty(cachedSecondaryId)) {
                String id = getDeviceId();
                if (id.length() > 32) {
                    id = id.replace("-", "");
                    if (id.length() > 32) {
                        // substring(0, 31) keeps 31 characters, so an id still longer than 32
                        // after removing hyphens ends up 31 characters long.
                        id = id.substring(0, 31).toString();
                    }
                }
                cachedSecondaryId = id;
                PrefsUtils.putValue(UtilStrings.shortDeviceIdKey(), cachedSecondaryId);
            }
        }
        return cachedSecondaryId;
    }

    public static String getDeviceModel() { return Build.MODEL; }

    public static float getDimension2(@DimenRes int res) { return getContext().getResources().getDimension(res); }

    public static int getDimensionPixelOffset2(@DimenRes int res) { return getContext().getResources().getDimensionPixelOffset(res); }

    public static Drawable getDrawable(@DrawableRes int res) { return ContextColorHelper.getDrawable(getContext(), res); }

    /**
     * A null, empty or whitespace-only path yields null rather than a File.
     */
    public static File toFileOrNull(String path) { return isBlank(path) ? null : new File(path); }

    /**
     * Returns null on failure. getVersionCode and getVersionName rely on catching the resulting
     * NullPointerException, while getAppName checks for null.
     */
    public static PackageInfo getPackageInfo2() {
        try { return getContext().getPackageManager().getPackageInfo(getPackageName2(), 0); }
        catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    public static String getPackageName2() { return getContext().getPackageName(); }

    /**
     * If ChannelReaderUtil throws, channel stays as it was. The result is never null, and an empty
     * result is not cached, so each later call tries the reader again.
     */
    public static String getChannel() {
        if (!TextUtils.isEmpty(channel)) return channel;
        try { channel = ChannelReaderUtil.getChannel(AppContext.get()); }
        catch (Exception ignored) {}
        // The right-hand ResourceUtils.channel names the same field that was just assigned, so a
        // null from the reader remains null here and becomes "" on the next line.
        channel = channel == null ? ResourceUtils.channel : channel.trim();
        if (TextUtils.isEmpty(channel)) channel = "";
        return TextUtils.isEmpty(channel) ? "" : channel;
    }

    /**
     * Returns whatever decryptAes produces for its fixed arguments, or "" if it throws.
     */
    public static String decryptDefault() {
        try { return decryptAes("", ""); }
        catch (Exception ignored) {}
        return "";
    }

    /**
     * The suffix is UtilStrings.userAgentSeparator() + model + version code. For version "1.2",
     * model "X" and code 12, dev/test, test and beta builds return "1.2" + separator + "X12", and
     * all other builds return just "1.2".
     */
    public static String getUserAgent(boolean formal, String model) {
        String userAgent = UtilStrings.userAgentSeparator() + model + getVersionCode();
        if (EnvConfig.isDevOrTest()) return "" + getVersionName() + userAgent;
        else if (EnvConfig.isTest()) return "" + getVersionName() + userAgent;
        else if (EnvConfig.isBeta()) return "" + getVersionName() + userAgent;
        return "" + getVersionName();
    }

    /**
     * Returns "" instead of throwing when the resource is missing or the context is unavailable.
     */
    public static String getString17(@StringRes int res) {
        try { return getContext().getResources().getString(res); }
        catch (Exception e) { e.printStackTrace(); }
        return "";
    }

    public static String getString(@StringRes int res) {
        return getString17(res);
    }

    /**
     * Formats with the given arguments. A missing resource or a format error yields "".
     */
    public static String getFormattedString(@StringRes int res, @Nullable Object... args) {
        try { return getContext().getResources().getString(res, args); }
        catch (Exception e) { e.printStackTrace(); }
        return "";
    }

    /**
     * Plain mutable holder filled by buildAppInfo. Every field is public and can be changed after
     * construction.
     */
    public static class AppInfo {
        public String packageName;
        public String appName;
        public Drawable icon;
        public String sourceDir;
        public String versionName;
        public int versionCode;
        public boolean isSystem;

        public AppInfo(String packageName, String appName, Drawable icon, String sourceDir, String versionName, int versionCode, boolean isSystem) {
            this.packageName = packageName;
            this.appName = appName;
            this.icon = icon;
            this.sourceDir = sourceDir;
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.isSystem = isSystem;
        }

        /**
         * Concatenates each field after its label from UtilStrings. The Drawable contributes its
         * default toString() rather than image data.
         */
        @NonNull
        @Override
        public String toString() {
            return UtilStrings.packageNameLabel() + packageName + UtilStrings.iconLabel() + icon + UtilStrings.appNameLabel() + appName + UtilStrings.sourceDirLabel() + sourceDir + UtilStrings.versionNameLabel()
                    + versionName + UtilStrings.versionCodeLabel() + versionCode + UtilStrings.systemLabel() + isSystem;
        }
    }
}
