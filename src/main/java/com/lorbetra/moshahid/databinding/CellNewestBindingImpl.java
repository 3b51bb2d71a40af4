/*
 * Binds an ItemNewestViewModel to the newest cell. The newest item gives the picture URL from its
 * featured image, the name text, and an is_exclusive flag that shows or hides tvDiscount.
 * onItemClick handles taps on the root LinearLayout. Setting the view model, or a change it
 * reports, raises bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, reads the chain of nullable objects and writes four view properties.
 */
package com.lorbetra.moshahid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.helper.GeneralFunction;

public class CellNewestBindingImpl extends CellNewestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card, which gets no bound value, is located by its id into slot 4; the bound views are
     * located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardFavoriteCell, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public CellNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 hold the root, picture, tvDiscount and tvName, and slot 4 holds the card,
     * matching the 5 slots asked of mapBindings. The local field count of 1 is the observed view
     * model.
     */
    private CellNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-rebind bit so the first pass runs, overriding the field's
        // all-ones start value.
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

    /**
     * Only id 3, the id setViewModel notifies, is handled; any other id returns false without
     * changing the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.viewmodel.ItemNewestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.viewmodel.ItemNewestViewModel ViewModel) {
        // Starts observing the new view model as local field 0 and stops observing the previous
        // one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorbetra.moshahid.viewmodel.ItemNewestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the view model dirty only for fieldId 0, meaning all of its properties changed; other
     * ids return false.
     */
    private boolean onChangeViewModel(com.lorbetra.moshahid.viewmodel.ItemNewestViewModel ViewModel, int fieldId) {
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
        // The flags are read and reset atomically, so updates made during the pass stay pending
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbetra.moshahid.model.FeaturedImg viewModelNewestFeaturedImg = null;
        com.lorbetra.moshahid.model.Newest viewModelNewest = null;
        java.lang.String viewModelNewestName = null;
        java.lang.String imgUrl = null;
        boolean viewModelNewestIsExclusive = false;
        com.lorbetra.moshahid.viewmodel.ItemNewestViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        int viewModelNewestIsExclusiveViewVISIBLEViewGONE = 0;

        // Example: setViewModel on a freshly constructed binding leaves 0x1 | 0x2 = 0x3 if no pass
        // ran in between. Either bit alone also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newest
                    viewModelNewest = viewModel.getNewest();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }


                // A null newest item leaves the name and URL null and is_exclusive false.
                if (viewModelNewest != null) {
                    // read viewModel.newest.featuredImg
                    viewModelNewestFeaturedImg = viewModelNewest.getFeaturedImg();
                    // read viewModel.newest.name
                    viewModelNewestName = viewModelNewest.getName();
                    // read viewModel.newest.is_exclusive
                    viewModelNewestIsExclusive = viewModelNewest.is_exclusive;
                }
                // Notes the chosen visibility branch in the local flags, 0x8 for exclusive and 0x4
                // otherwise, per the flag mapping.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelNewestIsExclusive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (viewModelNewestFeaturedImg != null) {
                    // read viewModel.newest.featuredImg.full
                    imgUrl = viewModelNewestFeaturedImg.getFull();
                }
                // read viewModel.newest.is_exclusive ? View.VISIBLE : View.GONE
                viewModelNewestIsExclusiveViewVISIBLEViewGONE = ((viewModelNewestIsExclusive) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes happen under the same mask as the reads, so the four properties are always set
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            GeneralFunction.setImageUrl(this.imgPicture, imgUrl);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            // VISIBLE when the item is exclusive, GONE otherwise, including when no item is
            // present.
            this.tvDiscount.setVisibility(viewModelNewestIsExclusiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNewestName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorbetra.moshahid.viewmodel.ItemNewestViewModel value;
        /**
         * Returns this only for a non-null view model; null means the root's click listener is
         * cleared.
         */
        public OnClickListenerImpl setValue(com.lorbetra.moshahid.viewmodel.ItemNewestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to the view model's onItemClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.newest.is_exclusive ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): viewModel.newest.is_exclusive ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
