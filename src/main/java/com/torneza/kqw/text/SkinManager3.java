/*
 * Singleton that owns skin state. It holds currentSkin, the skin list LiveData and a
 * download-in-progress flag. The constructor restores the saved skin or a built-in day skin, and
 * seeds the list either from built-in entries or from the cached list JSON. fetchSkinList
 * refreshes the list from the network. Switching runs switchSkin, then useSkin, then either
 * applySkin directly when the file on disk matches its recorded length and URL, or downloadSkin,
 * which verifies the file and then applies it. applySkin persists the chosen skin as JSON so the
 * next construction restores it.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 皮肤管理器，负责皮肤列表、下载与切换。
 */
public class SkinManager3 {

    // region key & 常量
    public static String modeKey = StringLiterals4.literalUpperS();
    public static String guideKey = StringLiterals4.literalUpperT();
    /**
     * PrefsStore key for the current skin's JSON, read back by loadSavedSkin.
     */
    public final String skinInfoKey = "SKININFO";
    /**
     * Combined with a skinName, this is the prefix of the key that holds the URL the skin file was
     * last downloaded from.
     */
    public final String skinUrlKey = "KEY_SKIN_URL";
    public final String skinListKey = "KEY_SKIN_LIST_INFO";
    // endregion

    public final SkinDownloadManager downloader = new SkinDownloadManager();
    /**
     * When true, the list comes from built-in entries only and fetchSkinList does nothing.
     */
    public boolean offline = false;
    public ResultLiveData<List<SkinInfo>> skinListData = new ResultLiveData<>();
    public SkinInfo currentSkin;
    /**
     * Set while one download runs so that downloadSkin rejects a second one; both download
     * outcomes reset it.
     */
    public boolean downloading;


    // region 单例获取
    public static SkinManager3 getInstance() {
        // The holder class is initialised on first access, so the constructor runs once, lazily.
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final SkinManager3 INSTANCE = new SkinManager3();
    }
    // endregion

    public SkinManager3() {
        // Falls back to the built-in day skin when nothing is saved, so currentSkin is non-null
        // after construction.
        currentSkin = loadSavedSkin();
        if (currentSkin == null) {
            currentSkin = createDayDefaultSkin();
        }
        // offline is still false while the constructor runs, so this returns false and the cached
        // list is used.
        if (!loadDefaultSkinList()) {
            // 读取本地缓存的皮肤列表
            String jsonStr = PrefsStore.getString(skinListKey);
            if (!TextUtils.isEmpty(jsonStr)) {
                List<SkinInfo> list = null;
                try {
                    // A parse failure is logged and treated as an empty list, so the two built-in
                    // skins are still shown.
                    list = JsonUtils2.parseList(jsonStr, SkinInfo.class);
                } catch (Exception e) {
                    Log.e("SkinUpdateManager", StringLiterals4.literalLowerY(), e);
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                // The built-in day skin goes first and the night skin last, matching the order
                // loadSkinList posts.
                list.add(0, createDayDefaultSkin());
                list.add(createNightDefaultSkin());
                for (SkinInfo s : list) {
                    // Selection is matched by id, so a restored skin with id 9999 marks the
                    // built-in day entry.
                    s.selected = (s.id == currentSkin.id);
                }
                // setData is used on the main thread; other threads use postData.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    skinListData.setData(list);
                } else {
                    skinListData.postData(list);
                }
            }
        }
    }



    // region 主题模式相关
    @NonNull
    public ThemeMode getThemeMode() {
        // The saved code defaults to DAY when nothing is stored.
        return ThemeMode.Companion.fromCode(getSavedModeCode());
    }

    public int getSavedModeCode() {
        return PrefsUtils.getInt(modeKey, ThemeMode.DAY.getCode());
    }

    public void setThemeMode(ThemeMode mode) {
        PrefsUtils.putValue(modeKey, mode.getCode());
    }

