/*
 * Manages skins for the whole process. getInstance lazily creates one manager and prepares
 * SkinPreferences, strategies are kept by integer type in a SparseArray, and applying a skin looks
 * up a strategy and runs ApplyTask on the thread pool. ApplyTask checks the skin in the
 * background, then saves the skin name and strategy type and either notifies or reports the
 * failure. The lock and the loading flag let only one apply at a time pass its background step, so
 * later tasks wait until the earlier one finishes.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class SkinManager2 extends SkinManagerBase {
    public final Context appContext;
    /**
     * Guards loading. ApplyTask waits on this lock in the background and notifies all waiters once
     * its result is stored.
     */
    public final Object lock = new Object();
    public boolean loading = false;

    public List<ObservableLoader> observers = new ArrayList<>();
    public List<SkinLoader> loaders = new ArrayList<>();
    public List<SkinLoader> legacyLoaders = new ArrayList<>();

    public SparseArray<ResourceStrategy> strategies = new SparseArray<>();
    public boolean preloadEnabled = true;
    public boolean autoApply = false;

    public boolean enabled = true;

    /**
     * Keeps the application context rather than the one passed in, and registers the default
     * strategies before any caller can add more.
     */
    public SkinManager2(Context context) {
        super();
        this.appContext = context.getApplicationContext();
        registerDefaults();
    }

    public static volatile SkinManager2 instance = null;

    /**
     * Double-checked locking on the volatile instance means only the first context creates the
     * manager. Every call still passes its context to SkinPreferences.init, which creates its own
     * instance only once.
     */
    public static SkinManager2 getInstance(Context context) {
        SkinManager2 ret = instance;
        if (ret == null) {
            synchronized (SkinManager2.class) {
                ret = instance;
                if (ret == null) {
                    instance = ret = new SkinManager2(context);
                }
            }
        }
        SkinPreferences.init(context);
        return ret;
    }

    public static SkinManager2 currentInstance() {
        return instance;
    }

    /**
     * The manager is created or fetched before SkinInitializer.initialize runs with the same
     * application.
     */
    public static SkinManager2 install(Application application) {
        SkinManager2 instance = getInstance(application);
        SkinInitializer.initialize(application);

        return instance;
    }

    public void applyIfNeeded() {
        // When a skin name is saved, this applies an empty name with type -1, which
        // registerDefaults maps to the ImageSkinLoader strategy.
        if (!StringUtils5.isEmpty(getSkinName())) {
            applySkin("", -1);
        }
    }

    public SkinManager2 addLoader(SkinLoader loader) {
        // Observable loaders are kept in both lists, and all other loaders only in loaders.
        if (loader instanceof ObservableLoader) {
            observers.add((ObservableLoader) loader);
        }

        loaders.add(loader);
        return this;
    }

    public SkinManager2 registerStrategy(ResourceStrategy strategy) {
        // A strategy whose type is already present replaces the earlier one, including the
        // defaults.
        strategies.put(strategy.getType(), strategy);
        return this;
    }

    public Context getAppContext() {
        return appContext;
    }

    @Deprecated
    public String getSkinName() {
        return SkinPreferences.getInstance().getSkinName();
    }

    @Deprecated
    public List<SkinLoader> getLegacyLoaders() {
        return legacyLoaders;
    }

    public List<SkinLoader> getLoaders() {
        return loaders;
    }

    public String getArchivePackageName(String path) {
        final PackageManager mPm = appContext.getPackageManager();
        PackageInfo info = mPm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        return info == null ? null : info.packageName;
    }

    /**
     * Builds Resources for an uninstalled archive by pointing its application info at the path,
     * then pairs the archive's assets with this app's display metrics and configuration. Any
     * exception yields null, including the one raised when no package info is returned.
     */
    public Resources loadArchiveResources(String skinPackagePath) {
        try {
            PackageManager mPm = appContext.getPackageManager();
            PackageInfo info = mPm.getPackageArchiveInfo(skinPackagePath, 0);
            info.applicationInfo.sourceDir = skinPackagePath;
            info.applicationInfo.publicSourceDir = skinPackagePath;
            Resources superRes = mPm.getResourcesForApplication(info.applicationInfo);
            Resources mResources = appContext.getResources();
            return new Resources(superRes.getAssets(), mResources.getDisplayMetrics(), mResources.getConfiguration());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public SparseArray<ResourceStrategy> getStrategies() {
        return strategies;
    }

    public List<ObservableLoader> getObservers() {
        return observers;
    }

    public final void registerDefaults() {
        // Types -1 to 2 are filled here, and applySkinAsync returns null for any type that has not
        // been registered.
        strategies.put(-1, new ImageSkinLoader());
        strategies.put(0, new GeneralSkinLoader());
        strategies.put(1, new ColorSkinLoader());
        strategies.put(2, new TextSkinLoader());
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public boolean isAutoApply() {
        return autoApply;
    }

    public AsyncTask applySavedSkin() {
        String skinName = SkinPreferences.getInstance().getSkinName();
        int skinStrategy = SkinPreferences.getInstance().getSkinStrategy();

        // When no name or the type -1 is saved, nothing is applied and the caller gets null
        // instead of a task.
        if (TextUtils.isEmpty(skinName) || skinStrategy == -1) {
            return null;
        }

        return applySkinAsync(skinName, null, skinStrategy);
    }

    public AsyncTask applySkin(String skinName, int skinStrategy) {
        return applySkinAsync(skinName, null, skinStrategy);
    }

    public AsyncTask applySkinAsync(String skinName, ApplyCallback callback, int skinStrategy) {
        ResourceStrategy strategy = strategies.get(skinStrategy);

        if (strategy != null) {
            // The thread pool executor lets several tasks start at once, and the lock in
            // doInBackground serializes them.
            return new ApplyTask(callback, strategy).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, skinName);
        }
        return null;
    }

    public class ApplyTask extends AsyncTask<String, Void, String> {

        public final ApplyCallback callback;
        public final ResourceStrategy strategy;

        public ApplyTask(ApplyCallback callback, ResourceStrategy strategy) {
            this.callback = callback;
            this.strategy = strategy;
        }

        @Override
        public void onPreExecute() {
            if (callback != null) {
                callback.onStart();
            }
        }

        @Override
        public String doInBackground(String... params) {
            // Waits until no other task is loading, then claims the flag. The flag is released
            // only in onPostExecute, so the claim covers both the background step and the
            // main-thread step.
            synchronized (lock) {
                while (loading) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                loading = true;
            }

            try {
                if (params.length == 1) {
                    // Example: if the strategy returns empty text for the name, the result is the
                    // empty string, which onPostExecute treats as success and saves. Otherwise the
                    // requested name is returned unchanged.
                    String skinName = strategy.getText(getAppContext(), params[0]);
                    if (TextUtils.isEmpty(skinName)) {
                        ColorUtils2.getInstance().markUnavailable(strategy);
                        skinName = "";
                    } else {
                        skinName = params[0];
                    }
                    return skinName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only when params does not hold exactly one element or the try block threw.
            // The null result makes onPostExecute clear the saved skin.
            ColorUtils2.getInstance().clearPending();

            return null;
        }

        @Override
        public void onPostExecute(String skinName) {
            synchronized (lock) {
                if (skinName != null) {
                    // The name and the type are written together in one commit before
                    // notifyUpdateSkin runs.
                    SkinPreferences.getInstance().setSkinName(skinName).setSkinStrategy(strategy.getType()).commit();
                    notifyUpdateSkin();
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    SkinPreferences.getInstance().setSkinName("").setSkinStrategy(-1).commit();
                    if (callback != null) {
                        callback.onError(ErrorMessages.getMessage());
                    }
                }
                // Both branches clear the flag and wake every waiter, so the next waiting task can
                // continue.
                loading = false;
                lock.notifyAll();
            }
        }
    }

    public interface ResourceStrategy {
        int getType();

        Drawable getDrawable(Context context, String skinName, int resId);

        String getTextForType(Context context, String skinName, int resId);

        String getText(Context context, String skinName);

        ColorStateList getColorForType(Context context, String skinName, int resId);

        ColorStateList getColor(Context context, String skinName, int resId);
    }

    public interface ApplyCallback {
        void onStart();

        void onSuccess();

        void onError(String message);
    }
}
