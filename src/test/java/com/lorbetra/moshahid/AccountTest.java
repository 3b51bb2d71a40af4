/*
 * Drives the account screens under Robolectric against the local API server that TestSupport
 * starts once per JVM: login, password recovery by texted code, change password, profile edit and
 * picture upload. Each test builds its activities with start and follows navigation by taking the
 * next started intent with assertNext and building that activity itself. Server replies arrive on
 * other threads, so checks wait through waitUntil. Codes are read back from standard output after
 * keepPrinted. Tests that change the shared user's password or names write them back through
 * AuthService at the end.
 */
package com.lorbetra.moshahid;

import static com.lorbetra.moshahid.TestSupport.click;
import static com.lorbetra.moshahid.TestSupport.clickable;
import static com.lorbetra.moshahid.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.lorbetra.moshahid.databinding.ActivityChangePasswordBinding;
import com.lorbetra.moshahid.databinding.ActivityCreatePasswordBinding;
import com.lorbetra.moshahid.databinding.ActivityEditProfileBinding;
import com.lorbetra.moshahid.databinding.ActivityLoginBinding;
import com.lorbetra.moshahid.databinding.ActivityOtpVerifierBinding;
import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.model.User;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.services.AuthService;
import com.lorbetra.moshahid.ui.auth.changepassword.ChangePasswordActivity;
import com.lorbetra.moshahid.ui.auth.createpassword.CreatePasswordActivity;
import com.lorbetra.moshahid.ui.auth.editprofile.EditProfileActivity;
import com.lorbetra.moshahid.ui.auth.forgetpassword.ForgetPasswordActivity;
import com.lorbetra.moshahid.ui.auth.login.LoginActivity;
import com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierActivity;
import com.lorbetra.moshahid.ui.dialog.CustomUploadingDialog;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;
import com.lorbetra.moshahid.ui.dialog.PickImageFragmentDialog;
import com.lorbetra.moshahid.ui.homejourney.home.HomeFragment;
import com.lorbetra.moshahid.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

