package unnamed;

/** The state of an authentication prompt. */
public class ViewModel {
    public AuthenticationHandler authHandler;
}
