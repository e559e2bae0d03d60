/*
 * Immutable record of a skin's name, path, version and scale, which RestrictTo limits to use
 * inside its own library. scale has no getter and is read from the field directly.
 */
package com.torneza.kqw.text;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SkinDescriptor {
    public final String name;
    public final String path;
    public final String version;
    public final float scale;

    public SkinDescriptor(String name, String path, String version, float scale) {
        this.name = name;
        this.path = path;
        this.version = version;
        this.scale = scale;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getVersion() {
        return version;
    }
}
