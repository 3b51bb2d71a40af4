package com.lorbetra.moshahid.enums;

/**
 * The tiles of the miscellaneous lists; the mode is stored as the tile's id.
 */
public enum MiscTypes {
    NEWS(1),
    STARS(2),
    GAMES(3),
    STORE(4);

    private final int mode;

    MiscTypes(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public static MiscTypes fromInt(int mode) {
        for (MiscTypes type : values()) {
            if (type.mode == mode) {
                return type;
            }
        }
        return null;
    }
}
