/*
 * Contract for handling a request, which may throw HandlerException, and for listing pending
 * items.
 */
package unnamed;

import java.util.List;

public interface RequestHandler {

    void handle(HandlerRequest request) throws HandlerException;

    List getPending();

}
