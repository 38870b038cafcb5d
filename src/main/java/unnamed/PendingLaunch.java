package unnamed;

/** A launch waiting for its result: the fallback, the waiting caller and the contract that parses it. */
public final class PendingLaunch {
    public final ActivityOptions fallback;
    public final ContinuationResumer resumer;
    public final ActivityContract contract;

    public PendingLaunch(ActivityOptions fallback, ContinuationResumer resumer, ActivityContract contract) {
        this.fallback = fallback;
        this.resumer = resumer;
        this.contract = contract;
    }
}
