/*
 * Runs one of twenty-nine unrelated one-argument callbacks, picked by caseId, over the invoke
 * argument and up to three objects captured at construction. The branches cover several areas:
 * billing connection and product queries, purchase restore, offering snapshot caching, web
 * purchase redemption and in-app messages; drag-and-drop and focus traversal; lifecycle observers
 * and draw-state swaps; layer transforms and badge and page placement; image painter states and
 * paywall component events. Every branch casts the captures to the types it expects, so pairing a
 * caseId with the wrong captures shows up as a ClassCastException only when invoke runs. The
 * captures are final and read-only here, so one instance can be invoked any number of times. Any
 * Throwable, checked or not, leaves through the rethrow helper with its original type.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.IBinder;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import coil.compose.AsyncImagePainter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Both constructors pass 1 to LambdaBase, matching the single parameter of invoke, and implement
 * the Kotlin Function1 interface so callers can hold any branch as an ordinary one-argument
 * function.
 */
public final class DispatchLambda extends LambdaBase implements Function1{
/**
 * Values 0 to 27 select a named branch; any other value, negatives included, falls to the default
 * page-slide branch, which casts the argument to LayoutKey.
 */
public final int caseId;
/**
 * The meaning and type of each capture depend on caseId; a branch may ignore one or all of them,
 * and branches 3, 8, 14 and 16 also ignore the invoke argument.
 */
public final java.lang.Object firstCapture;
public final java.lang.Object secondCapture;
/**
 * May hold the constructor's second argument rather than its third, depending on which constructor
 * built the instance.
 */
public final java.lang.Object thirdCapture;
/**
 * Most branches return UnitValue.INSTANCE; branches 3, 9, 10, 12, 13, 14 and 26 return a computed
 * object, and branches 12, 13 and 20 can return null on their failure paths.
 */
@Override
    public final java.lang.Object invoke(java.lang.Object dat)
    {
        // A single try wraps the whole switch so that every exception, from any branch, goes
        // through the rethrow helper with its original type.
        try {

        switch(this.caseId) {
                // Handles the result of an attempt to reach the store country: a non-null argument
                // is a failure, and a null argument means the billing connection should be opened.
                case 0: {
                        ResourceHolder paramA = (ResourceHolder) dat;
                        Function1 continuation = (Function1) this.secondCapture;

                        // On the failure path no connection is attempted, and the continuation
                        // receives the same holder that was logged.
                        if (paramA != null) {
                            LogHandler logger = LogManager.handler;
                            String msg = "Error connecting to billing client to get store country: %s";

                            // The one-element array is copied with Arrays.copyOf before being
                            // spread into String.format, so the single %s receives the holder's
                            // string form.
                            Object[] args = new Object[1];
                            args[0] = paramA;

                            // The null third argument means no throwable is attached to the log
                            // entry.
                            logger.error("[Purchases] - ERROR",  String.format(msg, Arrays.copyOf(args, 1)),  null);
                            continuation.invoke(paramA);
                        } else  {
                            // With no error, the captured billing object's connection is reused
                            // rather than created here.
                            PlayStoreBilling contextA = (PlayStoreBilling) this.firstCapture;
                            BillingConnection billingConn = contextA.connectionimpl_field;
                            Function1 product = (Function1) this.thirdCapture;

                            // The success callback gets the billing object, the third capture and
                            // the continuation, so the continuation is reachable from both
                            // outcomes of connect.
                            CountryCallback a = new CountryCallback(contextA, product, continuation);
                            // The error callback takes mode 0 and the same continuation that the
                            // success callback holds.
                            CountryErrorCallback b = new CountryErrorCallback( 0, continuation);

                            billingConn.connect(a, b);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Refreshes the billing state first and only then passes the argument on, so the
                // continuation sees the state after refresh.
                case 1: {
                        ResourceHolder paramA = (ResourceHolder) dat;
                        Date caseSt =  (Date) this.thirdCapture;
                        Function1 continuation = (Function1) this.secondCapture;

                        PlayStoreBilling contextA = (PlayStoreBilling) this.firstCapture;

                        // Called with false, the captured date from the third capture, and null as
                        // its last argument.
                        PlayStoreBilling.refresh(contextA, false, caseSt, null);
                        // The continuation is invoked whether or not the holder is null.
                        continuation.invoke(paramA);
                        return UnitValue.INSTANCE;
                    }
                // Draws an Android view into the current draw scope's canvas while marking the
                // holder as drawing.
                case 2: {
                        DrawScopeHolder paramA = (DrawScopeHolder) dat;

                        DrawCanvas measureScope = paramA.session().getScope();
                        AndroidViewWrapper wrapper = (AndroidViewWrapper) this.firstCapture;
                        LayoutNode owner = (LayoutNode) this.secondCapture;
                        View substituteWrapper = (AndroidViewWrapper) this.thirdCapture;

                        // a view that is GONE is not drawn
                        ViewStateHolder viewStateHolder = wrapper.getView().getVisibility() == 8 ? null : wrapper;
                        // A GONE view returns before the flag is touched, so isDrawing keeps
                        // whatever value it had.
                        if (viewStateHolder == null) {
                            return UnitValue.INSTANCE;
                        }

                        // The flag is raised only for the span of the draw and lowered right after
                        // it.
                        viewStateHolder.isDrawing = true;
                        LayoutNodeOwner nodeOwner = owner.o;
                        // Only an owner that is an AndroidComposeView gets the view drawn; for any
                        // other owner, the branch just sets and clears the flag.
                        AndroidComposeView androidComposeView = nodeOwner instanceof AndroidComposeView ? (AndroidComposeView) nodeOwner : null;

                        if (androidComposeView != null) {
                            // The canvas is built from the draw scope read off the argument's
                            // session at the start of this branch.
                            Canvas canvas = CanvasFactory.create(measureScope);
                            androidComposeView.getAndroidViewsHandler$ui();
                            // The view drawn is the third capture, not the first capture whose
                            // visibility was checked above.
                            substituteWrapper.draw(canvas);
                        }

                        viewStateHolder.isDrawing = false;
                        return UnitValue.INSTANCE;
                    }
                // Ignores the argument and returns a new DelegatingHandler on each call, built
                // from the visitor, the key, the remover and mode 1.
                case 3: {
                        NodeVisitor visitor = (NodeVisitor) this.firstCapture;
                        java.lang.Object key = this.secondCapture;
                        ObserverCallback remover = (ObserverCallback) this.thirdCapture;

                        return new DelegatingHandler(visitor, key, remover, 1);
                    }
                // Receives a boolean result; the unboxing throws NullPointerException if the
                // argument is null.
                case 4: {
                        boolean parseResult = (Boolean) dat;
                        PurchaseCallback purchaseCb = (PurchaseCallback) this.firstCapture;

                        // True completes right away with the SUBS billing type; false starts an
                        // "inapp" query that carries the same purchase callback and a SubsListener
                        // in mode 0.
                        if (parseResult) {
                            purchaseCb.invoke(BillingType.SUBS);
                        } else  {
                            PlayStoreBilling client = (PlayStoreBilling) this.secondCapture;
                            String fields = (String) this.thirdCapture;

                            SubsListener executor = new SubsListener(purchaseCb, 0);
                            client.query("inapp", fields, purchaseCb, executor);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Collects records into a list shared across calls and notifies the listener once
                // its size equals the requested list's size.
                case 5: {
                        PurchaseRecord a = (PurchaseRecord) dat;
                        ArrayList purchaseList = (ArrayList) this.firstCapture;
                        List target = (List) this.secondCapture;
                        PlayStoreBilling client = (PlayStoreBilling) this.thirdCapture;

                        // The same ArrayList instance is appended to on every call, so it must be
                        // created once per batch by whoever built this instance.
                        purchaseList.add(a);
                        // notify once every requested purchase has arrived
                        if (purchaseList.size() == target.size()) {
                            PurchaseUpdateListener listener = client.getListener();
                            if (listener != null) {
                                // The listener receives the accumulating list itself, not a copy
                                // made here.
                                listener.onPurchasesUpdated(purchaseList);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                // Wraps the received list and the result function into a PurchaseCallback with tag
                // 13, then queries "inapp" products with the error function from the second
                // capture.
                case 6: {
                        List cb = (List) dat;

                        PlayStoreBilling client = (PlayStoreBilling) this.firstCapture;
                        Function1 onResult = (Function1) this.thirdCapture;
                        PurchaseCallback purchaseCb = new PurchaseCallback(onResult, cb, 13);
                        Function1 onError = (Function1) this.secondCapture;

                        client.queryProducts("inapp", purchaseCb, onError);
                        return UnitValue.INSTANCE;
                    }
                // Shows an in-app message only when the weakly held activity is still alive, not
                // finishing, not destroyed and attached to a window; each check that fails logs
                // its reason and stops.
                case 7: {
                        MessageHolder holder = (MessageHolder) dat;
                        WeakReference weakActivity = (WeakReference) this.firstCapture;
                        Activity act = (Activity) weakActivity.get();
                        LogHandler libMgr;

                        // A null here means the weak reference was cleared, because the activity
                        // itself was garbage collected.
                        if (act == null) {
                            LogLevel2 logLevel = LogLevel2.DEBUG;
                            libMgr = LogManager.handler;
                            String msg = "Activity is null, not showing Google Play in-app message.";

                            // The DEBUG message is written only when the configured level compares
                            // at or below DEBUG, so a stricter configured level silences it.
                            if (LogConfig.level.compareTo(logLevel) <= 0) {
                                LogTagFormatter.log(logLevel, new StringBuilder("[Purchases] - "), libMgr, msg);
                            }
                        } else  {
                            if (act.isFinishing()) {
                                LogLevel2 logLevel = LogLevel2.DEBUG;
                                libMgr = LogManager.handler;
                                String msg = "Activity is finishing, not showing Google Play in-app message.";

                                if (LogConfig.level.compareTo(logLevel) <= 0) {
                                    LogTagFormatter.log(logLevel, new StringBuilder("[Purchases] - "), libMgr, msg);
                                }
                            } else if (act.isDestroyed()) {
                                LogLevel2 logLevel = LogLevel2.DEBUG;
                                libMgr = LogManager.handler;
                                String msg = "Activity is destroyed, not showing Google Play in-app message.";

                                if (LogConfig.level.compareTo(logLevel) <= 0) {
                                    LogTagFormatter.log(logLevel, new StringBuilder("[Purchases] - "), libMgr, msg);
                                }
                            } else  {
                                // peekDecorView returns the decor view only if it already exists
                                // and does not create it, so a window whose content was never set
                                // counts as unattached.
                                Window win = act.getWindow();
                                IBinder binder = null;
                                if (win != null) {
                                    View decor = win.peekDecorView();
                                    if (decor != null) binder = decor.getWindowToken();
                                }

                                // A null token means the activity has no window token yet, either
                                // because the window or decor view is missing or because the decor
                                // view is not attached.
                                if (binder ==  null) {
                                    LogLevel2 logLevel = LogLevel2.DEBUG;
                                    libMgr = LogManager.handler;
                                    String msg = "Activity is not attached to a window, not showing Google Play in-app message.";

                                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                                        LogTagFormatter.log(logLevel, new StringBuilder("[Purchases] - "), libMgr, msg);
                                    }
                                } else  {
                                    // Only RuntimeException is caught; it is logged with the
                                    // exception attached and then swallowed, so the branch still
                                    // returns normally.
                                    try {
                                        MessageDisplay display = (MessageDisplay) this.secondCapture;
                                        NoArgumentFunction purchInstance = (NoArgumentFunction) this.thirdCapture;
                                        // The action built from the third capture with tag 4 is
                                        // handed to show alongside the activity and the display
                                        // from the second capture.
                                        MessageAction delegate = new MessageAction(4, purchInstance);

                                        holder.show(act, display, delegate);
                                    } catch(RuntimeException exc) {
                                        String msg = "Error showing Google Play in-app message: %s";
                                        Object[] args = new Object[1];
                                        args[0] = exc;
                                        LogManager.handler.error("[Purchases] - ERROR", String.format(msg, Arrays.copyOf(args, 1)), exc);
                                    }
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                // Ignores the argument and posts a task that pairs the continuation with the
                // captured holder; it does not run the continuation itself.
                case 8: {
                        TaskRunner runnerObj = (TaskRunner) this.firstCapture;
                        Function1 continuation = (Function1) this.secondCapture;
                        ResourceHolder pam = (ResourceHolder) this.thirdCapture;

                        LoggingCallbackTask task = new LoggingCallbackTask(continuation, pam, 0);

                        runnerObj.post(task);
                        return UnitValue.INSTANCE;
                    }
                // Visits one drop-target node at the start of a drag, asks it whether it accepts
                // the drag, and registers the nodes that do with the drag-and-drop manager.
                case 9: {
                        DropTargetNode localEvent = (DropTargetNode) dat;

                        // A disabled node and all of its descendants are skipped, while the
                        // traversal goes on to the siblings.
                        if (!localEvent.enabled) {
                            return TraversalAction.SkipSubtreeAndContinueTraversal;
                        }

                        DropHandler existingTarget = localEvent.dropTarget;
                        DropHandler targetCandidate = null;
                        // Each node must start a session with no handler left over from an earlier
                        // session; a non-null value is reported through illegalState.
                        if (existingTarget != null) {
                            Requirements.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }

                        Function1 startCallback = localEvent.onStart;
                        if (startCallback != null) {
                            // The node's onStart callback receives the captured start event; a
                            // missing callback or a null answer means the node declines.
                            targetCandidate = (DropHandler) startCallback.invoke((DragStartEvent) this.firstCapture);
                        }

                        localEvent.dropTarget = targetCandidate;
                        boolean matchFlag = targetCandidate != null;
                        // Accepting nodes are added to the targets collection of the manager that
                        // belongs to the owner view of the second capture.
                        if (matchFlag) {
                            ((DropManagerImpl) ChipComponents.ownerView((DropTargetNode) this.secondCapture).
                            getDragAndDropManager()).targets.add(localEvent);
                        }

                        DragState stateHolder = (DragState) this.thirdCapture;
                        // The flag only moves from false to true; for example, if three nodes are
                        // visited and only the second accepts, it stays true after the third.
                        stateHolder.accepted = (stateHolder.accepted) ? true : matchFlag;

                        return TraversalAction.ContinueTraversal;
                    }
                // Finds the first registered drop target that matches the captured event, stores
                // it in the shared ref and stops the traversal.
                case 10: {
                        DragNode node = (DragNode) dat;
                        DropTargetNode localEvent = (DropTargetNode) node;
                        TraversalAction action;
                        boolean matchesFlag;

                        MutableRef ref = (MutableRef) this.firstCapture;

                        DropManagerImpl localManager = (DropManagerImpl) ChipComponents.ownerView((DropTargetNode) this.secondCapture).
                        getDragAndDropManager();
                        // Nodes that were not registered at drag start are never tested against
                        // the event.
                        boolean containsFlag = localManager.targets.contains(localEvent);

                        if (containsFlag) {
                            DragStartEvent referenceEvent = (DragStartEvent) this.thirdCapture;
                            // requireNonNull throws a NullPointerException if the captured event
                            // is null, but only once a registered node is reached.
                            matchesFlag = BasicAlertDialogComponent.matches(localEvent, Objects.requireNonNull(referenceEvent));
                        } else {
                            matchesFlag = false;
                        }

                        if (matchesFlag) {
                            // The ref is written only on a match, so it keeps its earlier value
                            // when no node matches.
                            ref.value = node;
                            action = TraversalAction.CancelTraversal;
                        } else  {
                            action = TraversalAction.ContinueTraversal;
                        }

                        return action;
                    }
                // Applies animated scale, alpha and transform origin to a layer, using neutral
                // values for any state that was not supplied.
                case 11: {
                        LayoutKey layoutKey = (LayoutKey) dat;
                        AnimatedState firstState = (AnimatedState) this.firstCapture;
                        AnimatedState secondState = (AnimatedState) this.secondCapture;
                        AnimatedState thirdState = (AnimatedState) this.thirdCapture;

                        // Both scale axes read the same first state, so scaling stays uniform; a
                        // missing state means scale 1.
                        float by = firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0F;
                        layoutKey.setScaleX(by);

                        float scaleY = firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0F;
                        layoutKey.setScaleY(scaleY);

                        // A missing second state leaves the layer fully opaque at alpha 1.
                        float alpha = secondState != null ? ((Number) secondState.getValue()).floatValue() : 1.0F;
                        layoutKey.setAlpha(alpha);

                        // A missing third state uses the packed centre origin.
                        long packedOrigin = thirdState != null ? ((TransformOrigin) thirdState.getValue()).packedValue : TransformOrigin.Center;
                        layoutKey.setTransformOrigin(packedOrigin);

                        return UnitValue.INSTANCE;
                    }
                // Picks the transform origin for an anchor from two position sources, falling back
                // to the centre when neither is available.
                case 12: {
                        Anchor anchorKey = (Anchor) dat;

                        BoundsHolder bHolder = (BoundsHolder) this.secondCapture;
                        ExitSpec anim = (ExitSpec) this.thirdCapture;

                        TransformOrigin outputObj = null;

                        switch (anchorKey.ordinal()) {
                            case 0: {
                                    // Ordinal 0 prefers the bounds holder's position and falls
                                    // back to the exit spec's scope position.
                                    PositionInfo primary = bHolder.bounds.position;
                                    if (primary != null) {
                                        outputObj = new TransformOrigin(primary.packedCenter);
                                    } else  {
                                        PositionInfo fallback = anim.scope.position;
                                        if (fallback != null) {
                                            outputObj = new TransformOrigin(fallback.packedCenter);
                                        }
                                    }
                                }
                                break;

                            case 1: {
                                    // Ordinal 1 takes the first capture as given; if it is null,
                                    // the centre default below applies.
                                    outputObj = (TransformOrigin) this.firstCapture;
                                }
                                break;

                            case 2: {
                                    // Ordinal 2 reverses the priority of ordinal 0: the scope
                                    // position first, then the bounds holder.
                                    PositionInfo origin = anim.scope.position;
                                    if (origin != null) {
                                        outputObj = new TransformOrigin(origin.packedCenter);
                                    } else  {
                                        PositionInfo fallback = bHolder.bounds.position;
                                        if (fallback != null) {
                                            outputObj = new TransformOrigin(fallback.packedCenter);
                                        }
                                    }
                                }
                                break;

                            default: {
                                    // An ordinal outside 0 to 2 reaches Fail.fail; if that call
                                    // returns, the branch returns null.
                                    Fail.fail();
                                    return null;
                                }
                        }

                        long packedValue = outputObj != null ? outputObj.packedValue : TransformOrigin.Center;
                        // Always returns a fresh TransformOrigin, even when the chosen one was
                        // already an instance.
                        return new TransformOrigin(packedValue);
                    }
                // Filters nodes during a focus search: skips the starting node, reports a search
                // that reaches the root, and asks the callback about any other node.
                case 13: {
                        FocusNode targetNode = (FocusNode) dat;
                        FocusNode alternative = (FocusNode) this.firstCapture;
                        boolean result = false;

                        // A node equal to the first capture, with both null counting as equal,
                        // yields false without calling the callback.
                        if (!ComposeHelpers.equalsNullable(targetNode, alternative)) {
                            FocusSearchState localState = (FocusSearchState) this.thirdCapture;
                            if (ComposeHelpers.equalsNullable(targetNode, localState.root)) {
                                // Reaching the root is reported and returns null instead of a
                                // Boolean, so callers that expect a Boolean must handle null.
                                Requirements.report("Focus search landed at the root.");
                                return null;
                            }
                            Function1 callback = (Function1) this.secondCapture;
                            // The callback's result is cast to Boolean and returned boxed.
                            result = (Boolean) callback.invoke(targetNode);
                        }

                        return result;
                    }
                // Ignores the argument, subscribes a new ActivityObserver to the captured
                // lifecycle, and returns an ObserverRemover built from the same owner and
                // observer.
                case 14: {
                        ViewModelTask delegate = (ViewModelTask) this.secondCapture;
                        Activity owner = (Activity) this.thirdCapture;
                        // The observer holds the task from the second capture, the activity from
                        // the third capture and mode 2.
                        ActivityObserver observer = new ActivityObserver(delegate, owner, 2);
                        LifecycleHost lifecycleOwner = (LifecycleHost) this.firstCapture;

                        lifecycleOwner.getLifecycle().addObserver(observer);

                        ObserverRemover remover = new ObserverRemover(lifecycleOwner, observer, 1);

                        return remover;
                    }
                // Runs the captured action while the transaction's context and its session's
                // drawing state are temporarily replaced, and puts back the previous values
                // afterwards.
                case 15: {
                        DrawScopeHolder paramA = (DrawScopeHolder) dat;
                        Transaction trans = (Transaction) this.firstCapture;
                        SessionOwner snap = trans.snapshot;
                        // The old context is read before it is replaced so that the outer finally
                        // can restore it even if reading the argument's session throws.
                        ScopeContext previous = trans.context;
                        trans.context = (ScopeContext) this.thirdCapture;

                        try {
                            RootRef initRoot = paramA.session().getRoot();
                            LayoutDirection initSlot = paramA.session().getSlot();
                            DrawCanvas initScope = paramA.session().getScope();
                            long initOffset = paramA.session().getOffset();
                            ScopeDensity initConst = (ScopeDensity) paramA.session().constraints;
                            Function1 action = (Function1) this.secondCapture;

                            // All five old session values are saved before any setter runs;
                            // reordering these reads after the setters would restore the new
                            // values instead.
                            RootRef oldRoot = snap.session.getRoot();
                            LayoutDirection oldSlot = snap.session.getSlot();
                            DrawCanvas oldScope = snap.session.getScope();
                            long oldOffset = snap.session.getOffset();
                            DrawScopeParams session = snap.session;

                            // swap in the caller's drawing state, run the action, then restore the previous state
                            ScopeDensity oldConst = (ScopeDensity) session.constraints;
                            session.setRoot(initRoot);
                            session.setSlot(initSlot);
                            session.setScope(initScope);
                            session.setOffset(initOffset);
                            session.constraints = initConst;
                            // begin on the new scope is paired with end in the inner finally, so
                            // end runs after the action even if the action throws.
                            initScope.begin();

                            try {
                                action.invoke(trans);
                            } finally {
                                initScope.end();
                                DrawScopeParams sessionRef = snap.session;
                                sessionRef.setRoot(oldRoot);
                                sessionRef.setSlot(oldSlot);
                                sessionRef.setScope(oldScope);
                                sessionRef.setOffset(oldOffset);
                                sessionRef.constraints = oldConst;
                            }
                        } finally {
                            // The context is restored last, after the session fields, so the two
                            // restores happen in the reverse order of the swaps.
                            trans.context = previous;
                        }

                        return UnitValue.INSTANCE;
                    }
                // Ignores its own captures' contents except for routing: registers a callback that
                // carries the store map, the received product list and the resolver with tag 22 on
                // the waiting list held in cleanerCtx.third.
                case 16: {
                        List productList = (List) dat;
                        ReferenceCleaner cleanerCtx = (ReferenceCleaner) this.firstCapture;
                        WaitingCallbacks cDescriptor = (WaitingCallbacks) cleanerCtx.third;
                        LinkedHashMap storeMap = (LinkedHashMap) this.secondCapture;
                        Resolver resolverFn = (Resolver) this.thirdCapture;

                        RegisteredCallback listener = new RegisteredCallback(storeMap, productList, resolverFn, 22);
                        WaitingCallbacks.register(cDescriptor, listener);

                        return UnitValue.INSTANCE;
                    }
                // Handles a new offerings snapshot: it notifies the listener, loads fonts, stores
                // the snapshot and cache tag under lock, and then dispatches follow-up work.
                case 17: {
                        SnapshotEvent snapEvent = (SnapshotEvent) dat;
                        OfferingsOwner stateOwner = (OfferingsOwner) this.firstCapture;

                        OfferingEntry headState = snapEvent.snapshot.stateValue;
                        // The listener is notified with the snapshot's head state only when that
                        // state is present.
                        if (headState != null) stateOwner.listener.notifyState(headState);

                        BoundedStateHolder holder = stateOwner.holder;
                        OfferingsState snap = snapEvent.snapshot;

                        // the first entry that carries a value map wins
                        Collection localeValues = null;
                        // Each step of the entry, descriptor, provider, locale holder and map
                        // chain may be null; an entry with any missing step is passed over.
                        for (OfferingEntry itemState : (Collection<OfferingEntry>) snap.entries.values()) {
                            PaywallDescriptor desc = itemState.descriptor;
                            AssetProvider provider = null;
                            if (desc != null) provider = desc.provider;

                            LocaleHolder localeHolder = null;
                            if (provider != null) localeHolder = provider.localeHolder;

                            Map localeMap = null;
                            if (localeHolder != null) localeMap = localeHolder.map;

                            Collection values = null;
                            if (localeMap != null) values = localeMap.values();

                            if (values != null)  localeValues = values;
                            // localeValues is only ever assigned non-null values, so the loop
                            // stops at the first entry whose chain is complete.
                            if (localeValues != null) break;
                        }

                        Collection delegate = localeValues;
                        // With no entry having a map, font loading gets the shared empty list
                        // rather than null.
                        if (delegate == null) delegate = EmptyValues.LIST;
                        holder.loadFontFiles(delegate);

                        SynchronizedStore syncStore = stateOwner.store;
                        OfferingsState storeSnap = snapEvent.snapshot;
                        String tag = (String) this.thirdCapture;

                        // The store's lock covers the snapshot, both timestamp writes, the tag
                        // write and the new id, so other holders of the lock never see them
                        // half-updated.
                        synchronized(syncStore) {
                            SnapshotHolder insHolder = (SnapshotHolder) syncStore.snapshotHolder;
                            insHolder.snapshot = storeSnap;
                            insHolder.date = new Date();

                            if (tag != null) {
                                AttributeRepository repo = (AttributeRepository) syncStore.repository;
                                // The repository lock is taken while the store lock is held, so
                                // any other code that takes both must take them in the same order.
                                synchronized (repo) {
                                    // The tag is saved under the key computed by
                                    // offeringsCacheKey, and only when the third capture is
                                    // non-null.
                                    repo.preferences.edit().putString((String) repo.offeringsCacheKey.getValue(), tag).apply();
                                }
                            }

                            SnapshotHolder insHolder2 = (SnapshotHolder) syncStore.snapshotHolder;
                            Date dateVal = new Date();
                            // The timestamp set a few lines earlier is overwritten here with a
                            // second, fresh Date.
                            insHolder2.date = dateVal;

                            IdGenerator idGenerator = (IdGenerator) syncStore.idGenerator;

                            char[]  chars = idGenerator.next().toCharArray();
                            // The generated id is copied through a char array into a new String
                            // before being cached on the store.
                            syncStore.cachedId = new String(Objects.requireNonNull(chars));
                        }

                        TaskDispatcher executor = stateOwner.dispatcher;
                        Function1 objectBehavior = (Function1) this.secondCapture;
                        LogMessageLambda caseSpec = new LogMessageLambda(stateOwner, objectBehavior, snapEvent, 10);
                        // The follow-up task runs through the owner's dispatcher and gets the
                        // owner, the result function from the second capture, the event and tag
                        // 10.
                        executor.dispatch(caseSpec);

                        RegisteredCallback delegate2 = new RegisteredCallback(snapEvent, stateOwner, headState, 23);
                        // A second callback with tag 23 is registered after dispatch, carrying the
                        // event, the owner and the head state read at the top.
                        WaitingCallbacks.register(stateOwner.constructorRef, delegate2);

                        return UnitValue.INSTANCE;
                    }
                // Restores purchases: an empty list logs a message and falls back to fetching
                // customer info, while a non-empty list sorts the records and handles each one as
                // a restore.
                case 18: {
                        List purchaseItems = (List) dat;
                        RestoreCallback myCallback = (RestoreCallback) this.secondCapture;
                        PurchaseRestorer restorerObj = (PurchaseRestorer) this.firstCapture;
                        if (purchaseItems.isEmpty()) {
                            LogIntent logLev = LogIntent.DEBUG;
                            // The message supplier is invoked only inside a branch whose level
                            // check passes, or in an error branch, so it is never built when
                            // logging is suppressed.
                            LogMessageSupplier leveledMessage = new LogMessageSupplier(LogLevel.Unknown, 23);

                            // The intent is fixed at DEBUG, so exactly one branch of this switch
                            // runs, chosen by the generated switch map for that constant.
                            switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[logLev.ordinal()]) {
                                case 1: {
                                    LogLevel2 verbosity = LogLevel2.DEBUG;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        String prefix = LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - "));
                                        String msgContent = (String) leveledMessage.invoke();
                                        handler.debug(prefix,  msgContent);
                                    }
                                } break;

                                case 2: {
                                    // The error branches have no level check, so they log whatever
                                    // the configured level is.
                                    LogManager.handler.error("[Purchases] - ERROR", (String) leveledMessage.invoke(), null);
                                } break;

                                case 3: {
                                    LogLevel2 verbosity = LogLevel2.WARN;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        handler.warn(LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - ")), (String) leveledMessage.invoke());
                                    }
                                } break;

                                case 4: {
                                    LogLevel2 verbosity = LogLevel2.INFO;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        handler.info(LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - ")), (String) leveledMessage.invoke());
                                    }
                                } break;

                                case 5: {
                                    LogLevel2 verbosity = LogLevel2.DEBUG;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        String prefix = LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - "));
                                        String msgContent = (String) leveledMessage.invoke();
                                        handler.debug(prefix, msgContent);
                                    }
                                } break;

                                case 6: {
                                    LogManager.handler.error("[Purchases] - ERROR", (String) leveledMessage.invoke(), null);
                                } break;

                                case 7: {
                                    LogLevel2 verbosity = LogLevel2.INFO;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        handler.info(LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - ")), (String) leveledMessage.invoke());
                                    }
                                } break;

                                case 8: {
                                    LogLevel2 verbosity = LogLevel2.DEBUG;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        String prefix = LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - "));
                                        String msgContent = (String) leveledMessage.invoke();
                                        handler.debug(prefix, msgContent);
                                    }
                                } break;

                                case 9: {
                                    LogLevel2 verbosity = LogLevel2.DEBUG;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        String prefix = LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - "));
                                        String msgContent = (String) leveledMessage.invoke();
                                        handler.debug(prefix, msgContent);
                                    }
                                } break;

                                case 10: {
                                    LogLevel2 verbosity = LogLevel2.WARN;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        handler.warn(LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - ")), (String) leveledMessage.invoke());
                                    }
                                } break;

                                case 11: {
                                    LogLevel2 verbosity = LogLevel2.WARN;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        handler.warn(LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - ")), (String) leveledMessage.invoke());
                                    }
                                } break;

                                case 12: {
                                    LogManager.handler.error("[Purchases] - ERROR", (String) leveledMessage.invoke(), null);
                                } break;

                                case 13: {
                                    LogLevel2 verbosity = LogLevel2.WARN;
                                    LogHandler handler = LogManager.handler;
                                    if (LogConfig.level.compareTo(verbosity) <= 0) {
                                        handler.warn(LogTagFormatter.appendLevel(verbosity, new StringBuilder("[Purchases] - ")), (String) leveledMessage.invoke());
                                    }
                                } break;

                                case 14: {
                                    LogManager.handler.error("[Purchases] - ERROR", (String) leveledMessage.invoke(), null);
                                } break;

                                default:
                                    break;
                            }

                            TagHolder trackerTag = PurchaseRestorer.tagHolder;
                            FetchPolicy policy = FetchPolicy.CACHED_OR_FETCHED;
                            // The fetch uses the current app user id, the cached-or-fetched
                            // policy, the cache duration of the current configuration and the
                            // restorer's current id, with false and the restore callback.
                            String iStr = restorerObj.identity.getCurrentAppUserId();

                            Fetcher fetcher = restorerObj.fetcher;
                            SDKConfiguration config = restorerObj.config;

                            fetcher.fetch(iStr, policy, config.current().cacheDuration, restorerObj.currentId(), false, myCallback);
                        } else {
                            // Records are ordered with SortComparator mode 1 before handling, so
                            // handlePurchase calls go out in that sorted order.
                            List mappedItems = CollectionHelpers.sortBy(purchaseItems, new SortComparator(1));
                            String strParam = (String) this.thirdCapture;

                            for (PurchaseRecord itemRecord : (List<PurchaseRecord>) mappedItems) {
                                // Each record is passed as a restore with the third capture as its
                                // string argument, and with two RestorePurchaseLambda variants, 0
                                // and 1, that both hold the whole sorted list, the record, the
                                // restorer and the callback.
                                restorerObj.purchaseHandler.handlePurchase(itemRecord, null, null, true, strParam, RestoreMode.RESTORE, false,
                                new RestorePurchaseLambda(mappedItems, itemRecord, restorerObj, myCallback, 0),
                                new RestorePurchaseLambda(mappedItems, itemRecord, restorerObj, myCallback, 1));
                            }
                        }

                        return UnitValue.INSTANCE;
                    }
                // Draws between begin and end on the argument's scope: it measures the first path
                // with 0, then places the second path with the captured paint.
                case 19: {
                        DrawScopeHolder drawCtx = (DrawScopeHolder) dat;
                        PlatformPath unitA = (PlatformPath) this.firstCapture;
                        PlatformPath unitB = (PlatformPath) this.secondCapture;
                        PaintWrapper wrapperObj = (PaintWrapper) this.thirdCapture;

                        DrawCanvas scope = drawCtx.session().getScope();

                        scope.begin();
                        scope.measure(unitA, 0);
                        scope.placeAt(unitB, wrapperObj);
                        // end is not in a finally, so an exception from measure or placeAt skips
                        // it.
                        scope.end();

                        return UnitValue.INSTANCE;
                    }
                // Places the content with a vertical offset chosen by badge alignment, so that top
                // badges rise and bottom badges drop by half of the container height less the
                // extra amount.
                case 20: {
                        LayoutPlacer placerVal = (LayoutPlacer) dat;
                        IntSize container = (IntSize) this.firstCapture;
                        int contHeight = container.height;
                        BadgeAlignment alignment = (BadgeAlignment) this.secondCapture;
                        Float suffix = (Float) this.thirdCapture;

                        float ext = 0.0F;

                        // A null extra amount counts as 0.
                        if (suffix != null) {
                            ext = suffix;
                        }

                        int result;

                        switch (alignment) {
                            case TOP:
                            case TOP_LEADING:
                            case TOP_TRAILING: {
                                    // For example, a height of 40 and an extra of 8 give -(32 / 2)
                                    // = -16 for the top alignments; the bottom alignments give
                                    // +16.
                                    result = ChipComponents.roundToInt(-((contHeight - ext) / 2.0F));
                                }
                                break;
                            case BOTTOM:
                            case BOTTOM_LEADING:
                            case BOTTOM_TRAILING: {
                                    result = ChipComponents.roundToInt((contHeight - ext) / 2.0F);
                                }
                                break;
                            case CENTER:
                            case LEADING:
                            case TRAILING: {
                                    // The center, leading and trailing alignments are placed with
                                    // no vertical shift.
                                    result = 0;
                                }
                                break;
                            default: {
                                    Fail.fail();
                                    return null;
                                }
                        }

                        // The horizontal offset is always 0; only the vertical result varies.
                        LayoutPlacer.place(placerVal, container, 0, result);

                        return UnitValue.INSTANCE;
                    }
                // Records the received holder and the captured date on the store before passing
                // the holder to the callback, so the callback sees the updated store.
                case 21: {
                        ResourceHolder paramA = (ResourceHolder) dat;

                        Date tval = (Date) this.secondCapture;
                        SynchronizedStore curObj = (SynchronizedStore) this.firstCapture;

                        SynchronizedStore.record(curObj, paramA, tval);

                        ResultLambda callback = (ResultLambda) this.thirdCapture;
                        callback.invoke(paramA);

                        return UnitValue.INSTANCE;
                    }
                // Same order as branch 21, but the store records null with the date and the
                // callback receives the flow provider.
                case 22: {
                        FlowProvider paramA = (FlowProvider) dat;

                        Date timestamp = (Date) this.secondCapture;

                        SynchronizedStore trackerObj = (SynchronizedStore) this.firstCapture;
                        ResultLambda callback = (ResultLambda) this.thirdCapture;

                        SynchronizedStore.record(trackerObj, null, timestamp);

                        callback.invoke(paramA);

                        return UnitValue.INSTANCE;
                    }
                case 23: {
                        // Maps true to index 1 and false to index 0 so that it can be compared
                        // with the tab selector's current index.
                        int st = ((Boolean) dat).booleanValue() ? 1 : 0;
                        BadgeState badgeState = (BadgeState) this.firstCapture;
                        // A value equal to the current index does nothing, so repeated toggles to
                        // the same state send no event.
                        if (st != badgeState.tabSelector.getIndex()) {
                            // Only the index is passed, as the third argument; the trailing 5 goes
                            // to the generated default-arguments helper with the other positions
                            // null.
                            BadgeState.updateSelection$default( badgeState, null, st, null, 5);

                            ComponentEventSink sink = (ComponentEventSink) this.secondCapture;
                            InteractionType typeEvent = InteractionType.SWITCH;

                            String idRef = ((ControlInfo) this.thirdCapture).id;

                            // The event reports "on" for index 1 and "off" for index 0, tagged
                            // with the id of the control from the third capture.
                            String valueStr = st != 0 ? "on" : "off";
                            ChangeEventData eventData = new ChangeEventData(typeEvent, idRef, valueStr, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524280);

                            sink.send(eventData);
                        }

                        return UnitValue.INSTANCE;
                    }
                // Sends a tab-change event for the tier selector and then moves both state holders
                // to the chosen tab.
                case 24: {
                        TabInfo tabData = (TabInfo) dat;
                        TierSelectorState stateHolder = (TierSelectorState) this.secondCapture;

                        TierSelection snap = tabData.selection;
                        ComponentEventSink emitter = (ComponentEventSink) this.firstCapture;

                        String valId = tabData.title;
                        // A blank or null title is replaced by the tab's identifier when the event
                        // id is built.
                        if (SerialNames.isNullOrBlank(valId)) {
                            valId = null;
                        }
                        String idString = valId == null ? tabData.identifier : valId;

                        // The previous selection is read before the state is updated, which is
                        // what makes the event's "from" values correct.
                        ContextHolder oldData = ((TierSelection) stateHolder.tabState.getValue()).context;
                        ContextHolder newData = snap.context;

                        String sourceIden = oldData.identifier;
                        String destIden = newData.identifier;

                        StoreProduct oldSku = oldData.product;
                        // Product ids are null when the old or the new context has no product.
                        String productOld = oldSku != null ? oldSku.getId() : null;

                        StoreProduct newSku = newData.product;
                        String productNew = newSku != null ? newSku.getId() : null;

                        ChangeEventData eventData = new ChangeEventData(InteractionType.TAB, "tier_selector", idString, null, null, null, null, null, null, sourceIden, destIden, null, productOld, productNew, null, null, null, null,
                        null, 510456);

                        // The event is sent before either state update below.
                        emitter.send(eventData);

                        MutableValue selectorState = (MutableValue) this.thirdCapture;
                        selectorState.setValue(tabData);

                        stateHolder.tabState.setValue(snap);
                        return UnitValue.INSTANCE;
                    }
                // Constrains a header's parts according to its mode, then lays it out horizontally
                // and sets both dimensions to wrap.
                case 25: {
                        ConstraintLayoutHelper helperObj = (ConstraintLayoutHelper) dat;
                        ConstraintGroup grouping = (ConstraintGroup) this.secondCapture;

                        ConstraintGroup ext = helperObj.parent;
                        AnchorLink layout = helperObj.primarySet;
                        HeaderState anchor = (HeaderState) this.firstCapture;

                        HeaderMode stateVal = (HeaderMode) anchor.modeState.getValue();
                        switch (stateVal) {
                            case Title: {
                                    ConstraintRef refB = grouping.topAnchor;
                                    ConstraintRef refC = grouping.bottomAnchor;

                                    // In Title mode the primary set is tied to the group's top
                                    // anchor and the start set to its bottom anchor, and the
                                    // vertical bias of 0.5 centres the content between them.
                                    layout.constrainTo(refB, 0.0F);
                                    helperObj.startSet.constrainTo(refC, 0.0F);
                                    helperObj.builder.setProperty("vBias", new FloatValue(0.5F));
                                }
                                break;

                            case TitleAndDescription: {
                                    ConstraintRef descRef = (ConstraintRef) this.thirdCapture;

                                    // In TitleAndDescription mode the primary set follows the
                                    // captured description reference, or the parent's top anchor
                                    // when none is given.
                                    ConstraintRef base = descRef != null ? descRef : ext.topAnchor;

                                    AnchorLink.constrainStatic(layout, base, 0.0F, 6);
                                }
                                break;

                            // Any other mode adds no vertical constraints, but still gets the
                            // horizontal layout and wrap sizing below.
                            default:
                                break;
                        }

                        // The count state is read on each call and passed with 56 to the
                        // horizontal layout between the group's and the parent's horizontal
                        // anchors.
                        int infoNum = ((Number) anchor.countState.getValue()).intValue();
                        ConstraintLayoutHelper.layout(helperObj, grouping.horizontalAnchor, ext.horizontalAnchor, infoNum, 56);

                        TextProps props = new TextProps(null, "preferWrap");
                        DelegatedProperty widthSlot = helperObj.widthSlot;
                        PropertyKey[] keys = ConstraintLayoutHelper.properties;
                        // properties[0] names the width slot and properties[1] the height slot;
                        // both receive separate TextProps instances with the same "preferWrap"
                        // value.
                        widthSlot.setValue(keys[0], props);

                        TextProps props2 = new TextProps(null, "preferWrap");
                        helperObj.heightSlot.setValue(keys[1], props2);

                        return UnitValue.INSTANCE;
                    }
                // Substitutes captured painters into image loading states and leaves any other
                // state, and any state whose matching capture is null, unchanged.
                case 26: {
                        AsyncImagePainter.State current = (AsyncImagePainter.State) dat;

                        if (current instanceof AsyncImagePainter.State.Loading) {
                            PainterSource loadingPainter = (PainterSource) this.firstCapture;
                            if (loadingPainter != null) {
                                // The loading state is rebuilt around the first capture whenever
                                // that capture is non-null.
                                current = new AsyncImagePainter.State.Loading(loadingPainter);
                            }
                        } else if (current instanceof AsyncImagePainter.State.Error) {
                            AsyncImagePainter.State.Error stateErr = (AsyncImagePainter.State.Error) current;
                            // a missing request data source gets its own fallback painter
                            if (stateErr.a.c instanceof RequestDataException) {
                                PainterSource fallbackPainter = (PainterSource) this.secondCapture;
                                if (fallbackPainter != null) {
                                    current = AsyncImagePainter.State.Error.b(stateErr, fallbackPainter);
                                }
                            } else {
                                PainterSource errorPainter = (PainterSource) this.thirdCapture;
                                if (errorPainter != null) {
                                    current = AsyncImagePainter.State.Error.b(stateErr, errorPainter);
                                }
                            }
                        }

                        return current;
                    }
                // Finishes a web purchase redemption: a success updates customer info before
                // finishing, and any other result is logged as an error and finished as it is.
                case 27: {
                        PurchaseResult purchResult = (PurchaseResult) dat;

                        InvalidImage toTarget = (InvalidImage) this.thirdCapture;
                        RedeemFlow flowObj = (RedeemFlow) this.firstCapture;
                        if (purchResult instanceof RedeemSuccess) {
                            LogLevel2 level = LogLevel2.DEBUG;
                            LogHandler handler = LogManager.handler;
                            if (LogConfig.level.compareTo(level) <= 0) {
                                StringBuilder b = new StringBuilder("[Purchases] - ");
                                String infoStr = "Successfully redeemed web purchase. Updating customer info.";
                                LogTagFormatter.log(level, b, handler, infoStr);
                            }

                            InfoCacheInvalidator cache = (InfoCacheInvalidator) flowObj.cache;
                            // The cache is invalidated before the new info is saved, so no later
                            // read can mix the old cached value with the new one.
                            cache.invalidate();

                            FlowStore customerRepo = (FlowStore) flowObj.repository;
                            FlowProvider updateInfo = ((RedeemSuccess) purchResult).provider;
                            String keyVal = (String) this.secondCapture;

                            AttributeRepository store = (AttributeRepository) customerRepo.repository;

                            // The provider is saved under the key from the second capture and then
                            // pushed to the repository as the current info.
                            store.save(keyVal,
                            updateInfo);

                            customerRepo.update(updateInfo);

                            // Both paths end in finish with the same target and the original
                            // result.
                            RedeemFlow.finish(flowObj, toTarget, purchResult);
                        } else {
                            LogHandler handler = LogManager.handler;
                            String tag = "[Purchases] - ERROR";
                            // The message uses the result's string form.
                            String msgStr = "Error redeeming web purchase: " + purchResult;

                            handler.error(tag, msgStr,  null);
                            RedeemFlow.finish(flowObj, toTarget, purchResult);
                        }

                        return UnitValue.INSTANCE;
                    }
                // Handles every caseId not listed above: it slides pages horizontally during a
                // transition between the initial key and the target key.
                default: {
                        LayoutKey layoutKey = (LayoutKey) dat;
                        ReferenceCleaner transition = (ReferenceCleaner) this.firstCapture;
                        String pageKey = (String) this.secondCapture;
                        LayoutDirection direction = (LayoutDirection) this.thirdCapture;

                        // Progress comes from the animatable in transition.fourth, with 0 meaning
                        // the start of the slide and 1 meaning the end.
                        float progress = ((Number) ((AnimatableValue) transition.fourth).currentValue()).floatValue();
                        // slide sign depends on both the slide direction and the layout direction
                        float sign = ((SlideDirection) transition.third == SlideDirection.FORWARD ? 1.0F : -1.0F) * (direction != LayoutDirection.Rtl ? 1.0F : -1.0F);
                        String targetKey = (String) transition.second;
                        String initialKey = (String) transition.first;
                        float width = SizeUtils.width(layoutKey.size);
                        // For example, width 300, progress 0.25 and a forward left-to-right slide
                        // give a sign of 1 and an offset of round(0.75 × 300) = 225.
                        float offset = ChipComponents.roundToInt((1.0F - progress) * sign * width);

                        float translation = 0.0F;
                        if (pageKey.equals(targetKey)) {
                            translation = offset;
                        } else if (pageKey.equals(initialKey)) {
                            // With those numbers the outgoing page sits at 225 − 300 = −75; at
                            // progress 1 the target rests at 0 and the initial page at −300, and
                            // any other page stays at 0.
                            translation = offset - sign * width;
                        }
                        layoutKey.setTranslationX(translation);

                        return UnitValue.INSTANCE;
                    }
            }
    }catch (java.lang.Throwable thrown) {
        throw rethrow(thrown);
      }
    }
    /**
     * Stores the three objects in the order given.
     */
    public DispatchLambda(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, int cId) {
      super(1);
      this.caseId = cId;
      this.firstCapture = obj;
      this.secondCapture = obj2;
      this.thirdCapture = obj3;
    }
    /**
     * Stores its second argument as the third capture and the function as the second capture; Java
     * chooses this more specific overload whenever the third argument's static type is Function1,
     * so the placement depends on the call site's types.
     */
    public DispatchLambda(java.lang.Object obj, java.lang.Object obj2, Function1 fn, int cId) {
      super(1);
      this.caseId = cId;
      this.firstCapture = obj;
      this.thirdCapture = obj2;
      this.secondCapture = fn;
    }
    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown as it
     * is; the RuntimeException return type only lets callers write throw rethrow(...), and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
