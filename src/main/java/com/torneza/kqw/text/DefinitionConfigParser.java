/*
 * Parses a JSON object of string pairs into the inherited definitionMap. Values are grouped by the
 * part of each key after the underscore and keyed by the value of the LiveVideo.Definition
 * constant named by the part before it. onConfigParsed runs only when at least one group results.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import com.torneza.kqw.u.common.data.bean.LiveVideo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class DefinitionConfigParser extends PlayUrlSource {

    @Override
    public void parseConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Map<String, String> map = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        if (map == null)
            return;
        // Cleared only after Gson returns a map, so empty input or a JSON null keeps the previous
        // config.
        definitionMap.clear();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                String key = StringUtils8.orEmpty(entry.getKey());
                String value = StringUtils8.orEmpty(entry.getValue());
                // For key "abc_g1", fieldName is "abc" and groupName is "g1", and parts after a
                // second underscore are ignored. A key without an underscore throws on
                // keyContent[1], and the catch skips that entry.
                String[] keyContent = key.split("_");
                String fieldName = StringUtils8.orEmpty(keyContent[0]);
                String groupName = StringUtils8.orEmpty(keyContent[1]);
                if (TextUtils.isEmpty(fieldName) || TextUtils.isEmpty(groupName) || TextUtils.isEmpty(value))
                    continue;
                Map<String, String> defMap = definitionMap.get(groupName);
                if (defMap == null)
                    defMap = new HashMap<>();
                putDefinitionField(defMap, fieldName, value);
                // Reached only if putDefinitionField did not throw. An empty new group map is
                // still stored and counts toward the final non-empty check.
                definitionMap.put(groupName, defMap);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (!definitionMap.isEmpty())
            onConfigParsed();
    }

    public final void putDefinitionField(Map<String, String> defMap, String fieldName, String value) throws NoSuchFieldException, IllegalAccessException {
        if (TextUtils.isEmpty(fieldName) || defMap == null)
            return;
        Field field = LiveVideo.Definition.class.getDeclaredField(fieldName);
        field.setAccessible(true);
        // For a static field, field.get ignores its argument and returns the constant. A missing
        // field or a non-String value throws, and the caller skips the entry.
        String fieldValue = (String) field.get(LiveVideo.Definition.class);
        if (TextUtils.isEmpty(fieldValue) || TextUtils.isEmpty(value))
            return;
        defMap.put(fieldValue, value);
    }
}
