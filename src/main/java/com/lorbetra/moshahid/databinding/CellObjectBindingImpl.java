/*
 * Implements the cell_object binding, whose layout has a single view, the card, and no binding
 * expressions that read the view model. It keeps the same dirty-flag bookkeeping as the other cell
 * bindings. invalidateAll and change notifications from an observed model set bits, and
 * executeBindings clears those bits without touching any view.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellObjectBindingImpl extends CellObjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public CellObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root card, is collected, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]);
        // Removes the tag mapBindings used to find the card.
        this.cardOfferCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 3 is the viewModel variable id
            if (3 == variableId) {
                setViewModel((com.lorbetra.moshahid.viewmodel.ItemObjectViewModel) variable);
        }
        else {
            // Any id other than 3 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorbetra.moshahid.viewmodel.ItemObjectViewModel ViewModel) {
        // Only stores the model, which getViewModel then returns; no flag is set and no rebind is
        // requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorbetra.moshahid.viewmodel.ItemObjectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorbetra.moshahid.viewmodel.ItemObjectViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to all properties; it sets bit 0x1 and returns true
            // so a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout binds nothing, so only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
