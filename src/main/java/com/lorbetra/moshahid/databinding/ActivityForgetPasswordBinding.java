/*
 * Abstract binding for activity_forget_password. It exposes the send button, the phone number
 * field and the nested toolbar binding as final fields, plus the view model slot. The constructor
 * registers the toolbar as a contained binding so this binding can drive its updates. Every static
 * inflate and bind factory resolves to R.layout.activity_forget_password, and the overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.auth.forgetpassword.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * Views arrive already resolved from the subclass's bindings array, and they cannot be
     * replaced after construction.
     */
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText edPhoneNumber;
    @NonNull
    public final ToolbarBinding toolbar;

    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSend
        , EditText edPhoneNumber
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edPhoneNumber = edPhoneNumber;
        this.toolbar = toolbar;
        // Runs after the assignment so that the child binding being registered is the one stored
        // in toolbar.
        setContainedBinding(this.toolbar);
    }

    /**
     * Each implementation decides whether setting the view model marks flags and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_forget_password and returns its binding; with attachToRoot false the
        // parent only shapes the layout params.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_forget_password.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
