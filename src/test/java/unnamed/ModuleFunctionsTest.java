/*
 * Registers two-argument async functions on a bridging module and calls them the way JavaScript
 * would, passing numbers as doubles. register gives both arguments the INT holder, which turns any
 * Number into an int before the body runs, then has AsyncFunctionDefinition register the function
 * on the module. Each outcome, a value or a CodedException, lands in a Recorder in call order. The
 * assertions read the recorder right after the calls, so the tests expect every call to settle
 * before callAsync returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleFunctionsTest {
    /**
     * A Returning body gives its result directly and is registered with kind 1. A Settling body
     * gets a PendingResult to resolve or reject and is registered with kind 0.
     */
    interface Returning extends BodyFn, Function1<Object[], Object> { }

    interface Settling extends BodyFn, Function2<Object[], PendingResult, Object> { }

    static final TypeHolder INT = new TypeHolder() {
        public ExpectedType expectedType() { return new ExpectedType("int"); }
        public Object convert(Object value, RuntimeContext appContext) { return ((Number) value).intValue(); }
    };

    static final class Recorder implements PendingResult {
        final List<Object> outcomes = new ArrayList<>();
        public void resolve(Object value) { outcomes.add(value); }
        public void reject(CodedException error) { outcomes.add(error); }
    }

    private final RuntimeContext appContext = new RuntimeContext(RuntimeEnvironment.getApplication());
    private final JSDecoratorsBridgingObject module = new JSDecoratorsBridgingObject();

    private void register(String name, BodyFn body, int kind) {
        ArgDef[] args = {new ArgDef(LazyKt.lazyOf(INT)), new ArgDef(LazyKt.lazyOf(INT))};
        new AsyncFunctionDefinition(name, args, body, kind).register(appContext, module, "Calc");
    }

    @Test
    public void registeredFunctionsAnswerThroughPromise() {
        register("add", (Returning) a -> (Integer) a[0] + (Integer) a[1], 1);
        register("divide", (Settling) (a, promise) -> {
            // Nine divided by zero rejects with code ERR_DIVIDE instead of resolving, and that is
            // the third outcome the test reads.
            if ((Integer) a[1] == 0) {
                promise.reject(new CodedException("ERR_DIVIDE", "division by zero", null));
            } else {
                promise.resolve((Integer) a[0] / (Integer) a[1]);
            }
            return null;
        }, 0);
        assertEquals(2, module.asyncFunctions.get("add").argTypes.length);

        Recorder promise = new Recorder();
        module.callAsync("add", new Object[]{2.0, 3.0}, promise);
        module.callAsync("divide", new Object[]{9.0, 3.0}, promise);
        module.callAsync("divide", new Object[]{9.0, 0.0}, promise);
        assertEquals(5, promise.outcomes.get(0));
        assertEquals(3, promise.outcomes.get(1));
        assertEquals("ERR_DIVIDE", ((CodedException) promise.outcomes.get(2)).getCode());
    }

    @Test
    public void wrongArgumentsRejectWithoutRunningBody() {
        List<Object> ran = new ArrayList<>();
        register("add", (Returning) a -> ran.add(a), 1);
        Recorder promise = new Recorder();
        // The first call passes one argument where two are declared. The second passes a string
        // that INT cannot cast to Number. Both must end as rejections while ran stays empty.
        module.callAsync("add", new Object[]{1.0}, promise);
        module.callAsync("add", new Object[]{1.0, "two"}, promise);
        assertTrue(promise.outcomes.get(0) instanceof InvalidArgsNumberException);
        assertTrue(promise.outcomes.get(1) instanceof CodeException);
        assertTrue(ran.isEmpty());
    }
}
