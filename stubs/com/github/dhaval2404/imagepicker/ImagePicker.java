// Stands in for ImagePicker (not served): camera or gallery for a result, handed back as a file.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    /** The result code the picker hands back when the image could not be read or saved. */
    public static final int RESULT_ERROR = 64;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder with(Fragment fragment) {
            return new Builder(fragment);
        }
    }

    public static final class Builder {
        private final Fragment fragment;
        private final Bundle args = new Bundle();

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Cropping is a screen of the library; the stand-in keeps the whole image. */
        public Builder crop() {
            return this;
        }

        public Builder cameraOnly() {
            args.putBoolean(Request.CAMERA, true);
            return this;
        }

        public Builder galleryOnly() {
            args.putBoolean(Request.CAMERA, false);
            return this;
        }

        public Builder saveDir(File dir) {
            if (dir != null) args.putString(Request.DIR, dir.getAbsolutePath());
            return this;
        }

        /** The largest size of the saved file, in KB. */
        public Builder compress(int maxKb) {
            args.putInt(Request.MAX_KB, maxKb);
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            args.putInt(Request.MAX_WIDTH, width);
            args.putInt(Request.MAX_HEIGHT, height);
            return this;
        }

        /** The fragment's onActivityResult gets the saved image's file Uri as the data. */
        public void start() {
            Request request = new Request();
            request.setArguments(args);
            fragment.getChildFragmentManager().beginTransaction().add(request, Request.class.getName()).commitNow();
        }
    }

    /** A fragment without a view that starts the camera or the gallery and saves what comes back. */
    public static class Request extends Fragment {
        static final String CAMERA = "camera";
        static final String DIR = "dir";
        static final String MAX_KB = "max_kb";
        static final String MAX_WIDTH = "max_width";
        static final String MAX_HEIGHT = "max_height";

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) return;
            Intent intent = requireArguments().getBoolean(CAMERA)
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            int code = resultCode;
            Intent result = null;
            if (resultCode == Activity.RESULT_OK) {
                try {
                    result = new Intent().setData(Uri.fromFile(save(data)));
                } catch (IOException | RuntimeException e) {
                    code = RESULT_ERROR;
                }
            }
            Fragment parent = requireParentFragment();
            parent.getChildFragmentManager().beginTransaction().remove(this).commitNow();
            parent.onActivityResult(requestCode, code, result);
        }

        /** The camera's picture or the picked image, shrunk to the size and weight asked for. */
        private File save(Intent data) throws IOException {
            Bundle args = requireArguments();
            Bitmap bitmap;
            if (args.getBoolean(CAMERA)) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else {
                try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) throw new IOException("No image");
            int maxWidth = args.getInt(MAX_WIDTH), maxHeight = args.getInt(MAX_HEIGHT);
            if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            // Lower the JPEG quality step by step until the file is light enough.
            int maxBytes = args.getInt(MAX_KB) * 1024;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (int quality = 100; quality > 0; quality -= 10) {
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                if (maxBytes <= 0 || bytes.size() <= maxBytes) break;
            }
            String dir = args.getString(DIR);
            File file = new File(dir != null ? new File(dir) : requireContext().getCacheDir(),
                    "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            return file;
        }
    }
}
