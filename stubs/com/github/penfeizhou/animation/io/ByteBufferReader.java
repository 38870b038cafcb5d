// Stand-in for com.github.penfeizhou.animation.io.ByteBufferReader (APNG/GIF/WebP animation library).
package com.github.penfeizhou.animation.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferReader implements Reader {
    private final ByteBuffer byteBuffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
        byteBuffer.position(0);
    }

    @Override
    public byte peek() throws IOException {
        if (!byteBuffer.hasRemaining()) throw new IOException("end of data");
        return byteBuffer.get();
    }

    @Override
    public int read(byte[] buffer, int start, int byteCount) {
        int n = Math.min(byteCount, byteBuffer.remaining());
        byteBuffer.get(buffer, start, n);
        return n;
    }

    @Override
    public long skip(long total) {
        int n = (int) Math.min(total, byteBuffer.remaining());
        byteBuffer.position(byteBuffer.position() + n);
        return n;
    }

    @Override
    public void reset() {
        byteBuffer.position(0);
    }

    @Override
    public InputStream toInputStream() {
        ByteBuffer copy = byteBuffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return new ByteArrayInputStream(bytes);
    }
}
