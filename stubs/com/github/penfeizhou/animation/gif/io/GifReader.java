// Stand-in for com.github.penfeizhou.animation.gif.io.GifReader (APNG/GIF/WebP animation library).
package com.github.penfeizhou.animation.gif.io;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public class GifReader extends FilterReader {
    public GifReader(Reader in) {
        super(in);
    }

    /** GIF numbers are little-endian. */
    public int readUInt16() throws IOException {
        int low = peek() & 0xFF;
        return low | (peek() & 0xFF) << 8;
    }
}
