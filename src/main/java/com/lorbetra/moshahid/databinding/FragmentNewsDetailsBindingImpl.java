/*
 * Binds the fragment_news_details layout. It maps a scroll view, a LinearLayout hosting the
 * included toolbar, an image and three text views, and fills them from a NewsDetails value.
 * setData sets dirty bit 0x4 and invalidateAll sets 0x8. executeBindings rereads title, date,
 * content and featured image whenever either bit is set and pushes them to the views, then runs
 * the toolbar's pending bindings.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1, the LinearLayout, includes the toolbar at slot 5. All other views
        // come from tags, since no id table is used.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.lorbetra.moshahid.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask, so the next pass rebinds every news view even if
                // no data was set.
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
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.miscellaneousjourney.newsdetails.NewsDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setData((com.lorbetra.moshahid.model.NewsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.miscellaneousjourney.newsdetails.NewsDetailsViewModel ViewModel) {
        // Stores only, with no dirty bit or rebind request, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.lorbetra.moshahid.model.NewsDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData on a clean binding leaves flags at 0x4. 0x4 & 0xc is 0x4, so the
            // next pass refreshes all four news views.
            mDirtyFlags |= 0x4L;
        }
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
        // Sets 0x1, which lies outside the 0xc mask, so a pass triggered only by this leaves the
        // news views alone and just runs executeBindingsOn(toolbar).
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setData arriving mid-pass
            // sets its bit again for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDate = null;
        android.text.Spanned dataContent = null;
        com.lorbetra.moshahid.model.FeaturedImg dataFeaturedImage = null;
        java.lang.String dataFeaturedImageFull = null;
        com.lorbetra.moshahid.model.NewsDetails data = mData;

        // Mask 0xc combines the data bit (0x4) and the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data every value stays null, so the setters below clear the texts and
                // pass a null image value.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.featured_image
                    dataFeaturedImage = data.getFeatured_image();
                }


                // Checked separately because featured_image may be null even when data is not; the
                // full value then stays null.
                if (dataFeaturedImage != null) {
                    // read data.featured_image.full
                    dataFeaturedImageFull = dataFeaturedImage.getFull();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the featured image's full value, possibly null, to
            // GeneralFunction.setImageUrl for the ImageView.
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.mboundView2, dataFeaturedImageFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            // Content is a Spanned, so any spans it carries reach the TextView intact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDate);
        }
        // Runs on every pass regardless of the flags, so toolbar work marked by bit 0x1 is carried
        // out too.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
