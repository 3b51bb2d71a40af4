/*
 * Binds a search-result channel cell to an ItemSearchChannelsViewModel. It observes the model, and
 * a new model or a full-change report sets a dirty bit and requests a rebind. executeBindings
 * reads the channel, its featured image URL and its name through null checks. It writes them to
 * imgPicture and tvName and sets a click listener on the root LinearLayout. The card view is
 * located by id but never written. mDirtyFlags carries pending work between the setters, the
 * change callback and the binding pass, under a lock on the binding.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public class CellSearchChannelsBindingImpl extends CellSearchChannelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.cardFavoriteCell to slot 3, so mapBindings finds the card by id; it has no
        // expressions, so it gets no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardFavoriteCell, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListeners
    private OnClickListenerImpl onItemClickListener;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public CellSearchChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 ImageView, 2 TextView, 3 the CardView from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSearchChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed model. The card, image and text views are passed up in
        // that order to the base binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the three tagged views; the card, found by id, is left alone.
        this.imgPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no model writes a null URL, null name and no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since any bit under 0x3 triggers the same full pass.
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
     * Only variable id 3 is taken; other ids return false with no effect.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the viewModel variable id
            if (3 == variableId) {
                setViewModel((com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel ViewModel) {
        // Moves observation slot 0 to the new model and releases the old one; null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 3 to observers of this binding and schedules a rebind rather than
        // updating views now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel ViewModel, int fieldId) {
        // Field id 0 is the all-properties change id; only it marks the cell dirty, and any
        // single-property report returns false.
        switch (fieldId) {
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
        // Snapshot and reset happen together under the lock, so later changes land in fresh bits
        // and start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnItemClickOnViewAndroidViewViewOnClickListener = null;
        java.lang.String viewModelChannelsName = null;
        java.lang.String viewModelChannelsFeaturedImageFull = null;
        com.lorbetra.moshahid.model.FeaturedImg viewModelChannelsFeaturedImage = null;
        com.lorbetra.moshahid.model.search.SearchChannelItem viewModelChannels = null;
        com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is guarded. A null model leaves everything null. A channel without a
                // featured image still gets its name shown, with a null image URL.
                if (viewModel != null) {
                    // read viewModel.channels
                    viewModelChannels = viewModel.getChannels();
                    // read viewModel::onItemClick
                    if (onItemClickListener == null) {
                        onItemClickListener = new OnClickListenerImpl();
                    }
                    // The same listener object is reused; setValue returns it for a non-null
                    // model, and otherwise returns null, which removes the root's listener.
                    viewModelOnItemClickOnViewAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);
                }


                if (viewModelChannels != null) {
                    // read viewModel.channels.featuredImage
                    viewModelChannelsFeaturedImage = viewModelChannels.getFeaturedImage();
                    // read viewModel.channels.name
                    viewModelChannelsName = viewModelChannels.getName();
                }


                if (viewModelChannelsFeaturedImage != null) {
                    // read viewModel.channels.featuredImage.full
                    viewModelChannelsFeaturedImageFull = viewModelChannelsFeaturedImage.getFull();
                }
        }
        // Any dirty bit writes all three views, whether or not their values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL passed to GeneralFunction.setImageUrl can be null when the channel or its
            // featured image is missing.
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.imgPicture, viewModelChannelsFeaturedImageFull);
            this.mboundView0.setOnClickListener(viewModelOnItemClickOnViewAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelChannelsName);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel value;
        public OnClickListenerImpl setValue(com.lorbetra.moshahid.viewmodel.search.ItemSearchChannelsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue got a non-null model, so value is set
            // here.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
