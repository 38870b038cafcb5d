/*
 * Several unrelated one-argument callbacks share this class: the constructor fixes caseIndex, and
 * invoke casts its argument and the captured owner and argument to the types that branch expects,
 * does the work and returns UnitValue.INSTANCE. Branches 0 and 6 place children during layout, 1
 * sets constraints for one element, 2 sets a boolean state from whether a node's bounds overlap a
 * view, 3 appends a product description to a JSON array, 4 clears a pending task handle, 5 binds
 * content to a lifecycle, and 7 and the default handle session replay segment outcomes. Any
 * throwable raised inside leaves invoke unchanged.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackgroundTaskLambda
        extends LambdaBase
        implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 7 runs the default branch.
     */
    public final int caseIndex;
    /**
     * owner and argument have no fixed type; each branch casts them, so a pairing that does not
     * match caseIndex fails with ClassCastException on the first invoke.
     */
    public final Object owner;
    public final Object argument;

    public BackgroundTaskLambda(
            Object owner,
            Object argument,
            int i) {

        super(1);

        this.caseIndex = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {

        // Thread.sleep throws a checked exception that invoke cannot declare
        try {

            switch (this.caseIndex) {

                case 0:

                    PlacementScope drawScope =
                            (PlacementScope) obj;

                    IntermediateLayoutNode intermediateLayoutModifierNode =
                            (IntermediateLayoutNode) this.owner;

                    List list =
                            (List) this.argument;

                    // Frames keyed by layout id; the map is filled from the root's children only
                    // while it is empty, so later passes reuse the frames captured then.
                    LinkedHashMap linkedHashMap =
                            intermediateLayoutModifierNode.frames;

                    if (linkedHashMap.isEmpty()) {

                        ArrayList arrayList =
                                intermediateLayoutModifierNode.root.children;

                        int j = arrayList.size();

                        for (int i = 0; i < j; i++) {

                            Node node =
                                    (Node) arrayList.get(i);

                            Object layerId =
                                    node.layoutId;

                            // Only children whose layoutId is itself a Measurable get a frame; the
                            // rest are skipped.
                            if (layerId instanceof Measurable) {

                                FrameState nodeCoordinator =
                                        node.frame;

                                Node node2 =
                                        nodeCoordinator.widget;

                                if (node2 != null) {

                                    // The widget's current position and frame are copied into the
                                    // node's frame first, so the FrameState stored below is built
                                    // from them.
                                    nodeCoordinator.x =
                                            node2.getX();

                                    nodeCoordinator.y =
                                            node2.getY();

                                    nodeCoordinator.update(node2.frame);
                                }

                                linkedHashMap.put(layerId,
                                        new FrameState(nodeCoordinator));
                            }
                        }
                    }

                    // Each item of the list passed in is visited in order.
                    int j2 = list.size();

                    for (int i2 = 0; i2 < j2; i2++) {

                        Measurable layerId =
                                (Measurable) list.get(i2);

                        Measurable layerId2;

                        // An item that is not a key is matched to a stored key whose layout id is
                        // non-null and equal to the item's layout id; the first such key in map
                        // order wins, and an item with no match is skipped.
                        if (!linkedHashMap.containsKey(layerId)) {

                            layerId2 = null;

                            Iterator iterator =
                                    ((Iterable) linkedHashMap.keySet())
                                            .iterator();

                            while (true) {

                                if (iterator.hasNext()) {

                                    Object next =
                                            iterator.next();

                                    Measurable layerId3 =
                                            (Measurable) next;

                                    if (LayoutIds.layoutIdOf(layerId3) == null) {

                                        continue;
                                    }

                                    Object matchId =
                                            LayoutIds.layoutIdOf(layerId3);

                                    Object matchId2 =
                                            LayoutIds.layoutIdOf(layerId);

                                    if (ComposeHelpers.equalsNullable(
                                            matchId, matchId2)) {

                                        layerId2 = (Measurable) next;

                                        break;
                                    }

                                } else {

                                    break;
                                }
                            }

                            if (layerId2 == null) {

                                continue;
                            }

                        } else {

                            layerId2 = layerId;
                        }

                        FrameState nodeCoordinator =
                                (FrameState) linkedHashMap.get(layerId2);

                        // A missing frame or placeable ends the whole pass at once, so later items
                        // in the list are not placed.
                        if (nodeCoordinator == null) {

                            return UnitValue.INSTANCE;
                        }

                        // The placeable is looked up by the matched key, not by the list item.
                        Placeable measurable =
                                (Placeable) intermediateLayoutModifierNode.placeables.get(layerId2);

                        if (measurable == null) {

                            return UnitValue.INSTANCE;
                        }

                        // An item that is itself a key is placed with its stored placeable; an
                        // item matched through its layout id is measured again at the stored
                        // placeable's size and that new placeable is placed.
                        if (linkedHashMap.containsKey(layerId)) {

                            AttributeStoreUtils.placeWithFrame(drawScope, measurable, nodeCoordinator);

                        } else {

                            int n = measurable.width;

                            int m = measurable.height;

                            int count = n >= 0
                                    ? 1 : 0;

                            count &= m >= 0
                                    ? 1 : 0;

                            // count stays 1 only when width and height are both non-negative;
                            // otherwise Checks.fail is reached.
                            if (count == 0) {

                                Checks.fail("width and height must be >= 0");
                            }

                            // Example: a stored placeable of 120 by 40 gives constraints built
                            // from 120, 120, 40, 40, so both bounds on each axis come from the
                            // stored size.
                            Placeable measuredPlaceable =
                                    layerId.measure(ConstraintsUtil.create(n, n, m, m));

                            AttributeStoreUtils.placeWithFrame(drawScope, measuredPlaceable, nodeCoordinator);
                        }
                    }

                    return UnitValue.INSTANCE;

                case 1:

                    ConstrainScope registerContent =
                            (ConstrainScope) obj;

                    // getClass() only forces a NullPointerException when the scope is null; its
                    // result is unused.
                    registerContent.getClass();

                    AnchorLink anchorLink =
                            registerContent.anchor;

                    ConstraintLayoutContext layoutContext =
                            (ConstraintLayoutContext) this.owner;

                    Object lock =
                            layoutContext.target;

                    ScreenState variable =
                            (ScreenState) this.argument;

                    // The margin is read from the state at this moment and truncated to an int.
                    AnchorLink.link(anchorLink, lock,
                            ((Number) variable.margin.getValue()).intValue(), 4);

                    ConstrainScope.linkTo(registerContent, layoutContext.container,
                            registerContent.parent.edge, 0.0f, 60);

                    // Width and height each get their own "preferWrap" spec, set through the first
                    // and second delegated property references.
                    DimensionSpec preferWrap =
                            new DimensionSpec(null, "preferWrap");

                    DimensionProperty widthProperty =
                            registerContent.width;

                    PropertyRef property =
                            ConstrainScope.delegatedProperties[0];

                    widthProperty.setValue(property, preferWrap);

                    DimensionSpec preferWrap2 = new DimensionSpec(null, "preferWrap");

                    DimensionProperty heightProperty = registerContent.height;

                    PropertyRef property2 = ConstrainScope.delegatedProperties[1];

                    heightProperty.setValue(property2, preferWrap2);

                    return UnitValue.INSTANCE;

                case 2:

                    androidx.compose.ui.node.NodeCoordinator globalProgress = (androidx.compose.ui.node.NodeCoordinator) obj;

                    StateHolder2 isDocked = (StateHolder2) this.argument;

                    Bounds bounds =
                            DockedSearchBarComponent.boundsOf(globalProgress, true);

                    View view = (View) this.owner;

                    // True only when the bounds overlap the rectangle from 0,0 to the view's width
                    // and height with strict comparisons: a right edge of exactly 0 or a left edge
                    // equal to the width counts as no overlap.
                    isDocked.setValue(
                            bounds.right > 0.0f
                                    && bounds.bottom > 0.0f
                                    && bounds.left < view.getWidth()
                                    && bounds.top < view.getHeight());

                    return UnitValue.INSTANCE;

                case 3:

                    JsonArrayBuilder eventProperties =
                            (JsonArrayBuilder) obj;

                    ContextHolder contextHolder =
                            (ContextHolder) this.owner;

                    StoreProduct storeProduct =
                            contextHolder.product;

                    StoreContext storeContext = (StoreContext) this.argument;

                    // Keys are added in this order: identifier, store, display_name,
                    // is_subscription, optional period, optional is_auto_renewing, price.
                    JsonMapBuilder newAttrs = new JsonMapBuilder(0);

                    JsonBuilders.putString(newAttrs, "identifier",
                            storeProduct.getId());

                    Map createUnsafeAttrs = new LinkedHashMap();

                    JsonPrimitiveValue typeDescriptor = JsonValues.ofString(storeContext.storeType.key());

                    createUnsafeAttrs.put("store_type", typeDescriptor);

                    String countryCode = storeContext.countryCode;

                    // country is left out entirely when countryCode is null rather than written as
                    // null.
                    if (countryCode != null) {

                        JsonPrimitiveValue descriptor = JsonValues.ofString(countryCode);

                        createUnsafeAttrs.put("country", descriptor);
                    }

                    JsonObjectNode unsafeAttrs =
                            new JsonObjectNode(createUnsafeAttrs);

                    newAttrs.put(unsafeAttrs, "store");

                    JsonBuilders.putString(newAttrs, "display_name",
                            storeProduct.getName());

                    // A product counts as a subscription exactly when it reports a period.
                    JsonBuilders.putBoolean(newAttrs, "is_subscription",
                            storeProduct.getPeriod() != null);

                    Period storePeriod =
                            storeProduct.getPeriod();

                    if (storePeriod != null) {

                        JsonBuilders.putString(newAttrs, "period", storePeriod.value);
                    }

                    OfferOptions subOptions =
                            storeProduct.getSubscriptionOptions();

                    // Auto-renewal comes from the recurrence mode of the first pricing phase only;
                    // with no options, no phases or an unmapped mode, the key is omitted.
                    RecurrenceMode subscriptionStatus = null;

                    if (subOptions != null) {

                        PricingPhase defaultOption =
                                (PricingPhase) CollectionUtils2.firstOrNull(subOptions.getPhases());

                        if (defaultOption != null) {

                            subscriptionStatus = defaultOption.recurrenceMode;
                        }
                    }

                    Boolean isAutoRenewing = null;

                    if (subscriptionStatus != null) {

                        // The mode's entry in the mapping table picks the value: entry 1 gives
                        // true, entry 2 gives false, anything else leaves it unset.
                        int statusIndex = RecurrenceModeMappings.$SwitchMap$unnamed$RecurrenceMode
                                [subscriptionStatus.ordinal()];

                        if (statusIndex == 1) {

                            isAutoRenewing = Boolean.TRUE;

                        } else if (statusIndex == 2) {

                            isAutoRenewing = Boolean.FALSE;
                        }
                    }

                    if (isAutoRenewing != null) {

                        JsonBuilders.putBoolean(newAttrs, "is_auto_renewing", isAutoRenewing);
                    }

                    Map priceMap = new LinkedHashMap();

                    // amountMicros is divided by one million as a double, so 4_990_000 becomes
                    // 4.99.
                    priceMap.put("amount", JsonValues.ofNumber(
                            storeProduct.getPrice().amountMicros / 1_000_000.0D));

                    JsonPrimitiveValue currencyDesc = JsonValues.ofString(
                            storeProduct.getPrice().currencyCode);

                    priceMap.put("currency", currencyDesc);

                    JsonObjectNode priceObject =
                            new JsonObjectNode(priceMap);

                    newAttrs.put(priceObject, "price");

                    List propertiesList =
                            eventProperties.content;

                    // The finished object is appended to the caller's array builder, so each call
                    // adds one entry.
                    JsonObjectNode finalPropsObject = new JsonObjectNode(newAttrs.content);

                    propertiesList.add(finalPropsObject);

                    return UnitValue.INSTANCE;

                case 4:

                    // The throwable is not read; only the owner's pending handle matters.
                    Throwable throwable =
                            (Throwable) obj;

                    TaskSlot taskSlot =
                            (TaskSlot) this.owner;

                    Object monitor =
                            taskSlot.lock;

                    TaskHandle taskHandle =
                            (TaskHandle) this.argument;

                    // Compare-and-clear under the slot's lock: pending is cleared only if it still
                    // holds this same handle, so a newer handle stored in the meantime is kept.
                    synchronized (monitor) {

                        if (taskSlot.pending == taskHandle) {

                            taskSlot.pending = null;
                        }
                    }

                    return UnitValue.INSTANCE;

                case 5:

                    AttachedView bindingAdapter =
                            (AttachedView) obj;

                    Function2 recoveryCallback =
                            (Function2) this.argument;

                    LifecycleViewHolder lifecycleViewHolder =
                            (LifecycleViewHolder) this.owner;

                    // Nothing happens once the holder is disposed.
                    if (!lifecycleViewHolder.disposed) {

                        LifecycleSource lifecycleOwner =
                                bindingAdapter.lifecycleOwner;

                        View attachedView =
                                bindingAdapter.view;

                        LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();

                        // The callback is stored before any lifecycle check, so it is kept even
                        // when no content is set below.
                        lifecycleViewHolder.content = recoveryCallback;

                        LifecycleHandle lifecycle2 = lifecycleViewHolder.lifecycle;

                        // First attachment: the holder records and observes the owner's lifecycle,
                        // directly when the current thread's Looper is the one behind the view's
                        // Handler, otherwise through a task posted to the view.
                        if (lifecycle2 == null) {

                            Looper loopLeaked = Looper.myLooper();

                            Object attachedLooper = attachedView.getHandler().getLooper();

                            if (ComposeHelpers.equalsNullable(loopLeaked, attachedLooper)) {

                                lifecycleViewHolder.lifecycle = lifecycle;
                                lifecycle.addObserver(lifecycleViewHolder);

                            } else {

                                Runnable r = new ObserverAttachTask(
                                        lifecycleViewHolder, lifecycle, 28);

                                attachedView.post(r);
                            }

                        } else {

                            // Later attachments read the state of the newly supplied owner's
                            // lifecycle, not the recorded one; content is set only at CREATED or
                            // later, that is CREATED, STARTED or RESUMED.
                            androidx.lifecycle.Lifecycle.State state = lifecycle.getCurrentState();

                            int compare = state.compareTo(androidx.lifecycle.Lifecycle.State.CREATED);

                            if (compare >= 0) {

                                CompositionHandle scope = lifecycleViewHolder.composition;

                                ComposeSlotLambda lambdaWrapper =
                                        new ComposeSlotLambda(
                                                lifecycleViewHolder,
                                                bindingAdapter,
                                                recoveryCallback, 23);

                                ComposeSlot composeSlot = new ComposeSlot(
                                        lambdaWrapper, true, -1723985096);

                                scope.setContent(composeSlot);
                            }
                        }
                    }

                    return UnitValue.INSTANCE;

                case 6: {

                    PlacementScope zScope =
                            (PlacementScope) obj;

                    Placeable measurable =
                            (Placeable) this.owner;

                    ZIndexNode scale =
                            (ZIndexNode) this.argument;

                    // Places the child at the origin with the z-index read from the node at
                    // placement time.
                    zScope.placeWithZIndex(measurable, 0, 0, scale.zIndex);

                    return UnitValue.INSTANCE;
                }

                case 7:

                    io.sentry.android.replay.capture.SegmentOutcome captureState =
                            (io.sentry.android.replay.capture.SegmentOutcome) obj;

                    // getClass() here and below only serves as a null check.
                    captureState.getClass();

                    io.sentry.android.replay.capture.BufferCaptureStrategy callbackFactory =
                            (io.sentry.android.replay.capture.BufferCaptureStrategy) this.owner;

                    ArrayList playbackQueue =
                            callbackFactory.y;

                    io.sentry.IScopes statusLeaked =
                            callbackFactory.w;

                    playbackQueue.getClass();

                    Object previewYUV = null;

                    // Entries are taken from the front of y one at a time until it is empty, and
                    // each is passed with w to CreatedSegment.a.
                    if (!playbackQueue.isEmpty()) {

                        previewYUV = playbackQueue.remove(0);
                    }

                    io.sentry.android.replay.capture.CreatedSegment nextFrame =
                            (io.sentry.android.replay.capture.CreatedSegment) previewYUV;

                    while (nextFrame != null) {

                        io.sentry.android.replay.capture.CreatedSegment.a(nextFrame, statusLeaked);

                        io.sentry.android.replay.capture.CreatedSegment frameLeaked = null;

                        if (!playbackQueue.isEmpty()) {

                            frameLeaked = (io.sentry.android.replay.capture.CreatedSegment) playbackQueue.remove(0);
                        }

                        nextFrame = frameLeaked;

                        // The sleep runs after every entry, including the last, so three queued
                        // entries block this thread for at least 300 ms.
                        Thread.sleep(100L);
                    }

                    // After the queue is drained, an outcome that is itself a CreatedSegment is
                    // passed to CreatedSegment.a too, and the Date it holds goes to the callback
                    // in argument; other outcomes only drain the queue.
                    boolean isReplayFrame = captureState instanceof io.sentry.android.replay.capture.CreatedSegment;

                    if (isReplayFrame) {

                        io.sentry.android.replay.capture.CreatedSegment replayFrame = (io.sentry.android.replay.capture.CreatedSegment) captureState;

                        io.sentry.android.replay.capture.CreatedSegment.a(replayFrame, statusLeaked);

                        Function1 callback = (Function1) this.argument;

                        Date captureTime = replayFrame.a.u;

                        captureTime.getClass();

                        callback.invoke(captureTime);
                    }

                    return UnitValue.INSTANCE;

                default:

                    // A CreatedSegment outcome is passed with the owner's w to CreatedSegment.a,
                    // then l is called with -1, and the File in argument is passed to FileUtils.g,
                    // in that order.
                    io.sentry.android.replay.capture.SegmentOutcome captureEnded = (io.sentry.android.replay.capture.SegmentOutcome) obj;

                    io.sentry.android.replay.capture.SessionCaptureStrategy segmentCallback = (io.sentry.android.replay.capture.SessionCaptureStrategy) this.owner;

                    captureEnded.getClass();

                    if (captureEnded instanceof io.sentry.android.replay.capture.CreatedSegment) {

                        io.sentry.android.replay.capture.CreatedSegment.a((io.sentry.android.replay.capture.CreatedSegment) captureEnded, segmentCallback.w);
                    }

                    segmentCallback.l(-1);

                    File cacheDir = (File) this.argument;

                    io.sentry.util.FileUtils.g(cacheDir);

                    return UnitValue.INSTANCE;
            }

        } catch (Throwable thrown) {

            // Whatever a branch throws, including InterruptedException from the sleep in branch 7,
            // reaches the caller as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        // The cast to T is unchecked and erased, so no check runs and the method never returns
        // normally; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
