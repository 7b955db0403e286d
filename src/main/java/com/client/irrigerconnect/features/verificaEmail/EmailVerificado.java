/*
 * Confirmation screen shown after an email registration succeeds. It sets the toolbar title to the
 * email-verification heading, and its button handler only closes the screen.
 */
package com.client.irrigerconnect.features.verificaEmail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.client.irrigerconnect.R;

public class EmailVerificado extends AppCompatActivity {

    Toolbar toolbar;
    TextView tvToolBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verificado);
        setupActionBar();


    }

    /**
     * Closing the activity returns to whatever sits beneath it in the back stack.
     */
    public void btVerificar(View view){
        finish();
    }


    private void setupActionBar() {
        toolbar = findViewById(R.id.toolbar);
        tvToolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        tvToolBarTitle.setText(R.string.TXT_EMAIL_VERIFICATION_DIALOG_TITLE);
    }

}
