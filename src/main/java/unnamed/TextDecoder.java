/*
 * Decodes a whole byte array with the given charset, using a new decoder on each call so no
 * decoder state carries over. In strict mode, bad input throws a CharacterCodingException;
 * otherwise each bad sequence becomes '?'.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

public final class TextDecoder {
    public static final String REPLACEMENT = String.valueOf('?');
    public final Charset charset;
    public final boolean replaceInvalid;

    public TextDecoder(Charset charset, boolean replaceInvalid) {
        this.charset = charset;
        this.replaceInvalid = replaceInvalid;
    }

    public final String decode(byte[] bytes) throws CharacterCodingException {
        CharsetDecoder onUnmappableCharacter;
        if (!this.replaceInvalid) {
            onUnmappableCharacter = this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
        } else {
            // With UTF-8, the bytes 41 FF 42 (hex) decode to "A?B" here, while the strict branch
            // throws MalformedInputException.
            onUnmappableCharacter = this.charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE).replaceWith(REPLACEMENT);
        }
        return onUnmappableCharacter.decode(ByteBuffer.wrap(bytes)).toString();
    }
}
