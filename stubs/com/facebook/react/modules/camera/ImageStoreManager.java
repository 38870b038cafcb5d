// Stand-in for React Native's com.facebook.react.modules.camera.ImageStoreManager: a reads an image URI's bytes as Base64.
package com.facebook.react.modules.camera;

import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the image on the caller's thread, unlike React Native, which does this read on a
 * background executor.
 */
public final class ImageStoreManager implements com.facebook.react.bridge.NativeModule {
    public String getName() {
        return "ImageStoreManager";
    }

    public final ReactApplicationContext context;

    public ImageStoreManager(ReactApplicationContext context) {
        this.context = context;
    }

    /** Answers success with the Base64 of the image at uri, or error with the reason. */
    public static void a(ImageStoreManager manager, String uri, Callback success, Callback error) {
        try (InputStream in = manager.context.getContentResolver().openInputStream(Uri.parse(uri))) {
            if (in == null) {
                throw new IOException("No content at " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            success.invoke(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (IOException | SecurityException e) {
            error.invoke(e.getMessage());
        }
    }
}
