/*
 * Concrete binding for the code verification screen. It resolves five views by index and attaches
 * click listeners to the verify button and the resend-code text. Those clicks call verifyCode and
 * resendCode on whichever view model is current at click time. A dirty-flag word records pending
 * work: 0x1 for the toolbar, 0x2 for the view model and 0x4 for one-time setup. executeBindings
 * consumes the flags under the lock, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on the included toolbar binding.
 */
package com.lorbetra.moshahid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;

public class ActivityOtpVerifierBindingImpl extends ActivityOtpVerifierBinding implements com.lorbetra.moshahid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root, 1 verify button, 2 resend text, 3 toolbar, 4 code field;
        // the root's include entry places the toolbar binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The code field has no expressions in this class and is found only by its id.
        sViewsWithIds.put(R.id.edCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityOtpVerifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar as local field 0, the only case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.lorbetra.moshahid.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorbetra.moshahid.generated.callback.OnClickListener(this, 2);
        // Field initializers left the flags at all ones; this narrows them to 0x4 so the first
        // pass sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated with this binding, so both rebind together.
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
        // Pending toolbar work keeps this binding pending even when its own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, for example turning 0x4 into 0x6 before the first pass,
            // then notifies observers of variable 3 and requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Only field id 0 sets 0x1 and reports a change; any other id returns false with the flags
        // unchanged.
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
        // The snapshot and clear happen in one locked step, so changes made during the view
        // updates below are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is present; a pass with only 0x2 leaves the
        // existing listeners in place, and they still reach the new view model because each click
        // reads mViewModel.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnVerify.setOnClickListener(mCallback3);
            this.tvResendCode.setOnClickListener(mCallback4);
        }
        // Applies the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A single read into a local keeps the null check and the call on the same
                // instance; with no view model, the click does nothing.
                com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.verifyCode();
                }
                break;
            }
            case 2: {
                // Same guard for the resend click: a null view model makes it do nothing.
                com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
