/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores an opcode
 * and a payload, and invoke casts both the payload and the argument to the types that opcode
 * expects before it runs that body. Opcodes 0 to 28 each have their own case, and any other value
 * falls to the default, which hands the argument to a ValueConsumer payload. A payload or argument
 * of the wrong type for the chosen opcode fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.BridgelessReactStateTracker;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.runtime.ReactLifecycleStateManager;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.ui.RNHostView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 implements Function1 {

    public final int opcode;
    public final Object payload;

    public DispatchingFunction1(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }


    // Each opcode selects the body to run with the stored payload
    @Override
    public final Object invoke(Object p) {
        final int opcode = this.opcode;
        final Object payload = this.payload;
        switch (opcode) {
            case 0: {
                final TypefaceResolver pl = (TypefaceResolver) payload;
                TypefaceRequest p1 = (TypefaceRequest) p;
                // Resolves a copy of the request whose first constructor argument is null, keeping
                // weight, style, synthesis and cacheKey, and returns the resolved value.
                return pl.resolve(new TypefaceRequest(null, p1.weight, p1.style, p1.synthesis, p1.cacheKey)).getValue();
            }

            case 1: {
                final EventSourceView pl = (EventSourceView) payload;
                final int p1 = (Integer) p;
                ValueHolder holder = pl.targetHolder;
                BaseEventTarget target = (EventTarget) holder.getValue();
                // Dispatches only when the holder has a target; the event carries the surface id
                // from the target's context, the view tag, the int argument and 1.
                if (target != null) {
                    ((EventDispatcher) target.dispatcher).dispatchEvent(new IntValueEvent(ContextUtils.getSurfaceId((ReactContext) target.context), target.viewTag, p1, 1));
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                final BottomBorderNode pl = (BottomBorderNode) payload;
                final DrawCacheScope p1 = (DrawCacheScope) p;
                // Converts the border width from dp to pixels; 1 dp at density 2.0 gives 2.
                float strokeWidth = ((DpValue) pl.borderWidth.read()).value;
                float halfStrokeWidth = strokeWidth * p1.getDensity();
                PlatformPath strokeLinePath = PathFactory.create();
                final OutlineShape mode = pl.shape;
                // Outline of the node's own shape, or, when that is null, the theme's shape for
                // shapeKey, sized to the draw area.
                PathOutlines.addOutline(
                        strokeLinePath,
                        ((mode == null) ? ShapeTokens.fromKey(((ThemeSnapshot) NodeLocals.currentValueOf(pl, ThemeLocals.localTheme)).shapes, pl.shapeKey) : mode).createOutline(p1.drawParams.size(), p1.drawParams.getLayoutDirection(), p1)
                );
                PlatformPath clippingPath = PathFactory.create();
                // The packed size holds width in the high 32 bits and height in the low 32 bits,
                // as float bits. The rectangle spans the full width and a bottom strip of the
                // stroke's pixel height, so a 100 px tall area with a 2 px stroke covers y from 98
                // to 100.
                PlatformPath.addRect(clippingPath, new Bounds(
                        0.0f, Float.intBitsToFloat((int) (p1.drawParams.size() & 4294967295L)) - halfStrokeWidth,
                        Float.intBitsToFloat((int) (p1.drawParams.size() >> 32)), Float.intBitsToFloat((int) (p1.drawParams.size() & 4294967295L))
                ));
                PlatformPath mergedPath = PathFactory.create();
                // Combines the strip and the outline with operation 1; the draw callback then
                // receives mergedPath together with the node.
                mergedPath.combine(
                        clippingPath,
                        strokeLinePath,
                        1
                );
                return p1.onDraw(new DrawCallback(
                        mergedPath, pl, 22
                ));
            }

            case 3: {
                final OffsetReceiver pl = (OffsetReceiver) payload;
                // Rounds the float argument to a whole offset before storing it.
                int newOffset = ChipComponents.roundToInt((Float) p);
                pl.setOffset(newOffset);
                return UnitValue.INSTANCE;

            }

            case 4: {
                final IndexedValues pl = (IndexedValues) payload;
                // Returns the stored value at the int index given as argument.
                return pl.valueAt((Integer) p);
            }

            case 5: {
                final LazyGridScrollState pl = (LazyGridScrollState) payload;
                // The argument is negated on entry and the consumed amount is negated again on
                // return, so the caller's sign convention is restored. A direction the state
                // cannot scroll toward consumes 0.
                float newOffset = -(float) p;
                float consumed = 0.0f;
                if(!(newOffset < 0 && !pl.canScrollBackward() || newOffset > 0 && !pl.canScrollForward())) {
                    // Precondition: no more than half a pixel may be pending when a drag starts;
                    // otherwise Checks.fail is called.
                    if(!(Math.abs(pl.scrollToBeConsumed) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    pl.scrollToBeConsumed += newOffset;
                    // Work is done only once more than half a pixel has built up; smaller drags
                    // stay pending for the next call.
                    if (Math.abs(pl.scrollToBeConsumed) > 0.5f) {
                        float pendingScrollPixels = pl.scrollToBeConsumed;
                        int oldSlotsToRetain = ChipComponents.roundToInt(pendingScrollPixels);
                        // Fast path: shifts the current measure result by the rounded pixel count
                        // instead of measuring again; a null copy sends the code to the remeasure
                        // branch.
                        GridMeasureResult oldEntryToReuse = ((GridMeasureResult) pl.measureResultState.getValue()).copyWithScrollDelta(
                                oldSlotsToRetain,
                                !pl.isLookaheadActive
                        );
                        GridMeasureResult newEntry = null;
                        if(oldEntryToReuse != null) {
                            GridMeasureResult object = pl.approachMeasureResult;
                            // When an approach measure result exists, it must also shift and is
                            // replaced by its shifted copy; if it cannot shift, the fast path is
                            // dropped.
                            if(object != null) {
                                final GridMeasureResult object1 = object.copyWithScrollDelta(oldSlotsToRetain, true);
                                if(object1 != null) {
                                    pl.approachMeasureResult = object1;
                                    newEntry = oldEntryToReuse;
                                }
                            } else {
                                newEntry = oldEntryToReuse;
                            }
                        }
                        if(newEntry != null) {
                            pl.applyMeasureResult(
                                    newEntry,
                                    pl.isLookaheadActive,
                                    true
                            );
                            pl.remeasureTrigger.setValue(UnitValue.INSTANCE);
                            // The first argument is the amount this step consumed: the pending
                            // pixels before, minus those still left.
                            pl.notifyPrefetch(pendingScrollPixels - pl.scrollToBeConsumed, newEntry);
                        } else {
                            // With no shiftable result, calls k() on the layout node if there is
                            // one, and reports prefetch against the current layout info.
                            final LayoutNode layoutNode = pl.layoutNode;
                            if(layoutNode != null) {
                                layoutNode.k();
                            }
                            pl.notifyPrefetch(pendingScrollPixels - pl.scrollToBeConsumed, pl.layoutInfo());
                        }
                    }
                    // Anything still pending beyond half a pixel is given back by subtracting it
                    // from the offset and clearing it. For example, a drag of 10 px with 4 px left
                    // over consumes 6, and the method returns -6.
                    if(!(Math.abs(pl.scrollToBeConsumed) <= 0.5f)) {
                        newOffset = newOffset - pl.scrollToBeConsumed;
                        pl.scrollToBeConsumed = 0;
                    }
                    consumed = newOffset;
                }
                return -consumed;
            }

            case 6:
                // Opcodes 6 and 7 ignore the argument and wrap the component in DisposableCallback
                // kinds 13 and 15.
                return new DisposableCallback(13, (DisposableComponent) payload);

            case 7: {
                return new DisposableCallback(15, (DisposableComponent) payload);
            }

            case 8: {
                final ItemMeasurer pl = (ItemMeasurer) payload;
                // Measures the item at the given index with the measurer's stored constraints.
                return pl.measureItem((Integer) p, pl.constraints);
            }

            case 9: {
                final LazyListScrollState pl = (LazyListScrollState) payload;
                // Same drag algorithm as opcode 5, for a list state, except that scrolled is set
                // on every drag that can move.
                float newOffset = -(float) p;
                float consumed = 0.0f;
                if(!(newOffset < 0 && !pl.canScrollBackward() || newOffset > 0 && !pl.canScrollForward())) {
                    if(!(Math.abs(pl.scrollToBeConsumed) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    pl.scrolled = true;
                    pl.scrollToBeConsumed += newOffset;
                    if (Math.abs(pl.scrollToBeConsumed) > 0.5f) {
                        float pendingScrollPixels = pl.scrollToBeConsumed;
                        // Math.round on a float rounds halves upward, so 2.5 gives 3 and -2.5
                        // gives -2.
                        int oldSlotsToRetain = Math.round(pendingScrollPixels);
                        ListMeasureResult oldEntryToReuse = ((ListMeasureResult) pl.measureResultState.getValue()).copyWithScrollDelta(
                                oldSlotsToRetain,
                                !pl.isLookaheadActive
                        );
                        ListMeasureResult newEntry = null;
                        if(oldEntryToReuse != null) {
                            ListMeasureResult object = pl.approachMeasureResult;
                            if(object != null) {
                                final ListMeasureResult object1 = object.copyWithScrollDelta(oldSlotsToRetain, true);
                                if(object1 != null) {
                                    pl.approachMeasureResult = object1;
                                    newEntry = oldEntryToReuse;
                                }
                            } else {
                                newEntry = oldEntryToReuse;
                            }
                        }
                        if(newEntry != null) {
                            pl.applyMeasureResult(
                                    newEntry,
                                    pl.isLookaheadActive,
                                    true
                            );
                            pl.remeasureTrigger.setValue(UnitValue.INSTANCE);
                            pl.notifyPrefetch(pendingScrollPixels - pl.scrollToBeConsumed, newEntry);
                        } else {
                            final LayoutNode layoutNode = pl.layoutNode;
                            if(layoutNode != null) {
                                layoutNode.k();
                            }
                            pl.notifyPrefetch(pendingScrollPixels - pl.scrollToBeConsumed, pl.layoutInfo());
                        }
                    }
                    if(!(Math.abs(pl.scrollToBeConsumed) <= 0.5f)) {
                        newOffset = newOffset - pl.scrollToBeConsumed;
                        pl.scrollToBeConsumed = 0;
                    }
                    consumed = newOffset;
                }
                return -consumed;
            }

            case 10: {
                final ValueFilter pl = (ValueFilter) payload;
                // A null filter accepts every value.
                return pl != null ? pl.accept(p) : true;
            }

            case 11: {
                final Transaction og = (Transaction) payload;
                // Runs the stored transaction; the argument is ignored.
                og.proceed();
                return UnitValue.INSTANCE;
            }

            case 12: {
                final SlotTable pl = (SlotTable) payload;
                return pl.slotAt((Integer) p);
            }

            case 13: {
                final PopupDialog pl = (PopupDialog) payload;
                // The dialog is shown as soon as this is invoked; the returned DisposableCallback
                // of kind 17 keeps a reference to it.
                pl.show();
                return new DisposableCallback(17, pl);
            }

            case 14: {
                return MountItemDispatcher.a((MountItemDispatcher) payload, (DispatchCommandMountItem) p);
            }

            case 15: {
                final TaskProvider qs = (TaskProvider) payload;
                // Finishes the stored provider with null; the argument is ignored.
                qs.finish(null);
                return UnitValue.INSTANCE;
            }

            case 16: {
                return NativeAnimatedModule.a((HashSet) payload, (ReadableArrayBuilder) p);
            }

            case 17: {
                final Object pl = payload;
                // Reverses the usual direction: the argument is the function and the payload is
                // its input; a non-Boolean result fails the cast.
                final Function1 block = (Function1) p;
                return (Boolean) block.invoke(pl);
            }

            case 18: {
                final StateValue pl = (StateValue) payload;
                long packed = ((PointerOffset) p).packedValue;
                // Takes the high 32 bits of the packed offset as a plain int rather than as float
                // bits, so 5 in the high half and 7 in the low half stores 5.
                int i = (int) (packed >> 32);
                ((IntStateHolder) pl).setIntValue(i);
                return UnitValue.INSTANCE;
            }

            case 19: {
                final AnnotationSource pl = (AnnotationSource) payload;
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) p;
                List list = (List) pl.annotations;
                // getClass() throws NullPointerException when the payload's annotations are null,
                // before they can reach the builder.
                list.getClass();
                classSerialDescriptorBuilder.annotations = list;
                return UnitValue.INSTANCE;
            }

            case 20: {
                // Delivers the argument together with each entry's key, in list order.
                for (ListenerEntry pair : (ArrayList<ListenerEntry>) ((ListenerRegistry) payload).entries) {
                    pair.listener.deliver(p, pair.key);
                }
                return UnitValue.INSTANCE;
            }

            case 21: {
                PagerDragHandler pl = (PagerDragHandler) payload;
                PageState state = pl.state;
                // Divides the argument by the page size, or uses 0 when the size is 0, then rounds
                // to whole pages. For example, 600 with pages of 300 moves two pages, so from page
                // 3 the target is 5 before coercePage limits it.
                float velocitySign = state.pageSize() != 0 ? (float) p / state.pageSize() : 0;
                int cumulativeOffset = ChipComponents.roundToInt(velocitySign);
                int initialOffset = state.coercePage(((IntStateHolder) state.position.currentPage).getIntValue() + cumulativeOffset);
                state.targetPage.setIntValue(initialOffset);
                return UnitValue.INSTANCE;
            }

            case 22:
                // Describes element p by name and serial name; an element id whose descriptor is
                // named kotlin.Int gives "id: kotlin.Int".
                return (((SerialDescriptor) payload).elementName((int) p)) + ": " + (((SerialDescriptor) payload).elementDescriptor((int) p).getSerialName());

            case 23: {
                final PolymorphicTypeSerializer pl = (PolymorphicTypeSerializer) payload;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p;
                builder.element("type", StringDescriptorHolder.descriptor);
                // The value element gets a contextual descriptor named after the base class, so a
                // base class Shape gives kotlinx.serialization.Polymorphic<Shape>; the annotations
                // are then set to an empty list.
                builder.element("value", DescriptorBuilders.build("kotlinx.serialization.Polymorphic<" + pl.baseClass.getSimpleName() + ">", DescriptorKind.contextual, new SerialDescriptor[0]));
                builder.annotations = EmptyValues.LIST;
                return UnitValue.INSTANCE;
            }

            case 24: {
                final Wrapped he = (Wrapped) payload;

                Transaction og = (Transaction) p;
                float scale = he.progress();
                if(scale > 1) {
                    // Progress above 1 rotates by -(progress - 1) * 180 degrees around the pivot,
                    // so 1.5 gives -90; progress of 1 or less draws without rotation.
                    float degrees = -(scale - 1.0f) * 180.0f;
                    long pointer = og.scope.pivot();
                    DrawSession skeleton = og.scope.session;
                    long oldPointer = skeleton.saveState();
                    skeleton.canvas().save();
                    // The saved state is restored in finally, so the rotation does not carry into
                    // later drawing even when proceed throws.
                    try {
                        skeleton.transform.rotate(pointer, degrees);
                        og.proceed();
                    } finally {
                        skeleton.restoreState(oldPointer);
                    }
                } else {
                    og.proceed();
                }
                return UnitValue.INSTANCE;
            }

            case 25: {
                return RNHostView.j((RNHostView) payload, (Context) p);
            }


            case 26: {
                final ReactHostOwner pl = (ReactHostOwner) payload;

                Resettable remoteObject = (Resettable) p;

                Context context = pl.context;
                ReactHostHandle host = pl.getReactHost();

                // The binding receives the application context rather than the owner's own
                // context.
                Context context2 = context.getApplicationContext();
                JSBundleLoader jsBundleLoader = ((ReactHostImpl) host).f;
                boolean isBundleLoadedEarly = false;
                if (jsBundleLoader != null) {
                    isBundleLoadedEarly = jsBundleLoader.isLoaded();
                }

                // A binding is created only when there is no bundle loader or the loader reports
                // not loaded, so its flag is always false; an already loaded bundle yields null.
                if (!isBundleLoadedEarly)
                    return new ReactContextBinding(remoteObject, context2, isBundleLoadedEarly);

                return null;
            }

            case 27: {
                final ReactHostImpl impl = (ReactHostImpl) payload;

                TaskOutcome result = (TaskOutcome) p;

                AtomicInteger nextInstanceIdCounter = ReactHostImpl.y;
                // A faulted outcome is wrapped in a TaskRunnable of kind 9 and passed to
                // impl.e.execute; no listener is notified on that path.
                if (result.isFaulted()) {
                    impl.e.execute(new TaskRunnable(
                            impl,
                            result,
                            9
                    ));
                } else {
                    Object object = result.getResult();
                    // A missing instance calls Requirements.fail and returns null instead of
                    // UnitValue.INSTANCE.
                    if (object == null) {
                        Requirements.fail("Required value was null.");
                        return null;
                    }
                    ReactInstanceHolder reactInstance = (ReactInstanceHolder) object;
                    ReactContext reactContext = reactInstance.reactContext;
                    boolean isReactContextInitialized = reactInstance.initialized;

                    ReactLifecycleStateManager lifecycleState = impl.o;
                    LifecycleState oldLifecycleState = (LifecycleState) lifecycleState.b;

                    BridgelessReactStateTracker lifecycleEventListener = lifecycleState.listener;
                    // With an initialized context whose state is not RESUMED, resumes the host
                    // with the current activity and records RESUMED; the state is read again just
                    // before acting.
                    if (isReactContextInitialized && oldLifecycleState != LifecycleState.RESUMED) {
                        Activity currentActivity = impl.b();
                        if ((LifecycleState) lifecycleState.b != LifecycleState.RESUMED) {
                            lifecycleEventListener.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                            lifecycleState.b = LifecycleState.RESUMED;
                        }
                    } else {
                        // Otherwise the host is resumed only when the state is already RESUMED,
                        // and the state is left as it is.
                        Activity currentActivity = impl.b();
                        if ((LifecycleState) lifecycleState.b == LifecycleState.RESUMED) {
                            lifecycleEventListener.log("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(currentActivity);
                        }
                    }

                    impl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    // Every listener is told about the context in list order; iteration runs over
                    // a snapshot, so listeners added or removed meanwhile do not disturb the loop.
                    for (ContextInitListener listener : (CopyOnWriteArrayList<ContextInitListener>) impl.r) {
                        listener.onReactContextInitialized(reactContext);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 28: {
                final ReactHostInspectorTarget target = (ReactHostInspectorTarget) payload;


                FrameTimingSequence sequence = (FrameTimingSequence) p;

                AtomicInteger mBridgelessReactContextIdGenerator = ReactHostImpl.y;
                // Forwards the frame timing sequence to the inspector target.
                target.recordFrameTimings(sequence);

                return UnitValue.INSTANCE;
            }


            // Any opcode outside 0 to 28, including negative ones, passes the argument to the
            // payload as a ValueConsumer.
            default:
                ((ValueConsumer)payload).accept(p);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Alternate argument order with the payload first and the opcode last; the middle argument is
     * not stored.
     */
    public DispatchingFunction1(Object payload, Object unused, int opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

}
