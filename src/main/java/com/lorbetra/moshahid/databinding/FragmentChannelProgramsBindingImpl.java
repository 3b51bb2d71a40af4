/*
 * Concrete binding for fragment_channel_programs. It puts the view model's channel avatar URL into
 * an unexposed ImageView, puts the channel name into the title, and drives the two included
 * bindings. Flags 0x1 and 0x2 record notifications from the included no_data_found and toolbar
 * bindings, 0x4 a new view model, and 0x8 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach both included bindings. The model itself
 * is never registered for observation, so its values are read again only after setViewModel or
 * invalidateAll.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChannelProgramsBindingImpl extends FragmentChannelProgramsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 0, the root layout, holds the toolbar include bound to slot 4;
        // slot 1, an inner layout, holds the no_data_found include bound to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.lorbetra.moshahid.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found"},
            new int[] {5},
            new int[] {com.lorbetra.moshahid.R.layout.no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no expression and is found by its id, landing in slot 6. Slots 2
        // and 3 are the avatar image and the title.
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentChannelProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChannelProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, which onFieldChange maps to the no_data_found binding (0) and the
        // toolbar binding (1).
        super(bindingComponent, root, 2
            , (com.lorbetra.moshahid.databinding.NoDataFoundBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and drops other pending bits, since 0x8 alone makes the next pass
                // redo the avatar and title; the included bindings are invalidated separately
                // below.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in either included binding counts too, because executeBindings runs theirs
        // as well.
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
        // Id 3 is the viewModel variable; other ids return false.
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.channelsjourney.channelprograms.ChannelProgramsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.channelsjourney.channelprograms.ChannelProgramsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // There is no updateRegistration here, so property changes inside the model do not
            // schedule a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both included bindings the same owner as this one.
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
        // Only a whole-object notification (field id 0) sets flag 0x1. The flag only makes a pass
        // pending; the pass itself never tests it.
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
            // Copied and cleared under one lock, so a change during the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChannelAvatar = null;
        com.lorbetra.moshahid.ui.channelsjourney.channelprograms.ChannelProgramsViewModel viewModel = mViewModel;
        java.lang.String viewModelChannelName = null;

        // Mask 0xc selects the view-model bit 0x4 and the invalidate-all bit 0x8. Example: a
        // toolbar notification alone gives flags 0x2, and 0x2 & 0xc is 0, so the avatar and title
        // are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, both values stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.channelAvatar()
                    viewModelChannelAvatar = viewModel.channelAvatar();
                    // read viewModel.channelName()
                    viewModelChannelName = viewModel.channelName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.mboundView2, viewModelChannelAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelChannelName);
        }
        // Runs after this binding's own views and on every pass, whatever flags were set.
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
