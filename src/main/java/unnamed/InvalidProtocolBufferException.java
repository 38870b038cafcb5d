package unnamed;

import java.io.IOException;

/** Thrown when protobuf input is malformed; carries the message parsed so far. */
public final class InvalidProtocolBufferException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
