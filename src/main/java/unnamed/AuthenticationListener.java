package unnamed;

/** Hears the results of an authentication prompt. */
public interface AuthenticationListener {
}
