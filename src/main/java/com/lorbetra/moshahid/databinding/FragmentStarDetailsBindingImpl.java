/*
 * Binds the star details layout to a StarsDetails record: the name goes into two text views and
 * the featured image's full URL goes into the circular image. Dirty bits are 0x1 for the toolbar,
 * 0x4 for data and 0x8 for a full invalidation. setData sets its bit and requests a rebind, while
 * setViewModel only stores the reference. executeBindings takes and clears the bits, reads the
 * data through null checks, updates the views when the data or full bit is set, and always rebinds
 * the toolbar.
 */
package com.lorbetra.moshahid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public class FragmentStarDetailsBindingImpl extends FragmentStarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout, as the constructor shows: 0 is the root scroll view, 1 the container, 2 the
        // picture, 3 the name, 4 the content text, 5 the included toolbar, and 6 and 7 the two
        // recyclers found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewNewest, 6);
        sViewsWithIds.put(R.id.recyclerViewPrograms, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.imgPicture.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a full first bind so the views show the initial (null) data state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xc mask in executeBindings, so a full invalidation always
                // refreshes the picture and text.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 3 for the view model and id 2 for the data. Any other id returns false.
        boolean variableSet = true;
        // viewModel
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.homejourney.stardetails.StarDetailsViewModel) variable);
        }
        // data
        else if (2 == variableId) {
            setData((com.lorbetra.moshahid.model.StarsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.homejourney.stardetails.StarDetailsViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the view model.
        this.mViewModel = viewModel;
    }
    @Override
    public void setData(@Nullable com.lorbetra.moshahid.model.StarsDetails data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x4 passes the 0xc mask, so the next pass rereads the name and the image URL.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that property id 2 (data) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorbetra.moshahid.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbetra.moshahid.databinding.ToolbarBinding Toolbar, int fieldId) {
        // any property of the included binding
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
        // The bits are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataFeaturedImgFull = null;
        com.lorbetra.moshahid.model.FeaturedImg dataFeaturedImg = null;
        com.lorbetra.moshahid.model.StarsDetails data = mData;

        // The mask 0xc combines the data bit 0x4 and the full bit 0x8. Example: after setData
        // only, 0x4 & 0xc = 4, so the views update; after a toolbar-only change, 0x1 & 0xc = 0, so
        // these views are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // read data
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.featuredImg
                dataFeaturedImg = data.getFeaturedImg();
            }


            // Checked outside the data null check: when data or its featured image is null, the
            // URL stays null.
            if (dataFeaturedImg != null) {
                // read data.featuredImg.full
                dataFeaturedImgFull = dataFeaturedImg.getFull();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With null data all three receive null. tvName and tvContent are both set from the
            // name.
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.imgPicture, dataFeaturedImgFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        // Runs on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
