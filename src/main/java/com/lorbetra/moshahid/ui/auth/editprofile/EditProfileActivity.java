/*
 * Hosts the edit-profile screen by building an EditProfileViewModel tied to this activity's
 * binding and launch intent, then asking it to fill the form. getViewModel creates the view model
 * and stores it in mViewModel. onCreate then calls setUp on it once super.onCreate returns, so the
 * view model must already exist by that point. Other screens open this activity through the Intent
 * from newIntent.
 */
package com.lorbetra.moshahid.ui.auth.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityEditProfileBinding;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseActivity;
import com.lorbetra.moshahid.utils.PickImageUtility;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import java.io.IOException;

import javax.inject.Inject;

/**
 * This Class is used to show The Edit Profile Activity, where the User can update his First Name and
 * Last Name, pick a new Profile Image and open the Change Password screen.
 */
public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding, EditProfileViewModel> {

    /**
     * Assigned by EditProfileActivity_MembersInjector, which writes the field directly and so
     * needs it to be non-private.
     */
    @Inject
    ViewModelProviderFactory factory;

    private EditProfileViewModel mViewModel;
    private ActivityEditProfileBinding mViewBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, EditProfileActivity.class);
    }

    /**
     * Method to set up the {@link EditProfileActivity} Toolbar.
     */
    @Override
    public void setUpToolbar() {
        setUpToolbar(getViewDataBinding().toolbar.toolbar, R.string.edit_profile, false);
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    /**
     * Method to get view model from the ViewModelProviderFactory
     *
     * @return view model
     */
    @Override
    public EditProfileViewModel getViewModel() {
        // Each call makes a new factory from the DataManager singleton and this activity's
        // context. Each call therefore replaces mViewModel with a fresh instance bound to the
        // current binding and intent.
        mViewModel = new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext()).create(EditProfileViewModel.class, getViewDataBinding(), getIntent());
        return mViewModel;
    }

    /**
     * Method to Initialize the class variables and call super class
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = getViewDataBinding();
        // mViewModel is assigned only in getViewModel, so that method must have run during
        // super.onCreate; otherwise this call throws a NullPointerException.
        mViewModel.setUp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PickImageUtility.PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            try {
                mViewModel.uploadProfilePicture(Uri.fromFile(PickImageUtility.getImageFile(this, data)));
            } catch (IOException e) {
                mViewModel.showToast(getString(R.string.error));
            }
        }
    }

    @Override
    public Context getMyContext() {
        // The activity itself is the context handed to the factory, so the view model's strings,
        // dialogs and activity launches all run against this screen.
        return this;
    }
}
