/*
 * Binds the fragment_news layout and coordinates it with two included bindings, toolbar and
 * no_data_found, which it observes as local fields 1 and 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both children, so
 * refreshing the fragment also refreshes the includes. The view model setter only stores the
 * reference, and executeBindings never reads it.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0 (container) includes the toolbar at slot 2, and slot 1 (the
        // inner LinearLayout) includes no_data_found at slot 3. swipeRefreshLayout and
        // recyclerView are found by id at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.lorbetra.moshahid.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found"},
            new int[] {3},
            new int[] {com.lorbetra.moshahid.R.layout.no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observation slots for the two included bindings, numbered
        // as onFieldChange reads them: 0 for no_data_found, 1 for toolbar.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorbetra.moshahid.databinding.NoDataFoundBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates both children as well, so a full refresh of this binding also rebinds the
        // includes.
        toolbar.invalidateAll();
        layoutNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in either child even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.miscellaneousjourney.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.miscellaneousjourney.news.NewsViewModel ViewModel) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind request, so changing
        // it updates nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes, so they share this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoDataFound((com.lorbetra.moshahid.databinding.NoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.lorbetra.moshahid.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.lorbetra.moshahid.databinding.NoDataFoundBinding LayoutNoDataFound, int fieldId) {
        // fieldId 0 means the child as a whole changed. It sets 0x1 and returns true so a rebind
        // follows, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbetra.moshahid.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them; only the
            // children's pending work remains.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, toolbar first, so both are current when this
        // pass ends.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoDataFound
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
