// Stand-in for AndroidX WebKit: turns a WebView provider's invocation handler into the boundary interface that the code calls.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Turns a WebView provider's invocation handler into the boundary interface that the code calls. */
public final class BoundaryFactory {
    private BoundaryFactory() {
    }

    public static Object castTo(Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryFactory.class.getClassLoader(), new Class[]{type}, handler);
    }
}
