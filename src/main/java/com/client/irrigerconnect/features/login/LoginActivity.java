/*
 * Runs the email and password login screen and its password recovery form. onCreate wires the
 * views, restores remembered credentials from Preferences, and routes the sign-in button and the
 * keyboard done action to attemptLogin, which validates the input before doLogin posts the login
 * request. A successful reply stores the user, farms and countries in Realm, saves the remember-me
 * preferences, restarts the client API, and opens either the EULA or the home screen before
 * finishing. The recovery form shares the layout with the login form, toggled by
 * setForgotPasswordVisible, and attemptForgotPassword posts a recovery request. showProgress swaps
 * the login form for a spinner while requests run.
 */
package com.client.irrigerconnect.features.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.common.util.ContextHelper;
import com.client.irrigerconnect.common.util.DateUtils;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.features.license.LicenseViewActivty;
import com.client.irrigerconnect.model.dao.CountryDao;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Country;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.FlavorInfo;
import com.client.irrigerconnect.model.helper.IdGenerator;
import com.client.irrigerconnect.model.helper.LocaleUtils;
import com.client.irrigerconnect.navigator.Navigator;
import com.client.irrigerconnect.navigator.UserTypeNotAuthorizedException;
import com.client.irrigerconnect.network.api.CallbackWrapper;
import com.client.irrigerconnect.network.api.model.Default;
import com.client.irrigerconnect.network.api.model.LoginResponse;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.microsoft.appcenter.analytics.Analytics;

