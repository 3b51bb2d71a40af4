package com.lorbetra.moshahid.enums;

/**
 * Why a phone number is being verified; travels to the OTP screen as its int value.
 */
public enum PhoneNumberTypes {
    FORGET_PASSWORD(1);

    private final int value;

    PhoneNumberTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
