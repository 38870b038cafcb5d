// Stand-in for com.bumptech.glide.RequestManager (Glide image loading library): starts loads for a context: downloads, or drawables decoded from them.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** as(resourceClass): a request whose result is decoded as resourceClass (a Drawable). */
    public RequestBuilder asType(Class resourceClass) {
        return new RequestBuilder(context, resourceClass);
    }

    /** A request for a drawable, Glide's default resource. */
    public RequestBuilder newRequest() {
        return asType(android.graphics.drawable.Drawable.class);
    }

    /** downloadOnly(): a request whose result is the downloaded file in the disk cache. */
    public RequestBuilder downloadOnly() {
        return new RequestBuilder(context);
    }
}
