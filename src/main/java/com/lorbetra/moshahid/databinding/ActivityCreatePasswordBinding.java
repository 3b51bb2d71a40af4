/*
 * Declares the typed binding for the create-password layout. It exposes the save button, the new
 * and confirm password fields, the included toolbar binding and a bindable CreatePasswordViewModel
 * slot that only a subclass writes. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_create_password and cast the result to this type.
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
import com.lorbetra.moshahid.ui.auth.createpassword.CreatePasswordViewModel;

public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edConfirmPassword;
    @NonNull
    public final EditText edNewPassword;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until that happens.
     */
    @Bindable
    protected CreatePasswordViewModel mViewModel;

    protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText edConfirmPassword
        , EditText edNewPassword
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edConfirmPassword = edConfirmPassword;
        this.edNewPassword = edNewPassword;
        this.toolbar = toolbar;
        // The toolbar is registered as a contained binding, so it takes part in this binding's
        // rebinding and invalidation.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

    @Nullable
    public CreatePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The variants that accept an explicit component
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached
        // anywhere until the caller adds it.
        return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
    }

    @NonNull
    public static ActivityCreatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for activity_create_password. The view
        // passed in must therefore be a root of that layout.
        return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
    }
}
