package unnamed;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fetch module's members as JavaScript finds them: NativeRequest's start, which settles its
 * promise once the response arrives or fails, and its cancel; NativeResponse's arrayBuffer and text
 * (ReadableStateMapper), startStreaming and cancelStreaming, and the bodyUsed, _rawHeaders, status,
 * statusText, url and redirected properties, each run by its ExpoModuleFunction branch.
 * Properties and cancel are run synchronously.
 */
public final class ExpoFetchModule {
    public static final String NAME = "ExpoFetchModule";

    static final TypeHolder RESPONSE = ExpoCryptoModule.objectOf(NativeResponse.class);
    static final TypeHolder REQUEST = ExpoCryptoModule.objectOf(NativeRequest.class);

    /** The request's init: its method and its headers as [name, value] pairs. */
    static final TypeHolder REQUEST_INIT = new TypeHolder() {
        public ExpectedType expectedType() {
            return new ExpectedType("object");
        }

        public Object convert(Object value, RuntimeContext appContext) {
            Map<?, ?> map = (Map<?, ?>) value;
            NativeRequestInit init = new NativeRequestInit();
            if (map.get("method") != null) {
                init.method = (String) map.get("method");
            }
            if (map.get("headers") != null) {
                for (Object header : (List<?>) map.get("headers")) {
                    List<?> pair = (List<?>) header;
                    init.headers.add(new Pair<>((String) pair.get(0), (String) pair.get(1)));
                }
            }
            return init;
        }
    };

    /** The request body's bytes, or nothing. */
    static final TypeHolder BODY = new TypeHolder() {
        public ExpectedType expectedType() {
            return new ExpectedType("Uint8Array");
        }

        public Object convert(Object value, RuntimeContext appContext) {
            return (byte[]) value;
        }
    };

    private ExpoFetchModule() {
    }

    private static AsyncFunctionDefinition property(String name, int selector) {
        AsyncFunctionDefinition getter = new AsyncFunctionDefinition(name, ExpoCryptoModule.args(RESPONSE), new ExpoModuleFunction(selector), 1);
        getter.synchronous = true;
        return getter;
    }

    /** cancel(request), run synchronously: its body wants no promise. */
    private static AsyncFunctionDefinition cancel() {
        Function2 body = new ReadableStateMapper(12);
        AsyncFunctionDefinition cancel = new AsyncFunctionDefinition("cancel", ExpoCryptoModule.args(REQUEST),
                (Function1 & BodyFn) args -> body.invoke(args, null), 1);
        cancel.synchronous = true;
        return cancel;
    }

    public static List<FunctionBase> functions() {
        return Arrays.asList(
                new AsyncFunctionDefinition("start", ExpoCryptoModule.args(REQUEST, ExpoCryptoModule.STRING, REQUEST_INIT, BODY), new StartRequest(), 0),
                cancel(),
                new AsyncFunctionDefinition("arrayBuffer", ExpoCryptoModule.args(RESPONSE), new ReadableStateMapper(10), 0),
                new AsyncFunctionDefinition("text", ExpoCryptoModule.args(RESPONSE), new ReadableStateMapper(11), 0),
                new AsyncFunctionDefinition("startStreaming", ExpoCryptoModule.args(RESPONSE), new ExpoModuleFunction(22), 1),
                new AsyncFunctionDefinition("cancelStreaming", ExpoCryptoModule.args(RESPONSE, ExpoCryptoModule.STRING), new ExpoModuleFunction(23), 1),
                property("bodyUsed", 24),
                property("_rawHeaders", 25),
                property("status", 26),
                property("statusText", 27),
                property("url", 28),
                property("redirected", 29));
    }

    /** Registers every member on the module's JavaScript object. */
    public static void register(RuntimeContext appContext, JSDecoratorsBridgingObject holder) {
        for (FunctionBase function : functions()) {
            function.register(appContext, holder, NAME);
        }
    }

    /** start(request, url, init, body): the promise waits for the response or its error, then the request runs. */
    static final class StartRequest implements Function2, BodyFn {
        @Override
        public Object invoke(Object args, Object promise) {
            NativeRequest request = (NativeRequest) ((Object[]) args)[0];
            request.response.waitFor(java.util.EnumSet.of(ResponseState.RESPONSE_RECEIVED, ResponseState.ERROR_RECEIVED),
                    new CallbackDispatcher(promise, request, 8));
            try {
                Object[] values = (Object[]) args;
                request.start(new java.net.URL((String) values[1]), (NativeRequestInit) values[2], (byte[]) values[3]);
            } catch (java.net.MalformedURLException e) {
                request.response.error = e;
                request.response.setState(ResponseState.ERROR_RECEIVED);
            }
            return UnitValue.INSTANCE;
        }
    }
}
