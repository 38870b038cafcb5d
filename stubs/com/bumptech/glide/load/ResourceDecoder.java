// Stand-in for com.bumptech.glide.load.ResourceDecoder (Glide image loading library): decodes a source's data into a resource at the asked size.
package com.bumptech.glide.load;

import java.io.IOException;

import unnamed.ImageResource;

public interface ResourceDecoder {
    boolean handles(Object source, Object options) throws IOException;

    /** The decoded resource, or null when this decoder leaves the source to the next one. */
    ImageResource decode(Object source, int width, int height, Object options) throws IOException;
}
