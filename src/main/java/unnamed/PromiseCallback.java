/*
 * Routes the results of asynchronous calls to a React Native promise held by a ResultHandler, with
 * variant choosing the branch. Error variants turn a ResourceHolder into a rejection through
 * ErrorConverter. Map variants convert a Map with MapConverter and resolve the handler's promise.
 * Chain variants turn a FlowProvider or StateSnapshot into a map through MapUtils.withMap or
 * OfferingMaps.withMap, passing a new instance with the matching map variant as the continuation.
 * A single result can therefore pass through two instances that share one handler.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PromiseCallback extends LambdaBase implements Function1 {
    public final ResultHandler target;
    /**
     * Selects the branch in invoke; any value other than 0 to 24, negatives included, takes the
     * default branch.
     */
    public final int variant;

    public PromiseCallback(ResultHandler target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    // Each variant is a separate callback that shares this class.
    @Override
    public final Object invoke(Object p) {
        int i = this.variant;
        // Every error conversion receives this same empty map as its second argument.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ResultHandler target = this.target;
        switch (i) {
            // Error branch: the argument must be a ResourceHolder. It is null-checked, converted
            // with the empty map and passed to reject. Cases 3, 6, 8, 9, 12 to 16, 20 and 23 do
            // exactly the same.
            case 0: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            // Map branch: the map is converted and resolves the promise, and the promise field
            // must hold a Promise or the cast fails. Cases 4, 10, 17, 19, 21 and 24 repeat it.
            case 1: {
                Map map = (Map) p;
                map.getClass();
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            // Chain branch: withMap receives a new variant-1 instance, which resolves with the map
            // it is handed. The other pairs are 5 to 4, 11 to 10, 18 to 17, 22 to 21 and default
            // to 24.
            case 2: {
                FlowProvider provider = (FlowProvider) p;
                provider.getClass();
                MapUtils.withMap(provider, new PromiseCallback(target, 1));
                return unit;
            }
            case 3: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 4: {
                Map map = (Map) p;
                map.getClass();
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            // Takes a StateSnapshot and uses OfferingMaps.withMap, where the other chain branches
            // take a FlowProvider and use MapUtils.
            case 5: {
                StateSnapshot cache = (StateSnapshot) p;
                cache.getClass();
                OfferingMaps.withMap(cache, new PromiseCallback(target, 4));
                return unit;
            }
            case 6: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            // Builds the map directly with CustomerInfoMapper and resolves, without a second
            // callback.
            case 7: {
                FlowProvider customerInfo = (FlowProvider) p;
                customerInfo.getClass();
                Map map = CustomerInfoMapper.toMap(customerInfo);
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            case 8: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 9: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 10: {
                Map map = (Map) p;
                map.getClass();
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            case 11: {
                FlowProvider provider = (FlowProvider) p;
                provider.getClass();
                MapUtils.withMap(provider, new PromiseCallback(target, 10));
                return unit;
            }
            case 12: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 13: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 14: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 15: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 16: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 17: {
                Map map = (Map) p;
                map.getClass();
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            case 18: {
                FlowProvider provider = (FlowProvider) p;
                provider.getClass();
                MapUtils.withMap(provider, new PromiseCallback(target, 17));
                return unit;
            }
            // No chain branch in this class creates variant 19, so it runs only when constructed
            // with 19 directly.
            case 19: {
                Map map = (Map) p;
                map.getClass();
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            case 20: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 21: {
                Map map = (Map) p;
                map.getClass();
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            case 22: {
                StateSnapshot cache = (StateSnapshot) p;
                cache.getClass();
                OfferingMaps.withMap(cache, new PromiseCallback(target, 21));
                return unit;
            }
            case 23: {
                ResourceHolder resourceHolder = (ResourceHolder) p;
                resourceHolder.getClass();
                ((ResultHandler) target).reject(ErrorConverter.convert(resourceHolder, emptyMap));
                return unit;
            }
            case 24: {
                Map map = (Map) p;
                map.getClass();
                Promise promise = (Promise) ((ResultHandler) target).promise;
                promise.resolve(MapConverter.convert(map));
                return unit;
            }
            // Reached by every variant not listed above, including 25 and higher; the argument
            // must then be a FlowProvider.
            default: {
                FlowProvider provider = (FlowProvider) p;
                provider.getClass();
                MapUtils.withMap(provider, new PromiseCallback(target, 24));
                return unit;
            }
        }
    }
}
