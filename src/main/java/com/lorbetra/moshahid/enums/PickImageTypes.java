/*
 * Pairs GALLERY with 0 and CAMERA with 1; getIntValue returns that int.
 */
package com.lorbetra.moshahid.enums;

public enum PickImageTypes {
    GALLERY(0),
    CAMERA(1);

    private final int intValue;

    PickImageTypes(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
