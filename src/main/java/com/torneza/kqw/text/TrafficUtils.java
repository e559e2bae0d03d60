/*
 * Returns device-wide received traffic in kilobytes, using the app's own UID counter only to
 * decide whether to answer 0.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.net.TrafficStats;

public class TrafficUtils {

    // 返回设备累计接收流量 KB；当前应用不支持流量统计时返回 0
    public static long getTotalRxKb(Context context) {
        // 获取当前应用的 UID
        int uid = context.getApplicationInfo().uid;

        // 获取应用在 Wi-Fi 和移动网络上接收的字节数

        long uidRx = TrafficStats.getUidRxBytes(uid);

        if (uidRx == TrafficStats.UNSUPPORTED) {
            return 0;
        } else {
            // Integer division truncates, so 2,047,999 bytes gives 1999.
            return TrafficStats.getTotalRxBytes() / 1024;
        }
    }
}
