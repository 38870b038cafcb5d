/*
 * Reads from a wrapped source while holding its two most recent bytes back in lookahead1 and
 * lookahead2. The constructor primes both slots, and isAtEnd latches finished, after which both
 * overridden reads return -1. When the source runs out before that point, both overridden reads
 * fail through Check.throwUnexpectedEnd.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BomSkippingInputStream extends LimitedStream {
    public boolean finished = false;
    public boolean checkBom = true;
    /**
     * lookahead1 is the next byte to hand out and lookahead2 the one after it.
     */
    public int lookahead1;
    public int lookahead2;

    public BomSkippingInputStream(InputStream inputStream, int n) {
        super(inputStream, n);
        try {
            lookahead1 = inputStream.read();
            // A source with fewer than two bytes fails here, because the second read then returns
            // -1.
            if ((lookahead2 = inputStream.read()) < 0) {
                Check.throwUnexpectedEnd();
                throw null;
            }
            isAtEnd();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns whether the end of the content was reached: two zero bytes ahead mark the end,
     * after which the wrapped stream is notified once.
     */
    public final boolean isAtEnd() {
        if (!finished && checkBom && lookahead1 == 0 && lookahead2 == 0) {
            finished = true;
            notifyEnd();
        }
        return finished;
    }

    @Override
    public final int read(byte[] bs, int i, int i2) throws IOException {
        // Needs at least three bytes of room, since two slots take the held-back bytes; smaller
        // requests, and all requests while checkBom is set, go to LimitedStream.
        if (!checkBom && i2 >= 3) {
            if (finished) {
                return -1;
            }
            InputStream source = this.source;
            int read = source.read(bs, i + 2, i2 - 2);
            if (read >= 0) {
                bs[i] = (byte) lookahead1;
                bs[i + 1] = (byte) lookahead2;
                // The two bytes after the chunk become the new lookahead; with i = 0 and i2 = 10,
                // up to 8 source bytes land in bs[2..9] and a full read returns 10.
                lookahead1 = source.read();
                if ((lookahead2 = source.read()) >= 0) {
                    read += 2;
                    return read;
                }
                Check.throwUnexpectedEnd();
                return 0;
            }
            Check.throwUnexpectedEnd();
            return 0;
        }
        return super.read(bs, i, i2);
    }

    @Override
    public final int read() throws IOException {
        if (isAtEnd()) {
            return -1;
        }
        int read = source.read();
        if (read >= 0) {
            // With 0x41, 0x42 held and 0x43 read, this returns 0x41 and leaves 0x42, 0x43 held.
            int min = lookahead1;
            lookahead1 = lookahead2;
            lookahead2 = read;
            return min;
        }
        Check.throwUnexpectedEnd();
        return 0;
    }

    // Rethrows a checked exception from the constructor unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
