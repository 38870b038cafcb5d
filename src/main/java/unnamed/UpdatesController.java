package unnamed;

/**
 * The updates controller's suspending load of an update into the database; on a resume the
 * argument is null and the continuation holds the locals.
 */
public interface UpdatesController {
    Object resume(Object update, ContinuationBase continuation);
}
