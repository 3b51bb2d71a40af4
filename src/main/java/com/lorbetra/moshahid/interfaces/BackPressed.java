/*
 * Single-method hook that implementers run when onBackPressed is called on them.
 */
package com.lorbetra.moshahid.interfaces;

public interface BackPressed {
   void onBackPressed();
}
