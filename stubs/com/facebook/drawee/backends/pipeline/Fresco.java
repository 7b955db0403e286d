// Stands in for the Fresco image pipeline, whose native code cannot load here: it keeps the HTTP
// client that SimpleDraweeView fetches images with.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

public class Fresco {
    private static OkHttpClient client = new OkHttpClient();

    public static void initialize(Context context) {
    }

    public static void initialize(Context context, ImagePipelineConfig config) {
        if (config.client != null) {
            client = config.client;
        }
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
