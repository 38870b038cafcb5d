package unnamed;

/**
 * A handle on a launched coroutine: it can be cancelled and joined. Kotlin's Job, so it sits in a
 * coroutine context.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
}
