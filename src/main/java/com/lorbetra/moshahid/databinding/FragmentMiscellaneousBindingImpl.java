/*
 * Binds the fragment_miscellaneous layout. It finds the root LinearLayout, imgSearch and the
 * RecyclerView, and routes clicks on imgSearch to the current view model. The constructor maps the
 * views and calls invalidateAll, whose dirty bit makes the first executeBindings attach the shared
 * click callback. Later setViewModel calls set only bit 0x1 and need no view update, because the
 * callback reads mViewModel at click time.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbetra.moshahid.R;

public class FragmentMiscellaneousBindingImpl extends FragmentMiscellaneousBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its id and stored at slot 2, while the root and imgSearch
        // take slots 0 and 1 from their tags; mapBindings is told there are 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance built in the constructor with source id 1, which
     * _internalCallbackOnClick receives back on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentMiscellaneousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMiscellaneousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings acts on, so the first pass attaches the click
        // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this layout maps to viewModel. Any other id returns false so the
        // caller knows it was not taken.
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous.MiscellaneousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous.MiscellaneousViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks viewModel dirty. executeBindings copies the model but acts only on
            // 0x2, so no view changes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a flag set while binding runs survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous.MiscellaneousViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is after invalidateAll. For example, setViewModel
            // alone leaves flags at 0x1, 0x1 & 0x2 is 0, and the listener is left as it was.
            this.imgSearch.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous.MiscellaneousViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local at click time, so a model swapped after binding is
        // honoured. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
