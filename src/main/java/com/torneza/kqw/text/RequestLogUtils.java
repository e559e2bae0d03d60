/*
 * Loads stored request logs off the main thread with AsyncTask and hands the results back through
 * callbacks on the main thread. loadRequestHistory walks every group in RequestLogStore and turns
 * each group's valid entries into children of an ExpandableItem. As a side effect it deletes
 * invalid entries and any group left empty. loadRequestDetail reads one log, parses it with
 * fastjson into a RequestLog, and flattens it into label/value rows, pretty-printing a JSON
 * response body.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestLogUtils {
    /**
     * 获取历史记录的回调函数
     */
    public interface HistoryCallback {
        void onHistoryLoaded(List<ExpandableItem> data);
    }

    /**
     * 异步加载requestlog历史记录
     *
     * @param callback 回调函数
     */
    public static void loadRequestHistory(final HistoryCallback callback) {
        // The store is read and pruned inside doInBackground, so those deletions happen on a
        // worker thread while the caller carries on.
        new AsyncTask<Void, Void, List<ExpandableItem>>() {
            @Override
            public List<ExpandableItem> doInBackground(Void... voids) {
                List<String> keys = RequestLogStore.getInstance().listGroups();
                List<ExpandableItem> items = new ArrayList<>();
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    ExpandableItem item = new ExpandableItem();
                    // Only the last group in store order starts expanded, and the reverse below
                    // makes it the first row. If that group turns out empty, it is dropped and no
                    // row is expanded; e.g. keys [a, b] with b empty give one collapsed row a.
                    item.expanded = i == keys.size() - 1;
                    item.title = key;

                    List<GroupData.Child> filteredChildren = filterEntries(key);
                    item.children = filteredChildren;

                    if (item.children.size() > 0) {
                        items.add(item);
                    } else {
                        // 某组内元素数量为0时删除该组
                        RequestLogStore.getInstance().removeGroup(key);
                    }

                }
                // Reverses store order so the last group listed by the store is shown first.
                Collections.reverse(items);
                return items;
            }

            /**
             * 将row转化为EntryItem，无效的item会被删除
             */
            public List<GroupData.Child> filterEntries(String rowData) {
                List<String> rowTexts = RequestLogStore.getInstance().listEntries(rowData);

                List<GroupData.Child> entryItems = new ArrayList<>();
                for (String rowText : rowTexts) {
                    // Invalid entries are deleted from the store rather than just skipped, so a
                    // later load no longer sees them. Each kept EntryItem records both the entry
                    // text and its group key.
                    if (!RequestLogStore.getInstance().isValid(rowText)) {
                        // 无效的item删除
                        RequestLogStore.getInstance().removeEntry(rowData, rowText);
                    } else {
                        entryItems.add(new GroupData.Child(rowText, rowData));
                    }
                }
                return entryItems;
            }

            @Override
            public void onPostExecute(List<ExpandableItem> items) {
                super.onPostExecute(items);
                // A null callback is allowed; the load and any deletions still run.
                if (callback != null) {
                    callback.onHistoryLoaded(items);
                }
            }
        }.execute();
    }

    /**
     * 获取历史记录详情的回调函数
     */
    public interface DetailCallback {
        void onDetailLoaded(List<LineRequestAdapter.LineEntry> entries);
    }

    /**
     * 加载日志详情
     */
    public static void loadRequestDetail(final Context context, final String keyMap, final String urlFooter, final DetailCallback callback) {
        // The toast is shown on the caller's thread before the task starts, so this must be called
        // from a thread with a Looper, normally the UI thread.
        Toast.makeText(context, DebugStrings.loadingText, Toast.LENGTH_SHORT).show();
        new AsyncTask<Void, Void, List<LineRequestAdapter.LineEntry>>() {
            @Override
            public List<LineRequestAdapter.LineEntry> doInBackground(Void... voids) {
                String requestLogJson = RequestLogStore.getInstance().readLog(keyMap, urlFooter);
                RequestLog requestLog = JSON.parseObject(requestLogJson, RequestLog.class);
                List<LineRequestAdapter.LineEntry> lineRequestEntries = new ArrayList<>();
                // When parseObject yields null, an empty list is returned, so the callback still
                // fires, just with no rows.
                if (requestLog == null)
                    return lineRequestEntries;
                // Rows are added in a fixed order: method, url, optional request header and body,
                // status, response header, response body.
                LineRequestAdapter.LineEntry entry = new LineRequestAdapter.LineEntry(DebugStrings.requestMethodLabel,
                        requestLog.requestMethod);
                lineRequestEntries.add(entry);
                entry = new LineRequestAdapter.LineEntry(DebugStrings.requestUrlLabel, requestLog.requestUrl);
                lineRequestEntries.add(entry);
                // Request header and body rows appear only when non-empty; the response rows are
                // added even when their values are null or empty.
                if (!TextUtils.isEmpty(requestLog.requestHeader)) {
                    entry = new LineRequestAdapter.LineEntry(DebugStrings.requestHeaderLabel, requestLog.requestHeader);
                    lineRequestEntries.add(entry);
                }
                if (!TextUtils.isEmpty(requestLog.requestBody)) {
                    entry = new LineRequestAdapter.LineEntry(DebugStrings.requestBodyLabel, requestLog.requestBody);
                    lineRequestEntries.add(entry);
                }
                entry = new LineRequestAdapter.LineEntry(DebugStrings.responseStatusLabel, requestLog.responseStatus);
                lineRequestEntries.add(entry);
                entry = new LineRequestAdapter.LineEntry(DebugStrings.responseHeaderLabel, requestLog.responseHeader);
                lineRequestEntries.add(entry);

                String formatBody = formatJson(requestLog.responseBody);

                entry = new LineRequestAdapter.LineEntry(DebugStrings.responseBodyLabel, formatBody);
                lineRequestEntries.add(entry);
                return lineRequestEntries;
            }

            // Re-indents a JSON object or array with 4 spaces per level, choosing between the two
            // by the first character only; e.g. {"a":1} becomes a multi-line object with "a"
            // indented by 4. Text that starts with whitespace or any other character comes back as
            // is. A parse error is caught and the input is returned unchanged. A null input throws
            // on startsWith; the same catch absorbs it, so null is returned.
            public final String formatJson(String unformattedJson) {
                String json = unformattedJson;

                try {
                    if (unformattedJson.startsWith("{")) {
                        JSONObject jsonObjectRoot = new JSONObject(unformattedJson);
                        json = jsonObjectRoot.toString(4);
                    } else if (unformattedJson.startsWith("[")) {
                        JSONArray jsonArray = new JSONArray(unformattedJson);
                        json = jsonArray.toString(4);
                    }
                } catch (Exception ex) {
                }
                return json;
            }

            @Override
            public void onPostExecute(List<LineRequestAdapter.LineEntry> entries) {
                super.onPostExecute(entries);
                if (callback != null) {
                    callback.onDetailLoaded(entries);
                }
            }
        }.execute();
    }
}