    public void applyThemeMode(Context context, ThemeMode mode, boolean changeAllSkin) {
        SkinInfo targetSkin = null;
        // SYSTEM follows the device's current night-mode setting. A mode not handled here leaves
        // targetSkin null, and switchSkin then does nothing.
        switch (mode) {
            case DAY:
                targetSkin = findDaySkin();
                break;
            case NIGHT:
                targetSkin = findNightSkin();
                break;
            case SYSTEM:
                boolean isSystemDark = isSystemDarkMode(context);
                targetSkin = isSystemDark ? findNightSkin() : findDaySkin();
                break;
            default:
                break;
        }
        switchSkin(targetSkin, changeAllSkin);
    }

    public boolean isNightMode() {
        ThemeMode mode = getThemeMode();
        switch (mode) {
            case DAY:
                return false;
            case SYSTEM:
                return isSystemDarkMode(AppUtils2.getApplication());
            case NIGHT:
                return true;
            default:
                return false;
        }
    }

    public boolean isSystemDarkMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Built-in day skin is the fallback whenever the current skin, its title or the list is
     * missing.
     */
    public final SkinInfo findDaySkin() {
        if (currentSkin == null) return createDayDefaultSkin();
        if (currentSkin.title == null) return createDayDefaultSkin();
        if (skinListData.getData() == null) return createDayDefaultSkin();
        // replaceAll treats the marker from literalUpperO as a regular expression. The remaining
        // base title picks the first listed skin that contains it without the marker;
        // findNightSkin uses the same base and requires the marker.
        String baseTitle = currentSkin.title.replaceAll(StringLiterals4.literalUpperO(), "");
        for (SkinInfo skin : skinListData.getData())
            if (skin.title != null && skin.title.contains(baseTitle) && !(skin.title.contains(StringLiterals4.literalUpperO()))) return skin;
        return createDayDefaultSkin();
    }

    public final SkinInfo findNightSkin() {
        if (currentSkin == null) return createNightDefaultSkin();
        if (currentSkin.title == null) return createNightDefaultSkin();
        if (skinListData.getData() == null) return createNightDefaultSkin();
        String baseTitle = currentSkin.title.replaceAll(StringLiterals4.literalUpperO(), "");
        for (SkinInfo skin : skinListData.getData())
            if (skin.title != null && skin.title.contains(baseTitle) && skin.title.contains(StringLiterals4.literalUpperO())) return skin;
        return createNightDefaultSkin();
    }
    // endregion

    // region 引导
    public boolean isGuideShown() {
        return PrefsUtils.getBoolean(guideKey, false);
    }

    public void setGuideShown() {
        PrefsUtils.putValue(guideKey, true);
    }
    // endregion

    // region SkinInfo / 文件 Key
    public String getSkinKey(SkinInfo skinInfo) {
        // The result is the pref key for a downloaded file's length; for example skinName "a", id
        // 7 and type "1" give "a71".
        if (skinInfo == null) {
            return "";
        }
        return skinInfo.skinName + skinInfo.id + skinInfo.type;
    }

    public String getSkinFileName(SkinInfo skinInfo) {
        if (skinInfo == null) return "";
        // Strategy 0 uses skinName as the file name; other strategies append the literalUpperC
        // suffix.
        if (skinInfo.strategy == 0) {
            return skinInfo.skinName;
        }
        return skinInfo.skinName + StringLiterals4.literalUpperC();
    }

