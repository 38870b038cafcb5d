package unnamed;

/** Receives an authentication prompt's results. */
public class AuthenticationHandler {
}
