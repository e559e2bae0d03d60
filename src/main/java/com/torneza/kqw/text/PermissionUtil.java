package com.torneza.kqw.text;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * 权限工具类，用于检查应用的权限状态。
 */
public final class PermissionUtil {
    /**
     * 检查当前应用的权限状态。
     *
     * @param context 上下文对象，用于获取应用的运行环境。
     * @param uid 应用的用户标识符。
     * @param attributionTag 要检查的操作名称。
     * @param packageName 应用的包名。
     * @return 返回 AppOpsManager 的模式值。
     */
    public static int checkOp(
            @NonNull Context context,
            int uid,
            @NonNull String attributionTag,
            @NonNull String packageName
    ) {
        // 检查 Android 版本是否为 Android 10 或更高版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The result may be null. checkOpNoThrow then yields MODE_IGNORED instead of throwing.
            // Note that attributionTag is passed on as the op name.
            final AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
            // 先检查调用方的权限
            final int checkSelfPermission = AppOpsApi29.checkOpNoThrow(
                    appOpsManager,
                    attributionTag,
                    Binder.getCallingUid(),
                    packageName
            );

            // The caller's uid from Binder is checked against packageName first. Any mode other
            // than MODE_ALLOWED is returned as is, so the second check runs only for allowed
            // callers.
            if (checkSelfPermission != AppOpsManager.MODE_ALLOWED) {
                return checkSelfPermission;
            }

            // 调用方允许时，再检查本应用的权限
            final int checkProxyPermission = AppOpsApi29.checkOpNoThrow(
                    appOpsManager,
                    attributionTag,
                    uid,
                    AppOpsApi29.getOpPackageName(context)
            );
            // This is the given uid checked against this app's op package name. It is reached only
            // after the caller was allowed.
            return checkProxyPermission;
        } else {
            // 对于低于 Android 10 的版本，使用传统的权限检查逻辑
            return checkOpLegacy(context, attributionTag, packageName);
        }
    }

    /**
     * 旧版权限检查逻辑，适用于 Android 10 以下版本。
     *
     * @param context 上下文对象。
     * @param attributionTag 要检查的操作名称。
     * @param packageName 应用的包名。
     * @return 权限检查结果。
     */
    public static int checkOpLegacy(
            @NonNull Context context,
            @NonNull String attributionTag,
            @NonNull String packageName
    ) {
        // Below Android 10 this notes the proxy op rather than only checking it, so the use is
        // recorded against packageName. The uid parameter is not used on this path.
        return AppOpsApi23.noteProxyOpNoThrow(
                AppOpsApi23.getSystemService(context, AppOpsManager.class),
                attributionTag,
                packageName
        );
    }

    /**
     * 将权限字符串转换为操作名称。
     *
     * @param permission 权限字符串。
     * @return 返回对应的操作名称，如果没有对应操作则返回 null。
     */
    @Nullable
    public static String getOpName(@NonNull String permission) {
        // Returns null when the permission has no matching op.
        return AppOpsApi23.permissionToOp(permission);
    }

    /**
     * 适用于 Android 10 及更高版本的权限操作工具类。
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    public static class AppOpsApi29 {
        /**
         * 获取对应的 AppOpsManager 实例。
         *
         * @param context 上下文对象。
         * @return 返回 AppOpsManager 实例，如果不存在则返回 null。
         */
        @DoNotInline
        @Nullable
        public static AppOpsManager getAppOpsManager(@NonNull Context context) {
            // Context.getSystemService(Class) needs API 23 or later. The result goes to
            // checkOpNoThrow, which accepts null.
            return context.getSystemService(AppOpsManager.class);
        }

        /**
         * 获取操作包名。
         *
         * @param context 上下文对象。
         * @return 返回操作包名。
         */
        @DoNotInline
        @NonNull
        public static String getOpPackageName(@NonNull Context context) {
            return context.getOpPackageName();
        }

        /**
         * 检查操作权限，不抛出异常。
         *
         * @param appOpsManager 权限管理器。
         * @param attributionTag 要检查的操作名称。
         * @param uid 用户标识符。
         * @param packageName 包名。
         * @return 权限检查结果，权限管理器为空时返回 MODE_IGNORED。
         */
        @DoNotInline
        public static int checkOpNoThrow(
                @Nullable AppOpsManager appOpsManager,
                @NonNull String attributionTag,
                int uid,
                @NonNull String packageName
        ) {
            // A missing AppOpsManager is reported as MODE_IGNORED, which checkOp treats as a
            // denial and returns straight away.
            if (appOpsManager == null) {
                return AppOpsManager.MODE_IGNORED;
            }
            return appOpsManager.checkOpNoThrow(attributionTag, uid, packageName);
        }
    }

    /**
     * 适用于 Android 6.0 及更高版本的权限操作工具类。
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public static class AppOpsApi23 {
        /**
         * 获取系统服务。
         *
         * @param context 上下文对象。
         * @param serviceClass 服务类。
         * @param <T> 返回的服务类型。
         * @return 返回对应的系统服务对象。
         */
        @DoNotInline
        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        /**
         * 代理权限操作。
         *
         * @param appOpsManager 权限管理器。
         * @param op 操作。
         * @param packageName 包名。
         * @return 权限检查结果。
         */
        @DoNotInline
        public static int noteProxyOp(
                AppOpsManager appOpsManager,
                String op,
                String packageName
        ) {
            // This variant may throw SecurityException; checkOpLegacy uses the NoThrow variant
            // below.
            return appOpsManager.noteProxyOp(op, packageName);
        }

        /**
         * 检查代理权限，不抛出异常。
         *
         * @param appOpsManager 权限管理器。
         * @param op 操作。
         * @param packageName 包名。
         * @return 权限检查结果。
         */
        @DoNotInline
        public static int noteProxyOpNoThrow(
                AppOpsManager appOpsManager,
                String op,
                String packageName
        ) {
            return appOpsManager.noteProxyOpNoThrow(op, packageName);
        }

        /**
         * 将权限字符串转换为操作名称。
         *
         * @param permission 权限字符串。
         * @return 返回对应的操作名称。
         */
        @DoNotInline
        public static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }
    }
}
