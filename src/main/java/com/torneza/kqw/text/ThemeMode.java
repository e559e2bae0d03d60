package com.torneza.kqw.text;

/** Day/night choice of the skin: always day, always night, or following the system. */
public enum ThemeMode {
    DAY(0),
    NIGHT(1),
    SYSTEM(2);

    public static final Companion Companion = new Companion();

    private final int code;

    ThemeMode(int code) {
        this.code = code;
    }

    /** The value stored in the preferences. */
    public int getCode() {
        return code;
    }

    /** Lookup of a stored code. */
    public static final class Companion {

        private Companion() {
        }

        /** The mode of a stored code; an unknown code reads as DAY. */
        public ThemeMode fromCode(int code) {
            for (ThemeMode mode : values()) {
                if (mode.code == code) {
                    return mode;
                }
            }
            return DAY;
        }
    }
}
