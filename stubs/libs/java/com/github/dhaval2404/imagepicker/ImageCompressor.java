// Stands in for the resize and compress step of com.github.dhaval2404.imagepicker (imagepicker
// 1.7.x), which no registry serves.
package com.github.dhaval2404.imagepicker;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes an image as a JPEG that fits maxWidth x maxHeight (aspect ratio kept, EXIF rotation
 * applied) and takes at most maxSizeKb kilobytes: the JPEG quality steps down from 90 to 10, then
 * the picture shrinks by a fifth at a time. A limit of 0 means no limit.
 */
class ImageCompressor {

    private final int maxWidth;
    private final int maxHeight;
    private final int maxSizeKb;

    ImageCompressor(int maxWidth, int maxHeight, int maxSizeKb) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxSizeKb = maxSizeKb;
    }

    /** A new, not yet existing file in the cache folder "image_picker". */
    static File newCacheFile(Context context) {
        File dir = new File(context.getCacheDir(), ImagePickerFragment.DIRECTORY);
        dir.mkdirs();
        File file;
        long stamp = System.currentTimeMillis();
        do {
            file = new File(dir, "IMG_" + stamp++ + ".jpg");
        } while (file.exists());
        return file;
    }

    void compress(ContentResolver resolver, Uri uri, File out) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(resolver, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("The picked file is not an image");
        }
        int rotation = readRotation(resolver, uri);
        boolean turned = rotation == 90 || rotation == 270;
        int width = turned ? bounds.outHeight : bounds.outWidth;
        int height = turned ? bounds.outWidth : bounds.outHeight;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            // Decodes at the smallest power-of-two reduction still at least the target size.
            while (width / (options.inSampleSize * 2) >= maxWidth && height / (options.inSampleSize * 2) >= maxHeight) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap;
        try (InputStream in = open(resolver, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Failed to decode the image");
        }
        compress(bitmap, rotation, out);
    }

    void compress(Bitmap source, int rotation, File out) throws IOException {
        boolean turned = rotation == 90 || rotation == 270;
        int width = turned ? source.getHeight() : source.getWidth();
        int height = turned ? source.getWidth() : source.getHeight();
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min(maxWidth / (float) width, maxHeight / (float) height));
        }
        Bitmap bitmap = source;
        if (scale < 1f || rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }

        long maxBytes = maxSizeKb > 0 ? maxSizeKb * 1024L : 0L;
        int quality = maxBytes > 0 ? 90 : 100;
        byte[] bytes;
        while (true) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
            bytes = buffer.toByteArray();
            if (maxBytes <= 0 || bytes.length <= maxBytes) {
                break;
            }
            if (quality > 10) {
                quality -= 10;
            } else if (bitmap.getWidth() > 1 || bitmap.getHeight() > 1) {
                int w = Math.max(1, bitmap.getWidth() * 4 / 5);
                int h = Math.max(1, bitmap.getHeight() * 4 / 5);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            } else {
                throw new IOException("The image cannot be made small enough");
            }
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            stream.write(bytes);
        }
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("Failed to open the image");
        }
        return in;
    }

    /** Clockwise degrees the EXIF data asks for; 0 when there is none. */
    private static int readRotation(ContentResolver resolver, Uri uri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        try (InputStream in = open(resolver, uri)) {
            int orientation = new ExifInterface(in)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
