package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A retried customer-info fetch that succeeded: the info goes to the callback through the
 * helper's dispatch.
 */
public final class CustomerInfoCallback extends LambdaBase implements Function1 {
    public final CustomerInfoHelper helper;
    public final Function1 callback;
    public final int kind;

    public CustomerInfoCallback(CustomerInfoHelper helper, Function1 callback, int kind) {
        super(1);
        this.helper = helper;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        helper.dispatch(() -> callback.invoke(info));
        return kotlin.Unit.INSTANCE;
    }
}
