package unnamed;

/**
 * Runs its work once per request: scheduled is set while a run is pending.
 */
public final class UpdateScheduler {
    public boolean scheduled;
}
