/*
 * Drives the video fragment's views from a Video item and a VideoViewModel. The setters store each
 * variable, raise its dirty bit and request a rebind. executeBindings later reads the bits so that
 * only the affected views are updated. Text, icon and content visibility come from the data, while
 * title gravity and the two switch states come from the view model. Five click listeners are built
 * once in the constructor with ids 1 to 5, and each routes back into _internalCallbackOnClick,
 * which forwards to the current view model.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoBindingImpl extends FragmentVideoBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: indices 0 to 12 are tagged views in the layout, 13 is the included toolbar
        // binding, and 14 to 27 are views found only by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar_with_share layout is included inside slot 1, the RelativeLayout kept as
        // mboundView1, and its binding is stored at slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_share"},
            new int[] {13},
            new int[] {com.lorbetra.moshahid.R.layout.toolbar_with_share});
        // Each id maps to a fixed slot so the constructor casts can read the view by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.relativeVideoView, 14);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.video_view, 15);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.progress_bar, 16);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.linearVideoTools, 17);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.seek_bar, 18);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.scrollContainer, 19);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.linearSuggestions, 20);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.linearMusic, 21);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.tvViews, 22);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.relativeWatchElse, 23);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.tvRelatedVideos, 24);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.recyclerViewWatchAlso, 25);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.tvStars, 26);
        sViewsWithIds.put(com.lorbetra.moshahid.R.id.recyclerStars, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 28 slots from a single pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar, which onFieldChange observes as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[9]
            , (com.lorbetra.moshahid.databinding.ToolbarWithShareBinding) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.VideoView) bindings[15]
            );
        // The tagged views lose their binding tags here, leaving the tag slot free.
        this.container.setTag(null);
        this.imgFullScreen.setTag(null);
        this.imgPause.setTag(null);
        this.imgPlay.setTag(null);
        this.imgSettings.setTag(null);
        this.imgVolume.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchAutoPlay.setTag(null);
        this.switchMusic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the full-rebind bit it sets makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of both masks 0xa and 0xc and is tested alone too, so this one bit
                // makes every block in executeBindings run.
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
        // Pending work in the toolbar counts here too, since executeBindings ends by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the data and id 3 the view model; any other id is rejected with false.
        if (2 == variableId) {
            setData((com.lorbetra.moshahid.model.video.Video) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.livejourney.video.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorbetra.moshahid.model.video.Video Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 marks the data as changed. For example, flags 0x2 pass the 0xa test but fail
            // 0xc and 0x8, so only the name, content, icon and title views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 2 changed; the rebind is then scheduled
        // rather than run here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.livejourney.video.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model. 0x4 passes only the 0xc test, so only the title gravity
            // and the two switches are reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner so its lifecycle-aware work follows this fragment's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; there is no other observed field, so other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorbetra.moshahid.databinding.ToolbarWithShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbetra.moshahid.databinding.ToolbarWithShareBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object toolbar change sets bit 0. No block in executeBindings tests
                    // that bit, so it only keeps hasPendingBindings true until the next pass.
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
            // Copying and clearing under the lock means a setter running during this pass raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every value used below comes from the same
        // data and view model even if a setter replaces them mid-pass.
        com.lorbetra.moshahid.model.video.Video data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        int dataContentVisible = 0;
        com.lorbetra.moshahid.ui.livejourney.video.VideoViewModel viewModel = mViewModel;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        int viewModelGravity = 0;
        boolean viewModelWithoutMusic = false;
        boolean viewModelWithAutoPlay = false;

        // 0xa is the data bit (0x2) or the full-rebind bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null data leaves the strings null and dataContentVisible at 0 (View.VISIBLE),
                // so the texts are cleared and the content view stays visible.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.contentVisible()
                    dataContentVisible = data.contentVisible();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.icon()
                    dataIcon = data.icon();
                    // read data.name()
                    dataName = data.name();
                }
        }
        // 0xc is the view-model bit (0x4) or the full-rebind bit (0x8); a null view model leaves
        // gravity 0 and both switches unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGravity()
                    viewModelGravity = viewModel.getGravity();
                    // read viewModel.withoutMusic()
                    viewModelWithoutMusic = viewModel.withoutMusic();
                    // read viewModel.withAutoPlay()
                    viewModelWithAutoPlay = viewModel.withAutoPlay();
                }
        }
        // Listeners are attached only on a full rebind, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgFullScreen.setOnClickListener(mCallback13);
            this.imgPause.setOnClickListener(mCallback10);
            this.imgPlay.setOnClickListener(mCallback9);
            this.imgSettings.setOnClickListener(mCallback12);
            this.imgVolume.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataContent);
            // The value from contentVisible() is passed straight to setVisibility, so it must be
            // one of View's visibility constants.
            this.mboundView11.setVisibility(dataContentVisible);
            // The icon goes through the app's GeneralFunction.setImageUrl adapter rather than a
            // library adapter.
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.mboundView7, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view-model gravity applies to mboundView8, the same view the data block fills
            // with the title.
            this.mboundView8.setGravity(viewModelGravity);
            // The adapter calls setChecked only when the state differs, so rebinding an unchanged
            // value does not fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoPlay, viewModelWithAutoPlay);
            // The music switch is checked when the view model's withoutMusic() returns true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMusic, viewModelWithoutMusic);
        }
        // The toolbar's bindings run at the end of every pass, whether or not any bit here was
        // set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorbetra.moshahid.ui.livejourney.video.VideoViewModel viewModel = mViewModel;



        // mViewModel is read at click time, not bind time, so a view model set later still
        // receives clicks; with no view model a click does nothing, and ids outside 1 to 5 match
        // no case.
        switch(sourceId) {
            case 1: {
                // viewModel.onPlayClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClicked();
                }
                break;
            }
            case 5: {
                // viewModel.onFullScreenClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFullScreenClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onMuteClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMuteClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onSettingClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSettingClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onPlayClicked()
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
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
