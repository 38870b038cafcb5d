package unnamed;

import java.io.IOException;

/**
 * Receives the fields of a value as an ObjectEncoder writes them.
 */
public interface EncoderContext {
    EncoderContext add(EncodedField field, long value) throws IOException;
}
