/*
 * Concrete binding for the full-screen video layout that wires four clickable image views to the
 * view model. The constructor gets a nine-slot array from mapBindings, hands seven views to the
 * parent, keeps the root and the unnamed image at slot 4, and creates one click listener for each
 * id from 1 to 4. executeBindings attaches those listeners only when the 0x2 bit from
 * invalidateAll is set, and each click comes back through _internalCallbackOnClick with its id,
 * where mViewModel is read and, if not null, the matching method is called.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbetra.moshahid.R;

public class ActivityVideoFullScreenBindingImpl extends ActivityVideoFullScreenBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are looked up by id and placed after the
        // tagged views: slots 0 to 4 hold the root and the four clickable images, slots 5 to 8
        // hold these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.linearVideoTools, 7);
        sViewsWithIds.put(R.id.seek_bar, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityVideoFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: five tagged views plus the four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.VideoView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.imgPause.setTag(null);
        this.imgPlay.setTag(null);
        this.imgVolume.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 re-attaches the click listeners; bit 0x1 from setViewModel alone
                // does not need to, since the listeners look the view model up at click time.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Notifying id 3 lets anything observing this binding's viewModel property learn of
            // the change; the rebind that follows touches no view unless 0x2 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // Pause goes to id 2, play to id 1, volume to id 3, and the slot-4 image to id 4.
            this.imgPause.setOnClickListener(mCallback6);
            this.imgPlay.setOnClickListener(mCallback5);
            this.imgVolume.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id outside 1 to 4 falls through the switch and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the click a no-op rather than a null dereference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMuteClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFullScreenExitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlayClicked();
                }
                break;
            }
            // Id 2 comes from the pause icon's listener and calls the same onPlayClicked as id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel viewModel = mViewModel;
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
