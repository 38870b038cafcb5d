package unnamed;

/**
 * Told of a task's result.
 */
public interface SuccessListener {
    void onSuccess(Object result);
}
