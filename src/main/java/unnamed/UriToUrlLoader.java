/*
 * Glide model loader that accepts URIs with an http or https scheme. It loads them by wrapping the
 * URI string in a GlideUrl and handing that, with the same size and options, to the wrapped URL
 * loader.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriToUrlLoader implements ModelLoader {
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader urlLoader;

    public UriToUrlLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
        Uri uri = (Uri) model;
        return this.urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }
}
