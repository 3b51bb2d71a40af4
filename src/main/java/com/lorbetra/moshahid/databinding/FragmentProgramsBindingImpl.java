/*
 * Binds the programs screen to a ProgramsViewModel. The private constructor takes the views that
 * mapBindings collected from the inflated tree and passes the search image, the included
 * no_data_found binding, the recycler view and the swipe-refresh layout to the superclass. It then
 * invalidates everything so a first bind is scheduled. Pending work is tracked in the mDirtyFlags
 * bitmask under the instance lock. Setters and child-change callbacks OR bits into it, and
 * executeBindings takes a snapshot and clears it before applying. The only binding applied here
 * attaches a click listener to the search image, and that listener ends up calling the view
 * model's onSearchClicked.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public class FragmentProgramsBindingImpl extends FragmentProgramsBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0, the root, includes the no_data_found layout, and its binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_found"},
            new int[] {2},
            new int[] {R.layout.no_data_found});
        // These views have ids but no expressions. They go to slots 3 and 4 so the constructor can
        // read them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-element array whose indices match sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the included no-data binding is
        // observed, as local id 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.lorbetra.moshahid.databinding.NoDataFoundBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tag the layout used to mark this view for binding, now that the view has been
        // mapped.
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit for no variable, and replaces the all-ones starting
                // value. executeBindings looks for this bit to attach the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Work is pending if either this binding's flags or the included layout's flags are
        // non-zero.
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only id routed to setViewModel. Any other id returns false, so the caller
        // knows the value was not taken.
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.programsjourney.programs.ProgramsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.programsjourney.programs.ProgramsViewModel ViewModel) {
        // Only bit 0x2 is set, and executeBindings does nothing for it. The click handler reads
        // mViewModel when the click happens, so a new model takes effect without re-attaching the
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding so its observers follow this
        // fragment's owner.
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoDataFound((com.lorbetra.moshahid.databinding.NoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.lorbetra.moshahid.databinding.NoDataFoundBinding LayoutNoDataFound, int fieldId) {
        // Field id 0 is treated as a change to the whole included binding. It sets bit 0x1 and
        // returns true so a rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point marks
            // a new pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbetra.moshahid.ui.programsjourney.programs.ProgramsViewModel viewModel = mViewModel;
        // The listener is attached only on full invalidation. For example, setViewModel alone
        // leaves flags at 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgSearch.setOnClickListener(mCallback15);
        }
        // The included layout is rebound after this binding's own views.
        executeBindingsOn(layoutNoDataFound);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorbetra.moshahid.ui.programsjourney.programs.ProgramsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check uses the local copy, so a concurrent setViewModel(null) cannot make the call
        // below throw. A click before a model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoDataFound
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