    public String getCurrentSkinPath() {
        try {
            return getSkinRootDir() + "/" + getSkinFileName(currentSkin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getSkinPath(SkinInfo skinInfo) {
        try {
            return getSkinRootDir() + "/" + getSkinFileName(skinInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getSkinRootDir() {
        try {
            // If the external files dir or any other step throws, "" is returned and the derived
            // skin paths then start with "/".
            return AppUtils2.getContext().getExternalFilesDir(StringLiterals4.literalLowerL()).getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getCurrentSkinUrl() {
        return currentSkin == null ? "" : currentSkin.skinName;
    }
    // endregion

    // region 列表与默认
    public ResultLiveData<List<SkinInfo>> getSkinListData() {
        return skinListData;
    }

    public SkinInfo getSelectedSkin() {
        return currentSkin;
    }

    public boolean isSecondKind() {
        if (currentSkin == null) return false;
        return "2".equals(currentSkin.type);
    }

    public boolean isFirstKind() {
        if (currentSkin == null) return false;
        return "1".equals(currentSkin.type);
    }



    public boolean isDarkSkinActive() {
        if (currentSkin == null) return false;
        return currentSkin.title.contains(StringLiterals4.literalUpperU()) && currentSkin.autoSwitch;
    }
    // endregion

    // region 数据请求
    public final boolean loadDefaultSkinList() {
        // This returns false without changes unless offline. Otherwise it posts four entries: day
        // 9999, night 9998, the entry with id 10000 and the Euro night entry with id 10001.
        if (!offline) {
            return false;
        }
        List<SkinInfo> list = new ArrayList<>();
        list.add(createDayDefaultSkin());
        list.add(createNightDefaultSkin());
        SkinInfo s = new SkinInfo();
        s.title = StringLiterals4.literalLowerH();
        s.skinName = StringLiterals4.literalLowerU();
        s.strategy = 0;
        s.id = 10000;
        list.add(s);
        list.add(createEuroNightSkin());
        skinListData.postData(list);
        return true;
    }

    public void fetchSkinList() {
        if (offline) {
            return;
        }
        // The list JSON goes to loadSkinList; errors go to notifyError, which posts them on
        // skinListData.
        downloader.getSkinList().subscribe(this::loadSkinList, (ErrorConsumer) this::notifyError);
    }

    private void loadSkinList(String skinList) throws Exception {
        try {
            if (!TextUtils.isEmpty(skinList)) {
                List<SkinInfo> list = JsonUtils2.parseList(skinList, SkinInfo.class);
                // 用内置的欧洲杯黑夜皮肤替换列表中的同名项
                for (SkinInfo skin : list) {
                    // Only the first entry with the same title as createEuroNightSkin is replaced
                    // by the built-in one at the end. The break stops iteration right after the
                    // removal, which would otherwise raise ConcurrentModificationException.
                    if (skin.title.equals("\u6b27\u6d32\u676f\u9ed1\u591c")) {
                        list.remove(skin);
                        list.add(createEuroNightSkin());
                        break;
                    }
                }
                list.add(0, createDayDefaultSkin());
                list.add(createNightDefaultSkin());
                skinListData.postData(list);
            }
        } catch (Exception e) {
            Log.e("SkinUpdateManager", StringLiterals4.literalLowerY(), e);
        } finally {
            // The raw response is cached even when parsing fails, and null is stored as ""; the
            // constructor reads it next time.
            PrefsStore.putString(skinListKey, skinList == null ? "" : skinList);
        }
    }

    private void notifyError(ErrorInfo2 error) throws Exception {
        String msg = error.getMessage();
        if (TextUtils.isEmpty(msg)) {
            // A string resource is the fallback when the error has no message.
            msg = AppUtils2.getString17(StringResources.bx);
        }
        skinListData.postError(error.getCode(), msg);
    }
    // endregion

    // region 已保存 / 当前皮肤加载
    public SkinInfo loadSavedSkin() {
        String jsonSkin = PrefsStore.getString(skinInfoKey);
        if (TextUtils.isEmpty(jsonSkin)) {
            return null;
        }
        return JsonUtils2.parseObject(jsonSkin, SkinInfo.class);
    }
    // endregion

    // region 下载与状态
    public boolean isSkinDownloaded(SkinInfo skinInfo) {
        if (skinInfo == null) {
            return false;
        }
        try {
            // Strategy 0 skins ship with the app and never need a download.
            if (skinInfo.strategy == 0) {
                return true; // 自带皮肤
            }
            String downloadedUrl = PrefsStore.getString(skinUrlKey + skinInfo.skinName, "");
            logSkinEvent(StringLiterals4.literalUpperG(), downloadedUrl, skinInfo.url);
            // A URL recorded earlier that differs from the current one marks the file stale. When
            // no URL has been recorded, this check does not block.
            if (!TextUtils.isEmpty(downloadedUrl) && !TextUtils.equals(downloadedUrl, skinInfo.url)) {
                return false;
            }
            long skinFileLength = PrefsStore.getLong(getSkinKey(skinInfo), 0L);
            logSkinEvent(StringLiterals4.literalUpperQ(), skinFileLength);
            if (skinFileLength > 0) {
                String filePath = getSkinPath(skinInfo);
                File file = new File(filePath);
                if (file.exists()) {
                    logSkinEvent(StringLiterals4.literalUpperP(), file.length());
                    // The file counts only at the exact recorded length: 204800 recorded and
                    // 204800 on disk is true, while 150000 on disk is false.
                    return file.length() == skinFileLength;
                }
            }
        } catch (Exception e) {
            Log.e("SkinUpdateManager", StringLiterals4.literalUpperR(), e);
        }
        return false;
    }
    // endregion

    // region 切换 / 应用
    public void switchSkin(SkinInfo skinInfo, boolean fromUser) {
        if (skinInfo == null) return;
        // Identity, not id, is compared, so an equal skin from a fresh list still goes on to
        // useSkin.
        if (currentSkin == skinInfo && isSkinDownloaded(skinInfo)) return;
        // Marks the skin for refreshSkin and isDarkSkinActive, then passes false so that a busy
        // download shows no toast.
        skinInfo.autoSwitch = true;
        useSkin(skinInfo, false);
    }

    public void updateCurrentSkinFlag(boolean autoSwitch) {
        currentSkin.autoSwitch = autoSwitch;
        // Persists the whole current skin, so loadSavedSkin later restores the new flag.
        PrefsStore.putString(skinInfoKey, JsonUtils2.toJsonString(currentSkin));
    }

    /**
     * The personalised-skin switch of the settings screen: kept on the saved skin, which the
     * screen reads back to show the switch.
     */
    public void setPersonalizedEnabled(boolean enabled) {
        SkinInfo saved = loadSavedSkin();
        if (saved == null) {
            return;
        }
        saved.enabled = enabled;
        // Mirrors the flag onto the in-memory skin when it is the same skin by id. Only the saved
        // copy is written back.
        if (currentSkin != null && currentSkin.id == saved.id) {
            currentSkin.enabled = enabled;
        }
        PrefsStore.putString(skinInfoKey, JsonUtils2.toJsonString(saved));
    }

    public final void logSkinEvent(String skinInfo, Object... args) {
    }

    public final void applySkin(SkinInfo skinInfo) {
        // The built-in day skin sets no skinName, so applying it clears any skin instead of
        // loading a file.
        if (TextUtils.isEmpty(skinInfo.skinName)) {
            clearSkin();
            return;
        }

        // Returns early if the skin library already has this file name applied.
        if (SkinPreferences.getInstance().getSkinName().equals(getSkinFileName(skinInfo))) {
            return;
        }

        currentSkin = skinInfo;

        // Saving before the async apply means the choice survives a restart even if applying
        // fails.
        PrefsStore.putString(skinInfoKey, JsonUtils2.toJsonString(skinInfo));
        SkinManager2.currentInstance().applySkinAsync(getSkinFileName(skinInfo), new SkinManager2.ApplyCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                logSkinEvent(StringLiterals4.literalLowerE() + currentSkin.title);
            }

            @Override
            public void onError(String error) {
                logSkinEvent(StringLiterals4.literalLowerR() + error);
            }
        }, skinInfo.strategy);
        // The skin's type string is stored as an int under the literalUpperI key; clearSkin resets
        // that value to 0.
        PrefsStore.putInt(StringLiterals4.literalUpperI(),
                NumberUtils2.toInt(skinInfo.type));
    }

    public void clearSkin(){
        PrefsStore.putInt(StringLiterals4.literalUpperI(),0);
        PrefsStore.remove(skinInfoKey);
        // With currentSkin null, the find methods return the built-in skins and the type checks
        // return false.
        currentSkin = null;
        SkinManager2.currentInstance().applyIfNeeded();
    }

    public void useSkin(SkinInfo skinInfo, boolean fromUser) {
        // A downloaded file is applied at once; otherwise the download path applies the skin when
        // it finishes.
        if (isSkinDownloaded(skinInfo)) {
            logSkinEvent(StringLiterals4.literalUpperK() + skinInfo.title);
            applySkin(skinInfo);
            return;
        }
        downloadSkin(skinInfo, fromUser);
    }

    public final void downloadSkin(SkinInfo skinInfo, boolean fromUser) {
        if (null == skinInfo) {
            return;
        }
        if (downloading) {
            // A second request while a download runs is dropped; only user-initiated requests show
            // the busy toast.
            if (fromUser) {
                ToastUtils2.show(StringLiterals4.literalUpperM());
            }
            return;
        }
        downloading = true;
        String skinPath = getSkinPath(skinInfo);
        File file = new File(skinPath);

        if (file.exists()) {
            // An old file is removed first so the length checked after the download comes from the
            // new file only.
            file.delete();
        }
        downloader.download(skinInfo.url, skinPath, new LifecycleTask<String>(null) {
            public long fileSize = 0L;

            @Override
            public void onProgress(Progress progress) {
                // The total size is recorded only from the 100 percent progress event, and the
                // success check compares against it.
                if (null == progress || progress.getProgress() != 100) {
                    return;
                }
                fileSize = progress.getTotalSize();
            }

            @Override
            public void onSuccess(String data) {
                SkinManager3.this.downloading = false;
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (file.exists()) {
                    long fileLength = file.length();
                    // The file must exceed 100 KB (102400 bytes) and match the reported total
                    // size. Otherwise nothing is recorded or applied, and isSkinDownloaded keeps
                    // reporting false.
                    if (fileLength > 1024*100 && fileLength == fileSize) {
                        logSkinEvent(StringLiterals4.literalUpperD(), skinInfo.title, fileLength, skinPath);
                        // Recording the length and URL is what lets isSkinDownloaded accept this
                        // file later.
                        PrefsStore.putLong(getSkinKey(skinInfo), fileLength);
                        PrefsStore.putString(skinUrlKey + skinInfo.skinName, skinInfo.url);
                        applySkin(skinInfo);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                SkinManager3.this.downloading = false;
            }
        });
    }

    public void refreshSkin() {
        // Copied to a local variable so the null and autoSwitch checks and the switch all use the
        // same skin.
        SkinInfo currentSkin = this.currentSkin;
        if (currentSkin == null || !currentSkin.autoSwitch) {
            return;
        }
        switchSkin(currentSkin, false);
    }
    // endregion

    // region 默认皮肤创建
    public SkinInfo createDayDefaultSkin() {
        SkinInfo skinInfo = new SkinInfo();
        skinInfo.title = "\u9ad8\u8d35-\u5178\u96c5\u84dd";
        skinInfo.strategy = 0;
        skinInfo.builtIn = true;
        skinInfo.id = 9999;
        // The built-in skin is marked selected only while no current skin exists, which is the
        // case during the constructor's fallback.
        if (currentSkin == null) {
            skinInfo.selected = true;
        }
        return skinInfo;
    }

    public SkinInfo createNightDefaultSkin() {
        SkinInfo skinInfo = new SkinInfo();
        skinInfo.title = "\u9ad8\u8d35-\u5178\u96c5\u84dd\u9ed1\u591c";
        skinInfo.skinName = StringLiterals4.literalUpperF();
        skinInfo.strategy = 0;
        skinInfo.builtIn = true;
        skinInfo.id = 9998;
        if (currentSkin == null) {
            skinInfo.selected = true;
        }
        return skinInfo;
    }

    public SkinInfo createEuroNightSkin() {
        SkinInfo skinInfo = new SkinInfo();
        skinInfo.title = "\u6b27\u6d32\u676f\u9ed1\u591c";
        skinInfo.skinName = StringLiterals4.literalLowerZ();
        skinInfo.strategy = 0;
        skinInfo.id = 10001;
        return skinInfo;
    }
    // endregion
}
