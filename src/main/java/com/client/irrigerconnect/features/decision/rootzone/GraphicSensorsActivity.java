/*
 * Shows the sensors chart for one farm and one field in a WebView. start() sends the ids as intent
 * extras. onCreate checks that both exist in Realm and finishes with a toast if either is missing;
 * otherwise it loads the user, attaches a WebView to the layout, sets up the toolbar and creates a
 * progress dialog. The WebView's progress and page-finished callbacks update the dialog and log a
 * view event. onStart builds the URL and loads it each time the activity starts, and onDestroy
 * releases the dialog and the WebView.
 */
package com.client.irrigerconnect.features.decision.rootzone;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.client.irrigerconnect.BuildConfig;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.common.util.Utils;
import com.client.irrigerconnect.common.util.ViewHelper;
import com.client.irrigerconnect.common.widget.IrrigerProgressDialog;
import com.client.irrigerconnect.features.BaseActivity;
import com.client.irrigerconnect.model.dao.FarmDAO;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.LocaleUtils;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;

import io.realm.RealmQuery;

public class GraphicSensorsActivity extends BaseActivity {

    /**
     * Keys shared with the other chart activities; when an extra is absent, the id reads as -1.
     */
    public static final String INTENT_FARM_ID = "fznd";
    public static final String INTENT_FIELD_ID = "prcl";
    private long farmId;
    private long fieldId;
    private Farm farm;
    private User user;
    private WebView webView;
    private ProgressDialog pd;

    /**
     * Launches the activity with only the two ids; onCreate reads the Farm, the Field and the user
     * from Realm.
     */
    public static void start(Context context, long farmId, long fieldId) {
        Intent starter = new Intent(context, GraphicSensorsActivity.class);
        starter.putExtra(INTENT_FARM_ID, farmId);
        starter.putExtra(INTENT_FIELD_ID, fieldId);
        context.startActivity(starter);
    }

    /**
     * Takes the ids from the intent again, so they match what onCreate read.
     */
    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        farmId = getIntent().getLongExtra(INTENT_FARM_ID, -1);
        fieldId = getIntent().getLongExtra(INTENT_FIELD_ID, -1);
    }

    /**
     * The up arrow (android.R.id.home) acts as back and is consumed; any other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
            case android.R.id.home:
                onBackPressed();
                return true;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decision_graphic_sensors);

        // Lookup failures and the explicit throw below share one catch block that shows a toast,
        // logs the error and finishes.
        try {
            farmId = getIntent().getLongExtra(INTENT_FARM_ID, -1);
            fieldId = getIntent().getLongExtra(INTENT_FIELD_ID, -1);

            farm = FarmDAO.getFarm(realm, farmId);

            RealmQuery<Field> query = realm.where(Field.class);
            query.equalTo("fieldId", fieldId);
            Field field = query.findFirst();

            // The farm is needed for the toolbar title; the field only has to exist. For example,
            // farmId 4 with fieldId 11 and no such Field throws "ID Farm = 4 id field = 11".
            if (farm == null || field == null) {
                throw new RuntimeException("ID Farm = " + farmId +
                        " id field = " + fieldId);
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_LONG).show();
            e.printStackTrace();
            Crashlytics.logException(e);
            finish();
            // user, webView and pd stay null after this early return.
            return;
        }

        user = UserDAO.getUserFromRealm(realm);
        // Created with the application context, then added to the FrameLayout by hand.
        webView = new WebView(getApplicationContext());

        FrameLayout webViewPlaceHolder = findViewById(R.id.fl_graphic_sensors);
        webViewPlaceHolder.addView(webView);

        // Must follow the lookup, because it reads farm.getName().
        setupToolBar();
        pd = new IrrigerProgressDialog(this);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);

        // Drives the dialog with the WebView's 0 to 100 progress.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pd.setProgress(newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps navigation inside this WebView by loading the URL here and returning true,
                // and shows the dialog again for the new load.
                view.loadUrl(url);

                if (pd != null && !pd.isShowing())
                    pd.show();

                return true;
            }

            // Fires per finished page, so both the dismissal and the logged event repeat after
            // each followed link.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (pd != null && pd.isShowing())
                    pd.dismiss();

                Answers.getInstance().logContentView(new ContentViewEvent()
                        .putContentName("Gráfico Sensores")
                        .putContentId(GraphicSensorsActivity.class.getSimpleName())
                        .putContentType("Gráfico")
                );
            }
        });
    }

    /**
     * Runs on each start, so the chart reloads when the activity comes back into view. The usuario
     * value joins seven user fields with "|", ending with the MD5 of the password; with farmId 4
     * and fieldId 11, the query starts "?fazenda=4&parcela=11".
     */
    @Override
    protected void onStart() {
        super.onStart();
        String url = BuildConfig.host("https://www.agri-portal.example") + "/Webservices/Apps/Webviews/Grafico_Sensores.php";

        url += "?fazenda=" + farmId;
        url += "&parcela=" + fieldId;
        url += "&idioma=" + LocaleUtils.getFormattedLocal();
        url += "&interface=simplot";

        url += "&usuario=" + user.getUserType() + "|" + user.getUserId() + "|" + user.getMeasurementConfiguration() +
                "|" + user.getTemperatureConfiguration() + "|" + user.getDateConfiguration() +
                "|" + user.getNumberConfiguration() + "|" + Utils.md5(user.getPassword());

        // Opened here and closed by onPageFinished.
        pd.show();
        webView.loadUrl(url);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes a visible dialog before the activity is gone, so that its window is not left
        // attached.
        if (pd != null && pd.isShowing()) pd.dismiss();
        pd = null;

        // webView is null when onCreate finished early on invalid ids
        if (webView != null) {
            // Halts loading and detaches child views, then destroy() releases the WebView.
            webView.stopLoading();
            webView.removeAllViewsInLayout();
            webView.destroy();
            webView.removeAllViews();
        }
        webView = null;
        pd = null;
    }

    /**
     * Uses the farm name as the text of the toolbar's TextView and sets a tinted left arrow as the
     * up indicator. Unlike the other two chart activities, it leaves the action bar's own title
     * display at its default.
     */
    private void setupToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView textView = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        textView.setText(farm.getName());

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_left_36dp);
            ViewHelper.tintDrawable(drawable, ContextCompat.getColor(this, R.color.toolbar_arrow_color));
            ab.setHomeAsUpIndicator(drawable);
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Passes the pause to the WebView; like onResume, it needs the webView that onCreate created.
     */
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

}
