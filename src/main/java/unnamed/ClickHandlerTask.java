/*
 * A no-argument function that hands its stored event to the holder's callback, cast to
 * PromiseCallback, and returns Unit. Every index value, 0 or otherwise, takes the same call, so
 * index does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ClickHandlerTask extends LambdaBase implements NoArgFunction {
    public final int index;
    public final CallbackHolder holder;
    public final ResourceHolder event;

    public ClickHandlerTask(CallbackHolder callbackHolder, ResourceHolder resourceHolder, int index) {
        super(0);
        this.index = index;
        this.holder = callbackHolder;
        this.event = resourceHolder;
    }

    @Override
    public final Object invoke() {
        ResourceHolder event = this.event;
        CallbackHolder holder = this.holder;
        switch (this.index) {
            case 0:
                ((PromiseCallback) holder.callback).invoke(event);
                return Unit.INSTANCE;
            default:
                ((PromiseCallback) holder.callback).invoke(event);
                return Unit.INSTANCE;
        }
    }
}