import io.realm.RealmList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends BaseActivity {


    /**
     * mEmailView and mEmailRecoverView are separate inputs, and setForgotPasswordVisible copies
     * the address from one to the other when switching forms.
     */
    private EditText mEmailView;
    private EditText mEmailRecoverView;
    private EditText mPasswordView;
    private View mProgressView;
    private View mLoginFormView;
    private View recoverForm;
    private CheckBox cbRememberMe;

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // This is the App Center event, separate from the Crashlytics Answers content view logged
        // at the end of onCreate.
        Analytics.trackEvent("Open login screen");

        cbRememberMe = findViewById(R.id.cb_remember_me);
        mEmailView = findViewById(R.id.et_login_email);
        mEmailRecoverView = findViewById(R.id.recover_email);
        mPasswordView = findViewById(R.id.et_login_password);
        ((TextView) findViewById(R.id.copyright)).setText(getString(R.string.company_copyright_year, DateUtils.getYear()));
        findViewById(R.id.license_agreement).setOnClickListener((v) -> {
            startActivity(new Intent(this, LicenseViewActivty.class));
        });

        // setImportantForAutofill needs API 26, so older devices skip it; on newer ones the three
        // fields and their descendants are excluded from autofill.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            mEmailView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            mEmailRecoverView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            mPasswordView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }

        // IME_NULL is the id reported when the enter key triggers the action, and returning true
        // consumes the action.
        mPasswordView.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                attemptLogin();
                return true;
            }
            return false;
        });

        Button mEmailSignInButton = findViewById(R.id.email_sign_in_button);
        mEmailSignInButton.setOnClickListener(view -> {

            // Hides the soft keyboard before validation, so the error markers or spinner that
            // follow are not covered by it.
            ContextHelper.hideKeyboard(this);

            attemptLogin();
        });

        TextView forgotPassword = findViewById(R.id.tv_forgot_password);
        forgotPassword.setOnClickListener(v -> setForgotPasswordVisible(true));

        TextView notYours = findViewById(R.id.tv_activitylogin_gobacktologin);
        notYours.setOnClickListener(v -> setForgotPasswordVisible(false));

        Button emailRecover = findViewById(R.id.bt_email_recover);
        emailRecover.setOnClickListener(v -> {
            ContextHelper.hideKeyboard(this);

            attemptForgotPassword();
        });

        mLoginFormView = findViewById(R.id.activity_login_login_form);
        mProgressView = findViewById(R.id.login_progress);
        recoverForm = findViewById(R.id.activity_login_recover_form);

        // The checkbox is always restored, but the fields are filled only when remember_me is
        // true; doLogin writes these keys after a successful login.
        boolean rememberMe = Preferences.getInstance().getPref("remember_me", false);
        cbRememberMe.setChecked(rememberMe);
        if (rememberMe) {
            String rememberedEmail = Preferences.getInstance().getPref("remember_me_email", "");
            String rememberedPassword = Preferences.getInstance().getPref("remember_me_password", "");
            mEmailView.setText(rememberedEmail);
            mPasswordView.setText(rememberedPassword);
        }

        // Analytics
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Login")
                .putContentId(getClass().getSimpleName())
                .putContentType("Informação"));
    }

    /**
     * Validates both fields, marking each error on its own view, and calls doLogin only when
     * neither check failed.
     */
    private void attemptLogin() {

        // Reset errors.
        mEmailView.setError(null);
        mPasswordView.setError(null);

        // Store values at the time of the login attempt.
        String email = mEmailView.getText().toString();
        String password = mPasswordView.getText().toString();

        boolean cancel = false;
        // The email check runs after the password check, so when both fail, focusView ends on the
        // email field.
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            mPasswordView.setError(getString(R.string.activity_login_tv_invalid_password));
            focusView = mPasswordView;
            cancel = true;
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            mEmailView.setError(getString(R.string.activity_login_tv_field_required));
            focusView = mEmailView;
            cancel = true;
        } else if (!isEmailValid(email)) {
            mEmailView.setError(getString(R.string.activity_login_tv_invalid_email));
            focusView = mEmailView;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner, and kick off a background task to
            // perform the user login attempt.
            showProgress(true);
            doLogin(email, password);
        }
    }

    /**
     * Clears all three error markers and carries the typed email into the field that becomes
     * visible; e.g. opening recovery with a@b in the login field pre-fills a@b.
     */
    public void setForgotPasswordVisible(boolean visible) {
        mEmailRecoverView.setError(null);
        mEmailView.setError(null);
        mPasswordView.setError(null);
        if (visible) {
            mLoginFormView.setVisibility(View.GONE);
            recoverForm.setVisibility(View.VISIBLE);
            mEmailRecoverView.requestFocus();
            mEmailRecoverView.setText(mEmailView.getText().toString());
        } else {
            mLoginFormView.setVisibility(View.VISIBLE);
            recoverForm.setVisibility(View.GONE);
            mEmailView.requestFocus();
            mEmailView.setText(mEmailRecoverView.getText().toString());
        }
    }

    /**
     * Applies the same email rules as attemptLogin, but to the recovery field, then posts only the
     * email to recoverPassword.
     */
    private void attemptForgotPassword() {

        // Reset errors.
        mEmailRecoverView.setError(null);

        // Store values at the time of the login attempt.
        String email = mEmailRecoverView.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            mEmailRecoverView.setError(getString(R.string.activity_login_tv_field_required));
            focusView = mEmailRecoverView;
            cancel = true;
        } else if (!isEmailValid(email)) {
            mEmailRecoverView.setError(getString(R.string.activity_login_tv_invalid_email));
            focusView = mEmailRecoverView;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner, and kick off a background task to
            // perform the user login attempt.
            showProgress(true);
            // The spinner is shown, but recoverForm stays visible because showProgress hides only
            // mLoginFormView.
            Map<String, String> params = new HashMap<>();
            params.put("email", email);

            // The call passes through the inherited autoCancelCall before enqueue, and onFailure
            // below returns silently for a cancelled call.
            Call<Default<String>> call = autoCancelCall(App.getApi().recoverPassword(params));
            call.enqueue(new CallbackWrapper<Default<String>>() {
                @Override
                public void onResponse(Call<Default<String>> call, Response<Default<String>> response) {
                    // The switch reads status, a CallbackWrapper field, after super.onResponse has
                    // handled the reply.
                    super.onResponse(call, response);
                    LoginActivity.this.showProgress(false);
                    switch (this.status) {
                        case "ok":
                            Utils.toast(getString(R.string.activity_login_new_password_mail_sent));
                            break;
                        case "invalid_email":
                            Utils.toast(getString(R.string.activity_login_tv_invalid_email));
                            break;
                        case "unknown_error":
                            Utils.toast(getString(R.string.activity_login_tv_unknown_error));
                            break;
                        // Any other status shows no message, though the spinner has already been
                        // hidden.
                        default:
                    }
                }

                @Override
                public void onFailure(Call<Default<String>> call, Throwable t) {
                    super.onFailure(call, t);
                    // Skips all UI work when the activity is finishing or the call was cancelled,
                    // so the spinner is left as it is in those cases.
                    if (LoginActivity.this.isFinishing() || call.isCanceled()) {
                        return;
                    }
                    LoginActivity.this.showProgress(false);
                    // Only an IOException produces a toast, and other failures just hide the
                    // spinner.
                    if (t instanceof IOException) {
                        Utils.toast(getString(R.string.activity_login_tv_unknown_error));
                    }
                }
            });
        }
    }

    /**
     * A password counts as valid when it has at least one character.
     */
    private boolean isPasswordValid(String password) {
        //TODO: Replace this with your own logic
        return password.length() > 0;
    }

    /**
     * An email counts as valid when it contains an @, e.g. x@y passes and xy fails.
     */
    private boolean isEmailValid(String email) {
        //TODO: Replace this with your own logic
        return email.contains("@");
    }

    /**
     * Shows the progress UI and hides the login form.
     */
    private void showProgress(final boolean show) {
        // Visibility is set before each fade and again when it ends, so each view finishes in the
        // state that matches show; the two views fade in opposite directions over the platform
        // short animation duration.
        int mShortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
        mLoginFormView.animate().setDuration(mShortAnimTime).alpha(
                show ? 0 : 1).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
            }
        });

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(mShortAnimTime).alpha(
                show ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void doLogin(String email, String password) {
        // The password goes under senha, otimizado is always 1, and interface and language come
        // from FlavorInfo and LocaleUtils.
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("senha", password);
        params.put("otimizado", "1");
        params.put("interface", FlavorInfo.getAppInterface());
        params.put("language", LocaleUtils.getFormattedLocal());

        Call<LoginResponse> call = autoCancelCall(App.getApi().login(params));
        showProgress(true);

        call.enqueue(new CallbackWrapper<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                super.onResponse(call, response);
                // The spinner is hidden before the status is examined, so every status brings the
                // form back into view.
                showProgress(false);

                // Answers
                Answers.getInstance().logLogin(new LoginEvent()
                        .putSuccess(this.status.equals("ok"))
                        .putMethod("Email/Password"));

                switch (this.status) {
                    case "ok":
                        // A reply with status ok but no body does nothing further and leaves the
                        // user on the login screen.
                        if (body == null) break;

                        User user = ((LoginResponse) body).getData().getUser();

                        // Answers
                        Answers.getInstance().logLogin(new LoginEvent()
                                .putSuccess(this.status.equals("ok"))
                                .putMethod("Email/Password"));

                        // Each farm gets its ids from IdGenerator before the farms are attached to
                        // the user and the user is written to Realm.
                        RealmList<Farm> farms = ((LoginResponse.Data) body.getData()).getFarms();
                        for (Farm farm : farms) {
                            IdGenerator.insertIds(farm);
                        }
                        user.setFarms(farms);
                        // The typed password is stored on the user, and user.getPassword below
                        // returns this value for the remember-me preference.
                        user.setPassword(password);
                        UserDAO.insertUser(user, LoginActivity.this.realm);

                        RealmList<Country> country = ((LoginResponse.Data) body.getData()).getCountries();
                        // Countries are optional in the reply, and a null list leaves the stored
                        // countries untouched.
                        if (country != null) {
                            CountryDao.insertOrUpdate(country, LoginActivity.this.realm);
                        }

                        // The email is saved even when remember-me is off, but the password only
                        // when it is on; onCreate fills the fields only if remember_me is true.
                        Preferences.getInstance().setPref("remember_me", cbRememberMe.isChecked());
                        Preferences.getInstance().setPref("remember_me_email", user.getEmail());
                        Preferences.getInstance().setPref("remember_me_password", cbRememberMe.isChecked() ? user.getPassword() : "");

                        // Navigation is skipped if the activity is already finishing, but the
                        // user, countries and preferences above are already stored.
                        if (!isFinishing()) {
                            try {
                                App.getGlobalContext().restartClientAPI();
                                // initAccount gets the user read back from Realm, the record just
                                // inserted with its farms and password.
                                App.initAccount(LoginActivity.this, UserDAO.getUserFromRealm(LoginActivity.this.realm));

                                // If either EULA is not yet accepted, must_accept_eula is set and
                                // the EULA screen opens with user.getEula(); otherwise home opens.
                                // finish() runs only if nothing in this block throws.
                                if (user.needToAcceptPrimaryEula() || user.needToAcceptSecondaryEula()) {
                                    Preferences.getInstance().setPref("must_accept_eula", true);
                                    Navigator.goToEulaActivity(LoginActivity.this, user.getEula());
                                } else {
                                    Navigator.goToHomeActivity(LoginActivity.this);
                                }
                                finish();
                            } catch (UserTypeNotAuthorizedException e) {
                                // On UserTypeNotAuthorizedException the exception goes to
                                // Crashlytics and a long toast is shown, and the activity stays
                                // open.
                                Crashlytics.logException(e);
                                Toast.makeText(LoginActivity.this, getString(R.string.user_not_supported_or_not_authorized), Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                    case "invalid_email":
                        // invalid_email puts error markers on both the email and the password
                        // field.
                        mEmailView.setError(getString(R.string.activity_login_tv_invalid_email));
                        mPasswordView.setError(getString(R.string.activity_login_tv_incorrect_password));
                        break;
                    case "unknown_error":
                        Utils.toast(getString(R.string.activity_login_tv_unknown_error));
                        break;
                    default:
                        // Any unrecognised status is shown as the toast text itself.
                        Utils.toast(this.status);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Unlike the recovery callback, this hides the spinner before the cancellation
                // check, so the spinner is hidden even for a cancelled call.
                showProgress(false);
                super.onFailure(call, t);
                if (call.isCanceled() || isFinishing()) {
                    return;
                }

                // Only an IOException gets a connection message, and other failures are silent.
                if (t instanceof IOException) {
                    Utils.toast(getString(R.string.msg_failed_to_connect));
                }
            }
        });
    }

    /**
     * This and the lifecycle overrides below only delegate to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
