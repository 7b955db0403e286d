/*
 * Base screen for web content. onCreate inflates the layout, sets up the toolbar and enables
 * JavaScript on the WebView. Subclasses then call loadUrl, and setWebClient if needed, and can
 * show or dismiss a blocking progress dialog. webView is lateinit, so these helpers work only
 * after super.onCreate has run.
 */
package com.client.irrigerconnect.features

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.client.irrigerconnect.R
import com.client.irrigerconnect.common.util.ViewHelper
import com.client.irrigerconnect.common.widget.IrrigerProgressDialog

abstract class WebViewActivity : BaseActivity() {

    private lateinit var webView: WebView
    private var progressDialog: IrrigerProgressDialog? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)
        // Both the toolbar and the WebView come from activity_webview, so setContentView must run
        // first.
        setupToolbar()

        webView = findViewById(R.id.webview)

        webView.settings.javaScriptEnabled = true
    }

    @Suppress("unused")
    protected fun setWebClient(webViewClient: WebViewClient) {
        webView.webViewClient = webViewClient
    }

    protected fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    protected fun showProgressDialog() {
        // Each call creates a new dialog and keeps only that one for dismissProgressDialog.
        progressDialog = IrrigerProgressDialog(this).apply {
            setCancelable(false)
            show()
        }
    }

    protected fun dismissProgressDialog() {
        progressDialog?.apply {
            // Does nothing when no dialog was created or it is no longer showing.
            if (isShowing) {
                dismiss()
            }
        }
    }

    private fun setupToolbar() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        val titleView = toolbar.findViewById<TextView>(R.id.toolbar_title)

        // Every subclass gets this same title resource.
        titleView.setText(R.string.title_activity_license_agreement)
        // getDimension already returns pixels, so the PX unit avoids scaling the size a second
        // time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_toolbar_title))

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        supportActionBar?.apply {
            val homeIndicator = ContextCompat.getDrawable(this@WebViewActivity, R.drawable.ic_arrow_left_36dp)
            ViewHelper.tintDrawable(homeIndicator, ContextCompat.getColor(this@WebViewActivity, R.color.toolbar_arrow_color))
            setHomeAsUpIndicator(homeIndicator)
            setDisplayHomeAsUpEnabled(true)
            // The custom toolbar_title view shows the title, so the action bar's own title is
            // hidden.
            setDisplayShowTitleEnabled(false)
        }
    }
}
