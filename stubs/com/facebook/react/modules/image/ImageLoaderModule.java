// Stand-in for React Native's com.facebook.react.modules.image.ImageLoaderModule (Image.prefetch and friends).
package com.facebook.react.modules.image;

import android.util.SparseArray;

import com.facebook.react.bridge.Promise;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.DataSourceBitmapResult;
import unnamed.PrefetchDataSubscriber;

public class ImageLoaderModule implements com.facebook.react.bridge.NativeModule {
    private final SparseArray<DataSourceBitmapResult> enqueuedRequests = new SparseArray<>();
    private final Executor fetchExecutor = Executors.newSingleThreadExecutor();

    public String getName() {
        return "ImageLoader";
    }

    /** Fetches the image's bytes in the background; the promise answers true once they are in. */
    public void prefetchImage(String uriString, double requestIdAsDouble, Promise promise) {
        int requestId = (int) requestIdAsDouble;
        if (uriString == null || uriString.isEmpty()) {
            promise.reject("E_INVALID_URI", "Cannot prefetch an image for an empty URI");
            return;
        }
        DataSourceBitmapResult prefetchSource = new DataSourceBitmapResult();
        registerRequest(requestId, prefetchSource);
        prefetchSource.subscribe(new PrefetchDataSubscriber(this, requestId, promise), Runnable::run);
        // Unlike React Native, which prefetches through Fresco's image pipeline into its disk
        // cache, this stub downloads the bytes itself with URL on one background thread and keeps
        // them in memory.
        fetchExecutor.execute(() -> {
            try (InputStream in = new URL(uriString).openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                prefetchSource.setResult(out.toByteArray(), true);
            } catch (Exception e) {
                prefetchSource.setFailure(e);
            }
        });
    }

    public void abortRequest(double requestId) {
        DataSourceBitmapResult request = removeRequest((int) requestId);
        if (request != null) {
            request.close();
        }
    }

    private void registerRequest(int requestId, DataSourceBitmapResult request) {
        synchronized (enqueuedRequests) {
            enqueuedRequests.put(requestId, request);
        }
    }

    public DataSourceBitmapResult removeRequest(int requestId) {
        synchronized (enqueuedRequests) {
            DataSourceBitmapResult request = enqueuedRequests.get(requestId);
            enqueuedRequests.remove(requestId);
            return request;
        }
    }
}
