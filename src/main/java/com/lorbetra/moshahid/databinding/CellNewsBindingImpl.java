/*
 * Binds a news list cell: an ItemNewsViewModel supplies a News whose title, excerpt and featured
 * image URL fill two TextViews and an ImageView. The view model's gravity aligns both texts, and
 * its onItemClick handles taps on the root layout. Setting the view model or invalidating sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes the values to the views. Because the view model is registered as
 * observed slot 0, its own change notifications also mark it dirty and trigger another pass.
 */
package com.lorbetra.moshahid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellNewsBindingImpl extends CellNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // OnClickListeners
    private OnClickListenerImpl onItemClickListener;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public CellNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the inflated layout into slots 0 to 3, which the
        // private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches; slot 0 is the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBody.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag; any nonzero value within 0x3 makes executeBindings
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag is still waiting for executeBindings.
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
                setViewModel((com.lorbetra.moshahid.viewmodel.ItemNewsViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorbetra.moshahid.viewmodel.ItemNewsViewModel ViewModel) {
        // Registers the new model as observed slot 0 in place of any earlier one, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty; for example, right after invalidateAll the flags
            // become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lorbetra.moshahid.viewmodel.ItemNewsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorbetra.moshahid.viewmodel.ItemNewsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for a change to all properties, so only such
            // notifications mark the model dirty; other ids return false and cause no rebind.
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
        // Flags are copied and cleared together under the lock, so a change arriving while the
        // views are being updated sets fresh bits and is bound in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGravity = 0;
        android.view.View.OnClickListener viewModelOnItemClickOnViewAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNewsTitle = null;
        java.lang.String viewModelNewsFeatured_imageFull = null;
        java.lang.String viewModelNewsExcerpt = null;
        com.lorbetra.moshahid.model.News viewModelNews = null;
        com.lorbetra.moshahid.viewmodel.ItemNewsViewModel viewModel = mViewModel;
        com.lorbetra.moshahid.model.FeaturedImg viewModelNewsFeatured_image = null;

        // Either bit leads to the same full read, e.g. 0x2 from invalidateAll or 0x1 from
        // setViewModel; with a null view model every value keeps its default here (gravity 0, null
        // listener, null texts and URL).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.news
                    viewModelNews = viewModel.getNews();
                    // read viewModel::onItemClick
                    if (onItemClickListener == null) {
                        onItemClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnItemClickOnViewAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);
                    // read viewModel.gravity
                    viewModelGravity = viewModel.getGravity();
                }


                if (viewModelNews != null) {
                    // read viewModel.news.title
                    viewModelNewsTitle = viewModelNews.getTitle();
                    // read viewModel.news.excerpt
                    viewModelNewsExcerpt = viewModelNews.getExcerpt();
                    // read viewModel.news.featured_image
                    viewModelNewsFeatured_image = viewModelNews.getFeatured_image();
                }


                if (viewModelNewsFeatured_image != null) {
                    // read viewModel.news.featured_image.full
                    viewModelNewsFeatured_imageFull = viewModelNewsFeatured_image.getFull();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, which comes from a null view model, leaves the root without a click
            // handler.
            this.mboundView0.setOnClickListener(viewModelOnItemClickOnViewAndroidViewViewOnClickListener);
            com.lorbetra.moshahid.helper.GeneralFunction.setImageUrl(this.mboundView1, viewModelNewsFeatured_imageFull);
            // The same gravity goes to both texts so the title and excerpt stay aligned with each
            // other.
            this.tvBody.setGravity(viewModelGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, viewModelNewsExcerpt);
            this.tvName.setGravity(viewModelGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNewsTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorbetra.moshahid.viewmodel.ItemNewsViewModel value;
        public OnClickListenerImpl setValue(com.lorbetra.moshahid.viewmodel.ItemNewsViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is installed that would have nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
