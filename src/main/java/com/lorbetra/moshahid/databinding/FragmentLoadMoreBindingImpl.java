/*
 * Concrete FragmentLoadMoreBinding. It maps four views into the typed fields, observes the
 * included no-data layout as its single local field, and stores a LoadMoreViewModel without
 * binding any expression to it. A full invalidation or a change reported by the no-data binding
 * sets a bit in the flag word. A rebind clears that word and passes execution on to the included
 * layout.
 */
package com.lorbetra.moshahid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public class FragmentLoadMoreBindingImpl extends FragmentLoadMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root container, 1 the no-data layout included under slot
        // 0, and 2 and 3 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_found"},
            new int[] {1},
            new int[] {R.layout.no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the no-data binding, observed as local field 0 in
        // onFieldChange. The casts must follow the slot plan above.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorbetra.moshahid.databinding.NoDataFoundBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The root slot is the container itself, so only its tag is cleared before setRootTag ties
        // the root to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, leaving only 0x4, and then invalidates the child
                // separately.
                mDirtyFlags = 0x4L;
        }
        layoutNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own bit is set or the included layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; others return false.
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.standard.fragment_recycle_with_load_more.LoadMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.standard.fragment_recycle_with_load_more.LoadMoreViewModel ViewModel) {
        // Only stores the model: no bit is set and no rebind is requested by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner, so its observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the no-data binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoDataFound((com.lorbetra.moshahid.databinding.NoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.lorbetra.moshahid.databinding.NoDataFoundBinding LayoutNoDataFound, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No step reads the flags, so they are cleared without a copy.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings are executed on every pass.
        executeBindingsOn(layoutNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoDataFound
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
