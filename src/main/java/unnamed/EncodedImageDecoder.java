package unnamed;

/**
 * Decodes encoded image bytes (a whole image, or the scans of a progressive one seen so far).
 */
public interface EncodedImageDecoder {
    Object decode(byte[] data, int length, boolean isFinal);
}
