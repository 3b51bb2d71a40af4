/*
 * Abstract binding for activity_otp_verifier. It exposes the verify button, the code field, the
 * resend-code text and the nested toolbar binding as final fields, along with the view model slot.
 * The constructor registers the toolbar as a contained binding so that this binding drives its
 * updates. Every static inflate and bind factory resolves to R.layout.activity_otp_verifier, and
 * the overloads that take no component use DataBindingUtil's default component.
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
import com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierViewModel;

public abstract class ActivityOtpVerifierBinding extends ViewDataBinding {

    /**
     * Views arrive from the subclass's bindings array already cast, and stay fixed afterwards.
     */
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final EditText edCode;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvResendCode;

    @Bindable
    protected OtpVerifierViewModel mViewModel;

    protected ActivityOtpVerifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnVerify
        , EditText edCode
        , ToolbarBinding toolbar
        , TextView tvResendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.edCode = edCode;
        this.toolbar = toolbar;
        // Registered right after the toolbar field is set, so the tracked child is the stored
        // binding.
        setContainedBinding(this.toolbar);
        this.tvResendCode = tvResendCode;
    }

    /**
     * Each implementation decides whether storing the view model marks flags and asks for a
     * rebind.
     */
    public abstract void setViewModel(@Nullable OtpVerifierViewModel viewModel);

    @Nullable
    public OtpVerifierViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOtpVerifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpVerifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_otp_verifier and returns its binding; with attachToRoot false the
        // parent only shapes the layout params.
        return ViewDataBinding.<ActivityOtpVerifierBinding>inflateInternal(inflater, R.layout.activity_otp_verifier, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpVerifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpVerifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityOtpVerifierBinding>inflateInternal(inflater, R.layout.activity_otp_verifier, null, false, component);
    }

    @NonNull
    public static ActivityOtpVerifierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpVerifierBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_otp_verifier.
        return (ActivityOtpVerifierBinding)bind(component, view, R.layout.activity_otp_verifier);
    }
}
