// Stand-in for com.github.penfeizhou.animation.io.Reader (APNG/GIF/WebP animation library).
package com.github.penfeizhou.animation.io;

import java.io.IOException;
import java.io.InputStream;

public interface Reader {
    /** Reads one byte and moves past it. */
    byte peek() throws IOException;

    int read(byte[] buffer, int start, int byteCount) throws IOException;

    long skip(long total) throws IOException;

    void reset() throws IOException;

    InputStream toInputStream() throws IOException;
}
