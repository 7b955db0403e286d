package com.client.irrigerconnect.features.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.features.login.LoginActivity;
import com.client.irrigerconnect.navigator.Navigator;
import com.client.irrigerconnect.navigator.UserTypeNotAuthorizedException;

/**
 * The launcher, also started by logout. A licence agreement still to accept comes first; otherwise
 * the home screen of the stored user's type opens, or the login screen when no user is stored.
 */
public class SplashScreenActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (Preferences.getInstance().getPref(Preferences.Constants.KEY_MUST_ACCEPT_EULA, false)) {
      Navigator.goToEulaActivity(this);
    } else {
      try {
        Navigator.goToHomeActivity(this);
      } catch (UserTypeNotAuthorizedException e) {
        // As at login: the type is refused with its message and the login screen opens.
        Toast.makeText(this, getString(R.string.user_not_supported_or_not_authorized), Toast.LENGTH_LONG).show();
        startActivity(new Intent(this, LoginActivity.class));
      }
    }
    finish();
  }
}
