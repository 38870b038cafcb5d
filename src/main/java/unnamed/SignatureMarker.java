package unnamed;

/**
 * Marks a constructor's signature apart from another with the same parameters; never made.
 */
public final class SignatureMarker {
    private SignatureMarker() {
    }
}
