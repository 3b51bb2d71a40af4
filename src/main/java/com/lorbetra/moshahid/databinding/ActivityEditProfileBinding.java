/*
 * Declares the typed binding for the edit-profile layout. It exposes the email, first name, last
 * name and user name fields, the picture ImageView, the included toolbar binding and a bindable
 * EditProfileViewModel that a subclass assigns. All static inflate and bind overloads go through
 * ViewDataBinding with R.layout.activity_edit_profile and cast the result to this type.
 */
package com.lorbetra.moshahid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.auth.editprofile.EditProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final EditText edEmail;
    @NonNull
    public final EditText edFirstName;
    @NonNull
    public final EditText edLastName;
    @NonNull
    public final EditText edUserName;
    @NonNull
    public final ImageView imgPicture;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Assigned only by the subclass's setViewModel; getViewModel returns null before the first
     * assignment.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edEmail, EditText edFirstName, EditText edLastName, EditText edUserName, ImageView imgPicture, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmail = edEmail;
        this.edFirstName = edFirstName;
        this.edLastName = edLastName;
        this.edUserName = edUserName;
        this.imgPicture = imgPicture;
        this.toolbar = toolbar;
        // Makes the toolbar a contained binding, so invalidating or rebinding this layout reaches
        // the toolbar too.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. The component-taking overloads are
        // deprecated and differ only in that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached, and the caller attaches
        // it, for example as content view.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Binds an existing view with the default component. The view must be the root of
        // activity_edit_profile, because the result is cast to this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
