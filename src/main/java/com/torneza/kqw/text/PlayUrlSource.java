package com.torneza.kqw.text;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The play addresses of a live stream, by stream type ("flv", "m3u8", "rtmp") and definition name
 * ("高清" …): the base of PlayUrlStore (addresses of a relayed stream) and DefinitionConfigParser
 * (the definition config of a room). The subclasses fill the one map (named dataSource in the one,
 * definitionMap in the other) and say so (notifyDataChanged / onConfigParsed); the page asks for the
 * address of a definition or the default one, flv preferred, then m3u8, then rtmp.
 */
public abstract class PlayUrlSource {

    /** Stream types in the order they are preferred. */
    public static final List<String> TYPES = Arrays.asList("flv", "m3u8", "rtmp");

    /** Stream type to (definition name to address). */
    public final Map<String, Map<String, String>> dataSource = new LinkedHashMap<>();
    /** The same map, as the definition config fills it. */
    public final Map<String, Map<String, String>> definitionMap = dataSource;

    private final List<Runnable> changeListeners = new ArrayList<>();

    /** Adds one address (the subclass decides its type and definition). */
    public void putUrl(String url) {
    }

    /** Reads the addresses a stream's play address field carries; by default its definition config. */
    public void parseAddresses(String addresses) {
        parseConfig(addresses);
    }

    /** Reads a definition config (JSON); nothing by default. */
    public void parseConfig(String json) {
    }

    public void addOnChangeListener(Runnable listener) {
        if (listener != null) {
            changeListeners.add(listener);
        }
    }

    public void notifyDataChanged() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }

    public void onConfigParsed() {
        notifyDataChanged();
    }

    /** The address of the definition in the preferred stream type that has it, or null. */
    public String getUrlForDefinition(String definition) {
        if (TextUtils.isEmpty(definition)) {
            return null;
        }
        for (Map<String, String> definitions : ordered()) {
            String url = definitions.get(definition);
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        return null;
    }

    /** The first address of the preferred stream type, or null when there is none. */
    public String getPlayUrl() {
        for (Map<String, String> definitions : ordered()) {
            for (String url : definitions.values()) {
                if (!TextUtils.isEmpty(url)) {
                    return url;
                }
            }
        }
        return null;
    }

    /** The definition names of the preferred stream type, in their order. */
    public List<String> getDefinitions() {
        List<Map<String, String>> ordered = ordered();
        return ordered.isEmpty() ? new ArrayList<>() : new ArrayList<>(ordered.get(0).keySet());
    }

    private List<Map<String, String>> ordered() {
        List<Map<String, String>> result = new ArrayList<>();
        for (String type : TYPES) {
            Map<String, String> definitions = dataSource.get(type);
            if (definitions != null && !definitions.isEmpty()) {
                result.add(definitions);
            }
        }
        for (Map.Entry<String, Map<String, String>> entry : dataSource.entrySet()) {
            if (!TYPES.contains(entry.getKey()) && entry.getValue() != null && !entry.getValue().isEmpty()) {
                result.add(entry.getValue());
            }
        }
        return result;
    }
}
