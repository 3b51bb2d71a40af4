/*
 * Drives the edit-profile form. setUp fills the fields from the stored User singleton and prepares
 * an upload progress dialog. onBtnClick validates the first and last names and sends them to the
 * auth service, and updatePictureClick lets the user choose the gallery or the camera. A
 * successful update replaces the stored user, keeps the old token, and shows a confirmation whose
 * OK button leaves the screen. The upload callbacks all write to the dialog created
 * in setUp, so setUp must run before any upload reports progress.
 */
package com.lorbetra.moshahid.ui.auth.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityEditProfileBinding;
import com.lorbetra.moshahid.enums.DialogTypes;
import com.lorbetra.moshahid.enums.PickImageTypes;
import com.lorbetra.moshahid.helper.GeneralFunction;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.model.User;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.auth.changepassword.ChangePasswordActivity;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.dialog.CustomUploadingDialog;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;
import com.lorbetra.moshahid.ui.dialog.PickImageFragmentDialog;
import com.lorbetra.moshahid.utils.PickImageUtility;
import com.lorbetra.moshahid.utils.ProgressRequestBody;

import java.io.File;

/**
 * This view model is used to as a data interaction and communication bridge between user ui i.e java,kotlin code
 * and UI i.e activity and the server api
 */
public class EditProfileViewModel extends BaseViewModel<ActivityEditProfileBinding> implements ProgressRequestBody.UploadCallbacks {


    /**
     * Null until setUp runs; onProgressUpdate, onError and onFinish all dereference it.
     */
    CustomUploadingDialog customUploadingDialog;

    public <V extends ViewDataBinding> EditProfileViewModel(Context mContext, DataManager dataManager, V viewBinding, Intent intent) {
        // The binding arrives as a generic ViewDataBinding and is cast here, so passing any other
        // binding type fails with a ClassCastException.
        super(mContext, dataManager,intent,(ActivityEditProfileBinding) viewBinding);
    }

    /**
     * Method to Check pre Condition for the Edit Profile
     * @return Boolean works and return true when the data past the condition
     */
    public boolean isValid() {
        // Both fields are checked without returning early, so every empty field shows its error at
        // once. For example, an empty first name with a last name of "Ali" marks only edFirstName
        // and returns false. The text is not trimmed, so a name made only of spaces passes.
        boolean error = false;
        if (getViewBinding().edFirstName.getText().toString().isEmpty()) {
            getViewBinding().edFirstName.setError(getMyContext().getString(R.string.first_name_is_required));
            error = true;
        }
        if (getViewBinding().edLastName.getText().toString().isEmpty()) {
            getViewBinding().edLastName.setError(getMyContext().getString(R.string.last_name_is_required));
            error = true;
        }
        return !error;
    }

