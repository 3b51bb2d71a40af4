/*
 * Stand-in for AdMob: the status handed to OnInitializationCompleteListener; it carries nothing.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
