// Stands in for Fresco's SimpleDraweeView: an ImageView that shows the picture at a URI, fetched
// over HTTP with Fresco's client or read through the content resolver, off the main thread.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class SimpleDraweeView extends ImageView {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private Uri uri;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }

    /** The picture of the last URI given is shown once loaded; one that fails shows nothing. */
    @Override
    public void setImageURI(Uri uri) {
        this.uri = uri;
        setImageDrawable(null);
        if (uri == null) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = load(uri);
            post(() -> {
                if (uri.equals(this.uri)) {
                    setImageBitmap(bitmap);
                }
            });
        });
    }

    private Bitmap load(Uri uri) {
        String scheme = uri.getScheme();
        try {
            if ("http".equals(scheme) || "https".equals(scheme)) {
                try (Response response = Fresco.getClient()
                        .newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                    return response.isSuccessful()
                            ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                }
            }
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