/** Login, password recovery, change password and edit profile, run through their screens against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    // The user whose password and profile these tests change (and restore).
    private static final String PHONE = "0500000003", PASSWORD = "secret3", NEW_PASSWORD = "fresh-secret3";

    /**
     * Robolectric's application, used to build intents and to resolve string resources in the
     * checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test; startServer only starts the server and sets api.base.url when the
     * property is still unset, so every test in the JVM talks to the same address.
     */
    @Before
    public void startServer() {
        TestSupport.startServer();
    }

    /**
     * Ends any session a test opened, before the next test runs.
     */
    @After
    public void logOut() {
        SessionManager.logoutUser();
    }

    /**
     * Tapping the profile image on Home while logged out asks the user to log in, and pressing OK
     * starts LoginActivity for result with request code 1. The calling activity is set by hand
     * because the login activity is built separately from main. A successful login finishes with
     * RESULT_OK and starts nothing more, the session holds the user and a token, and the same tap
     * then opens EditProfileActivity.
     */
    @Test
    public void loginFromHomeKeepsTheUserReturnsOkAndOpensTheProfileNext() {
        MainActivity main = TestSupport.launchMain(MainActivity.newIntent(app, -1));
        FragmentHomeBinding home = ((HomeFragment) TestSupport.currentFragment(main)).getViewDataBinding();
        click(home.imgProfile);
        pressOk(string(R.string.you_have_to_login_to_use_this_feature));
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1, forResult.requestCode);
        LoginActivity login = start(LoginActivity.class, assertNext(main, LoginActivity.class));
        shadowOf(login).setCallingActivity(main.getComponentName());

        logIn(login, "0500000001", "secret1");
        waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(SessionManager.isLoggedIn());
        assertEquals("Sara", SessionManager.getUser().getFirstName());
        assertNotNull(User.getObjUser().getToken());

        click(home.imgProfile);
        assertNext(main, EditProfileActivity.class);
    }

    /**
     * Empty fields are refused on the form with field errors before any request. A wrong password
     * comes back from the server as text shown on screen, and the login screen stays open with
     * nobody logged in.
     */
    @Test
    public void loginShowsEmptyFieldsAndAWrongPassword() {
        LoginActivity login = start(LoginActivity.class, LoginActivity.newIntent(app));
        ActivityLoginBinding binding = login.getViewDataBinding();
        click(binding.btnLogin);
        assertError(R.string.please_fill_your_phone_number, binding.edPhoneNumber);
        assertError(R.string.password_is_required, binding.edPassword);

        logIn(login, "0500000001", "not-the-password");
        waitUntil(() -> shown(login).contains("Wrong phone number or password"));
        assertFalse(login.isFinishing());
        assertFalse(SessionManager.isLoggedIn());
    }

    /**
     * Whole recovery path: the forget-password link, the phone sent, the code the server printed,
     * a new password saved, and a login with it that opens MainActivity with VIDEO_ID -1.
     */
    @Test
    public void forgottenPasswordIsResetWithTheTextedCodeAndTheNextLoginOpensTheApp() {
        // Must come before sendOtp: lastPrinted only searches output captured after this call.
        TestSupport.keepPrinted();
        LoginActivity login = start(LoginActivity.class, LoginActivity.newIntent(app));
        click(login.getViewDataBinding().tvForgetPassword);
        OtpVerifierActivity otp = start(OtpVerifierActivity.class, sendOtp(assertNext(login, ForgetPasswordActivity.class), PHONE));
        otp.getViewDataBinding().edCode.setText(TestSupport.lastPrinted("OTP for " + PHONE));
        click(otp.getViewDataBinding().btnVerify);
        waitUntil(otp::isFinishing);
        CreatePasswordActivity create = start(CreatePasswordActivity.class, assertNext(otp, CreatePasswordActivity.class));

        ActivityCreatePasswordBinding form = create.getViewDataBinding();
        form.edNewPassword.setText(NEW_PASSWORD);
        form.edConfirmPassword.setText(NEW_PASSWORD);
        click(form.btnSave);
        pressOk(string(R.string.you_can_login_now));
        assertTrue(create.isFinishing());
        LoginActivity again = start(LoginActivity.class, assertNext(create, LoginActivity.class));
        logIn(again, PHONE, NEW_PASSWORD);
        waitUntil(again::isFinishing);
        assertEquals(-1, assertNext(again, MainActivity.class).getIntExtra("VIDEO_ID", 0));
        assertTrue(SessionManager.isLoggedIn());

        // Restores the user's password through AuthService so later tests that log in with
        // PASSWORD still work; call turns an error reply into a test failure.
        TestSupport.<String>call(cb -> auth().updatePassword(app, false, PASSWORD, NEW_PASSWORD, cb));
    }

    /**
     * Walks each refusal of recovery in turn: an empty phone, an unknown phone, an empty code, a
     * wrong code, then after a resent code an empty password, a mismatched confirmation, and a
     * save with no token at all.
     */
    @Test
    public void recoveryShowsAnEmptyOrUnknownPhoneAWrongCodeAMismatchAndAMissingToken() {
        TestSupport.keepPrinted();
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, ForgetPasswordActivity.newIntent(app));
        click(forget.getViewDataBinding().btnSend);
        assertError(R.string.please_fill_your_phone_number, forget.getViewDataBinding().edPhoneNumber);
        forget.getViewDataBinding().edPhoneNumber.setText("0599999999");
        click(forget.getViewDataBinding().btnSend);
        waitUntil(() -> shown(forget).contains("No account with this phone number"));

        OtpVerifierActivity otp = start(OtpVerifierActivity.class, sendOtp(ForgetPasswordActivity.newIntent(app), PHONE));
        ActivityOtpVerifierBinding code = otp.getViewDataBinding();
        click(code.btnVerify);
        assertError(R.string.code_is_required, code.edCode);
        // Builds a code sure to differ from the real one by adding one and wrapping to four
        // digits, so 0427 becomes 0428 and 9999 becomes 0000.
        code.edCode.setText(String.format("%04d", (Integer.parseInt(TestSupport.lastPrinted("OTP for " + PHONE)) + 1) % 10000));
        click(code.btnVerify);
        waitUntil(() -> shown(otp).contains("The code is wrong"));
        // Resending prints a fresh code, and lastPrinted returns the last match, so the code
        // entered next is the newest one.
        click(code.tvResendCode);
        waitUntil(() -> "A new code has been sent".equals(ShadowToast.getTextOfLatestToast()));
        code.edCode.setText(TestSupport.lastPrinted("OTP for " + PHONE));
        click(code.btnVerify);
        waitUntil(otp::isFinishing);

        ActivityCreatePasswordBinding form = start(CreatePasswordActivity.class, assertNext(otp, CreatePasswordActivity.class)).getViewDataBinding();
        click(form.btnSave);
        assertError(R.string.password_is_required, form.edNewPassword);
        form.edNewPassword.setText(NEW_PASSWORD);
        form.edConfirmPassword.setText(PASSWORD);
        click(form.btnSave);
        assertError(R.string.does_not_match, form.edNewPassword);
        assertError(R.string.does_not_match, form.edConfirmPassword);

        // Opened without the token extra that sendOtp checks for, so the save reaches the server
        // without a token and its error comes back as a toast.
        ActivityCreatePasswordBinding noToken = start(CreatePasswordActivity.class, new Intent(app, CreatePasswordActivity.class)).getViewDataBinding();
        noToken.edNewPassword.setText(NEW_PASSWORD);
        noToken.edConfirmPassword.setText(NEW_PASSWORD);
        click(noToken.btnSave);
        waitUntil(() -> "The token field is required".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Logged out, the request is refused as unauthorized. After logging in, the screen is reached
     * from the profile's change-password link. Empty fields, a mismatched confirmation and a wrong
     * old password are each refused, and a correct change shows the success dialog and finishes
     * the screen.
     */
    @Test
    public void changePasswordChecksTheFormAndTheOldPasswordThenGoesBack() {
        ChangePasswordActivity loggedOut = start(ChangePasswordActivity.class, ChangePasswordActivity.newIntent(app));
        fill(loggedOut.getViewDataBinding(), PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
        waitUntil(() -> shown(loggedOut).contains("Unauthorized"));

        TestSupport.login(PHONE, PASSWORD);
        EditProfileActivity profile = start(EditProfileActivity.class, EditProfileActivity.newIntent(app));
        click(clickable(profile.getWindow().getDecorView(), string(R.string.change_password)));
        ChangePasswordActivity change = start(ChangePasswordActivity.class, assertNext(profile, ChangePasswordActivity.class));
        ActivityChangePasswordBinding form = change.getViewDataBinding();
        fill(form, "", "", "");
        assertError(R.string.old_password_is_required, form.edOldPassword);
        assertError(R.string.password_is_required, form.edNewPassword);
        fill(form, PASSWORD, NEW_PASSWORD, "other");
        assertError(R.string.does_not_match, form.edConfirmNewPassword);
        fill(form, "not-the-password", NEW_PASSWORD, NEW_PASSWORD);
        waitUntil(() -> shown(change).contains("The old password is wrong"));

        fill(form, PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
        pressOk(string(R.string.your_password_has_been_updated_successfully));
        assertTrue(change.isFinishing());
        // Logging in with NEW_PASSWORD shows the change reached the server; the next line then
        // writes PASSWORD back.
        TestSupport.login(PHONE, NEW_PASSWORD);
        TestSupport.<String>call(cb -> auth().updatePassword(app, false, PASSWORD, NEW_PASSWORD, cb));
    }

    /**
     * The profile form opens filled from the logged-in user. An empty first name is refused; a
     * saved one ends in the success dialog, closes the screen and updates the session user while
     * it keeps its token. The last line writes the original names back and checks the reply.
     */
    @Test
    public void editProfileShowsTheUserSavesTheNamesAndClosesOnOk() {
        TestSupport.login(PHONE, PASSWORD);
        MainActivity main = TestSupport.launchMain(MainActivity.newIntent(app, -1));
        click(((HomeFragment) TestSupport.currentFragment(main)).getViewDataBinding().imgProfile);
        EditProfileActivity profile = start(EditProfileActivity.class, assertNext(main, EditProfileActivity.class));
        ActivityEditProfileBinding form = profile.getViewDataBinding();
        assertEquals("lina|lina@example.com|Lina|Khalil", form.edUserName.getText() + "|" + form.edEmail.getText()
                + "|" + form.edFirstName.getText() + "|" + form.edLastName.getText());

        form.edFirstName.setText("");
        click(clickable(form.getRoot(), string(R.string.save)));
        assertError(R.string.first_name_is_required, form.edFirstName);
        form.edFirstName.setText("Layla");
        click(clickable(form.getRoot(), string(R.string.save)));
        pressOk(string(R.string.your_profile_has_been_updated_successfully));
        assertTrue(profile.isFinishing());
        assertEquals("Layla", SessionManager.getUser().getFirstName());
        assertNotNull(SessionManager.getUser().getToken());

        assertEquals("Lina", TestSupport.<User>call(cb -> auth().updateProfile(app, false, "Lina", "Khalil", cb)).getFirstName());
    }

    /**
     * Picks a picture from the gallery and then from the camera, and checks that each is uploaded
     * and replaces the user's image URL.
     */
    @Test
    public void aPictureFromTheGalleryOrTheCameraIsUploadedWithProgressAndShown() throws Exception {
        TestSupport.login(PHONE, PASSWORD);
        EditProfileActivity profile = start(EditProfileActivity.class, EditProfileActivity.newIntent(app));
        // Waits for the first loaded bitmap, so the later change of picture can be told apart from
        // the initial load.
        waitUntil(() -> shownPicture(profile).contains("transformed"));
        String oldPicture = shownPicture(profile), oldImage = User.getObjUser().getImage();
        ShadowActivity.IntentForResult pick = pickImage(profile, R.id.tvGallery);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        byte[] picture = noisePng(100, 100);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Robolectric's content resolver serves these PNG bytes for the picked URI when the app
        // opens it.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The upload counts as done only when both the stored image URL and the shown bitmap have
        // changed.
        waitUntil(() -> !oldImage.equals(User.getObjUser().getImage()) && !oldPicture.equals(shownPicture(profile)));

        // The uploading dialog was the last one shown; it is closed now with its bar at 100.
        Dialog upload = ShadowDialog.getLatestDialog();
        assertTrue(upload instanceof CustomUploadingDialog);
        assertFalse(upload.isShowing());
        assertEquals(100, ((ProgressBar) upload.findViewById(R.id.progressBar)).getProgress());
        // Downloads from the new URL and compares with the picked bytes, so the file must be
        // stored unchanged.
        assertArrayEquals(picture, download(User.getObjUser().getImage()));
        assertEquals(User.getObjUser().getImage(), SessionManager.getUser().getImage());

        String fromGallery = User.getObjUser().getImage();
        pick = pickImage(profile, R.id.tvCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pick.intent.getAction());
        // The camera result carries only a bitmap in the data extra, so the check only asks that
        // some bytes were stored at the new URL.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        waitUntil(() -> !fromGallery.equals(User.getObjUser().getImage()));
        assertTrue(download(User.getObjUser().getImage()).length > 0);
    }

    /** What the profile picture view shows (Robolectric describes how each bitmap was made). */
    private static String shownPicture(EditProfileActivity profile) {
        Drawable shown = profile.getViewDataBinding().imgPicture.getDrawable();
        // An empty string when no bitmap is shown yet, so the comparisons above never meet null.
        return shown instanceof BitmapDrawable ? shadowOf(((BitmapDrawable) shown).getBitmap()).getDescription() : "";
    }

    /** A PNG of random pixels, large enough to be uploaded in several chunks. */
    private static byte[] noisePng(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // A fixed seed gives the same bytes on every run; random pixels keep PNG compression from
        // shrinking the file much.
        Random random = new Random(3);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, random.nextInt());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /**
     * Opens the picker by tapping the picture, taps the gallery or camera option given by its view
     * id, and returns the intent the activity started for result, which must use request code
     * 1001.
     */
    private ShadowActivity.IntentForResult pickImage(EditProfileActivity profile, int option) {
        click(profile.getViewDataBinding().imgPicture);
        PickImageFragmentDialog picker = (PickImageFragmentDialog) profile.getSupportFragmentManager().findFragmentByTag("picker");
        click(picker.requireView().findViewById(option));
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(1001, pick.requestCode);
        return pick;
    }

    /**
     * Fetches the URL over plain java.net, so the bytes come straight from the server rather than
     * through the app.
     */
    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Runs the forgot-password screen for phone and returns the intent it starts for
     * OtpVerifierActivity, which must carry a token extra; the caller builds the next activity
     * from it.
     */
    private Intent sendOtp(Intent forgetIntent, String phone) {
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class, forgetIntent);
        forget.getViewDataBinding().edPhoneNumber.setText(phone);
        click(forget.getViewDataBinding().btnSend);
        // The send reply arrives on another thread, so the next activity only appears once the
        // looper has handled it; peek leaves the intent queued for assertNext.
        waitUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);
        Intent next = assertNext(forget, OtpVerifierActivity.class);
        assertNotNull(next.getStringExtra("token"));
        return next;
    }

    private static void logIn(LoginActivity login, String phone, String password) {
        login.getViewDataBinding().edPhoneNumber.setText(phone);
        login.getViewDataBinding().edPassword.setText(password);
        click(login.getViewDataBinding().btnLogin);
    }

    /**
     * Fills the three fields and taps the button labelled change password; empty strings leave
     * fields blank to trigger the required-field errors.
     */
    private void fill(ActivityChangePasswordBinding form, String old, String password, String confirm) {
        form.edOldPassword.setText(old);
        form.edNewPassword.setText(password);
        form.edConfirmNewPassword.setText(confirm);
        click(clickable(form.getRoot(), string(R.string.change_password)));
    }

    /** Waits for the app's OK dialog with message and presses OK. */
    private static void pressOk(String message) {
        // The dialog must be an OnLineDialog, be showing and contain message, so an older dialog
        // still on screen does not satisfy the wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof OnLineDialog && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK));
    }

    /**
     * setup builds, creates, starts and resumes the activity; idling the looper afterwards lets
     * work it posted finish before the test goes on.
     */
    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.idle();
        return activity;
    }

    /**
     * Takes the next started intent off Robolectric's queue, so a second call sees the one after;
     * fails if nothing was started or another activity was.
     */
    private static Intent assertNext(Activity from, Class<? extends Activity> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * The visible, non-empty texts of the whole window, used to find messages shown in place
     * rather than in a dialog.
     */
    private static List<String> shown(Activity activity) {
        return TestSupport.texts(activity.getWindow().getDecorView());
    }

    private void assertError(int message, EditText field) {
        // String.valueOf turns a missing error into "null", so the comparison fails instead of
        // throwing.
        assertEquals(string(message), String.valueOf(field.getError()));
    }

    private String string(int id) {
        return app.getString(id);
    }

    private static AuthService auth() {
        return DataManager.getInstance().getAuthService();
    }
}
