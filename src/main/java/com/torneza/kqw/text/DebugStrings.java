/*
 * Labels and messages for an in-app debug screen: clipboard copy texts, refresh and loading
 * notices, and captions for a captured HTTP request's method, URL, header and body and for its
 * response status, header and body.
 */
package com.torneza.kqw.text;

public class DebugStrings {

    /**
     * Plain static fields rather than constants, so any caller can reassign them.
     */
    public static String copyLabel = "copy";
    public static String actionLabel = "Action";

    public static String refreshDoneText = "数据刷新完成";

    public static String copySuccessText = "复制成功";
    public static String captureTitle = "APP内抓包";
    public static String clearCaptureSuccessText = "清除抓包数据成功";
    public static String paramSettingsText = "参数设置";
    public static String loadingText = "正在加载，请稍后...";
    public static String requestMethodLabel = "请求方式";
    public static String requestUrlLabel = "请求URL";
    public static String requestHeaderLabel = "请求Header";
    public static String requestBodyLabel = "请求体";
    public static String responseStatusLabel = "响应状态";
    public static String responseHeaderLabel = "响应Header";
    public static String responseBodyLabel = "响应体";
}
