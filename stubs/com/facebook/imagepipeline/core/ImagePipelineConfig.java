// Stands in for the Fresco image pipeline's configuration: the HTTP client images are fetched with.
package com.facebook.imagepipeline.core;

import okhttp3.OkHttpClient;

public class ImagePipelineConfig {
    public final OkHttpClient client;

    ImagePipelineConfig(OkHttpClient client) {
        this.client = client;
    }

    public static class Builder {
        private final OkHttpClient client;

        public Builder(OkHttpClient client) {
            this.client = client;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(client);
        }
    }
}
