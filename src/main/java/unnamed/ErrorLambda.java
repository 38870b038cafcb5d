package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A retried customer-info fetch that failed again: the first fetch's error is logged and the
 * retry's error goes to the callback through the helper's dispatch.
 */
public final class ErrorLambda extends LambdaBase implements Function1 {
    public final CustomerInfoHelper helper;
    public final Function1 callback;
    public final ResourceHolder firstError;
    public final int kind;

    public ErrorLambda(CustomerInfoHelper helper, Function1 callback, ResourceHolder firstError, int kind) {
        super(1);
        this.helper = helper;
        this.callback = callback;
        this.firstError = firstError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object retryError) {
        LogManager.handler.error("[Purchases] - ERROR", "Retry after " + firstError + " failed: " + retryError, null);
        helper.dispatch(new ErrorNotifier(callback, (ResourceHolder) retryError, 1));
        return kotlin.Unit.INSTANCE;
    }
}
