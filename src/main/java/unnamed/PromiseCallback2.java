/*
 * A single callback whose mode chooses its work on one result handler. Mode 0 converts an error
 * and rejects the promise with its code, message and details. Mode 1 turns a list of maps into a
 * bridge array and resolves the promise. Any other mode passes the list, with a new mode-1
 * callback on the same handler, to a ProducerBlock launched on SystemLocale.dispatcher. Each mode
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PromiseCallback2 extends LambdaBase implements Function1 {
    public final int mode;
    public final ResultHandler promise;

    public PromiseCallback2(ResultHandler promise, int mode) {
        super(1);
        this.mode = mode;
        this.promise = promise;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ResultHandler promise = this.promise;

        switch (mode) {
            case 0: {
                ResourceHolder error = (ResourceHolder) argument;
                // An empty map is passed as the extra input to the error conversion.
                ErrorInfo errorInfo = ErrorConverter.convert(error, EmptyMapHolder.INSTANCE);
                ((Promise) promise.promise)
                        .reject(
                                NodeSetter.appendCode(new StringBuilder(), errorInfo.code, ""),
                                errorInfo.message,
                                MapConverter.convert(errorInfo.details));
                break;
            }
            case 1: {
                List list = (List) argument;
                WritableArray array = Arguments.createArray();
                // Every element must be a Map, or the cast throws before the promise is settled.
                for (Map map : (List<Map>) list) {
                    array.pushMap(MapConverter.convert(map));
                }
                Promise target = (Promise) promise.promise;
                target.resolve(array);
                break;
            }
            default: {
                List list = (List) argument;
                PromiseCallback2 callback = new PromiseCallback2(promise, 1);
                DateTimePickerComponent.launch(
                        SystemLocale.dispatcher,
                        null,
                        null,
                        new ProducerBlock(callback, list, null, 29),
                        3);
            }
        }

        return unit;
    }
}
