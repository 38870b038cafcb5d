// Stand-in for com.bumptech.glide.Registry (Glide image loading library): the decoders that typed requests try, first to last, before decoding a bitmap.
package com.bumptech.glide;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    final List<ResourceDecoder> decoders = new CopyOnWriteArrayList<>();

    /** Puts decoder first; a decoder of the same class that was there before is replaced. */
    public Registry prepend(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        decoders.removeIf(known -> known.getClass() == decoder.getClass());
        decoders.add(0, decoder);
        return this;
    }
}
