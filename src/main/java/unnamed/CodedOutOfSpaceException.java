/*
 * IOException for a flat byte array that has run out of space while being written to. One
 * constructor builds its message from position, limit and length.
 */
package unnamed;

import java.io.IOException;

public final class CodedOutOfSpaceException extends IOException {

    public CodedOutOfSpaceException(long pos, long limit, int length, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat(StringBuilders.startWith(pos, "Pos: ", ", limit: ").append(limit).append(", len: ").append(length).toString()), cause);
    }

    public CodedOutOfSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
