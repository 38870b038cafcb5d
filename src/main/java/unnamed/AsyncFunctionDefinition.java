package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class AsyncFunctionDefinition extends FunctionBase {
    // 0: the body takes the arguments and the promise; otherwise it returns the result
    public final int kind;
    public final BodyFn body;

    public AsyncFunctionDefinition(String name, ArgDef[] args, BodyFn body, int kind) {
        super(name, args);
        this.kind = kind;
        this.body = body;
    }

    /**
     * Collects one expected type per argument, in declaration order, and registers a single
     * callback under this function's name.
     */
    @Override
    public final void register(RuntimeContext appContext, JSDecoratorsBridgingObject holder, String moduleName) {
        WeakReference<RuntimeContext> weakAppContext = new WeakReference<>(appContext);
        boolean blocking = isBlocking();
        boolean synchronous = this.synchronous;
        ArgDef[] args = this.args;
        ArrayList<ExpectedType> list = new ArrayList<>(args.length);
        for (ArgDef argDef : args) {
            list.add(((TypeHolder) argDef.secondary.getValue()).expectedType());
        }
        ExpectedType[] types = list.toArray(new ExpectedType[0]);
        AsyncCallback callback = new AsyncCallback(weakAppContext, moduleName, this, appContext, 0);
        holder.registerAsyncFunction(this.name, blocking, synchronous, types, callback);
    }

    /**
     * Arguments are mapped before the body runs, so a mapping exception propagates without
     * settling the promise here. Kind 0 must settle the promise itself; any other kind resolves it
     * with the body's return value, nothing where the body returns a unit value.
     */
    public void dispatch(Object[] args, PendingResult promise, RuntimeContext appContext) throws InvalidArgsNumberException, CodeException {
        switch (kind) {
            case 0:
                ((Function2) body).invoke(ArgsMapper.mapArgs(this, args, appContext), promise);
                return;
            default:
                Object value = ((Function1) body).invoke(ArgsMapper.mapArgs(this, args, appContext));
                promise.resolve(value == kotlin.Unit.INSTANCE || value == UnitValue.INSTANCE ? null : value);
                return;
        }
    }
}
