// Stand-in for com.bumptech.glide.RequestBuilder (Glide image loading library): a download-only
// request that keeps each URL's bytes in a disk cache file under the cache directory (a file URL or
// an absolute path is read where it is, a base64 data URL is decoded, other Uris go through the app's
// Uri loaders: a media-store file is read where it is, a content Uri is read through its provider); a typed
// request (Drawable) decodes the file through the registry's decoders, else as a bitmap in the
// asked format, transformed to the asked size and tinted with the asked colour; decoded drawables
// are kept in a memory cache, and a listener hears where each came from.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.ResourceDecoder;

import expo.modules.image.records.DecodeFormat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.BitmapResources;
import unnamed.DecodeFormatOption;
import unnamed.ImageDataSource;
import unnamed.ImageRequestListener;
import unnamed.ImageResource;
import unnamed.LoadError;
import unnamed.LoaderOptions;
import unnamed.ModelLoader;
import unnamed.OptionSet;
import unnamed.ResourceTransformation;
import unnamed.TintKeys;

public final class RequestBuilder {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Context context;
    private final Class resourceClass;
    private Object model;
    private boolean onlyRetrieveFromCache;
    /** The disk cache strategy and the request options asked for; the disk cache here keeps every download. */
    private Object diskCacheStrategy;
    private Object option;

    RequestBuilder(Context context) {
        this(context, File.class);
    }

    RequestBuilder(Context context, Class resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** load(model): the model's string form is the URL. */
    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** onlyRetrieveFromCache(flag): fail instead of downloading when the file is not cached. */
    public RequestBuilder onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        this.onlyRetrieveFromCache = onlyRetrieveFromCache;
        return this;
    }

