/*
 * Sends user text to a word-check service through ProphecyApi and hands the flagged words back,
 * either highlighted inside the original text or as a plain array. Both check methods show a
 * loading dialog tied to the given activity, dismiss it on either result path and parse the JSON
 * reply the same way. A non-200 code for any type other than the three exempt post and comment
 * types only shows a toast; otherwise the comma-separated data field becomes the word list passed
 * to the callback. One shared instance is created lazily by getInstance, and each instance owns
 * one ProphecyApi.
 */
package com.torneza.kqw.text;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kqw.u.baselib.widget.dialog.BFDialogLoading;
import com.torneza.kqw.u.common.data.bean.InspectionType;

import java.util.List;

import org.json.JSONObject;

/**
 * 文字审核工具类
 */
public class InspectionChecker {

    public ProphecyApi api;
    public static InspectionChecker instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static InspectionChecker getInstance() {
        if (instance == null) {
            instance = new InspectionChecker();
        }
        return instance;
    }

    /**
     * Receives the text with the flagged words highlighted, or a failure code: 200 when the reply
     * was read but carried no words, otherwise the request's own error code.
     */
    public interface HighlightCallback {
        void onHighlight(SpannableString highlight);

        void onFailed2(int code);
    }

    /**
     * Receives the flagged words as an array, or a failure code: 200 for an empty, unreadable or
     * wordless reply, otherwise the request's own error code.
     */
    public interface TagsCallback {
        void onTags(String[] tags);

        void onFailed3(int code);
    }

    public InspectionChecker() {
        api = new ProphecyApi();
    }

    /**
     * from only chooses the toast text shown after highlighting: 1 picks searchEmptyOne, any other
     * value picks searchEmptyOther.
     */
    public void checkContentWithHighlight(int from, String inspectionType, String content, AppCompatActivity activity, HighlightCallback callback) {
        BFDialogLoading bfDialogLoading = new BFDialogLoading(activity);
        bfDialogLoading.show();
        api.checkWord(inspectionType, content, new ApiCallback2<String>(activity) {
            @Override
            public void onSuccess(String data) {
                bfDialogLoading.dismiss();
                if (!TextUtils.isEmpty(data)) {
                    try {
                        // A reply that is not valid JSON, or that lacks a data field on the
                        // success path, throws and lands in the catch, where the error is only
                        // printed and no callback is called.
                        JSONObject object = new JSONObject(data);
                        //以下几类内容即使返回码非200也不提示，继续解析data
                        if (object.has("code") && object.getInt("code") != 200
                                && !InspectionType.CMS_POST.equals(inspectionType)
                                && !InspectionType.HEADLINE_POST.equals(inspectionType)
                                && !InspectionType.MATERIAL_COMMENT.equals(inspectionType)) {

                            // The server's own msg is preferred, with the fixed warning text as
                            // the fallback when msg is missing or empty. No callback is called on
                            // this path.
                            if (object.has("msg") && !TextUtils.isEmpty(object.getString("msg"))) {
                                ToastUtils2.show(object.getString("msg"));
                            } else {
                                ToastUtils2.show("发布的内容涉嫌广告嫌疑,请修改后重试");
                            }
                        } else {
                            String dataVal = object.get("data").toString();
                            // JSONObject.NULL converts to the text "null", so a JSON null in data
                            // is treated like empty data and reported as onFailed2(200).
                            if (!TextUtils.isEmpty(dataVal) && !"null".equalsIgnoreCase(dataVal)) {
                                String splitArr = ",";
                                List<String> tagList = CountFormatter.toList(CountFormatter.split(dataVal, splitArr));
                                // Copies the split words into an array in their original order,
                                // the form KeywordHighlighter.highlight takes.
                                String[] strArray = new String[tagList.size()];
                                for (int i = 0; i < tagList.size(); i++) {
                                    strArray[i] = tagList.get(i);
                                }
                                //打印出那几个词被标记了
                                SpannableString searchContent = KeywordHighlighter.highlight(activity.getResources().getColor(ColorRes3.highlightColor), content, strArray);
                                Log.e("===z", "searchContent = " + searchContent);
                                ToastUtils2.show(from == 1 ? activity.getResources().getString(StringRes2.searchEmptyOne) : activity.getResources().getString(StringRes2.searchEmptyOther));
                                callback.onHighlight(searchContent);
                            } else {
                                callback.onFailed2(200);
                            }
                        }

                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                } else {
                    // An empty reply body is reported with code 200, not with an error code.
                    callback.onFailed2(200);
                }
            }

            @Override
            public void onFailed(int errCode, String errorMsg) {
                // Dismisses the dialog first, then passes the request's own error code to the
                // callback and shows its message.
                bfDialogLoading.dismiss();
                callback.onFailed2(errCode);
                ToastUtils2.show(errorMsg);
            }
        });
    }


    /**
     * Sends the same request and parses it the same way as checkContentWithHighlight, but returns
     * the raw word array instead of highlighting it, and on success always shows the
     * searchEmptyOther text.
     */
    public void checkContentWithTags(String inspectionType, String content, AppCompatActivity activity, TagsCallback callback) {
        BFDialogLoading bfDialogLoading = new BFDialogLoading(activity);
        bfDialogLoading.show();
        api.checkWord(inspectionType, content, new ApiCallback2<String>(activity) {
            @Override
            public void onSuccess(String data) {
                bfDialogLoading.dismiss();
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject object = new JSONObject(data);
                        //以下几类内容即使返回码非200也不提示，继续解析data
                        if (object.has("code") && object.getInt("code") != 200
                                && !InspectionType.CMS_POST.equals(inspectionType)
                                && !InspectionType.HEADLINE_POST.equals(inspectionType)
                                && !InspectionType.MATERIAL_COMMENT.equals(inspectionType)) {

                            if (object.has("msg") && !TextUtils.isEmpty(object.getString("msg"))) {
                                ToastUtils2.show(object.getString("msg"));
                            } else {
                                ToastUtils2.show("发布的内容涉嫌广告嫌疑,请修改后重试");
                            }
                        } else {
                            String dataVal = object.get("data").toString();
                            if (!TextUtils.isEmpty(dataVal) && !"null".equalsIgnoreCase(dataVal)) {
                                String splitArr = ",";
                                List<String> tagList = CountFormatter.toList(CountFormatter.split(dataVal, splitArr));
                                String[] strArray = new String[tagList.size()];
                                for (int i = 0; i < tagList.size(); i++) {
                                    strArray[i] = tagList.get(i);
                                }
                                ToastUtils2.show(activity.getResources().getString(StringRes2.searchEmptyOther));
                                callback.onTags(strArray);
                            } else {
                                callback.onFailed3(200);
                            }
                        }

                    } catch (Exception e) {
                        // Unlike the highlight variant, a parse error here still reaches the
                        // caller as onFailed3(200).
                        e.printStackTrace();
                        callback.onFailed3(200);
                    }
                } else {
                    callback.onFailed3(200);
                }
            }

            @Override
            public void onFailed(int errCode, String errorMsg) {
                bfDialogLoading.dismiss();
                callback.onFailed3(errCode);
                ToastUtils2.show(errorMsg);
            }
        });
    }


}
