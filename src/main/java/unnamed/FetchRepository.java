package unnamed;

import java.util.Locale;

/**
 * A repository with a suspending fetch. On a resume the arguments are null and the continuation
 * holds them.
 */
public interface FetchRepository {
    Object fetch(RequestType request, ResponseType response, Locale locale, Strings options, ItemDetails collector, ContinuationBase continuation);
}
