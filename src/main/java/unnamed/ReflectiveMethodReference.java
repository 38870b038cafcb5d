/*
 * A three-argument function that finds a public method of the owner class by name and parameter
 * count, then calls it on the stored receiver with the three arguments.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;

/**
 * A reference to a method (name, JVM signature) of a receiver of class owner, taking arity arguments;
 * invoking it calls that method.
 */
public final class ReflectiveMethodReference implements Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;
    public final Class<?> c;
    public final Object d;
    public final String e;
    public final String f;

    public ReflectiveMethodReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.a = arity;
        this.b = flags;
        this.c = owner;
        this.d = receiver;
        this.e = name;
        this.f = signature;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // getMethods lists public methods, inherited ones included; the first one whose name and
        // count both match is called, and the signature f appears only in the error message.
        for (Method method : c.getMethods()) {
            if (method.getName().equals(e) && method.getParameterCount() == a) {
                try {
                    // An exception thrown by the called method arrives as
                    // InvocationTargetException, a ReflectiveOperationException, so it is
                    // rewrapped below with the method name.
                    return method.invoke(d, first, second, third);
                } catch (ReflectiveOperationException error) {
                    throw new IllegalStateException("Call of " + e + " failed", error);
                }
            }
        }
        throw new IllegalStateException(c.getName() + " has no method " + e + f);
    }
}
