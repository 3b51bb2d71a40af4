/*
 * Concrete binding that shows a program's avatar and name from a ProgramsVideosViewModel and
 * drives two included layouts, toolbar and no_data_found. Bits in mDirtyFlags mean: 0x1 no-data
 * layout changed, 0x2 toolbar changed, 0x4 view model set, 0x8 full invalidation. executeBindings
 * takes and clears the mask under the lock. It reads the model when 0x4 or 0x8 is set, pushes the
 * values into the image and text views, and then rebinds both included bindings.
 */
package com.lorbetra.moshahid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public class FragmentProgramsVideosBindingImpl extends FragmentProgramsVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Root slot 0 includes the toolbar into slot 3 and no_data_found into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "no_data_found"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar, R.layout.no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are kept in slots 5 and 6 so they can be passed to the
        // superclass.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgramsVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProgramsVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the no-data binding at id 0 and the toolbar at id 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.lorbetra.moshahid.databinding.NoDataFoundBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, once they are mapped.
        this.imgPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It falls inside the 0xc mask, so the avatar and name are
                // applied again on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Each included binding has its own flags, so both are invalidated explicitly.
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
        // Work is pending if this binding or either child still has dirty flags.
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
        // Only id 3 is accepted, as the view model. Other ids return false.
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.programsjourney.programsvideos.ProgramsVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.programsjourney.programsvideos.ProgramsVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as changed, so the next executeBindings reads programAvatar
            // and programName again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings share this binding's lifecycle owner.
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
        // Field id 0 is taken as a change to the whole no-data binding and sets 0x1. The toolbar
        // case below sets 0x2 the same way.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means changes made during this pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgramAvatar = null;
        java.lang.String viewModelProgramName = null;
        com.lorbetra.moshahid.ui.programsjourney.programsvideos.ProgramsVideosViewModel viewModel = mViewModel;

        // 0xc is 0x4 or 0x8. A setViewModel call (0x4) or invalidateAll (0x8) reads the model,
        // while a toolbar-only change (0x2) skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model leaves both strings null, and those nulls are still passed to the
            // setters below.
            if (viewModel != null) {
                viewModelProgramAvatar = viewModel.programAvatar();
                viewModelProgramName = viewModel.programName();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The avatar string is handed to GeneralFunction.setImageUrl together with the image
            // view.
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.imgPicture, viewModelProgramAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProgramName);
        }
        // Each included layout applies its own pending bindings after this binding's views are
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoDataFound
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
