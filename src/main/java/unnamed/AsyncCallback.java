/*
 * Bridges a JavaScript call to an async function definition: the promise is wrapped as a
 * ModulePromise if needed, the app context is taken from a weak reference, and the call is
 * dispatched with the arguments, the promise and that context.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JNIAsyncFunctionBody;

import java.lang.ref.WeakReference;

/**
 * Runs an async function when JavaScript calls it; every failure rejects the promise.
 */
public final class AsyncCallback implements JNIAsyncFunctionBody {
    public final WeakReference<RuntimeContext> appContextRef;
    public final String moduleName;
    public final AsyncFunctionDefinition function;
    public final RuntimeContext appContext;
    public final int kind;

    public AsyncCallback(WeakReference<RuntimeContext> appContextRef, String moduleName, AsyncFunctionDefinition function, RuntimeContext appContext, int kind) {
        this.appContextRef = appContextRef;
        this.moduleName = moduleName;
        this.function = function;
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public void invoke(Object[] args, Object promise) {
        // The promise arrives untyped, so it is cast to PendingResult first.
        PendingResult given = (PendingResult) promise;
        // Bodies take JavaScript's promise as a ModulePromise; a plain one is handed on through one.
        PendingResult result = given instanceof ModulePromise ? given : new ModulePromise() {
            public void resolve(Object value) { given.resolve(value); }
            public void reject(CodedException error) { given.reject(error); }
        };
        // The weak reference may have been cleared; then the promise is rejected with
        // ERR_APP_CONTEXT_LOST and dispatch is skipped.
        RuntimeContext context = appContextRef.get();
        if (context == null) {
            result.reject(new CodedException("ERR_APP_CONTEXT_LOST", "The app context of " + moduleName + " is gone", null));
            return;
        }
        // A CodedException is rejected as it is; any other Throwable is wrapped in
        // UnexpectedException, so the caller gets a rejection instead of an exception.
        try {
            function.dispatch(args, result, context);
        } catch (CodedException e) {
            result.reject(e);
        } catch (Throwable t) {
            result.reject(new UnexpectedException(t));
        }
    }
}
