/*
 * Adapts SharedObject.onStopListeningToEvent to a two-argument function: invoke treats its first
 * argument as the SharedObject and its second as the event name, calls that method and returns
 * Unit. INSTANCE is the shared reference, built with arity 2 and that method's name and signature.
 */
package unnamed;

import expo.modules.kotlin.sharedobjects.SharedObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopListeningHandler extends ReferenceBase implements Function2 {
    public static final StopListeningHandler INSTANCE = new StopListeningHandler(2, SharedObject.class,
            "onStopListeningToEvent", "onStopListeningToEvent(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object o, Object o1) {
        SharedObject object = (SharedObject) o;
        String eventName = (String) o1;
        object.onStopListeningToEvent(eventName);
        return Unit.INSTANCE;
    }

    public StopListeningHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
