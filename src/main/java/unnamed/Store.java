package unnamed;

/**
 * The store a purchase was made in.
 */
public enum Store {
    APP_STORE, MAC_APP_STORE, PLAY_STORE, AMAZON, GALAXY, PROMOTIONAL, STRIPE, EXTERNAL, PADDLE, RC_BILLING, UNKNOWN_STORE, TEST_STORE
}
