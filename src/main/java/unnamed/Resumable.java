package unnamed;

/**
 * A continuation that a suspending call resumes.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
