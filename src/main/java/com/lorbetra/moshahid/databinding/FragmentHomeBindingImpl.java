/*
 * Binds the home screen's views to a HomeViewModel and routes their taps to it. The constructor
 * maps the inflated tree into 29 indexed slots and passes them to FragmentHomeBinding. It also
 * builds six click listeners, and each one reports a numeric source id back to
 * _internalCallbackOnClick. The shared state is the mDirtyFlags bitmask, which is changed only
 * under synchronized(this): invalidateAll, setViewModel and the include change handlers set bits
 * and request a rebind, and executeBindings takes and clears the mask before acting. The no-data
 * and image slider includes are invalidated, given the lifecycle owner and rebound together with
 * this binding.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbetra.moshahid.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. For each parent slot it gives the layout name, the slot
     * that receives the child binding and the layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The no_data_found layout sits inside the view at slot 1, and its binding is stored at
        // slot 9, which the constructor casts to NoDataFoundBinding.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found"},
            new int[] {9},
            new int[] {com.lorbetra.moshahid.R.layout.no_data_found});
        // Likewise, image_slider sits inside the view at slot 2, and its binding is stored at slot
        // 10 and cast to ImageSliderBinding.
        sIncludes.setIncludes(2, 
            new String[] {"image_slider"},
            new int[] {10},
            new int[] {com.lorbetra.moshahid.R.layout.image_slider});
        // Views found by id alone get slots 11 to 28; slots 0 to 10 hold the root, the tagged
        // views and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.imgLogo, 12);
        sViewsWithIds.put(R.id.relativeRecommend, 13);
        sViewsWithIds.put(R.id.recyclerViewRecommend, 14);
        sViewsWithIds.put(R.id.relativeMostViewed, 15);
        sViewsWithIds.put(R.id.tvMostViewed, 16);
        sViewsWithIds.put(R.id.imgArrowMostViewed, 17);
        sViewsWithIds.put(R.id.recyclerViewMostViewed, 18);
        sViewsWithIds.put(R.id.tvNewest, 19);
        sViewsWithIds.put(R.id.recyclerViewNewest, 20);
        sViewsWithIds.put(R.id.relativePrograms, 21);
        sViewsWithIds.put(R.id.tvPrograms, 22);
        sViewsWithIds.put(R.id.imgArrowPrograms, 23);
        sViewsWithIds.put(R.id.recyclerViewPrograms, 24);
        sViewsWithIds.put(R.id.tvMisc, 25);
        sViewsWithIds.put(R.id.recyclerViewMisc, 26);
        sViewsWithIds.put(R.id.relativeStars, 27);
        sViewsWithIds.put(R.id.recyclerStars, 28);
    }
    /**
     * Root of the layout at slot 0, kept here because the base constructor takes no argument for
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each listener field is final and built once in the constructor; the number in its name
     * differs from the source id it reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 29-element array by slot, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the two include bindings, handled as ids 0
        // and 1 in onFieldChange. Argument order follows the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.lorbetra.moshahid.databinding.ImageSliderBinding) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lorbetra.moshahid.databinding.NoDataFoundBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the tagged views once they have been mapped to slots.
        this.imgArrowRecommend.setTag(null);
        this.imgArrowStars.setTag(null);
        this.imgProfile.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeSlider.setTag(null);
        this.tvMoreRecommend.setTag(null);
        this.tvStars.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id passed back on click: mCallback19 gives 1,
        // mCallback20 gives 2, and so on up to mCallback24, which gives 6.
        mCallback21 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 4);
        // Sets the listener-wiring flag so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes exactly 0x8, the flag that gates
                // listener wiring, and any earlier bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own masks, so they are invalidated separately;
        // requestRebind then schedules this binding's pass, which also runs theirs.
        layoutNoDataFound.invalidateAll();
        imageSlider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is nonzero or if either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (imageSlider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass triggered by the flag sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies the property-change listeners of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, since they are bound alongside it.
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
        imageSlider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutNoDataFound and 1 is imageSlider. Returning true tells the base
        // class the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoDataFound((com.lorbetra.moshahid.databinding.NoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeImageSlider((com.lorbetra.moshahid.databinding.ImageSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.lorbetra.moshahid.databinding.NoDataFoundBinding LayoutNoDataFound, int fieldId) {
        // Only fieldId 0 marks the include dirty (bit 0x1); any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageSlider(com.lorbetra.moshahid.databinding.ImageSliderBinding ImageSlider, int fieldId) {
        // Same rule as for the no-data include, but using bit 0x2.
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
        // Copying and zeroing the mask under the lock means a flag set while bindings run is kept
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for this pass; the listeners themselves read mViewModel again at click time.
        com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel viewModel = mViewModel;
        // Listeners are attached only when 0x8 is set, which happens in invalidateAll. A later
        // setViewModel sets only 0x4 and does not rewire them, because clicks look up the current
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairs of views share an action: imgArrowRecommend (id 4) and tvMoreRecommend (id 3)
            // both reach onViewMoreRecommend, and imgArrowStars (id 6) and tvStars (id 5) both
            // reach onViewMoreStars.
            this.imgArrowRecommend.setOnClickListener(mCallback22);
            this.imgArrowStars.setOnClickListener(mCallback24);
            this.imgProfile.setOnClickListener(mCallback19);
            this.imgSearch.setOnClickListener(mCallback20);
            this.tvMoreRecommend.setOnClickListener(mCallback21);
            this.tvStars.setOnClickListener(mCallback23);
        }
        // Included bindings run their own pending work in the same pass, after this binding's.
        executeBindingsOn(layoutNoDataFound);
        executeBindingsOn(imageSlider);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor: 1 edits the profile, 2
        // searches, 3 and 4 open more recommendations, and 5 and 6 open more stars. For example, a
        // tap on imgProfile fires mCallback19, which reports 1 and calls onEditProfileClick.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewMoreStars();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewMoreRecommend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditProfileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imgSearch through mCallback20.
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imgArrowStars through mCallback24.
                    viewModel.onViewMoreStars();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imgArrowRecommend through mCallback22.
                    viewModel.onViewMoreRecommend();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoDataFound
        flag 1 (0x2L): imageSlider
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
