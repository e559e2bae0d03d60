/*
 * Reads the content of the article editor (h/ui/home/widget/bfrich/RichTextEditor: a column of
 * text fields and images whose tag is their path or url) for the article publish screen: the draft
 * form (a JSON array of {"txt": ...} and {"img": ...} entries, what ArticlePublishViewModel
 * restores), the plain text it counts, the local images it uploads and the HTML it publishes.
 */
package com.torneza.kqw.text;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.torneza.kqw.h.ui.home.widget.bfrich.RichTextEditor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class RichTextHelper {

    private RichTextHelper() {
    }

    /** The editor's entries in order as the draft keeps them; empty text fields are left out. */
    public static String toJson(RichTextEditor editor) {
        JSONArray array = new JSONArray();
        ViewGroup layout = editor == null ? null : editor.getAllLayout();
        if (layout == null) {
            return array.toString();
        }
        try {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof EditText) {
                    String text = ((EditText) child).getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        array.put(new JSONObject().put("txt", text));
                    }
                } else if (child instanceof ImageView && child.getTag() instanceof String) {
                    array.put(new JSONObject().put("img", child.getTag()));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    /** The text of all text fields, one after the other. */
    public static String getPlainText(RichTextEditor editor) {
        StringBuilder builder = new StringBuilder();
        ViewGroup layout = editor == null ? null : editor.getAllLayout();
        if (layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof EditText) {
                    builder.append(((EditText) child).getText());
                }
            }
        }
        return builder.toString();
    }

    /** Whether a draft from toJson holds any non-blank text or any image. */
    public static boolean hasContent(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if (item.has("img") || !TextUtils.isEmpty(item.optString("txt").trim())) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The article as HTML: each text field a paragraph, each image an img tag whose src is the
     * uploaded url of its local path (localToRemote), or its own path when it has none.
     */
    public static String getHtmlWithUrls(RichTextEditor editor, Map<String, String> localToRemote) {
        StringBuilder builder = new StringBuilder();
        ViewGroup layout = editor == null ? null : editor.getAllLayout();
        if (layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof EditText) {
                    String text = ((EditText) child).getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        builder.append("<p>").append(Html.escapeHtml(text)).append("</p>");
                    }
                } else if (child instanceof ImageView && child.getTag() instanceof String) {
                    String path = (String) child.getTag();
                    String url = localToRemote == null ? null : localToRemote.get(path);
                    builder.append("<img src=\"").append(TextUtils.isEmpty(url) ? path : url).append("\"/>");
                }
            }
        }
        return builder.toString();
    }

    /** The img tags of the images that are local files (not yet uploaded), in editor order. */
    public static String getLocalImages(RichTextEditor editor) {
        StringBuilder builder = new StringBuilder();
        ViewGroup layout = editor == null ? null : editor.getAllLayout();
        if (layout != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                if (child instanceof ImageView && child.getTag() instanceof String) {
                    String path = (String) child.getTag();
                    if (!path.startsWith("http")) {
                        builder.append("<img src=\"").append(path).append("\"/>");
                    }
                }
            }
        }
        return builder.toString();
    }
}
