// Stand-in for expo-fetch's expo.modules.fetch.ResponseSink: collects the body bytes of a response
// until JavaScript takes them; bodyUsed tells whether the body has been used.
package expo.modules.fetch;

import java.io.ByteArrayOutputStream;

public class ResponseSink {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public boolean bodyUsed;

    public void appendBufferBody(byte[] data) {
        buffer.write(data, 0, data.length);
    }

    /** Hands out the bytes collected so far and marks the body used. */
    public byte[] take() {
        byte[] data = buffer.toByteArray();
        buffer.reset();
        bodyUsed = true;
        return data;
    }
}
