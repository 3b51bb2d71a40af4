/*
 * Concrete binding for cell_slider that copies a MainListItem's title into the name view and its
 * full-size featured image URL into the picture. Pending work is a bit field: setData ORs in 0x1,
 * and invalidateAll resets the field to 0x2. Both then request a rebind, after which
 * executeBindings takes and clears the bits and updates both views if either bit was set. The item
 * is not observed, so edits made inside it reach the views only after another setData or
 * invalidateAll.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellSliderBindingImpl extends CellSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public CellSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the RelativeLayout root, 1 the image and 2 the text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change notifications, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.imgPicture.setTag(null);
        this.relativeContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setData is never called; with no
        // item, both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings refresh
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 2 is the data variable id
            if (2 == variableId) {
                setData((com.lorbetra.moshahid.model.home.MainListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorbetra.moshahid.model.home.MainListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setData during the pass sets fresh bits
            // and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataFeaturedImgFull = null;
        com.lorbetra.moshahid.model.FeaturedImg dataFeaturedImg = null;
        com.lorbetra.moshahid.model.home.MainListItem data = mData;

        // Mask 0x3 is the data bit plus the invalidate-all bit. Example: after setData alone, the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, or an item without a featured image, leaves the title or URL null
                // instead of throwing.
                if (data != null) {
                    // read data.featuredImg
                    dataFeaturedImg = data.getFeaturedImg();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                if (dataFeaturedImg != null) {
                    // read data.featuredImg.full
                    dataFeaturedImgFull = dataFeaturedImg.getFull();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever the mask matched, so both views receive null values when the item or
            // its image is missing.
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.imgPicture, dataFeaturedImgFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
