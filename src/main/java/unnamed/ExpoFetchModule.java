package unnamed;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The fetch module's members as JavaScript finds them: NativeRequest's start, which settles its
 * promise once the response arrives or fails, and NativeResponse's startStreaming and
 * cancelStreaming, and the bodyUsed, _rawHeaders, status, statusText, url and redirected
 * properties, each run by its ExpoModuleFunction branch. Properties are read synchronously.
 */
public final class ExpoFetchModule {
    public static final String NAME = "ExpoFetchModule";

    static final TypeHolder RESPONSE = ExpoCryptoModule.objectOf(NativeResponse.class);
    static final TypeHolder REQUEST = ExpoCryptoModule.objectOf(NativeRequest.class);

    private ExpoFetchModule() {
    }

    private static AsyncFunctionDefinition property(String name, int selector) {
        AsyncFunctionDefinition getter = new AsyncFunctionDefinition(name, ExpoCryptoModule.args(RESPONSE), new ExpoModuleFunction(selector), 1);
        getter.synchronous = true;
        return getter;
    }

    public static List<FunctionBase> functions() {
        return Arrays.asList(
                new AsyncFunctionDefinition("start", ExpoCryptoModule.args(REQUEST, ExpoCryptoModule.STRING), new StartRequest(), 0),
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

    /** start(request, url): the promise waits for the response or its error, then the request runs. */
    static final class StartRequest implements Function2, BodyFn {
        @Override
        public Object invoke(Object args, Object promise) {
            NativeRequest request = (NativeRequest) ((Object[]) args)[0];
            request.response.b0(java.util.EnumSet.of(ResponseState.RESPONSE_RECEIVED, ResponseState.ERROR_RECEIVED),
                    new CallbackDispatcher(promise, request, 8));
            try {
                request.start(new java.net.URL((String) ((Object[]) args)[1]));
            } catch (java.net.MalformedURLException e) {
                request.response.error = e;
                request.response.F(ResponseState.ERROR_RECEIVED);
            }
            return UnitValue.INSTANCE;
        }
    }
}
