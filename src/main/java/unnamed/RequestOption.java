package unnamed;

/**
 * An option of an image request: PREFERRED keeps the decoder's preferred settings.
 */
public enum RequestOption {
    PREFERRED
}
