package com.torneza.kqw.text;

import android.text.TextUtils;

import com.dueeeke.videocontroller.ControllerResolution;
import com.torneza.kqw.u.common.data.bean.LiveVideo;
import com.torneza.kqw.u.common.data.bean.RangeL;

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
 * address of a definition or the default one, flv preferred, then m3u8, then rtmp. The definition
 * "自动" (auto) is the best definition the last measured network speed (setSpeed, KB/s) carries.
 */
public abstract class PlayUrlSource {

    /** Stream types in the order they are preferred. */
    public static final List<String> TYPES = Arrays.asList("flv", "m3u8", "rtmp");

    /** The automatic definition: picked from the measured network speed. */
    public static final String AUTO = "自动";

    /** Stream type to (definition name to address). */
    public final Map<String, Map<String, String>> dataSource = new LinkedHashMap<>();
    /** The same map, as the definition config fills it. */
    public final Map<String, Map<String, String>> definitionMap = dataSource;

    private final List<Runnable> changeListeners = new ArrayList<>();

    /** The last measured download speed in KB/s; 0 while nothing has been measured. */
    public long speed;

    public void setSpeed(long speed) {
        this.speed = speed;
    }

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
        if (AUTO.equals(definition)) {
            return getAutoUrl();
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

    /**
     * The address of the highest definition whose speed range starts at or below the measured
     * speed; the default address while no speed is known or no definition fits.
     */
    public String getAutoUrl() {
        if (speed > 0) {
            String best = null;
            long bestFloor = -1;
            List<Map<String, String>> ordered = ordered();
            if (!ordered.isEmpty()) {
                for (Map.Entry<String, String> entry : ordered.get(0).entrySet()) {
                    RangeL range = getRangeForDefinition(entry.getKey());
                    if (range != null && range.x <= speed && range.x > bestFloor && !TextUtils.isEmpty(entry.getValue())) {
                        best = entry.getValue();
                        bestFloor = range.x;
                    }
                }
            }
            if (best != null) {
                return best;
            }
        }
        return getPlayUrl();
    }

    /** The definition name the address is stored under, or null when it is not one of these. */
    public String getDefinitionKey(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        for (Map<String, String> definitions : ordered()) {
            for (Map.Entry<String, String> entry : definitions.entrySet()) {
                if (url.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    /** The choices of the resolution panel: "自动" first, then the definitions of the preferred type. */
    public List<ControllerResolution> getResolutionList() {
        List<ControllerResolution> list = new ArrayList<>();
        list.add(new ControllerResolution(AUTO));
        for (String definition : getDefinitions()) {
            list.add(new ControllerResolution(definition));
        }
        return list;
    }

    /**
     * The download speed (KB/s, x the least) a definition needs to play smoothly, or null for a name
     * that is not a known definition ("自动" among them). The names are read from LiveVideo.Definition,
     * which the remote config may rename.
     */
    public static RangeL getRangeForDefinition(String definition) {
        if (TextUtils.isEmpty(definition)) {
            return null;
        }
        long floor;
        if (definition.equals(LiveVideo.Definition.LD)) {
            floor = 0;
        } else if (definition.equals(LiveVideo.Definition.SD)) {
            floor = 64;
        } else if (definition.equals(LiveVideo.Definition.HD)) {
            floor = 128;
        } else if (definition.equals(LiveVideo.Definition.FHD)) {
            floor = 256;
        } else if (definition.equals(LiveVideo.Definition.ORIGINAL)) {
            floor = 512;
        } else {
            return null;
        }
        RangeL range = new RangeL();
        range.setX(floor);
        return range;
    }
}
