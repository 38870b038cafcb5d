package unnamed;

/**
 * What a media store scan asks for.
 */
public interface MediaQuery {
}
