/*
 * Exposes one shared Settings2 instance whose values all live in static fields, so INSTANCE,
 * SETTINGS and any other Settings2 read and write the same state. Defaults are enabled true and
 * mode 1, with level 0 and the other flags false. Only mode and enabled have getters; the rest are
 * read through the public static fields.
 */
package com.torneza.kqw.text;

public interface Config {
    Settings2 SETTINGS = Settings2.INSTANCE;

    final class Settings2 {

        public static final Settings2 INSTANCE = new Settings2();
        public static boolean enabled = true;
        public static int level;
        public static boolean locked;
        public static boolean active;
        public static boolean visible;
        public static boolean forced;
        public static int mode = 1;

        public final int getMode() {
            return mode;
        }

        public final boolean isEnabled() {
            return enabled;
        }

        public final void setActive(boolean b) {
            active = b;
        }

        public final void setLevel(int n) {
            level = n;
        }

        public final void setVisible(boolean b) {
            visible = b;
        }

        public final void setEnabled(boolean b) {
            enabled = b;
        }

        public final void setForced(boolean b) {
            forced = b;
        }

        public final void setLocked(boolean b) {
            locked = b;
        }

        public final void setMode(int n) {
            mode = n;
        }

    }
}
