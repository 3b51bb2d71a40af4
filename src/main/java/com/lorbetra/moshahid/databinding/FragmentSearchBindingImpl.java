/*
 * Binds the search screen layout to a SearchViewModel. The constructor maps the inflated view tree
 * into a 15-slot array, hands the typed views to the base class and creates two click callbacks. A
 * long of dirty bits records what needs rebinding: 0x1 for the included toolbar, 0x2 for the view
 * model and 0x4 for a full invalidation. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits, pushes the view model's gravity into
 * the search field, attaches the click listeners and rebinds the toolbar. Clicks on the two images
 * go through _internalCallbackOnClick to the view model.
 */
package com.lorbetra.moshahid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.generated.callback.OnClickListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout, as the private constructor's casts show: 0 is the root scroll view, 1 to 4
        // are the container, search field and two images, 5 is the included toolbar binding, and 6
        // to 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included inside the view at slot 1, and its binding is stored at
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. executeBindings never touches these nine
        // views; they are only handed to the base class as fields.
        sViewsWithIds.put(R.id.tvSearchResults, 6);
        sViewsWithIds.put(R.id.tvStars, 7);
        sViewsWithIds.put(R.id.recyclerStars, 8);
        sViewsWithIds.put(R.id.tvChannels, 9);
        sViewsWithIds.put(R.id.recyclerViewChannels, 10);
        sViewsWithIds.put(R.id.tvPrograms, 11);
        sViewsWithIds.put(R.id.recyclerViewPrograms, 12);
        sViewsWithIds.put(R.id.tvVideos, 13);
        sViewsWithIds.put(R.id.recyclerViewVideos, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-slot array from root using the include and id tables above, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only the toolbar binding, at local
        // id 0, which is the one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.edSearch.setTag(null);
        this.imgCancelSearch.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // mCallback25 carries source id 1 and mCallback26 source id 2. _internalCallbackOnClick
        // switches on these ids, so id 1 is the cancel image and id 2 is the search image.
        mCallback26 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both masks in executeBindings (0x6 and 0x4),
                // and the toolbar bit is not needed because the toolbar is invalidated directly on
                // the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit set or if the included
            // toolbar has pending bindings of its own.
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
        // Only variable id 3 (viewModel) is accepted. Any other id returns false, which tells the
        // caller the variable was not applied.
        boolean variableSet = true;
        // viewModel
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.homejourney.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.homejourney.search.SearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask in executeBindings, so gravity is reread. It does not
            // pass the 0x4 mask, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's own bindings observe data with the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding that the base constructor registered as a contained
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lorbetra.moshahid.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lorbetra.moshahid.databinding.ToolbarBinding Toolbar, int fieldId) {
        // any property of the included binding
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
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null, so the search field then gets gravity 0.
        int viewModelGravity = 0;
        com.lorbetra.moshahid.ui.homejourney.search.SearchViewModel viewModel = mViewModel;

        // The mask 0x6 combines the view model bit 0x2 and the full bit 0x4. Example: after only
        // setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so gravity updates, while 0x2 & 0x4
        // = 0, so the listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.gravity
            if (viewModel != null) {
                viewModelGravity = viewModel.getGravity();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.edSearch.setGravity(viewModelGravity);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgCancelSearch.setOnClickListener(mCallback25);
            this.imgSearch.setOnClickListener(mCallback26);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorbetra.moshahid.ui.homejourney.search.SearchViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelSearchClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
