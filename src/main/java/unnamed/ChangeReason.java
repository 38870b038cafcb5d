package unnamed;

/**
 * Why the remote configuration is fetched again.
 */
public enum ChangeReason {
    IdentityChange
}
