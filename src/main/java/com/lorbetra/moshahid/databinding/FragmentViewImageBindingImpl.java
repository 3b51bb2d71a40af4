/*
 * Binds the image-viewer screen. It shows a GalleryImagesItem's full image in a TouchImageView and
 * wires clicks on the picture, previous and next controls to a ViewImageViewModel. Bits in
 * mDirtyFlags mean: 0x1 toolbar changed, 0x2 data set, 0x4 model set, 0x8 full invalidation.
 * executeBindings reloads the image on 0x2 or 0x8 and attaches the three listeners only on 0x8.
 * All clicks go through _internalCallbackOnClick, which dispatches on the source id and reads the
 * current model at click time.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentViewImageBindingImpl extends FragmentViewImageBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Root slot 0 includes the toolbar into slot 4, and relativeArrows is kept in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.lorbetra.moshahid.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.relativeArrows, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar at id 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.lorbetra.moshahid.custom.TouchImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, once they are mapped.
        this.imgNext.setTag(null);
        this.imgPicture.setTag(null);
        this.imgPrevious.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 3);
        mCallback27 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It is the bit that attaches the listeners, and it also falls
                // inside the 0xa image mask.
                mDirtyFlags = 0x8L;
        }
        // The toolbar has its own dirty state and is invalidated separately.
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
        boolean variableSet = true;
        // Id 2 is routed to setData and id 3 to setViewModel. Any other id returns false.
        if (2 == variableId) {
            setData((com.lorbetra.moshahid.model.gallery.GalleryImagesItem) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage.ViewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorbetra.moshahid.model.gallery.GalleryImagesItem Data) {
        // Bit 0x2 causes the next pass to read data.getFull() and reload the image.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage.ViewImageViewModel ViewModel) {
        // Bit 0x4 is not checked in executeBindings. The click handler reads mViewModel when a
        // click happens, so a new model is used right away.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner.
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
        // Field id 0 is taken as a change to the whole toolbar binding. It sets 0x1 and requests a
        // rebind.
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
            // Copying and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbetra.moshahid.model.gallery.GalleryImagesItem data = mData;
        java.lang.String dataFull = null;
        com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage.ViewImageViewModel viewModel = mViewModel;

        // 0xa is 0x2 or 0x8. setData or invalidateAll reloads the image, while a toolbar change
        // (0x1) or setViewModel (0x4) does not.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves dataFull null, and that null is still passed to setImageUrl.
                if (data != null) {
                    // read data.full
                    dataFull = data.getFull();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.imgPicture, dataFull);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgNext.setOnClickListener(mCallback29);
            this.imgPicture.setOnClickListener(mCallback27);
            this.imgPrevious.setOnClickListener(mCallback28);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage.ViewImageViewModel viewModel = mViewModel;



        // Any source id other than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onImageClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onImageClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onPreviousClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreviousClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onNextClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
