/*
 * Identifies the device's system variant by reading system properties and the build display
 * string. readSystemProperty runs an external command made of RomStrings.commandPrefix() and the
 * property name, and returns the first line it prints. The check methods compare that line against
 * fixed strings.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    public static boolean isTargetRom() {
        // Matches when the property is non-empty and contains the keyword either as read or after
        // lowercasing.
        String property = readSystemProperty(RomStrings.propertyKey());
        boolean isTarget = !TextUtils.isEmpty(property)
                && (property.contains(RomStrings.romKeyword()) || property.toLowerCase()
                .contains(RomStrings.romKeyword()));
        return isTarget;
    }

    /**
     * Returns null if starting the process or reading fails, and also when the command prints
     * nothing, because readLine returns null at end of stream. The finally block closes the reader
     * a second time and destroys the process.
     */
    public static String readSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec(RomStrings.commandPrefix() + propName);
            input = new BufferedReader(
                    new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Log.e("RomUtils", RomStrings.readErrorMessage() + propName, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e("RomUtils", RomStrings.closeErrorMessage(), e);
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    /** Meizu's Flyme: its build display id names the system. */
    public static boolean isFlyme() {
        // Compares in lower case so that any casing of the word in the display string matches.
        String display = android.os.Build.DISPLAY;
        return display != null && display.toLowerCase().contains("flyme");
    }

    /** Xiaomi's MIUI: the system sets its UI version property. */
    public static boolean isMiui() {
        // Any non-empty value of the queried property counts as a match.
        return !TextUtils.isEmpty(readSystemProperty("ro.miui.ui.version.name"));
    }
}
