package unnamed;

import android.content.Context;

import java.util.List;

/**
 * What an image load was asked for: its context, whether the memory cache may be read, whether
 * hardware bitmaps and inexact sizes are allowed, its transformations and its parameters.
 */
public final class RequestContext {
    public final Context context;
    public final CachePolicy cache_policy;
    public final boolean allowHardware;
    public final boolean allowInexactSize;
    public final List transformations;
    public final RequestParameters parameters;

    public RequestContext(Context context, CachePolicy cachePolicy, boolean allowHardware, boolean allowInexactSize, List transformations, RequestParameters parameters) {
        this.context = context;
        this.cache_policy = cachePolicy;
        this.allowHardware = allowHardware;
        this.allowInexactSize = allowInexactSize;
        this.transformations = transformations;
        this.parameters = parameters;
    }
}
