/*
 * Binds the live screen's views to a LiveViewModel. The constructor maps the layout into 16 slots,
 * passes them to FragmentLiveBinding, and builds five click listeners that report source ids 1 to
 * 5 to _internalCallbackOnClick. That method calls the matching view model method when a model is
 * set. mDirtyFlags, changed only under synchronized(this), uses bit 0x1 for the view model and 0x2
 * for listener wiring; executeBindings takes and clears it and attaches listeners only when 0x2 is
 * set. With no includes or observed fields, pending work depends on the mask alone.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbetra.moshahid.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Views found by id alone get slots 6 to 15; slots 0 to 5 are the root container and the
        // five tapped icons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeSlider, 6);
        sViewsWithIds.put(R.id.relativeSearchBar, 7);
        sViewsWithIds.put(R.id.relativeVideoView, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.linearVideoTools, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
        sViewsWithIds.put(R.id.imgSettings, 13);
        sViewsWithIds.put(R.id.relativeMostViewed, 14);
        sViewsWithIds.put(R.id.recyclerViewMostViewed, 15);
    }
    /**
     * Each listener is built once in the constructor; the number in its name and its source id
     * differ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange, which handles none.
        // Argument order follows the base constructor's parameters: for example, imgSearch is slot
        // 1, imgPlay slot 2, imgPause slot 3, imgVolume slot 4 and imgFullScreen slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.VideoView) bindings[9]
            );
        // Clears the tags of the six tagged views after mapping; imgSettings comes from the id
        // table and gets no tag cleared and no listener.
        this.container.setTag(null);
        this.imgFullScreen.setTag(null);
        this.imgPause.setTag(null);
        this.imgPlay.setTag(null);
        this.imgSearch.setTag(null);
        this.imgVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 5);
        // Source ids: mCallback30 gives 1, mCallback31 gives 2, mCallback32 gives 3, mCallback33
        // gives 4 and mCallback34 gives 5.
        mCallback32 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 2);
        // Raises the wiring flag so the first pass attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with exactly 0x2, the wiring flag, dropping any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes to consult, only this mask matters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 goes to setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel ViewModel) {
        // Written before the flag is raised, so the pass it triggers sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. The listeners need no rewiring because they read
            // mViewModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps any flag raised during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel viewModel = mViewModel;
        // True after invalidateAll; setViewModel alone sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Tap routes: imgSearch reports 1, imgPlay 2, imgPause 3, imgVolume 4 and
            // imgFullScreen 5.
            this.imgFullScreen.setOnClickListener(mCallback34);
            this.imgPause.setOnClickListener(mCallback32);
            this.imgPlay.setOnClickListener(mCallback31);
            this.imgSearch.setOnClickListener(mCallback30);
            this.imgVolume.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and calls into it only when it is non-null,
        // so a tap before setViewModel does nothing. For example, tapping imgVolume fires
        // mCallback33, which reports 4 and calls onMuteClicked.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imgFullScreen through mCallback34.
                    viewModel.onFullScreenClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMuteClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from imgSearch through mCallback30.
                    viewModel.onSearchClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