    public RequestBuilder diskCache(Object strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    /** Set once a transformation is applied. */
    public boolean transformSet;
    private ResourceTransformation transformation;
    private DecodeFormat decodeFormat = DecodeFormat.ARGB_8888;
    private Integer tintColor;

    /** transform(t): the decoded bitmap goes through t at the size submitted. */
    public RequestBuilder transform(Object transformation) {
        this.transformation = (ResourceTransformation) transformation;
        return this;
    }

    /** apply(options) and merge(options) keep the last options asked for; a decode format and a tint colour are used. */
    public RequestBuilder apply(Object options) {
        if (options instanceof DecodeFormatOption) {
            decodeFormat = ((DecodeFormatOption) options).format;
        }
        return withOption(options);
    }

    public RequestBuilder merge(Object options) {
        if (options instanceof OptionSet && ((OptionSet) options).values.containsKey(TintKeys.TINT_COLOR)) {
            tintColor = (Integer) ((OptionSet) options).values.get(TintKeys.TINT_COLOR);
        }
        return withOption(options);
    }

    public RequestBuilder withOption(Object option) {
        this.option = option;
        return this;
    }

    private ImageRequestListener listener;
    private boolean skipMemoryCache;

    /** listener(l): told of the resource and where it came from, or of the failure. */
    public RequestBuilder listener(ImageRequestListener listener) {
        this.listener = listener;
        return this;
    }

    /** skipMemoryCache(skip): neither read from nor write to the memory cache. */
    public RequestBuilder skipMemoryCache(boolean skip) {
        this.skipMemoryCache = skip;
        return this;
    }

    /** submit(width, height) of a typed request: the file, or a drawable from the memory cache or decoded from the file. */
    public RequestFuture submit(int width, int height) {
        String url = String.valueOf(model);
        boolean cacheOnly = onlyRetrieveFromCache;
        return new RequestFuture(EXECUTOR.submit(() -> {
            ImageDataSource[] source = {ImageDataSource.REMOTE};
            try {
                Object resource = resourceClass == File.class ? load(url, cacheOnly, source) : drawable(url, cacheOnly, width, height, source);
                // One listener hears the requests of a batch one at a time, as Glide's main-thread delivery does.
                if (listener != null) {
                    synchronized (listener) {
                        listener.onResourceReady(resource, model, null, source[0]);
                    }
                }
                return resource;
            } catch (Exception e) {
                if (listener != null) {
                    synchronized (listener) {
                        listener.onLoadFailed(new LoadError(String.valueOf(e.getMessage())), model, null);
                    }
                }
                throw e;
            }
        }));
    }

    /** Drawables whose state can be shared are kept in memory by URL, size and options. */
    private Object drawable(String url, boolean cacheOnly, int width, int height, ImageDataSource[] source) throws Exception {
        Glide glide = Glide.get(context);
        String key = url + " " + width + "x" + height + " " + decodeFormat + " " + tintColor + " " + (transformation == null ? "" : transformation.getClass().getName());
        Drawable.ConstantState cached = skipMemoryCache ? null : glide.memoryCache.get(key);
        if (cached != null) {
            source[0] = ImageDataSource.MEMORY_CACHE;
            return cached.newDrawable(context.getResources());
        }
        Drawable drawable = decode(glide, load(url, cacheOnly, source), url, width, height);
        if (!skipMemoryCache && drawable.getConstantState() != null) {
            glide.memoryCache.put(key, drawable.getConstantState());
        }
        return drawable;
    }

    private Drawable decode(Glide glide, File file, String url, int width, int height) throws IOException {
        ByteBuffer data = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        for (ResourceDecoder decoder : glide.registry.decoders) {
            ImageResource resource;
            // A decoder that fails leaves the data to the next ones, as Glide's decode path does.
            try {
                resource = decoder.handles(data, this) ? decoder.decode(data, width, height, this) : null;
            } catch (IOException | RuntimeException | OutOfMemoryError e) {
                resource = null;
            }
            if (resource != null) {
                return (Drawable) resource.get();
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = decodeFormat == DecodeFormat.RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data.array(), 0, data.limit(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + url);
        }
        if (transformation != null) {
            bitmap = (Bitmap) transformation.transform(context, BitmapResources.wrap(glide.b, bitmap), width, height).get();
        }
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        if (tintColor != null) {
            drawable.setTint(tintColor);
        }
        return drawable;
    }

    /** A pending load; get blocks for it and rethrows the load's failure as it was thrown. */
    public static final class RequestFuture implements Future<Object> {
        private final Future<Object> future;

        RequestFuture(Future<Object> future) {
            this.future = future;
        }

        @Override
        public Object get() {
            try {
                return future.get();
            } catch (java.util.concurrent.ExecutionException e) {
                throw RequestBuilder.<RuntimeException>rethrow(e.getCause());
            } catch (InterruptedException e) {
                throw RequestBuilder.<RuntimeException>rethrow(e);
            }
        }

        @Override
        public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
            return future.get(timeout, unit);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** submit(width, height) of a download-only request: runs the load in the background; the sizes do not matter for a download. */
    public Future<File> submitDownload(int width, int height) {
        String url = String.valueOf(model);
        boolean cacheOnly = onlyRetrieveFromCache;
        return EXECUTOR.submit(() -> load(url, cacheOnly, new ImageDataSource[1]));
    }

    static File cacheDir(Context context) {
        return new File(context.getCacheDir(), "image_manager_disk_cache");
    }

    private File load(String url, boolean cacheOnly, ImageDataSource[] source) throws IOException, NoSuchAlgorithmException {
        // A data URL's base64 payload is its bytes, kept in a file of the cache directory.
        if (url.startsWith("data:")) {
            source[0] = ImageDataSource.LOCAL;
            File decoded = new File(cacheDir(context), key(url));
            decoded.getParentFile().mkdirs();
            Files.write(decoded.toPath(), android.util.Base64.decode(url.substring(url.indexOf(',') + 1), android.util.Base64.DEFAULT));
            return decoded;
        }
        // A file URL, or an absolute path, is read where it is.
        if (url.startsWith("file:") || url.startsWith("/")) {
            source[0] = ImageDataSource.LOCAL;
            File local = url.startsWith("/") ? new File(url) : new File(java.net.URI.create(url));
            if (!local.isFile()) {
                throw new FileNotFoundException(url);
            }
            return local;
        }
        // Any other URL is a Uri that the app's loaders hand on: a media-store Uri as its file where that
        // can be read, a web URL as a GlideUrl; a content Uri's bytes are kept in a file of the cache directory.
        Uri uri = Uri.parse(url);
        Object data = uri;
        for (ModelLoader loader : Glide.get(context).uriLoaders) {
            if (loader.handles(uri)) {
                data = loader.buildLoadData(uri, Integer.MIN_VALUE, Integer.MIN_VALUE, new LoaderOptions()).sourceKey;
                break;
            }
        }
        if (data instanceof File) {
            source[0] = ImageDataSource.LOCAL;
            return (File) data;
        }
        if (data instanceof Uri) {
            source[0] = ImageDataSource.LOCAL;
            File copied = new File(cacheDir(context), key(url));
            copied.getParentFile().mkdirs();
            try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
                Files.copy(in, copied.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            return copied;
        }
        url = data.toString();
        File dir = cacheDir(context);
        File cached = new File(dir, key(url));
        if (cached.exists()) {
            source[0] = ImageDataSource.DATA_DISK_CACHE;
            return cached;
        }
        source[0] = ImageDataSource.REMOTE;
        if (cacheOnly) {
            throw new FileNotFoundException("Not in cache: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            dir.mkdirs();
            File temp = File.createTempFile("download", ".tmp", dir);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (!temp.renameTo(cached)) {
                temp.delete();
                throw new IOException("Cannot cache " + url);
            }
            return cached;
        } finally {
            connection.disconnect();
        }
    }

    private static String key(String url) throws NoSuchAlgorithmException {
        StringBuilder key = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8))) {
            key.append(String.format("%02x", b));
        }
        return key.toString();
    }
}
