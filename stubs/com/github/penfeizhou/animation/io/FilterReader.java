// Stand-in for com.github.penfeizhou.animation.io.FilterReader (APNG/GIF/WebP animation library).
package com.github.penfeizhou.animation.io;

import java.io.IOException;
import java.io.InputStream;

public class FilterReader implements Reader {
    protected Reader reader;

    public FilterReader(Reader in) {
        this.reader = in;
    }

    @Override
    public byte peek() throws IOException {
        return reader.peek();
    }

    @Override
    public int read(byte[] buffer, int start, int byteCount) throws IOException {
        return reader.read(buffer, start, byteCount);
    }

    @Override
    public long skip(long total) throws IOException {
        return reader.skip(total);
    }

    @Override
    public void reset() throws IOException {
        reader.reset();
    }

    @Override
    public InputStream toInputStream() throws IOException {
        reset();
        return reader.toInputStream();
    }
}
