/*
 * Packs many kinds of deferred callback into one Runnable. A constructor stores a kind code and up
 * to four captured objects, and run switches on that code, casts the objects back and does the
 * matching work. The cases apply a command batch under a lock, forward date, time, image-store and
 * pseudo-selector calls, collect bitmap futures into media items or a session queue, handle media
 * session connections and commands, present a paywall fragment, click a year view in a date
 * dialog, and reschedule work. Each case reads the four slots in its own order, so a constructor
 * and its case must agree on what each slot holds.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Immutable once built: the kind and the four slots are final, so a task can be handed to another
 * thread and run there without further setup.
 */
public final class DeferredTask
    implements Runnable {
    // Runs one deferred callback; kind selects which one and how the four captured values are read.
    public final void execute() {
        // Delegates to run, so calling either one performs the same case once per call.
        run();
    }

    @Override
    public final void run() {
        // The single try around the switch lets checked exceptions from future lookups or remote
        // calls leave run through rethrowUnchecked, since run cannot declare them.
        try {
            switch (kind) {
                case 0: {
                    // The slot order differs from the matching constructor's parameter order: that
                    // constructor stores the batch in fourth and the second AtomicBoolean in
                    // third.
                    BatchTarget holder = (BatchTarget) first;
                    AtomicBoolean blocked = (AtomicBoolean) second;
                    CommandBatch batch = (CommandBatch) fourth;
                    AtomicBoolean missed = (AtomicBoolean) third;
                    // Holding holder.lock makes the check of blocked and the apply one step for
                    // any code that locks the same object; if blocked is already set, the batch is
                    // not applied and missed records that it was skipped.
                    synchronized (holder.lock) {
                        if (!blocked.get()) {
                            holder.applyBatch(batch);
                        } else {
                            missed.set(true);
                        }
                    }
                    return;
                }
                case 1:
                    // Cases 1, 3, 4, 5, 18 and 19 and the default forward the four slots to a
                    // static helper on the owning class. Cases 4 and 5 store the options map first
                    // and the module last, unlike case 1.
                    DatePickerModule.a((DatePickerModule) first, (HostFragmentManager) second, (ReadableMap) third, (Promise) fourth);
                    return;
                case 2:
                    throw null;
                case 3:
                    ImageStoreManager.a((ImageStoreManager) first, (String) second, (Callback) third, (Callback) fourth);
                    return;
                case 4:
                    MaterialDatePickerModule.a((ReadableMap) first, (Promise) second, (HostFragmentManager) third,
                            (MaterialDatePickerModule) fourth);
                    return;
                case 5:
                    MaterialTimePickerModule.a((ReadableMap) first, (Promise) second, (HostFragmentManager) third,
                            (MaterialTimePickerModule) fourth);
                    return;
                case 6: {
                    AtomicInteger counter = (AtomicInteger) first;
                    List items = (List) second;
                    ArrayList futures = (ArrayList) third;
                    ResultFuture result = (SettableResult) fourth;
                    // Only the last finished bitmap load builds the list.
                    if (counter.incrementAndGet() == items.size()) {
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < futures.size(); i++) {
                            java.util.concurrent.Future future = (java.util.concurrent.Future) futures.get(i);
                            Bitmap bitmap;
                            // futures is indexed in step with items. A null future, or one that
                            // was cancelled or failed, gives a null bitmap, so the item is still
                            // converted without artwork rather than dropped.
                            if (future != null) {
                                try {
                                    bitmap = (Bitmap) PurchasesComposeUtils.getFutureResult(future);
                                } catch (CancellationException | ExecutionException exception) {
                                    MediaLog.error("MLSLegacyStub", "Failed to get bitmap", exception);
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                            list.add(MediaConverters.toMediaItem((MediaItem) items.get(i), bitmap));
                        }
                        // The list keeps the order of items, whatever order the loads finished in.
                        result.set(list);
                    }
                    return;
                }
                case 7: {
                    SessionStub stub = (SessionStub) first;
                    ConnectedController controller = (ConnectedController) second;
                    Bundle params = (Bundle) third;
                    String key = (String) fourth;
                    SessionImpl session = stub.session;
                    // If command code 50001 is unavailable for this controller, the request is
                    // dropped and nothing is sent back.
                    if (stub.connectedControllers.isCommandAvailable(controller, 50001)) {
                        session.onRequest(controller, key, MediaConverters.toBundle(session.sessionContext, params));
                    }
                    return;
                }
                case 8: {
                    SessionStub stub = (SessionStub) first;
                    ConnectedController controller = (ConnectedController) second;
                    ResultSender sender = (ResultSenderImpl) third;
                    Bundle params = (Bundle) fourth;
                    // If command code 50005 is unavailable, the sender still gets a null result so
                    // the caller is not left waiting. Otherwise a PendingCommand(26) is queued on
                    // the controller's recording callback under that callback's lock before the
                    // session update runs.
                    if (!stub.connectedControllers.isCommandAvailable(controller, 50005)) {
                        sender.sendResult(null);
                    } else {
                        ControllerCallbackBinder callback = controller.callback;
                        RecordingCallback recorder = (RecordingCallback) callback;
                        synchronized (recorder.lock) {
                            recorder.pendingCommands.add(new PendingCommand(26));
                        }
                        MediaConverters.toBundle(stub.session.sessionContext, params);
                        stub.session.onUpdate(controller);
                    }
                    return;
                }
                case 9: {
                    SessionImpl session = (SessionImpl) first;
                    SettableResult future = (SettableResult) second;
                    ConnectedController controller = (ConnectedController) third;
                    String key = (String) fourth;
                    // A missing result or any nonzero resultCode counts as failure. In that case
                    // the controller's entry for key is removed from both lookups,
                    // key-to-controller and binder-to-key, so the two stay matched.
                    SessionResult result = (SessionResult) SessionImpl.peekResult(future);
                    if (result == null || result.resultCode != 0) {
                        ControllerCallbackBinder callback = controller.callback;
                        session.callbacksByKey.remove(key, controller);
                        session.keysByBinder.remove(callback, key);
                    }
                    return;
                }
                case 10: {
                    SessionCallbackHelper helper = (SessionCallbackHelper) first;
                    String key = (String) second;
                    Bundle bundle = (Bundle) third;
                    Presenter presenter = (Presenter) fourth;
                    // The command is not run here. It is handed to helper.executor as a
                    // SessionCommandTask and runs on that executor's thread, with the key from
                    // second and the bundle from third.
                    helper.executor.execute(new SessionCommandTask(helper, presenter, key, bundle));
                    return;
                }
                case 11: {
                    SessionCallbackHelper helper = (SessionCallbackHelper) first;
                    ResultFuture future = (ControllerFuture) second;
                    ConnectionResult connection = (ConnectionResult) third;
                    MediaRequest request = (MediaRequest) fourth;
                    try {
                        // A zero timeout means the future must already be complete. If it is still
                        // pending, failed or cancelled, the exception leads to listener.onFailure
                        // and nothing is presented.
                        Presenter presenter = (Presenter) future.get(0L, TimeUnit.MILLISECONDS);
                        // For a connected request, the target's connected state is set before the
                        // presenter sees the connection.
                        if (helper.isConnected(request)) {
                            connection.target.setConnected(connection.state, false);
                        }
                        presenter.present(connection);
                    } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException exception) {
                        helper.listener.onFailure(request);
                    }
                    return;
                }
                case 12: {
                    QueueLoader loader = (QueueLoader) first;
                    AtomicInteger counter = (AtomicInteger) second;
                    ArrayList items = (ArrayList) third;
                    ArrayList futures = (ArrayList) fourth;
                    // Same last-finisher counting as case 6, but the bitmaps become queue
                    // descriptions for the compat session.
                    if (counter.incrementAndGet() == items.size()) {
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < futures.size(); i++) {
                            java.util.concurrent.Future future = (java.util.concurrent.Future) futures.get(i);
                            Bitmap bitmap;
                            if (future != null) {
                                try {
                                    bitmap = (Bitmap) PurchasesComposeUtils.getFutureResult(future);
                                } catch (CancellationException | ExecutionException exception) {
                                    MediaLog.error("MediaSessionLegacyStub", "Failed to get bitmap", exception);
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                            QueueDescription description = MediaConverters.toQueueDescription((MediaItem) items.get(i), bitmap);
                            // Each entry's queue id is its index in items, so three items get ids
                            // 0, 1 and 2 in item order.
                            long queueId = i == -1 ? -1L : i;
                            list.add(new QueueEntry(null, description, queueId));
                        }
                        // The whole list replaces the compat session's queue in one call, once all
                        // loads have finished.
                        CompatSession.setQueue(((CompatSession) loader.owner).session, list);
                    }
                    return;
                }
                case 13: {
                    SessionStub stub = (SessionStub) first;
                    AtomicReference reference = (AtomicReference) second;
                    ConnectedController controller = (ConnectedController) third;
                    android.os.ConditionVariable latch = (android.os.ConditionVariable) fourth;
                    // The looked-up value is stored before the latch opens, so a thread blocked on
                    // the ConditionVariable finds it set once it wakes.
                    reference.set(stub.helper.lookup(controller));
                    latch.open();
                    return;
                }
                case 14: {
                    ConnectionStub stub = (ConnectionStub) first;
                    ConnectedController controller = (ConnectedController) second;
                    SessionImpl session = (SessionImpl) third;
                    ControllerCallbackStub callback = (ControllerCallbackStub) fourth;
                    TypedHolder controllers = stub.controllers;
                    boolean connected = false;
                    // connected becomes true only after onConnected returns. Every early return
                    // (closed session, unknown controller) and a swallowed RemoteException leave
                    // it false.
                    try {
                        // The controller leaves the pending set first, even when the connection
                        // goes on to fail.
                        stub.pendingControllers.remove(controller);
                        if (session.isClosed()) {
                            return;
                        }
                        RemoteControllerCallback remoteCallback = (RemoteControllerCallback) controller.callback;
                        IBinder binder = remoteCallback.callbackInterface.asBinder();
                        AcceptResult result = session.onConnect(controller);
                        // A repeated request is only logged, not rejected; the registration below
                        // still runs for it.
                        if (controllers.hasSession(controller)) {
                            MediaLog.warn("MediaSessionStub",
                                    "Controller " + controller + " has sent connection request multiple times");
                        }
                        controllers.registerSession(binder, controller, result.sessionCommands, result.playerCommands);
                        // The sequencer is looked up after registration. A null result means the
                        // controller is unknown, and the connection ends with the disconnect in
                        // finally.
                        FutureSequencer sequencer = controllers.getBrowserSource(controller);
                        if (sequencer == null) {
                            MediaLog.warn("MediaSessionStub",
                                    "Ignoring connection request from unknown controller info");
                            return;
                        }
                        WrappedPlayer playerWrapper = session.wrappedPlayer;
                        PlayerCommands availableCommands = session.availablePlayerCommands;
                        PlayerCommands playerCommands = result.playerCommands;
                        PlayerCommands filteredCommands = stub.filterCommands(availableCommands);
                        MediaSession.Token token = session.legacyStub.sessionCompat.impl.mediaSession.getSessionToken();
                        List customLayout;
                        List mediaButtons;
                        // A custom layout or media button list missing from the accept result
                        // falls back to the session's defaults, so the state never carries null
                        // for either.
                        ConnectionState state = new ConnectionState(1009000300, 8, stub, session.sessionActivity,
                                (customLayout = result.customLayout) == null ? session.defaultLayout : customLayout,
                                (mediaButtons = result.mediaButtons) == null ? session.defaultButtons : mediaButtons,
                                session.commandInfo, result.sessionCommands, playerCommands, session.snapshotState(),
                                session.legacyStub.sessionCompat.impl.mediaSession.getController().getExtras(), session.tokenExtras, filteredCommands, token);
                        // Checked again just before sending, because the session can close while
                        // the state is being built.
                        if (session.isClosed()) {
                            return;
                        }
                        try {
                            int sequence = sequencer.obtainNextSequence();
                            Bundle bundle;
                            // An in-process callback receives the state itself, wrapped in a
                            // binder inside the bundle. Any other callback receives the state
                            // serialized for the controller's interface version.
                            if (callback instanceof InProcessCallback) {
                                bundle = new Bundle();
                                bundle.putBinder(ConnectionState.BINDER_KEY, new ConnectionBinder(state));
                            } else {
                                bundle = state.toBundle(controller.interfaceVersion);
                            }
                            callback.onConnected(sequence, bundle);
                            connected = true;
                        } catch (RemoteException exception) {}
                        if (connected) {
                            if (!session.trackConnections || !SessionImpl.isSystemController(controller)) {
                                session.callback.getClass();
                            }
                        }
                    } finally {
                        // Any path that did not complete the connection tells the controller it is disconnected.
                        if (!connected) {
                            ControllerCallbacks.sendDisconnected(callback);
                        }
                    }
                    return;
                }
                case 15: {
                    SessionImpl session = (SessionImpl) first;
                    ResultFuture future = (SettableResult) second;
                    ResultConsumer consumer = (ResultConsumer) third;
                    java.util.concurrent.Future pending = (java.util.concurrent.Future) fourth;
                    // The future always completes. It gets null when the session is closed or the
                    // consumer succeeds, and gets the thrown exception when the consumer fails.
                    // The consumer is not called at all once the session is closed.
                    if (session.isClosed()) {
                        future.set(null);
                    } else {
                        try {
                            consumer.accept(pending);
                            future.set(null);
                        } catch (Throwable throwable) {
                            future.setException(throwable);
                        }
                    }
                    return;
                }
                case 16: {
                    SessionImpl session = (SessionImpl) first;
                    PlayerAction action = (PlayerAction) second;
                    ConnectedController controller = (ConnectedController) third;
                    List list = (List) fourth;
                    // After close the action is skipped silently, with no error to the controller.
                    if (!session.isClosed()) {
                        action.apply(session.wrappedPlayer, controller, list);
                    }
                    return;
                }
                case 17: {
                    FragmentHost host = (FragmentHost) first;
                    String requestKey = (String) second;
                    PaywallRequest request = (PaywallRequest) third;
                    PaywallRequest pending = (PaywallRequest) fourth;
                    // Registers a fragment-result listener for requestKey first, then presents the
                    // paywall fragment only when the host is at least started.
                    HostFragmentManager manager = host.getSupportFragmentManager();
                    PaywallResultListener listener = new PaywallResultListener(request, host, requestKey);
                    LifecycleLike lifecycle = host.lifecycle;
                    // A destroyed lifecycle gets no listener, but the check below still runs and
                    // then takes the not-presenting branch.
                    if (lifecycle.state != LifecycleState.DESTROYED) {
                        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(manager, requestKey, listener, lifecycle);
                        // put replaces any earlier entry with the same key; the earlier observer
                        // is removed from its lifecycle so it stops firing.
                        FragmentResultEntry previous = (FragmentResultEntry) manager.resultListeners.put(requestKey,
                                new FragmentResultEntry(lifecycle, listener, observer));
                        if (previous != null) {
                            previous.lifecycle.removeObserver(previous.observer);
                        }
                        if (HostFragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager",
                                    "Setting FragmentResultListener with key " + requestKey + " lifecycleOwner " + lifecycle
                                    + " and listener " + listener);
                        }
                        lifecycle.addObserver(observer);
                    }
                    // compareTo on the state enum is at least zero for STARTED and every later
                    // state.
                    if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                        HostFragmentManager transactionManager = host.getSupportFragmentManager();
                        PendingTransaction transaction = new PendingTransaction(transactionManager);
                        String requiredEntitlement = request.requiredEntitlement;
                        Boolean shouldDisplayDismissButton = request.shouldDisplayDismissButton;
                        OfferingContext offering = request.offering;
                        PaywallFont fontFamily = request.fontFamily;
                        Map customVariables = request.customVariables;
                        BaseFragment fragment = new PaywallHostFragment();
                        Bundle bundle = new Bundle();
                        // The request key and entitlement are always written; the dismiss flag,
                        // offering, font and custom variables are added only when present.
                        bundle.putString(PaywallArgument.REQUEST_KEY.getKey(), requestKey);
                        bundle.putString(PaywallArgument.REQUIRED_ENTITLEMENT_IDENTIFIER.getKey(), requiredEntitlement);
                        if (shouldDisplayDismissButton != null) {
                            boolean flag = shouldDisplayDismissButton;
                            bundle.putBoolean(PaywallArgument.SHOULD_DISPLAY_DISMISS_BUTTON.getKey(), flag);
                        }
                        if (offering instanceof OfferingContextImpl) {
                            String offeringKey = PaywallArgument.OFFERING_IDENTIFIER.getKey();
                            OfferingContextImpl offeringContext = (OfferingContextImpl) offering;
                            bundle.putString(offeringKey, offeringContext.identifier);
                            bundle.putParcelable(PaywallArgument.PRESENTED_OFFERING_CONTEXT.getKey(), offeringContext.context);
                        }
                        if (fontFamily != null) {
                            bundle.putParcelable(PaywallArgument.FONT_FAMILY.getKey(), fontFamily);
                        }
                        if (customVariables != null) {
                            // The variables are copied into a HashMap, which is Serializable, as
                            // putSerializable requires; a later change to the caller's map does
                            // not reach the bundle.
                            bundle.putSerializable(PaywallArgument.CUSTOM_VARIABLES.getKey(), new HashMap<>(customVariables));
                        }
                        bundle.putBoolean(PaywallArgument.HAS_NON_SERIALIZABLE_ARGS.getKey(), false);
                        fragment.setArguments(bundle);
                        transaction.add(0, fragment, "revenuecat-paywall-fragment", 1);
                        transaction.commit();
                    } else {
                        // When not presenting, the pending bridge promise is resolved with "ERROR"
                        // so the caller still gets an answer.
                        Log.w("Purchases", "Tried to present a paywall while the activity was paused or finished. Not presenting.");
                        ((Promise) pending.result.promise).resolve("ERROR");
                    }
                    return;
                }
                case 18:
                    io.github.expo.modules.v2.async.Promise.b((io.github.expo.modules.v2.async.Promise) first,
                            (String) second, (String) third, (String) fourth);
                    return;
                case 19:
                    PseudoSelectorManager.g((Map) first, (View) second, (PseudoSelectorManager) third, (View) fourth);
                    return;
                case 20: {
                    DialogFragmentBase host = (DialogFragmentHost) first;
                    CalendarHolder calendarHolder = (CalendarHolder) second;
                    LiveEvent liveEvent = (LiveEvent) third;
                    LifecycleHost owner = (LifecycleHost) fourth;
                    // If the dialog, its window or its decor view is null, the case does nothing.
                    Dialog dialog = host.dialog;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                // Calendar field 1 is Calendar.YEAR, so a calendar set in 2024
                                // looks for a view matched against the text "2024".
                                String year = String.valueOf(((Calendar) calendarHolder.calendar).get(1));
                                View view = ViewFinder.findView(decorView, new ViewMatcher(year, 13));
                                if (view == null) {
                                    // No matching view: detach every observer bound to this owner.
                                    LiveEvent.assertMainThread("removeObservers");
                                    SafeIterator iterator = (SafeIterator) liveEvent.observers.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            return;
                                        }
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        if (((ObserverWrapper) entry.getValue()).isAttachedTo(owner)) {
                                            liveEvent.removeObserver((DataObserver) entry.getKey());
                                        }
                                    }
                                }
                                // Only reached when a matching year view exists; clicking it
                                // leaves the observers attached.
                                view.performClick();
                            }
                        }
                    }
                    return;
                }
                case 21: {
                    List schedulers = (List) first;
                    WorkGenerationalId workId = (WorkGenerationalId) second;
                    WorkConfig configuration = (WorkConfig) third;
                    WorkDatabase database = (WorkDatabase) fourth;
                    // Every scheduler cancels the work spec before all of them are given the work
                    // again, so rescheduling starts from no live registration.
                    for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                        scheduler.cancel(workId.workSpecId);
                    }
                    SchedulerUtils.schedule(configuration, database, schedulers);
                    return;
                }
                default:
                    TimePickerModule.a((TimePickerModule) first, (HostFragmentManager) second, (ReadableMap) third, (Promise) fourth);
                    return;
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally; the throw only tells the compiler that the
            // path ends here.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Case 8 task: stub, controller and sender fill the first three slots, and the bundle goes to
     * fourth.
     */
    public DeferredTask(SessionStub stub, ConnectedController controller, ResultSenderImpl sender, String s, Bundle bundle)
    {
        kind = 8;
        first = stub;
        second = controller;
        third = sender;
        fourth = bundle;
    }

    /**
     * Case 10 task: the key string goes to second, the bundle to third and the presenter to
     * fourth.
     */
    public DeferredTask(SessionCallbackHelper helper, MediaRequest request, String s, Bundle bundle, Presenter presenter)
    {
        kind = 10;
        first = helper;
        second = s;
        third = bundle;
        fourth = presenter;
    }

    /**
     * Case 0 task: the second flag goes to third and the batch to fourth, the order case 0 reads
     * them in.
     */
    public DeferredTask(BatchTarget typedholder, AtomicBoolean atomicboolean, CommandBatch commandbatch, AtomicBoolean atomicboolean1)
    {
        kind = 0;
        first = typedholder;
        second = atomicboolean;
        fourth = commandbatch;
        third = atomicboolean1;
    }

    /**
     * The caller's int picks the case; the three serializable values fill the first three slots
     * and value goes to fourth.
     */
    public DeferredTask(Object obj, Serializable serializable, Serializable serializable1, Serializable serializable2, Object value, int i)
    {
        kind = i;
        first = serializable;
        second = serializable1;
        third = serializable2;
        fourth = value;
    }

    /**
     * General form: the four objects go to the slots in argument order, and i picks the case that
     * reads them.
     */
    public DeferredTask(Object obj, Object obj1, Object obj2, Object obj3, int i)
    {
        kind = i;
        first = obj;
        second = obj1;
        third = obj2;
        fourth = obj3;
    }

    /**
     * Case 20 task: the dialog host, calendar holder, live event and lifecycle owner fill the four
     * slots in that order.
     */
    public DeferredTask(DialogFragmentHost dialogfragmenthost, CalendarHolder calendarHolder, ViewFinder viewfinder, LiveEvent liveevent, LifecycleHost owner)
    {
        kind = 20;
        first = dialogfragmenthost;
        second = calendarHolder;
        third = liveevent;
        fourth = owner;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable, checked or not,
        // propagates unchanged without being wrapped.
        throw (T) thrown;
    }

    /**
     * The slots have no fixed type; each case casts them to what its constructor stored.
     */
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
}
