package com.torneza.kqw.text;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the domain list the server pushes (an IM message) to CdnDomainStore, and refreshes
 * the list on a command push so the next requests pick their domain afresh.
 */
public final class DomainUpdater {
    private DomainUpdater() {
    }

    /**
     * The pushed content is a JSON array of domains, or one domain object, or an object whose
     * first array member is the list. Content that is not JSON throws to the caller, which
     * logs it.
     */
    public static void applyDomain(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        JsonElement root = JsonParser.parseString(content);
        JsonArray array = null;
        if (root.isJsonArray()) {
            array = root.getAsJsonArray();
        } else if (root.isJsonObject()) {
            JsonObject object = root.getAsJsonObject();
            if (object.has("domain")) {
                array = new JsonArray();
                array.add(object);
            } else {
                for (String key : object.keySet()) {
                    if (object.get(key).isJsonArray()) {
                        array = object.getAsJsonArray(key);
                        break;
                    }
                }
            }
        }
        if (array == null) {
            return;
        }
        Gson gson = new Gson();
        List<CdnDomainConfig> list = new ArrayList<>();
        for (JsonElement element : array) {
            if (element.isJsonObject()) {
                list.add(gson.fromJson(element, CdnDomainConfig.class));
            }
        }
        if (!list.isEmpty()) {
            CdnDomainStore.setDomains(list);
            CdnDomainStore.clearFailures();
        }
    }

    /**
     * Clears the failure marks so every known domain is tried again, then reports completion
     * (the caller refreshes the scores there).
     */
    public static void refreshDomains(VoidCallback<Void> callback) {
        CdnDomainStore.clearFailures();
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
