// Stands in for the picker screen of com.github.dhaval2404.imagepicker (imagepicker 1.7.x), which
// no registry serves. A headless fragment, so nothing has to be registered in the manifest
// (a FileProvider is optional: see launchCamera).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A retained fragment without a view: it asks the system for an image once it is created, turns
 * the answer into a processed copy (ImageCompressor), hands the result to the completion and
 * removes itself.
 */
public class ImagePickerFragment extends Fragment {

    static final String TAG = "com.github.dhaval2404.imagepicker.ImagePickerFragment";
    static final String ARG_CAMERA = "camera";
    static final String ARG_MAX_SIZE_KB = "max_size_kb";
    static final String ARG_MAX_WIDTH = "max_width";
    static final String ARG_MAX_HEIGHT = "max_height";
    /** Authority suffix of an optional FileProvider giving the camera a full-size output file. */
    static final String PROVIDER_AUTHORITY_SUFFIX = ".imagepicker.provider";
    static final String DIRECTORY = "image_picker";

    private static final String STATE_LAUNCHED = "launched";
    private static final String STATE_CAMERA_PATH = "camera_path";
    private static final int REQUEST_CODE = 2404;

    private Function2<? super Integer, ? super Intent, Unit> completion;
    private boolean launched = false;
    private String cameraFilePath;

    public ImagePickerFragment() {
    }

    void setCompletion(Function2<? super Integer, ? super Intent, Unit> completion) {
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Survives a rotation with its completion; after a process death it only cleans up.
        setRetainInstance(true);
        if (savedInstanceState != null) {
            launched = savedInstanceState.getBoolean(STATE_LAUNCHED, launched);
            cameraFilePath = savedInstanceState.getString(STATE_CAMERA_PATH, cameraFilePath);
        }
        if (!launched) {
            launched = true;
            if (requireArguments().getBoolean(ARG_CAMERA)) {
                launchCamera();
            } else {
                launchGallery();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_LAUNCHED, launched);
        outState.putString(STATE_CAMERA_PATH, cameraFilePath);
    }

    private void launchGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        launch(intent, "No gallery app found");
    }

    /**
     * With a FileProvider registered for "<package>.imagepicker.provider" that shares the cache
     * folder "image_picker/", the camera writes a full-size photo there; without one the camera
     * app's thumbnail (the "data" extra) is used.
     */
    private void launchCamera() {
        Context context = requireContext();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = ImageCompressor.newCacheFile(context);
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + PROVIDER_AUTHORITY_SUFFIX, file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraFilePath = file.getAbsolutePath();
        } catch (IllegalArgumentException noProvider) {
            // With no FileProvider for this authority, this stub falls back to the camera's small
            // "data" thumbnail. The library itself declares a provider with this authority in its
            // own manifest, so there the camera writes a full-size photo to the file.
            cameraFilePath = null;
        }
        launch(intent, "No camera app found");
    }

    @SuppressWarnings("deprecation")
    private void launch(Intent intent, String notFoundMessage) {
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            deliver(ImagePicker.RESULT_ERROR, ImagePicker.errorIntent(notFoundMessage));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        File capture = cameraFilePath == null ? null : new File(cameraFilePath);
        if (resultCode != Activity.RESULT_OK || completion == null) {
            if (capture != null) {
                capture.delete();
            }
            deliver(Activity.RESULT_CANCELED, null);
            return;
        }
        Bundle args = requireArguments();
        ImageCompressor compressor = new ImageCompressor(
                args.getInt(ARG_MAX_WIDTH), args.getInt(ARG_MAX_HEIGHT), args.getInt(ARG_MAX_SIZE_KB));
        Context context = requireContext();
        File out = ImageCompressor.newCacheFile(context);
        try {
            if (!args.getBoolean(ARG_CAMERA)) {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    throw new IOException("Failed to get the image");
                }
                compressor.compress(context.getContentResolver(), uri, out);
            } else if (capture != null && capture.length() > 0) {
                compressor.compress(context.getContentResolver(), Uri.fromFile(capture), out);
                capture.delete();
            } else {
                if (capture != null) {
                    capture.delete();
                }
                Bitmap thumbnail = data == null ? null : (Bitmap) data.getParcelableExtra("data");
                if (thumbnail == null) {
                    throw new IOException("Failed to take the photo");
                }
                compressor.compress(thumbnail, 0, out);
            }
        } catch (IOException | RuntimeException e) {
            out.delete();
            String message = e.getMessage();
            deliver(ImagePicker.RESULT_ERROR, ImagePicker.errorIntent(message != null ? message : "Failed to process the image"));
            return;
        }
        Intent result = new Intent();
        result.setData(Uri.fromFile(out));
        result.putExtra(ImagePicker.EXTRA_FILE_PATH, out.getAbsolutePath());
        deliver(Activity.RESULT_OK, result);
    }

    private void deliver(int resultCode, Intent data) {
        Function2<? super Integer, ? super Intent, Unit> callback = completion;
        completion = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (callback != null) {
            callback.invoke(resultCode, data);
        }
    }
}
