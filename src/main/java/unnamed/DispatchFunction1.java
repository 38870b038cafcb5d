/*
 * One-argument lambda that groups many unrelated callbacks behind a single class. The constructor
 * fixes an id and one captured object, and invoke switches on the id to cast both the argument and
 * the captured object to the types that branch expects. Branches cover drawing and layer setup,
 * state updates, input-session cleanup, navigation transitions, future completion, billing
 * queries, log-and-forward handlers and map building. Most branches return the unit value; others
 * return a Boolean, a traversal action, a transition spec, a dispose action or a modifier. An id
 * paired with the wrong argument type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class DispatchFunction1 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any id not matched by cases 0 to 28 falls to the default
     * branch.
     */
    public final int $id;
    /**
     * Receiver that each branch casts to its own type, so its meaning depends entirely on $id.
     */
    public final Object captured;

    public DispatchFunction1(int id, Object captured) {
        super(1);
        this.$id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj1) {
        switch ($id) {
            case 0: {
                // Id 0 runs the owner's optional onDraw block with the context's scope and draw
                // target; a null block draws nothing.
                DrawContextOwner $this$intrinsicMeasure = (DrawContextOwner) obj1;
                DrawCallbackOwner state = (DrawCallbackOwner) this.captured;
                MeasureScope scope = $this$intrinsicMeasure.getContext().getScope();
                Function2 block = state.onDraw;
                if (block != null) {
                    block.invoke(scope, (DrawTarget) $this$intrinsicMeasure.getContext().target);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Id 1 stores the new value before notifying the optional onValueChange listener,
                // so the listener sees the state already updated.
                StateValue acc = (StateValue) obj1;
                ValueState state = (ValueState) this.captured;
                state.setValue(acc);
                Function1 block = state.onValueChange;
                if (block != null) {
                    block.invoke(acc);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Id 2 logs the failure with the holder wrapped in an exception, then reports
                // false to the captured callback.
                ResourceHolder it = (ResourceHolder) obj1;
                Log.e("[Purchases]", "Error fetching customer info to display paywall", new ResourceHolderException(it, null));
                Function1 callback = (Function1) this.captured;
                callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Id 3 is a hit-test visitor: the first layout that intercepts hits sets the
                // captured flag to false and stops traversal; otherwise traversal continues.
                LayoutInfo layoutInfo = (LayoutInfo) obj1;
                BooleanHolder isNoHit = (BooleanHolder) this.captured;
                if (layoutInfo.interceptsHit) {
                    isNoHit.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            }
            case 4: {
                // Id 4 closes and detaches the node's input connection, removes the first matching
                // session from the holder's list, and fires onAllClosed whenever the list is empty
                // afterwards. That includes the case where the node was never in an already empty
                // list.
                TextInputSession node = (TextInputSession) obj1;
                InputConnection connection = node.connection;
                if (connection != null) {
                    connection.closeConnection();
                    node.connection = null;
                }
                SessionHolder sessionHolder = (SessionHolder) this.captured;
                ObjectList list = sessionHolder.sessions;
                Object[] array = list.content;
                int i = 0;
                int size = list.size;
                // Linear search for the first match; index stays -1 when no entry equals the node,
                // and then nothing is removed.
                int index = -1;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    if (ComposeHelpers.equalsNullable((SessionRef) array[i], node)) {
                        index = i;
                        break;
                    }
                    i++;
                }
                if (index >= 0) {
                    list.removeAt(index);
                }
                if (sessionHolder.sessions.size == 0) {
                    sessionHolder.onAllClosed.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Id 5 picks the slide transition from the (destination, previous destination)
                // pair, using their positions in the back stack.
                Pair destinationPair = (Pair) obj1;
                NavigationDestination destination = (NavigationDestination) destinationPair.getFirst();
                NavigationDestination previousDestination = (NavigationDestination) destinationPair.getSecond();
                CustomerCenterNavigationState state = ((ButtonContent) this.captured).state;
                // Leaving an overlay for a non-overlay destination always uses the pop slides; in
                // every other case the back-stack order decides.
                if (!(previousDestination instanceof OverlayDestination) || (destination instanceof OverlayDestination)) {
                    List ordered = CollectionUtils2.toList(state.backStack);
                    int destIndex = ordered.indexOf(destination);
                    int prevIndex = ordered.indexOf(previousDestination);
                    // If either destination is missing from the stack, the branch logs an error
                    // and uses the push slides. A lower previous index, for example previous at 0
                    // and destination at 2, uses the pop slides. Any other order, including equal
                    // indexes, uses the push slides.
                    if (prevIndex == -1 || destIndex == -1) {
                        Log.e("[Purchases]", "One of the destinations (" + destination + " [" + destIndex + "], " + previousDestination + " [" + prevIndex + "]) is not in the back stack. Assuming forward transition.");
                    } else if (prevIndex < destIndex) {
                        return new TransitionSpec(TransitionFactory.slideIn(1, SlideOffsets.popEnterOffset), TransitionFactory.slideOut(1, SlideOffsets.popExitOffset));
                    }
                    return new TransitionSpec(TransitionFactory.slideIn(1, SlideOffsets.pushEnterOffset), TransitionFactory.slideOut(1, SlideOffsets.pushExitOffset));
                }
                return new TransitionSpec(TransitionFactory.slideIn(1, SlideOffsets.popEnterOffset), TransitionFactory.slideOut(1, SlideOffsets.popExitOffset));
            }
            case 6: {
                // Id 6 starts the captured source immediately and returns a dispose action that
                // wraps it.
                StartableSource source = (StartableSource) this.captured;
                source.start();
                return new DisposeAction(12, source);
            }
            case 7: {
                // Id 7 mirrors a job's end onto the future. Cancellation cancels the future. Any
                // other error is set as its exception. A normal end requires the future to be done
                // already.
                Throwable e = (Throwable) obj1;
                FutureCompletionHandler $this$cancelFutureOnCompletion = (FutureCompletionHandler) this.captured;
                CompletableResult future = $this$cancelFutureOnCompletion.future;
                if (e != null) {
                    if (e instanceof CancellationException) {
                        future.cancel(true);
                    } else {
                        // Only one level is unwrapped: a wrapper around an IOException sets the
                        // IOException itself, while a throwable with no cause is set as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            e = cause;
                        }
                        future.setException(e);
                    }
                } else if (true ^ future.isDone()) {
                    Check.fail("Failed requirement.");
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Id 8 ignores its argument and cancels the captured pending future, passing
                // false.
                PendingFuture future = (PendingFuture) this.captured;
                future.cancel(false);
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Id 9 appends the session data to the captured queue and always returns true.
                SessionData state2 = (SessionData) obj1;
                ObjectList queue = (ObjectList) this.captured;
                queue.add(state2);
                return true;
            }
            case 10: {
                // Id 10 copies one map entry into the captured LinkedHashMap; a repeated key
                // replaces the value but keeps the key's original insertion position.
                Map.Entry pair = (Map.Entry) obj1;
                Object key = pair.getKey();
                Object value = pair.getValue();
                LinkedHashMap $this$put$iv = (LinkedHashMap) this.captured;
                $this$put$iv.put(key, value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Ids 11 and 17 forward the result holder unchanged to their captured callbacks.
                ResourceHolder offeringPurchaseCompleted = (ResourceHolder) obj1;
                Function1 onPurchaseCompleted = (Function1) this.captured;
                onPurchaseCompleted.invoke(offeringPurchaseCompleted);
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Id 12 saves the updated entitlement mappings as JSON and then the current time
                // as their timestamp, both under the cache object's lock, then logs a debug line
                // if the level allows.
                EntitlementMappings updatedProductEntitlementMappings = (EntitlementMappings) obj1;
                AttributeRepository deviceCache = (AttributeRepository) ((CacheOwner) this.captured).deviceCache;
                synchronized (deviceCache) {
                    JSONObject json = updatedProductEntitlementMappings.toJson();
                    deviceCache.preferences.edit().putString((String) deviceCache.mappingsKey.getValue(), json.toString()).apply();
                    // This lock is on the same object the thread already holds, and Java monitors
                    // are reentrant, so nesting it cannot block.
                    synchronized (deviceCache) {
                        Date lastUpdate = new Date();
                        deviceCache.preferences.edit().putLong((String) deviceCache.mappingsTimestampKey.getValue(), lastUpdate.getTime()).apply();
                    }
                }
                LogLevel2 level = LogLevel2.DEBUG;
                LogHandler handler = LogManager.handler;
                // The message is written only when the configured level is at or before DEBUG in
                // the enum's declared order.
                if (LogConfig.level.compareTo(level) <= 0) {
                    DebugLogWriter.write(level, new StringBuilder("[Purchases] - "), handler, "Successfully updated product entitlement mappings.");
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Id 13 passes the controller's current state and the new key to its update
                // method.
                CacheKey it3 = (CacheKey) obj1;
                CacheKeyController this$0 = (CacheKeyController) this.captured;
                this$0.update(this$0.state, it3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Id 14 writes the Boolean into the holder's target through KeyFlags.update.
                Boolean boolean_ = (Boolean) obj1;
                FlagHolder this$0 = (FlagHolder) this.captured;
                KeyFlags.update(this$0.target, boolean_);
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Id 15 is a predicate that is true when the destination id is among the filter's
                // destination ids.
                String navigationDestinationId = (String) obj1;
                DestinationFilter this$02 = (DestinationFilter) this.captured;
                return this$02.destinationIds.contains(navigationDestinationId);
            }
            case 16: {
                // Id 16 forwards each motion event to the owner's handler, fetched anew on every
                // call.
                MotionEvent $this$onEvent = (MotionEvent) obj1;
                TouchHandlerOwner this$03 = (TouchHandlerOwner) this.captured;
                ((MotionEventHandler) this$03.getHandler()).invoke($this$onEvent);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ResourceHolder restorePurchasesCompleted = (ResourceHolder) obj1;
                RestoreCallback onPurchaseCompleted2 = (RestoreCallback) this.captured;
                onPurchaseCompleted2.invoke(restorePurchasesCompleted);
                return UnitValue.INSTANCE;
            }
            case 18: {
                Iterable moreRewards = EmptyList.INSTANCE;
                // Id 18 turns the reward state into a map and resolves the captured promise with
                // it. Without a loaded reward, the map holds failed=true and an empty moreRewards.
                // Otherwise it holds failed=false, the loaded reward as a map, and every extra
                // reward mapped the same way.
                AdRewardState rewardState = (AdRewardState) obj1;
                RewardCallback callback2 = ((RewardRequest) this.captured).callback;
                RewardSource source2 = rewardState.source;
                // A reward counts as loaded only when the source is a success that holds a
                // non-null reward.
                RewardSourceSuccess sourceSuccess = source2 instanceof RewardSourceSuccess ? (RewardSourceSuccess) source2 : null;
                Reward loadedReward = sourceSuccess != null ? sourceSuccess.reward : null;
                Map map;
                if (loadedReward == null) {
                    map = CollectionUtils.mapOf(new Pair("failed", Boolean.TRUE), new Pair("moreRewards", moreRewards));
                } else {
                    Pair failedPair = new Pair("failed", Boolean.FALSE);
                    Pair rewardPair = new Pair("reward", RewardMapper.toMap(loadedReward));
                    if (source2 instanceof RewardSourceSuccess) {
                        moreRewards = ((RewardSourceSuccess) source2).moreRewards;
                    }
                    // Extra rewards keep their order, so three extra rewards produce a list of
                    // three maps in the same sequence.
                    ArrayList rewardMaps = new ArrayList(IterableUtils.sizeOrDefault(moreRewards, 10));
                    for (Reward reward : (Iterable<Reward>) moreRewards) {
                        rewardMaps.add(RewardMapper.toMap(reward));
                    }
                    map = CollectionUtils.mapOf(failedPair, rewardPair, new Pair("moreRewards", rewardMaps));
                }
                ((Promise) ((RewardCallback) callback2).promise).resolve(ReactMapConverter.toWritableMap(map));
                return UnitValue.INSTANCE;
            }
            case 19: {
                String countryCode = (String) obj1;
                // Id 19 records the billing connection's country code and logs it when the level
                // is DEBUG or finer.
                BillingConnection this$04 = (BillingConnection) this.captured;
                this$04.countryCode = countryCode;
                LogLevel2 level = LogLevel2.DEBUG;
                LogHandler handler = LogManager.handler;
                if (LogConfig.level.compareTo(level) <= 0) {
                    handler.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), String.format("Billing connected with country code: %s", Arrays.copyOf(new Object[]{countryCode}, 1)));
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ResourceHolder offeringPurchaseCompleted2 = (ResourceHolder) obj1;
                // Id 20 reports the error holder first and then forwards the same holder to the
                // handler's onError callback.
                PurchaseErrorHandler this$05 = (PurchaseErrorHandler) this.captured;
                ErrorReporter.report(offeringPurchaseCompleted2);
                this$05.onError.invoke(offeringPurchaseCompleted2);
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Id 21 queries purchase history for the requested product type. The listener
                // receives a fresh once-only flag and the start time. An unrecognised type instead
                // logs an error and delivers a result built with response code 5 and no payloads.
                StoreBillingClient billingClient2 = (StoreBillingClient) obj1;
                AtomicBoolean isCallbackInvoked = new AtomicBoolean(false);
                BillingRequestState this$06 = (BillingRequestState) this.captured;
                QueryPurchaseHistoryParams uiQueryPurchaseHistory = (QueryPurchaseHistoryParams) this$06.params;
                Date startTime = new Date();
                BillingType productType = DropdownMenuComponents.toProductType(uiQueryPurchaseHistory.productType);
                // option stays null only when the product type could not be mapped, which sends
                // control to the error path below.
                UnitValue option = null;
                if (productType != null) {
                    billingClient2.query(productType, new PurchaseHistoryListener(isCallbackInvoked, this$06, startTime, 11));
                    option = UnitValue.INSTANCE;
                }
                if (option == null) {
                    LogManager.handler.error("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchaseHistory"}, 1)), null);
                    BillingResultBuilder a = StoreResult.newBuilder();
                    a.responseCode = 5;
                    BillingRequestState.deliverResult(this$06, a.build(), null, null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Id 22 runs the same flow for current purchases by type: on success, a
                // ResultForwarder around the request state goes to the listener; on an unknown
                // type, the failed result carries an empty map.
                StoreBillingClient billingClient = (StoreBillingClient) obj1;
                BillingRequestState this$07 = (BillingRequestState) this.captured;
                QueryPurchasesParams uiQueryPurchases = (QueryPurchasesParams) this$07.params;
                BillingType productType2 = DropdownMenuComponents.toProductType(uiQueryPurchases.productType);
                UnitValue option2 = null;
                if (productType2 != null) {
                    String productTypeName = uiQueryPurchases.productType;
                    ResultForwarder onResult = new ResultForwarder(25, this$07);
                    AtomicBoolean isCallbackInvoked = new AtomicBoolean(false);
                    Date startTime = new Date();
                    billingClient.query(productType2, new QueryPurchasesListener(isCallbackInvoked, this$07, productTypeName, startTime, onResult));
                    option2 = UnitValue.INSTANCE;
                }
                if (option2 == null) {
                    LogManager.handler.error("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", Arrays.copyOf(new Object[]{"queryPurchasesByType"}, 1)), null);
                    BillingResultBuilder a = StoreResult.newBuilder();
                    a.responseCode = 5;
                    BillingRequestState.deliverResult(this$07, a.build(), EmptyMap.INSTANCE, null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Id 23 updates the animator state from the owner's press interactions.
                AnimatorState state3 = (AnimatorState) obj1;
                PressInteractionOwner $this$collectPressInteractions = (PressInteractionOwner) this.captured;
                AnimatorHost.update(state3, $this$collectPressInteractions.interactions);
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Id 24 appends the provider's current Float to the list and returns true.
                List list2 = (List) obj1;
                list2.add((Float) ((ValueProvider) this.captured).invoke());
                return true;
            }
            case 25: {
                // Id 25 scales elevation by the modifier's density, so elevation 4 at density 2.5
                // gives a shadow elevation of 10. Shape, clip and shadow colors are copied
                // unchanged.
                LayoutKey drawModifier = (LayoutKey) obj1;
                ShadowBlock block2 = (ShadowBlock) this.captured;
                float elevation = block2.elevation;
                drawModifier.setShadowElevation(drawModifier.density.getDensity() * elevation);
                drawModifier.setShape(block2.shape);
                drawModifier.setClip(block2.clip);
                drawModifier.setAmbientShadowColor(block2.ambientShadowColor);
                drawModifier.setSpotShadowColor(block2.spotShadowColor);
                return UnitValue.INSTANCE;
            }
            case 26: {
                LayoutKey drawModifier2 = (LayoutKey) obj1;
                // Id 26 copies the layer properties onto the modifier and forces translation, X
                // and Y rotation, render effect and compositing strategy to zero or null.
                LayerProperties block3 = (LayerProperties) this.captured;
                drawModifier2.setScaleX(block3.scaleX);
                drawModifier2.setScaleY(block3.scaleY);
                drawModifier2.setAlpha(block3.alpha);
                drawModifier2.setTranslationX(0.0f);
                drawModifier2.setTranslationY(0.0f);
                drawModifier2.setShadowElevation(block3.shadowElevation);
                drawModifier2.setRotationX(0.0f);
                drawModifier2.setRotationY(0.0f);
                drawModifier2.setRotationZ(block3.rotationZ);
                drawModifier2.setCameraDistance(block3.cameraDistance);
                drawModifier2.setTransformOrigin(block3.transformOrigin);
                drawModifier2.setShape(block3.shape);
                drawModifier2.setClip(block3.clip);
                drawModifier2.setRenderEffect(null);
                drawModifier2.setAmbientShadowColor(block3.ambientShadowColor);
                drawModifier2.setSpotShadowColor(block3.spotShadowColor);
                drawModifier2.setCompositingStrategy(0);
                int value = block3.layerMode;
                // layerMode is written directly rather than through a setter, so the change bit is
                // ORed into mutatedFields by hand, and only when the value really differs.
                if (drawModifier2.layerMode != value) {
                    drawModifier2.mutatedFields |= 524288;
                    drawModifier2.layerMode = value;
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Ids 27 and 28 give the companion modifier a weight of 1 in the captured row or
                // column scope; the row variant also passes true.
                return ((RowLayoutScope) this.captured).weight(ModifierCompanion.INSTANCE, 1.0f, true);
            }
            case 28: {
                return ColumnLayoutScope.weight((ColumnLayoutScope) this.captured, ModifierCompanion.INSTANCE, 1.0f);
            }
            default: {
                // Default branch: any id other than 0 to 28 hands the placeholder map to the
                // build-ready callback.
                Map manifestPlaceholders = (Map) obj1;
                BuildReadyCallback onBuildReady = (BuildReadyCallback) this.captured;
                onBuildReady.invoke(manifestPlaceholders);
                return UnitValue.INSTANCE;
            }
        }
    }
}
