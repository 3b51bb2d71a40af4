/*
 * Keeps the search video cell in step with its ItemSearchVideoViewModel. setViewModel and
 * whole-model change notifications set bits in mDirtyFlags and schedule a rebind. executeBindings
 * reads video from the model, then its title, exclusive flag and full featured image URL, each
 * guarded against null. It writes them, with a click handler, into the image, the name text, the
 * discount label's visibility and the root layout. The flags are touched only under the instance
 * lock, and each pass clears them before updating views.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellSearchVideoBindingImpl extends CellSearchVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListeners
    private OnClickListenerImpl onItemClickListener;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public CellSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 4 views: root at 0, image at 1, discount label at 2, name at 3, found
        // through binding tags since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, which setViewModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These tags served only to locate the views during mapping and are cleared now.
        this.imgPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs a first pass so the cell starts in the no-model state, with the discount label
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which the 0x3 mask in executeBindings still
                // catches.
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
                setViewModel((com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel) variable);
        }
        else {
            // Unrecognised ids leave the binding as it is and return false, so the caller knows
            // the variable is not declared here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel ViewModel) {
        // Switches the slot 0 observer to the new model, or removes it when null, so notifications
        // from a previous model no longer dirty this cell.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding itself that its viewModel property changed.
        notifyPropertyChanged(3);
        // Defers to the next rebind, so several updates before the next frame are applied in a
        // single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setViewModel.
                return onChangeViewModel((com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only id 0, the all-properties id, marks the cell dirty. A change reported for one
            // named property returns false and causes no rebind, so the label and title refresh
            // only after a whole-model notification or a new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a change arriving mid-pass sets new bits and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVideoIs_exclusiveBooleanTrueVISIBLEViewModelVideoIs_exclusiveBooleanFalseGONE = 0;
        boolean viewModelVideoIs_exclusive = false;
        android.view.View.OnClickListener viewModelOnItemClickOnViewAndroidViewViewOnClickListener = null;
        java.lang.String viewModelVideoTitle = null;
        java.lang.String viewModelVideoFeaturedImageFull = null;
        com.lorbetra.moshahid.model.FeaturedImg viewModelVideoFeaturedImage = null;
        com.lorbetra.moshahid.model.search.SearchVideoItem viewModelVideo = null;
        com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel viewModel = mViewModel;

        // A model change or a full refresh both lead to every value being recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read happens only when its receiver is non-null; a missing model, video or
                // featured image leaves the later values at null or false.
                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                    // read viewModel::onItemClick
                    if (onItemClickListener == null) {
                        onItemClickListener = new OnClickListenerImpl();
                    }
                    // Points the shared listener at this model; the result is non-null since the
                    // model was checked.
                    viewModelOnItemClickOnViewAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);
                }


                // is_exclusive is read as a field rather than through a getter, and stays false
                // when there is no video.
                if (viewModelVideo != null) {
                    // read viewModel.video.featuredImage
                    viewModelVideoFeaturedImage = viewModelVideo.getFeaturedImage();
                    // read viewModel.video.title
                    viewModelVideoTitle = viewModelVideo.getTitle();
                    // read viewModel.video.is_exclusive
                    viewModelVideoIs_exclusive = viewModelVideo.is_exclusive;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVideoIs_exclusive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (viewModelVideoFeaturedImage != null) {
                    // read viewModel.video.featuredImage.full
                    viewModelVideoFeaturedImageFull = viewModelVideoFeaturedImage.getFull();
                }


                // read viewModel.video.is_exclusive ? View.VISIBLE : View.GONE
                viewModelVideoIs_exclusiveBooleanTrueVISIBLEViewModelVideoIs_exclusiveBooleanFalseGONE = ((viewModelVideoIs_exclusive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the full image URL, or null when any link of the chain was null.
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.imgPicture, viewModelVideoFeaturedImageFull);
            // A null listener for a missing model stops clicks from being forwarded.
            this.mboundView0.setOnClickListener(viewModelOnItemClickOnViewAndroidViewViewOnClickListener);
            // VISIBLE when the video is exclusive and GONE otherwise. Example: is_exclusive true
            // shows the label, while false, or a null model or video, gives GONE, which takes the
            // label out of the layout instead of leaving a blank gap.
            this.tvDiscount.setVisibility(viewModelVideoIs_exclusiveBooleanTrueVISIBLEViewModelVideoIs_exclusiveBooleanFalseGONE);
            // Sets the video title; the adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVideoTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each rebind.
         */
        private com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel value;
        public OnClickListenerImpl setValue(com.lorbetra.moshahid.viewmodel.search.ItemSearchVideoViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would dereference
            // null on a click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked root view to the model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.video.is_exclusive is false
        flag 3 (0x8L): viewModel.video.is_exclusive is true
    flag mapping end*/
}
