package unnamed;

/**
 * The redemption link has expired.
 */
public final class l4a extends o4a {
    /** The address a new link was sent to, partly hidden. */
    public final String obfuscatedEmail;

    public l4a(String obfuscatedEmail) {
        this.obfuscatedEmail = obfuscatedEmail;
    }
}
