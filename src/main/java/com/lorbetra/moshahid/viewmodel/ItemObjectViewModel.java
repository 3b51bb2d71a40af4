/*
 * Empty observable base for a list item's data-binding view model.
 */
package com.lorbetra.moshahid.viewmodel;

import androidx.databinding.BaseObservable;

public class ItemObjectViewModel extends BaseObservable {
}
