/*
 * Saves the suspended state of a FetchRepository.fetch call: its label, the locals it keeps across
 * suspension, and the value it resumes with. invokeSuspend stores that value, sets the label's
 * sign bit and re-enters fetch with this object.
 */
package unnamed;

import java.util.Locale;

public final class RepositoryFetchContinuation extends ContinuationBase {
    public int stateLabel;

    public RequestType request;
    public ResponseType response;
    public Locale locale;
    public Strings options;
    public ItemDetails collector;

    public final FetchRepository repository;

    public RepositoryFetchContinuation(FetchRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed so fetch picks up from its saved state
        this.stateLabel |= Integer.MIN_VALUE;
        return repository.fetch(null, null, null, null, null, this);
    }
}
