package unnamed;

import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.Arrays;
import java.util.List;

/**
 * The fetch module's NativeResponse members as JavaScript finds them: startStreaming and
 * cancelStreaming, and the bodyUsed, _rawHeaders, status, statusText, url and redirected
 * properties, each run by its ExpoModuleFunction branch. Properties are read synchronously.
 */
public final class ExpoFetchModule {
    public static final String NAME = "ExpoFetchModule";

    static final TypeHolder RESPONSE = ExpoCryptoModule.objectOf(NativeResponse.class);

    private ExpoFetchModule() {
    }

    private static AsyncFunctionDefinition property(String name, int selector) {
        AsyncFunctionDefinition getter = new AsyncFunctionDefinition(name, ExpoCryptoModule.args(RESPONSE), new ExpoModuleFunction(selector), 1);
        getter.synchronous = true;
        return getter;
    }

    public static List<FunctionBase> functions() {
        return Arrays.asList(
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
}
