package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function bound to its receiver; kind 19 is a value provider's currentValueOrDefault. */
public final class FunctionReference extends FunctionReferenceImpl implements Function1, Supplier {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Kind 7 is an emitter's clearActionError. */
    @Override
    public Object invoke() {
        if (kind == 7) {
            ((ScreenActions) getBoundReceiver()).clearActionError();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No function " + getName() + " without arguments");
    }

    /** Kind 1 is a purchase handler's onPurchaseError. */
    @Override
    public Object invoke(Object argument) {
        if (kind == 1) {
            ((PurchaseHandler) getBoundReceiver()).onPurchaseError((ResourceHolder) argument);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            return ((ValueProvider) getBoundReceiver()).currentValueOrDefault((String) argument);
        }
        throw new UnsupportedOperationException("No function " + getName() + " with one argument");
    }
}
