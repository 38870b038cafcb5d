package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument method of its receiver; selector picks the method it
 * calls: 1 is a reader's handleEvent.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function2, CallableRef {
    public final int selector;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (selector) {
            case 1:
                ((ReaderFragment) getBoundReceiver()).handleEvent(first);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("No function " + getName() + " with two arguments");
        }
    }
}