    /**
     * Method to call the server api to update the profile and store the returned user in the session
     */
    public void onBtnClick() {

        // Nothing is sent when validation fails; the field errors set by isValid are the only
        // feedback.
        if (isValid()) {
            // Only the first and last names go into the request; the username and email fields are
            // shown but not sent.
            getDataManager().getAuthService().updateProfile(
                    getMyContext(),
                    true,
                    getViewBinding().edFirstName.getText().toString(),
                    getViewBinding().edLastName.getText().toString(),
                    new APICallBack<User>() {
                        @Override
                        public void onSuccess(User user) {

                            // The token is read from the stored user before setObjUser replaces
                            // it, so the replacement user carries the existing token whether or
                            // not the response included one.
                            user.setToken(User.getObjUser().getToken());
                            User.getInstance().setObjUser(user);
                            // Called after the singleton is replaced, so it works with the updated
                            // names.
                            SessionManager.createUserLoginSession();

                            // An OK-only dialog: the negative handler does nothing, and the
                            // positive one closes the dialog before leaving the screen.
                            new OnLineDialog(getMyContext()) {
                                @Override
                                public void onPositiveButtonClicked() {
                                    dismiss();
                                    EditProfileViewModel.this.popUp();
                                }

                                @Override
                                public void onNegativeButtonClicked() {
                                }
                            }.showConfirmationDialog(DialogTypes.OK, getMyContext().getResources().getString(R.string.update_successfully), getMyContext().getResources().getString(R.string.your_profile_has_been_updated_successfully));


                        }

                        @Override
                        public void onError(String message, int errorCode) {
                            // The server message is shown unchanged. The snackbar's only action
                            // dismisses it and leaves the form filled for another attempt.
                            showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.OK), snackbar -> {
                                snackbar.dismiss();
                            });
                        }
                    }
            );
        }
    }

    /**
     * Method to launch the Change Password Activity
     */
    public void changePasswordClicked() {
        // Opens ChangePasswordActivity from the view model's context; no result is read back here.
        getMyContext().startActivity(ChangePasswordActivity.newIntent(getMyContext()));

    }

    /**
     * This method is used as setup the view initially
     * Initially show the user name, email, first and last name and image of the current user
     * Also initialize the dialog to show the progress status during the updating of the user picture
     */
    @Override
    protected void setUp() {

        // Forces a right-to-left layout on the whole form, whatever the device locale.
        ViewCompat.setLayoutDirection(getViewBinding().getRoot(), ViewCompat.LAYOUT_DIRECTION_RTL);

        getViewBinding().edUserName.setText(User.getInstance().getUserName());
        getViewBinding().edEmail.setText(User.getInstance().getEmail());
        getViewBinding().edFirstName.setText(User.getInstance().getFirstName());
        getViewBinding().edLastName.setText(User.getInstance().getLastName());

        // The image loads only when a non-null, non-empty value exists; otherwise imgPicture keeps
        // what the layout gives it.
        if (User.getInstance().getImage() != null && !User.getInstance().getImage().isEmpty()) {
            GeneralFunction.loadImage(getMyContext(), User.getInstance().getImage(), getViewBinding().imgPicture);
        }
        // A new dialog is created on each setUp call; the upload callbacks below use the latest
        // one.
        customUploadingDialog = new CustomUploadingDialog(getMyContext());
    }

    public void uploadProfilePicture(Uri url) {
        getDataManager().getAuthService().updateProfilePicture(getMyContext(), false, new File(url.getPath()), this, new APICallBack<User>() {
            @Override
            public void onSuccess(User user) {
                user.setToken(User.getObjUser().getToken());
                User.getInstance().setObjUser(user);
                SessionManager.createUserLoginSession();
                GeneralFunction.loadImage(getMyContext(), user.getImage(), getViewBinding().imgPicture);
            }

            @Override
            public void onError(String message, int errorCode) {
                showSnackBar(getMyContext().getString(R.string.error), message, getMyContext().getResources().getString(R.string.OK), snackbar -> snackbar.dismiss());
            }
        });
    }


    /**
     * This method is used to allow the user to select his profile picture from the gallery
     * or to take a picture by using the mobile phone camera
     */
    public void updatePictureClick() {

        PickImageFragmentDialog pickImageFragmentDialog = new PickImageFragmentDialog.Builder().build();

        // The dialog reports the chosen option as an int, which is compared with the
        // PickImageTypes values.
        pickImageFragmentDialog.setMethodCallBack(i -> {
            // Any value other than the gallery value, including an unexpected one, falls through
            // to the camera path.
            if (i == PickImageTypes.GALLERY.getIntValue()) {
                PickImageUtility.selectImage(getBaseActivity());
            } else {
                PickImageUtility.TakePictureIntent(getBaseActivity());
            }
        });
        // "picker" is the tag under which the dialog is added to the base activity's fragment
        // manager.
        pickImageFragmentDialog.show(getBaseActivity().getSupportFragmentManager(), "picker");
    }

    /**
     * This method is used to get the progress of uploading picture
     * This method will shows only the Image Uploading progress.
     *
     * @param percentage is used to update the progress of the uploading dialog
     */
    @Override
    public void onProgressUpdate(int percentage) {
        // The percentage is passed through unchanged, so the upload body decides the range the
        // dialog shows.
        customUploadingDialog.setProgress(percentage);
    }

    @Override
    public void onError() {
        // An error drives the dialog to 100 just as onFinish does, so the progress display ends
        // the same way on failure and on success.
        customUploadingDialog.setProgress(100);
    }

    @Override
    public void onFinish() {
        customUploadingDialog.setProgress(100);
    }
}
