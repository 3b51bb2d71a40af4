/*
 * Binds an ItemMostViewedViewModel to the most-viewed cell. The mostViewed item supplies the
 * picture URL from its featured image, the title, the value of name(), the plays text from
 * rhythm_video's states, and an exclusive flag that shows or hides tvDiscount. The view model's
 * onItemClick handles taps on the root. Setting the view model, or a change it reports, marks
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags, walks the
 * nullable chain of objects and writes all six view properties together.
 */
package com.lorbetra.moshahid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.helper.GeneralFunction;

public class CellMostViewedBindingImpl extends CellMostViewedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The card gets no bound value, so it is matched by its id and placed in slot 6; the bound
     * views are found by tag in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardFavoriteCell, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * 7 slots cover indices 0 to 5 for bound views and 6 for the card.
     */
    public CellMostViewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order maps 0 to the root LinearLayout, 1 to the picture, 2 to tvDiscount, 3 to tvName,
     * 4 and 5 to the two unnamed TextViews and 6 to the card. A layout that disagrees would fail
     * these casts.
     */
    private CellMostViewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the single full-rebind bit 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is from a view model change or invalidateAll until
     * the next executeBindings.
     */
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
     * Accepts only id 3, the one setViewModel notifies. Other ids return false and leave the
     * binding as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel ViewModel) {
        // Moves observation to the new view model as local field 0, so its later changes reach
        // onFieldChange; passing null drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all properties of the view model changed and marks it dirty. A change
     * reported under any other id returns false and triggers nothing here.
     */
    private boolean onChangeViewModel(com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel ViewModel, int fieldId) {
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
        // Taking and zeroing the flags in one locked step keeps changes that arrive during the
        // pass as new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbetra.moshahid.model.FeaturedImg viewModelMostViewedFeaturedImg = null;
        com.lorbetra.moshahid.model.MostViewed viewModelMostViewed = null;
        java.lang.String viewModelMostViewedName = null;
        java.lang.String imgUrl = null;
        boolean viewModelMostViewedIsExclusive = false;
        com.lorbetra.moshahid.model.video.States viewModelMostViewedRhythmVideoStates = null;
        com.lorbetra.moshahid.model.video.VideoData viewModelMostViewedRhythmVideo = null;
        com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel viewModel = mViewModel;
        java.lang.String viewModelMostViewedRhythmVideoStatesPlaysString = null;
        java.lang.String viewModelMostViewedTitle = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        int viewModelMostViewedIsExclusiveViewVISIBLEViewGONE = 0;

        // Bits 0x1 (view model) and 0x2 (full rebind) both trigger the whole read. Example: with
        // flags 0x2 and no view model, every value keeps its default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mostViewed
                    viewModelMostViewed = viewModel.getMostViewed();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }


                // Properties of mostViewed are read only when the item exists; otherwise
                // is_exclusive stays false.
                if (viewModelMostViewed != null) {
                    // read viewModel.mostViewed.featuredImg
                    viewModelMostViewedFeaturedImg = viewModelMostViewed.getFeaturedImg();
                    // read viewModel.mostViewed.title
                    viewModelMostViewedTitle = viewModelMostViewed.getTitle();
                    // read viewModel.mostViewed.rhythm_video
                    viewModelMostViewedRhythmVideo = viewModelMostViewed.getRhythm_video();
                    // read viewModel.mostViewed.name()
                    viewModelMostViewedName = viewModelMostViewed.name();
                    // read viewModel.mostViewed.is_exclusive
                    viewModelMostViewedIsExclusive = viewModelMostViewed.is_exclusive;
                }
                // Records in the local copy which visibility branch applies, 0x8 for exclusive and
                // 0x4 otherwise, as listed in the flag mapping.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelMostViewedIsExclusive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (viewModelMostViewedFeaturedImg != null) {
                    // read viewModel.mostViewed.featuredImg.full
                    imgUrl = viewModelMostViewedFeaturedImg.getFull();
                }
                // The plays text needs both rhythm_video and its states; a null at either step
                // leaves it null.
                if (viewModelMostViewedRhythmVideo != null) {
                    // read viewModel.mostViewed.rhythm_video.states
                    viewModelMostViewedRhythmVideoStates = viewModelMostViewedRhythmVideo.getStates();
                }
                // read viewModel.mostViewed.is_exclusive ? View.VISIBLE : View.GONE
                viewModelMostViewedIsExclusiveViewVISIBLEViewGONE = ((viewModelMostViewedIsExclusive) ? (View.VISIBLE) : (View.GONE));


                if (viewModelMostViewedRhythmVideoStates != null) {
                    // read viewModel.mostViewed.rhythm_video.states.playsString
                    viewModelMostViewedRhythmVideoStatesPlaysString = viewModelMostViewedRhythmVideoStates.getPlaysString();
                }
        }
        // The same 0x3 test as the read guards every write, so all six views are updated together
        // or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            GeneralFunction.setImageUrl(this.imgPicture, imgUrl);
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMostViewedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMostViewedRhythmVideoStatesPlaysString);
            // Example: is_exclusive true gives VISIBLE. False, or a missing mostViewed, gives
            // GONE, which also removes the view from layout.
            this.tvDiscount.setVisibility(viewModelMostViewedIsExclusiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMostViewedTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel value;
        /**
         * A null view model returns null, so the root gets no click listener. Otherwise the single
         * cached listener is pointed at the new view model.
         */
        public OnClickListenerImpl setValue(com.lorbetra.moshahid.viewmodel.ItemMostViewedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onItemClick with the tapped view; it is attached only while the listener holds a
         * non-null view model.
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
        flag 2 (0x4L): viewModel.mostViewed.is_exclusive ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): viewModel.mostViewed.is_exclusive ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
