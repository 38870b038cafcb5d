package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a named function of an owner class. Bound to a receiver, selector picks the
 * function it calls: 18 is a stored paywall event's fromString.
 */
public class FunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int selector;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.selector = -1;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object arg) {
        switch (selector) {
            case 18:
                return ((StoredPaywallEventCompanion) getBoundReceiver()).fromString((String) arg);
            default:
                throw new UnsupportedOperationException("No function " + getName() + " with one argument");
        }
    }
}
