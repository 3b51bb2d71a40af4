/*
 * Two dialog kinds, OK and OK_CANCEL, carrying no data beyond their ordinal.
 */
package com.lorbetra.moshahid.enums;

public enum DialogTypes {
    OK,
    OK_CANCEL
}
