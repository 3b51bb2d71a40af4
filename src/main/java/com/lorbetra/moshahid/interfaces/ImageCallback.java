/*
 * Callback that delivers an image Uri along with a flag saying whether it was canceled.
 */
package com.lorbetra.moshahid.interfaces;

import android.net.Uri;

public interface ImageCallback {
    void getImage(Uri uri, boolean isCanceled);
}
