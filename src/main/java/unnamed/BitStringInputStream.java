/*
 * Presents a sequence of BitString objects parsed from an ObjectParser as one continuous byte
 * stream. The first read parses the first BitString and opens its stream. When that stream ends,
 * its padding is recorded and the next object is parsed and opened. The stream ends at end of
 * input or at a non-BitString object. It also ends at a BitString that follows one with nonzero
 * padding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream implementation that reads data from one or more nested ASN.1 BitString objects.
 * It handles concatenating these strings and accounting for any padding bits in the last string.
 */
public final class BitStringInputStream extends InputStream {
    public BitString currentBitString;
    public InputStream currentStream;
    public final ObjectParser source;
    public int padding;

    /**
     * Stays true until the first BitString is opened; once it is false and currentStream is null,
     * every read returns -1.
     */
    public boolean first = true;

    public BitStringInputStream(ObjectParser source) {
        this.source = source;
        this.padding = 0;
    }

    /**
     * Reads one tag byte from the parser's input, where a negative value means end of input; a
     * non-BitString object is reported through UnknownObjectFailures.a and yields null.
     */
    public BitString nextBitString() throws IOException {
        final ObjectParser source = this.source;
        int tag = ((ParserInputStream) source.input).read();
        final ParsedObject next;
        if (tag < 0) {
            next = null;
        } else {
            next = source.parseObject(tag);
        }
        if (next == null) {
            return null;
        } else if (next instanceof BitString) {
            if (padding != 0) {
                Log.warn("only the last nested bitstring can have padding");
                return null;
            }
            return (BitString) next;
        }
        io.sentry.util.UnknownObjectFailures.a(next.getClass(), "unknown object encountered: ");
        return null;
    }

    @Override
    public int read(byte[] buf, final int offset, final int len) throws IOException {
        if (currentStream == null) {
            if (first) {
                currentBitString = nextBitString();
                if (currentBitString == null) return -1;
                first = false;
                currentStream = currentBitString.openStream();
            } else return -1;
        }
        int remaining = len;
        while (true) {
            // Writes after the bytes already copied in this call: with len 10 and 4 bytes from the
            // first BitString, the next read starts at offset+4 for 6 bytes, crossing into the
            // following BitString.
            int res = currentStream.read(buf, offset + (len - remaining), remaining);
            if (res < 0) {
                padding = currentBitString.getPadding();
                currentBitString = nextBitString();
                if (currentBitString == null) {
                    currentStream = null;
                    // A partial fill is returned as its byte count, and -1 only when nothing was
                    // copied in this call.
                    if (remaining < len) { // stream was not empty
                        return len - remaining;
                    }
                    return -1;
                }
                currentStream = currentBitString.openStream();
            } else {
                remaining -= res;
                if (remaining == 0) return len;
            }
        }
    }

    @Override
    public int read() throws IOException {
        if (currentStream == null) {
            if (first) {
                currentBitString = nextBitString();
                if (currentBitString == null) return -1;
                first = false;
                currentStream = currentBitString.openStream();
            } else return -1;
        }
        while (true) {
            int res = currentStream.read();
            if (res < 0) {
                padding = currentBitString.getPadding();
                currentBitString = nextBitString();
                if (currentBitString == null) {
                    currentStream = null;
                    return -1;
                }
                currentStream = currentBitString.openStream();
            } else {
                return res;
            }
        }
    }
}
