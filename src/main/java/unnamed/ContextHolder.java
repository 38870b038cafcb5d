package unnamed;

/** Holds the coroutine context that a suspended call runs in. */
public class ContextHolder {
    public kotlin.coroutines.CoroutineContext context;
}
