/*
 * Runs one deferred action chosen by kind, casting the untyped target and argument to the types
 * that kind expects. The actions include network-type detection, WebView warm-up, listener fan-out
 * and request timeouts, React host and context steps, view and overlay updates, future
 * cancellation, playback and session events, and a shutdown call. Kinds 17 and 25 delegate to
 * executeCallable and sendRequest. A kind above 28 or below 0 falls to the default shutdown
 * branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.amazon.device.iap.model.RequestId;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.runtime.ReactHostImpl;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import expo.modules.taskManager.TaskService;

import io.github.expo.modules.v2.react.ReactJSScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of several small deferred actions; {@code kind} selects which one.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction and dispatched on by run; the third constructor always sets 1.
     */
    public final int kind;
    /**
     * argument and target are untyped, and each kind casts them to its own types. A mismatched
     * pair therefore fails with ClassCastException only when run executes.
     */
    public final Object argument;
    public final Object target;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves target and argument null; kind 10 is the only branch that tests for a null target.
     */
    public TaskRunnable(int kind) {
        this(null, null, kind);
    }

    /**
     * Matches kind 1, which reads the executor from target and the context from argument.
     */
    public TaskRunnable(Context context, Executor executor) {
        this.kind = 1;
        this.argument = context;
        this.target = executor;
    }

    private final void executeCallable() {
        Callable callable = (Callable) this.target;
        Completer completer = (Completer) this.argument;
        ResultDelivery resultDelivery = new ResultDelivery(completer, 0);
        try {
            // A null outcome fails on its lock below and is reported through completer.fail like
            // any other exception.
            TaskOutcome outcome = (TaskOutcome) callable.call();
            // The done check and the enqueue both run while holding outcome.lock; the inner
            // synchronized on the same monitor just re-enters it.
            synchronized (outcome.lock) {
                boolean done;
                synchronized (outcome.lock) {
                    done = outcome.done;
                }
                // A finished outcome is delivered at once on this thread; otherwise the delivery
                // waits in outcome.waiters.
                if (done) {
                    resultDelivery.deliver(outcome);
                } else {
                    outcome.waiters.add(resultDelivery);
                }
                return;
            }
        } catch (CancellationException e) {
            // Cancellation of the callable cancels the completer instead of failing it.
            completer.cancel();
        } catch (Exception e) {
            completer.fail(e);
        }
    }

    private final void sendRequest() {
        ControllerHolder controllerHolder = (ControllerHolder) this.target;
        Session session = (Session) this.argument;
        // The empty block only acquires and releases the session's monitor. It waits out any
        // thread holding that monitor and makes that thread's earlier writes visible here.
        synchronized (session) {
        }
        ControllerState state = controllerHolder.state;
        String constant = ControllerConstants.text;
        EventReporter eventReporter = state.controller.eventReporter;
        // Event info is built for the reporter's current period and sent with a
        // SessionEventListener bound to the same info and session.
        EventInfo eventInfo = eventReporter.buildEventInfo((PeriodId) eventReporter.periods.current);
        eventReporter.send(eventInfo, 1020, new SessionEventListener(eventInfo, session));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                NetworkHolder networkHolder = (NetworkHolder) this.target;
                Context context = (Context) this.argument;
                NetworkListener networkListener = (NetworkListener) networkHolder.listener;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Stays 0 when there is no ConnectivityManager or reading the active network
                // throws SecurityException. The labeled break leaves the block with the value set
                // so far.
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        break detect;
                    }
                    // No active network, or one that is not connected, reports 1.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    int type = activeNetworkInfo.getType();
                    // Types 0, 4 and 5 are ConnectivityManager's mobile types, so only those are
                    // refined by radio subtype; for example, subtype 13 gives 5 and subtype 1
                    // gives 3.
                    if (type == 0 || type == 4 || type == 5) {
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                networkType = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break;
                            case 13:
                                networkType = 5;
                                break;
                            case 18:
                                networkType = 2;
                                break;
                            case 20:
                                // Older platforms leave this subtype as 0.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    networkType = 9;
                                }
                                break;
                            // Unlisted subtypes, such as 0, 16 or 19, give 6.
                            default:
                                networkType = 6;
                                break;
                        }
                    } else if (type == 1) {
                        networkType = 2;
                    } else if (type == 6) {
                        networkType = 5;
                    } else if (type == 9) {
                        networkType = 7;
                    } else {
                        networkType = 8;
                    }
                }
                // On API 31 and above, a result of 5 (from subtype 13 or type 6) goes to
                // NetworkUtils.notifyNetworkType instead of being reported directly. Every other
                // result goes to report.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    NetworkUtils.notifyNetworkType(context, networkListener);
                } else {
                    networkListener.report(networkType);
                }
                return;
            }
            case 1: {
                Context context = (Context) this.argument;
                Executor executor = (Executor) this.target;
                context.getClass();
                // The single profile name depends on the MULTI_PROFILE flag; the HashSet copy
                // below is what ProfileExecutor receives.
                Set profiles = SetFactory.singleton(FeatureFlags.isEnabled("MULTI_PROFILE") ? "com.revenuecat.paywall" : "Default");
                HashSet set = new HashSet<>(profiles);
                ProfileExecutor profileExecutor = new ProfileExecutor(executor, set);
                try {
                    ParseContext parseContext = new ParseContext();
                    WeakHashMap weakHashMap = PendingRequests.entries;
                    executor.execute(new WebViewStarter(profileExecutor, parseContext, context, 2));
                } catch (RejectedExecutionException e) {
                    // A rejected submission clears WebViewWarmup.started and is only logged, so
                    // run does not throw.
                    WebViewWarmup.started.set(false);
                    Log.w("[Purchases]", "Paywalls V2 WebView startup could not be triggered: " + e);
                }
                return;
            }
            case 2: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.target;
                CustomerResult customerResult = (CustomerResult) this.argument;
                // Every listener is called with false while the holder's lock is held, so
                // listeners run under that lock.
                synchronized (subscriptionHolder.lock) {
                    for (CustomerInfoListener listener : (ArrayList<CustomerInfoListener>) subscriptionHolder.listeners) {
                        listener.onUpdate(customerResult, false);
                    }
                }
                return;
            }
            case 3: {
                AmazonRequests amazonRequests = (AmazonRequests) this.target;
                RequestId requestId = (RequestId) this.argument;
                PendingSkuRequest pendingSkuRequest;
                // The request is removed under the holder's lock. Only a removal that finds it
                // sends the timeout error, so an id already gone produces nothing.
                synchronized (amazonRequests) {
                    pendingSkuRequest = (PendingSkuRequest) amazonRequests.pending.remove(requestId);
                }
                if (pendingSkuRequest != null) {
                    // The message names the request id through its %s placeholder.
                    ErrorResult errorResult = new ErrorResult(PurchaseError.UnknownError,
                            String.format("Timeout error trying to get Amazon product data for SKUs: %s. Please check that the SKUs are correct.",
                            Arrays.copyOf(new Object[]{pendingSkuRequest.requestId.toString()}, 1)));
                    pendingSkuRequest.callback.invoke(errorResult);
                }
                return;
            }
            case 4:
                ((DataSource) this.target).load((LoadRequest) this.argument);
                return;
            case 5:
                PseudoSelectorManager.k((View) this.target, (PseudoSelector) this.argument);
                return;
            case 6: {
                UrlHolder urlHolder = (UrlHolder) this.target;
                String url = (String) this.argument;
                WebViewHolder webViewHolder = urlHolder.webView;
                // The WebView's current URL is passed as the second argument next to the new one.
                webViewHolder.loadUrl(url, webViewHolder.getUrl());
                return;
            }
            case 7: {
                ViewNode viewNode = (ViewNode) this.target;
                TouchEvent touchEvent = (TouchEvent) this.argument;
                // The pending touch is cleared and longPressTriggered is set before the LongPress
                // event is dispatched, so handlers see the updated state.
                viewNode.pendingTouch = null;
                viewNode.longPressTriggered = true;
                viewNode.dispatchEvent(EventType.LongPress, touchEvent);
                return;
            }
            case 8: {
                HeadlessHost headlessHost = (HeadlessHost) this.target;
                String taskKey = (String) this.argument;
                ReactHostImpl reactHostImpl = (ReactHostImpl) headlessHost;
                // Only a host still in BEFORE_CREATE gets the closing task scheduled; the task key
                // is removed from the default map in either case.
                if ((LifecycleState) reactHostImpl.o.b == LifecycleState.BEFORE_CREATE) {
                    TaskOutcome emptyOutcome = TaskOutcome.empty;
                    TaskScheduler.schedule(new StartupTask(reactHostImpl, "Closing headless task app", null, 2), reactHostImpl.d);
                }
                MapSupport.mapFor(HeadlessTags.DEFAULT).remove(taskKey);
                return;
            }
            case 9: {
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                TaskOutcome outcome = (TaskOutcome) this.argument;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                // An outcome without an error is treated as a failure through FailureHelper rather
                // than ignored.
                Exception error = outcome.error();
                if (error != null) {
                    reactHostImpl.g(error);
                } else {
                    FailureHelper.failWithMessage("Required value was null.");
                }
                return;
            }
            case 10: {
                // Without a target this is the paywall profile's data-deletion callback, which has
                // nothing left to do.
                if (this.target == null) {
                    return;
                }
                ReactContextHolder reactContextHolder = (ReactContextHolder) this.target;
                CompatHelper compatHelperFactory = (CompatHelper) this.argument;
                ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
                synchronized (reactContextHolder.lock) {
                    // Waits until initializing is cleared. An interrupt is swallowed and the loop
                    // waits again, so it cannot end this wait early.
                    while (reactContextHolder.initializing) {
                        try {
                            reactContextHolder.lock.wait();
                        } catch (InterruptedException e) {
                        }
                    }
                }
                // ready is set only after initialization is over, and it is reset in the catch
                // below.
                reactContextHolder.ready = true;
                try {
                    // On Android, priority -4 is more favourable than the default 0, so this
                    // thread is raised before VM_INIT is logged.
                    android.os.Process.setThreadPriority(-4);
                    ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
                    ((JavaScriptExecutorFactory) compatHelperFactory.delegate).create();
                    // Whether create returns or throws an Exception, control reaches the catch.
                    // There ready and context are cleared and the exception goes to the holder's
                    // handler.
                    throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
                } catch (Exception e) {
                    reactContextHolder.ready = false;
                    reactContextHolder.context = null;
                    reactContextHolder.exceptionHandler.handleException(e);
                    return;
                }
            }
            case 11:
                ReactJSScheduler.a((Runnable) this.target, (ReactJSScheduler) this.argument);
                return;
            case 12: {
                OverlayState overlayState = (OverlayState) this.target;
                OverlayView overlayView = (OverlayView) this.argument;
                // The overlay is removed only when its parent is a ViewGroup. The view reference
                // is cleared and the marker listener unregistered either way.
                ViewParent parent = overlayView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(overlayView);
                }
                overlayState.viewRef = null;
                ReactMarker.removeListener(overlayState.markerListener);
                return;
            }
            case 13:
                ((TypefaceHolder) this.target).setTypeface((Typeface) this.argument);
                return;
            case 14: {
                Completer completer = (Completer) this.target;
                java.util.function.Consumer callback2 = (java.util.function.Consumer) this.argument;
                ((AttributeCache) completer.cache).getView().bringToFront();
                // The view is brought to the front before the callback receives the completer.
                callback2.accept(completer);
                return;
            }
            case 15:
                OverlayHelper.attachView((Completer) this.target, (ViewGroup) this.argument);
                return;
            case 16: {
                StatusBarHelper statusBarHelper = (StatusBarHelper) this.target;
                String style = (String) this.argument;
                StyleController currentStyle = statusBarHelper.currentStyle();
                if (currentStyle != null) {
                    // Only "dark-content" turns on light status-bar mode; any other style, such as
                    // "light-content", passes false. A null style fails on equals, and a null
                    // current style skips the update.
                    currentStyle.setLightStatusBar(style.equals("dark-content"));
                }
                return;
            }
            case 17:
                executeCallable();
                return;
            case 18:
                TaskService.a((JobService) this.target, (JobParameters) this.argument);
                return;
            case 19: {
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                Reference reference = (Reference) this.argument;
                ((SystemCacheCleaner) referenceCleaner.handlers).enqueue(reference, 3);
                return;
            }
            case 20: {
                Runnable runnable = (Runnable) this.target;
                Releasable releasable = (Releasable) this.argument;
                // release runs in finally, so it happens even when the runnable throws.
                try {
                    runnable.run();
                } finally {
                    releasable.release();
                }
                return;
            }
            case 21: {
                // The peek height is the larger of the detent at index 0 and the detent at the
                // current index.
                EmptyConstants emptyConstants = (EmptyConstants) this.target;
                ((EmptyConstants) this.argument).setPeekHeight(Math.max(emptyConstants.getViewController$lodev09_react_native_true_sheet_release().getDetentCalculator$lodev09_react_native_true_sheet_release().resolveDetent(0), emptyConstants.getViewController$lodev09_react_native_true_sheet_release().getDetentCalculator$lodev09_react_native_true_sheet_release().resolveDetent(emptyConstants.getViewController$lodev09_react_native_true_sheet_release().getCurrentDetentIndex())));
                return;
            }
            case 22: {
                AmazonUserHolder amazonUserHolder = (AmazonUserHolder) this.target;
                RequestId requestId = (RequestId) this.argument;
                PendingUserRequest pendingUserRequest;
                // As in kind 3, only a removal that finds the pending request sends the timeout
                // error.
                synchronized (amazonUserHolder) {
                    pendingUserRequest = (PendingUserRequest) amazonUserHolder.pending.remove(requestId);
                }
                if (pendingUserRequest != null) {
                    ErrorResult errorResult = new ErrorResult(PurchaseError.UnknownError, "Timeout error trying to get Amazon user data.");
                    pendingUserRequest.callback.invoke(errorResult);
                }
                return;
            }
            case 23: {
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                ConnectionEvent connectionEvent = (ConnectionEvent) this.argument;
                ControllerState state = controllerHolder.state;
                String constant = ControllerConstants.text;
                Notifier.notify(state.controller.mediaSession, connectionEvent);
                return;
            }
            case 24: {
                ControllerHolder controllerHolder = (ControllerHolder) this.target;
                PlaybackEvent playbackEvent = (PlaybackEvent) this.argument;
                ControllerState state = controllerHolder.state;
                String constant = ControllerConstants.text;
                PlaybackController2 playbackController2 = state.controller;
                // The event is stored as pendingEvent before the deferred action is posted.
                playbackController2.pendingEvent = playbackEvent;
                playbackController2.handler.post(25, new DeferredAction(playbackEvent));
                return;
            }
            case 25:
                sendRequest();
                return;
            case 26: {
                ForegroundTask foregroundTask = (ForegroundTask) this.target;
                Promise promise = (Promise) this.argument;
                // If progress does not hold a CancelledMarker, the promise completes with the
                // worker's foreground info future. Otherwise it is cancelled with interruption
                // allowed.
                if (!(foregroundTask.progress.value instanceof CancelledMarker)) {
                    promise.complete(foregroundTask.worker.getForegroundInfoAsync());
                } else {
                    promise.cancel(true);
                }
                return;
            }
            case 27: {
                ForegroundWork foregroundWork = (ForegroundWork) this.target;
                Future workFuture = (WorkFuture) this.argument;
                // A cancellation found in progress is passed on to the work future with
                // interruption allowed.
                if (foregroundWork.progress.value instanceof CancelledMarker) {
                    workFuture.cancel(true);
                }
                return;
            }
            case 28: {
                Subscription subscription = (Subscription) this.target;
                Observer observer = (Observer) this.argument;
                // A finished subscription is ignored. Otherwise the observer is attached before
                // onSubscribe, so it is in place during that call.
                if (!subscription.done) {
                    subscription.observer = observer;
                    observer.onSubscribe(subscription);
                }
                return;
            }
            // Reached by kind 29 and above or by any negative kind; it passes the configured
            // shutdown timeout in milliseconds to the executor service's a.
            default: {
                io.sentry.Scopes sentryInstance = (io.sentry.Scopes) this.target;
                ((io.sentry.ISentryExecutorService) this.argument).a(sentryInstance.getOptions().getShutdownTimeoutMillis());
                return;
            }
        }
    }
}
