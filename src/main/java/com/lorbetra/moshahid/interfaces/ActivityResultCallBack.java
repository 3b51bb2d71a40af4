/*
 * Callback that receives an activity result's request code, result code and returned Intent.
 */
package com.lorbetra.moshahid.interfaces;

import android.content.Intent;

public interface ActivityResultCallBack {
    void callBack(int requestCode, int resultCode, Intent data);
}
