// Stands in for com.github.dhaval2404.imagepicker.ImagePicker (imagepicker 1.7.x), which no
// registry serves. Only the members the app uses: with(activity), galleryOnly(), cameraOnly(),
// compress(kb), maxResultSize(w, h), start { resultCode, data -> }, RESULT_ERROR, getError,
// getFile.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Picks an image from the gallery or the camera and hands back a JPEG copy in the app's cache,
 * scaled to fit maxResultSize and compressed to at most compress KB. The completion gets
 * Activity.RESULT_OK with an Intent whose data is the copy's Uri (getFile gives the File),
 * RESULT_CANCELED when the user backs out, or RESULT_ERROR with a message (getError).
 */
public class ImagePicker {

    public static final int RESULT_ERROR = 64;

    static final String EXTRA_ERROR = "extra.error";
    static final String EXTRA_FILE_PATH = "extra.file_path";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The error message of a RESULT_ERROR result. */
    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    /** The picked image's processed copy, or null when the result carries none. */
    public static File getFile(Intent data) {
        String path = data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
        return path != null ? new File(path) : null;
    }

    static Intent errorIntent(String message) {
        return new Intent().putExtra(EXTRA_ERROR, message);
    }

    public static class Builder {
        private final Activity activity;
        private boolean camera = false;
        private int maxSizeKb = 0;
        private int maxWidth = 0;
        private int maxHeight = 0;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Picks from the gallery (also the default). */
        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        /** Takes a new photo with the camera. */
        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        /** The result file will be at most maxSizeKb kilobytes. */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        /** The result image will fit within width x height pixels, keeping its aspect ratio. */
        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** Starts picking; completion runs on the main thread with (resultCode, data). */
        public void start(Function2<? super Integer, ? super Intent, Unit> completion) {
            if (!(activity instanceof FragmentActivity)) {
                completion.invoke(RESULT_ERROR, errorIntent("Image picking needs a FragmentActivity"));
                return;
            }
            Bundle args = new Bundle();
            args.putBoolean(ImagePickerFragment.ARG_CAMERA, camera);
            args.putInt(ImagePickerFragment.ARG_MAX_SIZE_KB, maxSizeKb);
            args.putInt(ImagePickerFragment.ARG_MAX_WIDTH, maxWidth);
            args.putInt(ImagePickerFragment.ARG_MAX_HEIGHT, maxHeight);
            ImagePickerFragment fragment = new ImagePickerFragment();
            fragment.setArguments(args);
            fragment.setCompletion(completion);
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .beginTransaction()
                    .add(fragment, ImagePickerFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }
}
