// Stand-in for com.bumptech.glide.RequestManager (Glide image loading library): starts loads for a context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** downloadOnly(): a request whose result is the downloaded file in the disk cache. */
    public RequestBuilder c() {
        return new RequestBuilder(context);
    }
}
