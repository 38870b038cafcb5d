/*
 * Mutable record for one request, holding request and response info, listeners, completed and
 * ready flags, a tag and a continuation. The no-argument constructor leaves every field at its
 * Java default. The second constructor fills only loader and owner.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequest {
    public RequestInfo request;
    public ResponseInfo response;
    public ArrayList listeners;

    public boolean completed;

    public String tag;
    public boolean ready;
    public PendingContinuation continuation;
    /** The reply's deferred and the cache that sent the request. */
    public LoaderController loader;
    public PairedCache owner;

    public PendingRequest() {
    }

    public PendingRequest(LoaderController loader, PairedCache owner) {
        this.loader = loader;
        this.owner = owner;
    }
}
