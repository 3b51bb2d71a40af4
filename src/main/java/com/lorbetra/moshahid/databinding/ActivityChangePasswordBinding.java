/*
 * Declares the typed binding for the change-password layout. It holds references to the old, new
 * and confirm password fields, the included toolbar binding, and a bindable view-model slot that a
 * subclass fills through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_change_password, and the result
 * is cast to this type.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.auth.changepassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edConfirmNewPassword;
    @NonNull
    public final EditText edNewPassword;
    @NonNull
    public final EditText edOldPassword;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Written only by the subclass's setViewModel. It stays null until then, so getViewModel can
     * return null.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edConfirmNewPassword, EditText edNewPassword, EditText edOldPassword, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edConfirmNewPassword = edConfirmNewPassword;
        this.edNewPassword = edNewPassword;
        this.edOldPassword = edOldPassword;
        this.toolbar = toolbar;
        // Registers the included toolbar binding with this one, so the toolbar is rebound and
        // invalidated together with the parent layout.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component. The
        // overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself, for example as the activity's content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component. The view must come
        // from the activity_change_password layout, because the result is cast to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
