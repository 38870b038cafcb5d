// Stand-in for com.bumptech.glide.Glide (Glide image loading library): the process-wide instance, with its decoder registry, Uri loaders, memory cache and disk cache.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BitmapPool;
import unnamed.FileAndUriModelFactory;
import unnamed.GlideUrl;
import unnamed.LoaderOptions;
import unnamed.ModelLoadData;
import unnamed.ModelLoader;
import unnamed.ModelLoaderFactory;
import unnamed.MultiModelLoaderFactory;
import unnamed.UriToUrlLoader;

public final class Glide {
    private static volatile Glide glide;

    /** The bitmap pool that decodes and transformations share. */
    public final BitmapPool b;

    /** The decoders that the app's components add. */
    public final Registry registry = new Registry();

    /** The app's Uri loaders, tried in order (media-store Uris, web URLs), built on loaders that hand on the file, Uri or URL they are given. */
    final List<ModelLoader> uriLoaders;

    /** The memory cache: the shareable state of decoded drawables, by request. */
    final Map<String, Drawable.ConstantState> memoryCache = new ConcurrentHashMap<>();

    /** The app's context, whose cache directory holds the disk cache. */
    private volatile Context context;

    private Glide(Context context) {
        this.b = new BitmapPool(16);
        this.context = context;
        ModelLoaderFactory given = registry -> new ModelLoader() {
            public ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
                return new ModelLoadData(model);
            }

            public boolean handles(Object model) {
                return true;
            }
        };
        MultiModelLoaderFactory loaders = new MultiModelLoaderFactory();
        loaders.append(File.class, InputStream.class, given);
        loaders.append(Uri.class, InputStream.class, given);
        loaders.append(GlideUrl.class, InputStream.class, given);
        uriLoaders = List.of(new FileAndUriModelFactory(context, InputStream.class).build(loaders),
                new UriToUrlLoader(loaders.loaderFor(GlideUrl.class, InputStream.class)));
    }

    public void clearMemory() {
        memoryCache.clear();
    }

    /** Deletes the downloaded files; callers run it off the main thread. */
    public void clearDiskCache() {
        File[] files = RequestBuilder.cacheDir(context).listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }

    /** A request manager for the context. */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(context.getApplicationContext());
                }
            }
        }
        glide.context = context.getApplicationContext();
        return glide;
    }
}
