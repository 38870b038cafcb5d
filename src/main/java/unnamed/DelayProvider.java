package unnamed;

/** Suspends its caller for a delay; resumes the given continuation afterwards. */
public interface DelayProvider {
    Object awaitDelay(long delayMillis, ContinuationBase continuation);
}
