/*
 * Abstract binding for activity_login. It exposes the login button, the password and phone fields,
 * the forgot-password text and the nested toolbar binding, along with the view model slot. The
 * constructor registers the toolbar as a contained binding so that this binding drives its
 * updates. Every static inflate and bind factory resolves to R.layout.activity_login, and the
 * overloads that take no component use DataBindingUtil's default component.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.auth.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Views are handed in by the subclass from its bindings array and stay fixed for the life of
     * the binding.
     */
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText edPassword;
    @NonNull
    public final EditText edPhoneNumber;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvForgetPassword;

    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , EditText edPassword
        , EditText edPhoneNumber
        , ToolbarBinding toolbar
        , TextView tvForgetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edPassword = edPassword;
        this.edPhoneNumber = edPhoneNumber;
        this.toolbar = toolbar;
        // Registered only after the toolbar field is assigned, so the child being tracked is the
        // stored one; the remaining field follows.
        setContainedBinding(this.toolbar);
        this.tvForgetPassword = tvForgetPassword;
    }

    /**
     * Each implementation decides whether setting the view model marks flags and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login and returns its binding; with attachToRoot false the parent only
        // shapes the layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
