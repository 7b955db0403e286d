/*
 * Screen for registering a contact email. onCreate binds the drawer and navigation views that
 * BaseHomeActivity uses, maps the user's language setting and the app version name to request
 * codes, and wires the verify and back buttons. Verify checks the typed text against a simple
 * pattern and posts the account email, typed email, version label and language code. An HTTP 200
 * reply opens EmailVerificado and finishes this screen.
 */
package com.client.irrigerconnect.features.verificaEmail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.common.util.LogUtils;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.features.home.BaseHomeActivity;
import com.client.irrigerconnect.network.api.CallbackWrapper;
import com.client.irrigerconnect.network.api.model.RegistraEmail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class VerificaEmail extends BaseHomeActivity {

    Toolbar toolbar;
    TextView tvToolBarTitle;
    private Button botaoverificar;
    private Button botaovoltar;
    public EditText emailInput;
    private String appVersion,appLanguage;

    /**
     * Formats today in the default locale so it can be compared with a fixed day-month-year string
     * below.
     */
    SimpleDateFormat formataData = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifica_email);
        setupActionBar();
        // The views BaseHomeActivity reads (farm refresh, permissions, Back key), as ClientActivity
        drawer = findViewById(R.id.drawer_layout_verifica_email);
        topNavigationView = findViewById(R.id.nav_view_verifica_email);
        bottomNavigationView = findViewById(R.id.bnv_bottom_tabs);
        farmTextView = findViewById(R.id.tv_verifica_email_farms);
        Date dataAt = new Date();
        String dataAtual = formataData.format(dataAt);
        String versaoApp =  Utils.getAppVersionName();
        LogUtils.log("versão "+versaoApp);

        // The user's language setting becomes a numeric code: Portuguese "1", English "2", Spanish
        // "3". Only the listed spellings match, so "en-US" gives "2" while "en-us" leaves
        // appLanguage null.
        if("PT-BR".equals(user.getConfiguracaoIdioma()) || "pt-BR".equals(user.getConfiguracaoIdioma()) || "PT-br".equals(user.getConfiguracaoIdioma())){
            appLanguage = "1";
        }

        if("EN-US".equals(user.getConfiguracaoIdioma()) || "EN-us".equals(user.getConfiguracaoIdioma()) || "en-US".equals(user.getConfiguracaoIdioma())){
            appLanguage = "2";
        }

        if("ES".equals(user.getConfiguracaoIdioma()) || "es".equals(user.getConfiguracaoIdioma())){
            appLanguage = "3";
        }

        checkNewVersion();
        emailInput = findViewById(R.id.emailText);
        botaoverificar = findViewById(R.id.verifyEmail);
        botaovoltar = findViewById(R.id.bt_back_email);

         // The back button is hidden on one specific day and visible on all others.
         if ("30-01-2019".equals(dataAtual)){
            botaovoltar.setVisibility(View.INVISIBLE);
        }else {
             botaovoltar.setVisibility(View.VISIBLE);
        }




        // Only these two version names get a label, and any other name leaves appVersion null when
        // it is sent.
        if("2.0.23".equals(versaoApp)){
            appVersion = "Connect";
        }

        if("1.0.4".equals(versaoApp)){
            appVersion = "Northfield";
        }

        // One toast is built up front and shown again on each invalid attempt.
        final Toast toast = Toast.makeText(this, R.string.TXT_EMAIL_VERIFICATION_DIALOG_VALIDATION_ALERT_1, Toast.LENGTH_SHORT);
        botaoverificar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Pattern pattern = Pattern.compile(".+@.+\\.[a-z]+");
                Matcher matcher = pattern.matcher(emailInput.getText());

                if(matcher.matches()){
                    // The account email from the user record goes first, and the typed text is
                    // sent as the contact address.
                    verificarEmail(user.getEmail(),emailInput.getText().toString(),appVersion,appLanguage);
                } else {
                    LogUtils.log("email invalido");
                    toast.show();
                }
            }
        });

        botaovoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerificaEmail.this.finish();
            }
        });
    }



    private void setupActionBar() {
        toolbar = findViewById(R.id.toolbar);
        tvToolBarTitle = toolbar.findViewById(R.id.toolbar_title);
        tvToolBarTitle.setText(R.string.TXT_EMAIL_VERIFICATION_DIALOG_TITLE);
    }

    public void voltar(){
        startActivity(new Intent(this, BaseHomeActivity.class));
    }

    public void emailVerificado(){
        startActivity(new Intent(this, EmailVerificado.class));
    }

    private void verificarEmail(String emailuser, String email, String appVersion, String appLanguage){

        RegistraEmail registraEmail = new RegistraEmail(emailuser,email,appVersion,appLanguage);
        registraEmail.setEmail(emailuser);
        registraEmail.setEmailContato(email);
        registraEmail.setIdioma(appLanguage);
        registraEmail.setVersao(appVersion);


        // The request takes the four values as separate arguments.
        App.getApi().registra(emailuser,email,appVersion,appLanguage).enqueue(new CallbackWrapper<RegistraEmail>() {

            @Override
            public void onResponse(Call<RegistraEmail> call, Response<RegistraEmail> response) {
                super.onResponse(call,response);

                // Only status 200 leads on, and any other code leaves this screen open with no
                // message.
                if(response.code()==200){
                    LogUtils.log("deu certo");
                    emailVerificado();
                    // Finishing here means Back from the confirmation screen does not return to
                    // the form.
                    finish();
                }

            }

            // A failure does only what the base CallbackWrapper does, so the user stays on the
            // form.
            @Override
            public void onFailure(Call<RegistraEmail> call, Throwable t) {
                super.onFailure(call, t);
            }


        });
    }
}
