// Stand-in for com.bumptech.glide.Glide (Glide image loading library): the process-wide instance.
package com.bumptech.glide;

import android.content.Context;

import unnamed.BitmapPool;

public final class Glide {
    private static volatile Glide glide;

    /** The bitmap pool that decodes and transformations share. */
    public final BitmapPool b;

    /** The decoders that the app's components add. */
    public final Registry registry = new Registry();

    private Glide(Context context) {
        this.b = new BitmapPool(16);
    }

    /** with(context): a request manager for the context. */
    public static RequestManager c(Context context) {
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
        return glide;
    }
}
