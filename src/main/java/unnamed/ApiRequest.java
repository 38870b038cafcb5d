package unnamed;

/**
 * What an API call asks its service for; executing it gives the answer.
 */
public interface ApiRequest {
    Object execute() throws Exception;
}
