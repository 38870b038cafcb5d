/*
 * Packs thirty unrelated coroutine bodies into one Function2 class; the integer resumeLabel picks
 * the body, and two untyped slots, subject and captured, feed it. A caller builds an instance
 * holding the values for its label. invoke then calls create to make a fresh copy bound to the
 * incoming scope and continuation, and runs that copy's invokeSuspend with Unit. create keeps the
 * label and casts the slots to that label's types; for labels 0, 1, 7, 20, 21 and 22 it also
 * stores the incoming scope in subject. invokeSuspend switches on the label and runs one body,
 * such as a list diff, a reload overlay with a React host restart, file or network I/O, image
 * loading or frame encoding, and rethrows any throwable unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.fetch.NativeResponse;
import expo.modules.fetch.ResponseSink;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.haptics.HapticsModule;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import io.github.expo.modules.v2.react.ReactContextExtensionsKt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.readium.r2.navigator.R2BasicWebView;

// One suspend lambda class shared by many call sites; resumeLabel selects the body that runs.
public final class MultiCaseSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set once per instance and read by create, invoke and invokeSuspend. Values 0 to 28 each pick
     * their own branch. Any other value falls to the default branch of every switch, and create
     * copies such an instance as label 29.
     */
    public final int resumeLabel;
    /**
     * Not final because create assigns it after construction for labels 0, 1, 7, 20, 21 and 22,
     * where it receives the scope or producer scope passed to invoke. For the other labels it
     * holds the first bound value, except label 12, where it is the value later handed to
     * ObservableState.x.
     */
    public Object subject;
    /**
     * Second bound value. Each branch casts it to its own type, so a value of the wrong type for a
     * label only fails, with a ClassCastException, when create or invokeSuspend runs.
     */
    public final Object captured;

    /**
     * Builds a label 12 instance. The state goes to captured and the value to subject, the reverse
     * of the argument order of the four-argument constructor; create's case 12 calls this
     * constructor again to copy.
     */
    public MultiCaseSuspendLambda(ObservableState state, Object value, ContinuationLike completion) {
        // All four constructors pass 2 and the completion to SuspendLambdaBase.
        super(2, completion);
        this.resumeLabel = 12;
        this.captured = state;
        this.subject = value;
    }

    /**
     * Builds a label 1 instance that holds only the mapper. subject stays null until create stores
     * the producer scope in the copy.
     */
    public MultiCaseSuspendLambda(ContinuationLike completion, Function1 mapper) {
        super(2, completion);
        this.resumeLabel = 1;
        this.captured = mapper;
    }

    /**
     * Label-first form used by create for labels 0, 7, 20, 21 and 22. These leave subject null
     * here, and create sets it on the new instance right after.
     */
    public MultiCaseSuspendLambda(int label, ContinuationLike completion, Object value) {
        super(2, completion);
        this.resumeLabel = label;
        this.captured = value;
    }

    /**
     * Two-value form used by most labels: first becomes subject and second becomes captured. Here
     * the int comes last, unlike the label-first constructor.
     */
    public MultiCaseSuspendLambda(Object first, Object second, ContinuationLike completion, int label) {
        super(2, completion);
        this.resumeLabel = label;
        this.subject = first;
        this.captured = second;
    }

    /**
     * Looks up the list stored under page.key, using EmptyListHolder.INSTANCE when the key is
     * absent or maps to null. It then stores back whatever CollectionUtils2.prepend returns for
     * item and that list. Because the map is a LinkedHashMap, putting an existing key again keeps
     * that key's first insertion position, so group order follows the first item seen for each
     * key.
     */
    public static final void appendToGroup(LinkedHashMap map, ContextHolder item, PageGroup page) {
        List list = (List) map.get(page.key);
        if (list == null) {
            list = EmptyListHolder.INSTANCE;
        }
        map.put(page.key, CollectionUtils2.prepend(item, list));
    }

    /**
     * Body of label 27. It first lays a reload overlay over the activity's content view, then
     * restarts the React host the same way label 26 does, with its own reason string. The overlay
     * part is skipped when there is no OverlayState or the overlay is already visible; the restart
     * part always runs unless a resize mode hits Fail.unreachable.
     */
    private final Object showReloadScreenAndRestart(Object result) {
        // Each branch checks the resume value before doing any work, so a failed result is thrown
        // here before any view is built.
        ResultKt.throwOnFailure(result);
        ActivityHolder reaper = (ActivityHolder) this.subject;
        Reference activity = reaper.activityRef;
        OverlayState overlay = reaper.reloadScreen;
        if (overlay != null) {
            // Resolved only when the holder has a reference that has not been cleared; otherwise
            // null, which skips all view building below.
            Activity activity1 = activity != null ? (Activity) activity.get() : null;
            // visible is set true only at the end, after the view is built. A second call while
            // the overlay is up therefore does nothing, while a call with no activity leaves the
            // flag false.
            if (!overlay.visible) {
                // The marker listener is registered before the activity check, so it is added even
                // when no overlay view can be built.
                ReactMarker.addListener(overlay.markerListener);
                if (activity1 != null) {
                    ReloadScreenConfig anim = overlay.options;
                    // Missing options fall back to CallbackBase.createConfig(null), so the rest of
                    // the method reads anim without null checks.
                    if (anim == null) {
                        anim = CallbackBase.createConfig(null);
                    }

                    OverlayView view = new OverlayView(activity1);
                    boolean d = anim.imageFullScreen;
                    view.options = anim;
                    // Clears any children before the image and spinner are added. The order of the
                    // addView calls below sets the stacking: the image first, the spinner on top.
                    view.removeAllViews();

                    ReloadScreenImageSource img = anim.image;
                    // The configured background color is used unless there is an image and it is
                    // full screen. For example, an image with imageFullScreen true gives a
                    // transparent background, while no image, or an image that is not full screen,
                    // shows backgroundColor.
                    if (img == null || !d) {
                        view.setBackgroundColor(anim.backgroundColor);
                    } else {
                        view.setBackgroundColor(Color.TRANSPARENT);
                    }

                    if (img != null) {
                        ImageView iv = new ImageView(view.getContext());
                        // Each of the four resize modes maps to one ImageView scale type. Any
                        // other value reaches Fail.unreachable, and the method returns null
                        // without attaching the overlay or restarting the host.
                        switch (anim.imageResizeMode) {
                            case CONTAIN: iv.setScaleType(ImageView.ScaleType.FIT_CENTER); break;
                            case COVER: iv.setScaleType(ImageView.ScaleType.CENTER_CROP); break;
                            case STRETCH: iv.setScaleType(ImageView.ScaleType.FIT_XY); break;
                            case CENTER: iv.setScaleType(ImageView.ScaleType.CENTER); break;
                            default: Fail.unreachable(); return null;
                        }
                        // A full-screen image fills the overlay with MATCH_PARENT (-1) in both
                        // directions and ignores width, height and scale.
                        if (d) {
                            iv.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        } else if (img.getWidth() != null
                                && img.getHeight() != null
                                && img.getWidth() > 0.0
                                && img.getHeight() > 0.0) {
                            // Reached only for an image that is not full screen and has both
                            // dimensions present and positive. The size is dp times scale, with
                            // scale defaulting to 1.0. For example, width 120, height 40 and scale
                            // 2 give dpToPx(240) by dpToPx(80), centred in the overlay.
                            Double scale = img.getScale();
                            double s = (scale != null) ? scale : 1.0;
                            int w = view.dpToPx((float) (img.getWidth() * s));
                            int h = view.dpToPx((float) (img.getHeight() * s));
                            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
                            lp.gravity = Gravity.CENTER;
                            iv.setLayoutParams(lp);
                        } else {
                            // A missing or non-positive dimension makes the image fill the overlay
                            // instead.
                            iv.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        }

                        // The image view is stored on the overlay before it is added, so the
                        // loading task started below gets this same instance.
                        view.imageView = iv;
                        view.addView(iv);
                        ImageView imageView = view.imageView;
                        if (imageView != null) {
                            Uri uri = img.getUrl();
                            // Without a URL the image view stays empty. With one, loading runs as
                            // a separate task in view.scope, so the overlay is attached at once
                            // and the picture appears whenever that task finishes.
                            if (uri != null) {
                                MultiCaseSuspendLambda2 ne = new MultiCaseSuspendLambda2(
                                                uri, view, imageView, null, 14);
                                DateTimePickerComponent.launch(view.scope, null, null, ne, 3);
                            }
                        }
                    }

                    SpinnerConfig progress = anim.spinner;
                    // The spinner is a centred square whose side is progress.size in dp. Its tint
                    // is applied only when the ProgressBar exposes an indeterminate drawable.
                    if (progress.enabled) {
                        ProgressBar pb = new ProgressBar(view.getContext());
                        pb.setIndeterminate(true);
                        int spinnerSize = view.dpToPx(progress.size.getSize());
                        FrameLayout.LayoutParams lp =
                                new FrameLayout.LayoutParams(spinnerSize, spinnerSize);
                        lp.gravity = Gravity.CENTER;
                        pb.setLayoutParams(lp);
                        Drawable indet = pb.getIndeterminateDrawable();
                        if (indet != null) {
                            indet.setTint(progress.color);
                        }
                        view.addView(pb);
                    }

                    // The overlay covers the activity's content frame at full size. If that frame
                    // is missing, the view is not attached, but viewRef and visible are still set.
                    ViewGroup decor = (ViewGroup) activity1.findViewById(android.R.id.content);
                    if (decor != null) {
                        decor.addView(view, new ViewGroup.LayoutParams(-1, -1));
                    }

                    // Held weakly so the overlay state does not keep the view, or its activity,
                    // alive.
                    overlay.viewRef = new WeakReference<View>(view);
                    overlay.visible = true;
                }
            }
        }

        // Restart half. captured is treated as a ReactHostHandle and cast to ReactHostImpl, so any
        // other implementation fails here with a ClassCastException.
        ReactHostHandle host = (ReactHostHandle) this.captured;
        // Read again from the same reference because the overlay branch above may have been
        // skipped entirely.
        Activity activity2 = activity != null ? (Activity) activity.get() : null;
        ReactHostImpl instanceManager = (ReactHostImpl) host;
        // When o.b is not RESUMED and an activity is still available, h is called with that
        // activity before the restart is scheduled.
        if ((LifecycleState) instanceManager.o.b != LifecycleState.RESUMED && activity2 != null) {
            instanceManager.h(activity2);
        }
        // The restart is a StartupTask tagged with this reason string and scheduled on
        // instanceManager.d. The method returns without waiting for it.
        TaskScheduler.schedule(
                new StartupTask(instanceManager, "Restart from RelaunchProcedure", null, 3),
                instanceManager.d);
        return UnitValue.INSTANCE;
    }

    /**
     * Makes the fresh instance that invoke runs: it copies the label and both bound values and
     * ties them to the new completion. value is used only by labels 0, 1, 7, 20, 21 and 22, which
     * store it in subject; every other label ignores it and reuses this instance's own subject.
     * Each branch casts to that label's types, so a slot holding the wrong type fails here.
     */
    @Override
    public final ContinuationLike create(Object value, ContinuationLike completion) {
        Object captured = this.captured;
        switch (this.resumeLabel) {
            case 0: {
                MultiCaseSuspendLambda fa = new MultiCaseSuspendLambda(0, completion, (JobSwitcher) captured);
                fa.subject = value;
                return fa;
            }
            case 1: {
                MultiCaseSuspendLambda fa = new MultiCaseSuspendLambda(completion, (Function1) captured);
                fa.subject = value;
                return fa;
            }
            case 2:
                return new MultiCaseSuspendLambda(
                        (Function1) this.subject, (DatePickerState) captured, completion, 2);
            case 3:
                return new MultiCaseSuspendLambda(
                        (Function1) this.subject, (DateRangePickerState) captured, completion, 3);
            case 4:
                return new MultiCaseSuspendLambda((List) this.subject, (List) captured, completion, 4);
            case 5:
                return new MultiCaseSuspendLambda((File) this.subject, (PathMapper) captured, completion, 5);
            case 6:
                return new MultiCaseSuspendLambda(
                        (UpdatesContext) this.subject, (PendingContinuation) captured, completion, 6);
            case 7: {
                MultiCaseSuspendLambda fa =
                        new MultiCaseSuspendLambda(7, completion, (ReaderFragment) captured);
                fa.subject = value;
                return fa;
            }
            case 8:
                return new MultiCaseSuspendLambda(
                        (ReactApplicationContext) this.subject, (String) captured, completion, 8);
            case 9:
                return new MultiCaseSuspendLambda((Context) this.subject, (ImageSource) captured, completion, 9);
            case 10:
                return new MultiCaseSuspendLambda(
                        (Function1) this.subject, (Image) captured, completion, 10);
            case 11:
                return new MultiCaseSuspendLambda(
                        (WorkletCallback) this.subject, (Worklet) captured, completion, 11);
            case 12:
                // Uses the dedicated label 12 constructor, which puts the slots back in their
                // original places.
                return new MultiCaseSuspendLambda((ObservableState) captured, this.subject, completion);
            case 13:
                return new MultiCaseSuspendLambda(
                        (FileReader) this.subject, (FileReference) captured, completion, 13);
            case 14:
                return new MultiCaseSuspendLambda(
                        (DownloadTaskParams) this.subject, (DownloadModule) captured, completion, 14);
            case 15:
                return new MultiCaseSuspendLambda(
                        (FileSystemFile) this.subject, (String) captured, completion, 15);
            case 16:
                return new MultiCaseSuspendLambda(
                        (FileSystemFileHandle) this.subject, (byte[]) captured, completion, 16);
            case 17:
                return new MultiCaseSuspendLambda(
                        (FrameTimingsObserver) this.subject, (PendingFrame) captured, completion, 17);
            case 18:
                return new MultiCaseSuspendLambda(
                        (ExpoImageViewWrapper) this.subject, (String) captured, completion, 18);
            case 19:
                return new MultiCaseSuspendLambda(
                        (HapticsModule) this.subject, (HapticType) captured, completion, 19);
            case 20: {
                MultiCaseSuspendLambda fa = new MultiCaseSuspendLambda(
                                20, completion, (TaskGroup) captured);
                fa.subject = value;
                return fa;
            }
            case 21: {
                MultiCaseSuspendLambda fa = new MultiCaseSuspendLambda(
                                21, completion, (BlockingTask) captured);
                fa.subject = value;
                return fa;
            }
            case 22: {
                MultiCaseSuspendLambda fa =
                        new MultiCaseSuspendLambda(22, completion, (LifecycleScopeImpl) captured);
                fa.subject = value;
                return fa;
            }
            case 23:
                return new MultiCaseSuspendLambda(
                        (NativeResponse) this.subject, (ResponseSink) captured, completion, 23);
            case 24:
                return new MultiCaseSuspendLambda(
                        (ErrorRecorder) this.subject, (Exception) captured, completion, 24);
            case 25:
                return new MultiCaseSuspendLambda(
                        (R2BasicWebView) this.subject, (TapEvent) captured, completion, 25);
            case 26:
                // Labels 26 and 27 bind the same two kinds of value in opposite slots. This is why
                // their bodies read subject and captured the other way round.
                return new MultiCaseSuspendLambda((ReactHostHandle) this.subject, (ActivityHolder) captured, completion, 26);
            case 27:
                return new MultiCaseSuspendLambda((ActivityHolder) this.subject, (ReactHostHandle) captured, completion, 27);
            case 28:
                return new MultiCaseSuspendLambda(
                        (ArrayList) this.subject, (BlobPrefetcher) captured, completion, 28);
            // Every label not listed above, including 29 itself, is copied as label 29, the remote
            // config branch.
            default:
                return new MultiCaseSuspendLambda(
                        (RemoteConfigManager) this.subject, (ConfigRequest) captured, completion, 29);
        }
    }

    /**
     * Entry point as a Function2: p1 is the scope and p2 is the caller's continuation, adapted by
     * ContinuationBase.like. Each branch makes a copy through create and runs its invokeSuspend
     * with Unit. Labels 0, 1, 4, 5, 8, 9, 10, 13, 15, 21, 25 and the default return the body's own
     * result. Label 14 returns null, and all others discard the result and return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.resumeLabel) {
            case 0:
                // p1 is cast to CoroutineScopeLike for every label except 1, even where create
                // ignores the value. Passing another type therefore fails before the body runs.
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                // Label 1 expects a ProducerScope so its body can reach the channel.
                return ((MultiCaseSuspendLambda) create((kotlinx.coroutines.channels.ProducerScope) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                // Label 14 always hands back null, whatever the download body returned.
                return null;
            case 15:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
            case 26:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 27:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 28:
                ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                                ContinuationBase.like((kotlin.coroutines.Continuation) p2)))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((MultiCaseSuspendLambda) create((CoroutineScopeLike) p1,
                        ContinuationBase.like((kotlin.coroutines.Continuation) p2))).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Runs the body chosen by resumeLabel with the value from the previous step. Results are
     * computed values, Boolean flags, Unit or null, depending on the branch. Any throwable,
     * checked or not, leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Counter used only by label 28 to count the blobs it enqueues.
            int i = 0;
            switch (this.resumeLabel) {
                // Replaces the job held in switcher.jobRef with a new one. The old job is taken
                // out first, leaving null, and passed to a SwitchJobLambda that is launched in the
                // scope. The result is a Boolean: true when the new job was stored, false when
                // another job filled the slot first. A failed compareAndSet while the slot reads
                // null retries.
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.subject;
                    JobSwitcher switcher = (JobSwitcher) this.captured;
                    AtomicReference jobRef = switcher.jobRef;
                    // getAndSet ensures only this call receives the previous job. For example, if
                    // the slot holds A, this call gets A and the slot stays null until the
                    // compareAndSet below.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) jobRef.getAndSet(null);
                    kotlinx.coroutines.Job job = DateTimePickerComponent.launch(
                            scope, null, null, new SwitchJobLambda(previous, switcher, null, 28), 3);
                    while (true) {
                        boolean swapped;
                        // If another caller stored job C after the getAndSet, compareAndSet fails
                        // and get returns C. The result is then false, and the job launched here
                        // is not recorded in jobRef.
                        if (jobRef.compareAndSet(null, job)) {
                            swapped = true;
                        } else {
                            if (jobRef.get() == null) {
                                continue;
                            }
                            swapped = false;
                        }
                        return swapped;
                    }
                }
                // Hands the producer's send channel to the mapper and returns whatever the mapper
                // returns.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) this.subject;
                    kotlinx.coroutines.channels.SendChannel channel = ((kotlinx.coroutines.channels.ProducerScope) scope).getChannel();
                    return ((Function1) this.captured).invoke(channel);
                }
                // Reads the selected date, which may be null, and reports it through the callback
                // as a DatePickerResult.
                case 2: {
                    ResultKt.throwOnFailure(result);
                    Function1 function1 = (Function1) this.subject;
                    Long l = ((DatePickerState) this.captured).getSelectedDate();
                    function1.invoke(new DatePickerResult(l));
                    return UnitValue.INSTANCE;
                }
                // Both ends of the range are read from the same state object at this moment, and
                // either may be null.
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Function1 function1 = (Function1) this.subject;
                    DateRangePickerState rangeState = (DateRangePickerState) this.captured;
                    Long m = rangeState.getSelectedStartDate();
                    Long m2 = rangeState.getSelectedEndDate();
                    function1.invoke(new DateRangePickerResult(m, m2));
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Myers diff of the two lists, then the resulting updates are dispatched in batches
                    ResultKt.throwOnFailure(result);
                    List list = (List) this.subject;
                    List list1 = (List) this.captured;
                    // Compares old item x from list with new item y from list1 through
                    // areItemsTheSame. Every x below is an old-list index and every y a new-list
                    // index.
                    ListDiffCallback itemCallback = new ListDiffCallback(list, list1, 9);
                    int lcp = list.size();
                    int rcp = list1.size();

                    List snakes = new ArrayList();
                    List jobs = new ArrayList();
                    // The first range covers everything: old indices [0, lcp) as left and right,
                    // new indices [0, rcp) as top and bottom.
                    DiffRange job1 = new DiffRange();
                    job1.left = 0;
                    job1.right = lcp;
                    job1.top = 0;
                    job1.bottom = rcp;
                    jobs.add(job1);

                    // Both arrays are indexed by diagonal k shifted by max, so k can run from -max
                    // to max. For example, 3 old and 4 new items give size (8 / 2) * 2 + 1 = 9 and
                    // max 4. The same arrays are reused for every range.
                    int size = (lcp + rcp + 1) / 2 * 2 + 1;
                    int[] forward = new int[size];
                    int max = size / 2;
                    int[] backward = new int[size];
                    // Ranges that yield no snake are kept here and reused when a later range is
                    // split, so no new DiffRange is allocated for them.
                    List freeJobs = new ArrayList();

                    // Ranges are taken from the end of the list, last in first out. Each one is
                    // either split around a snake or retired.
                    while (!jobs.isEmpty()) {
                        DiffRange jobx = (DiffRange) jobs.remove(jobs.size() - 1);
                        DiffSnake snake;
                        label:
                        {
                            // A range with no old items or no new items has no common run to find,
                            // so it goes straight to snake = null.
                            if (jobx.getWidth() >= 1 && jobx.getHeight() >= 1) {
                                // halfD bounds the number of rounds searched from each side. For
                                // example, width 3 and height 4 give (4 + 3 + 1) / 2 = 4 rounds.
                                int halfD = (jobx.getHeight() + jobx.getWidth() + 1) / 2;
                                // Seeds the slot for k = 1. The d = 0 step reads k + 1, so the
                                // forward path starts at the range's left edge and the backward
                                // path at its right edge.
                                forward[max + 1] = jobx.left;
                                backward[max + 1] = jobx.right;
                                for (int d = 0; d < halfD; d++) {
                                    // forward D-path
                                    boolean oddL = Math.abs(jobx.getWidth() - jobx.getHeight()) % 2 == 1;
                                    // The forward pass tests whether it meets the backward paths
                                    // only when width and height differ by an odd number. delta
                                    // converts a forward diagonal into the matching backward one.
                                    int delta = jobx.getWidth() - jobx.getHeight();
                                    for (int k = -d; k <= d; k += 2) {
                                        int startX;
                                        int x;
                                        // At k = -d the path must come from k + 1, with x
                                        // unchanged. At k = d it must come from k - 1, with x one
                                        // further. In between it extends from k - 1 when forward[k
                                        // - 1] is at least forward[k + 1], and from k + 1
                                        // otherwise.
                                        if (k != -d && (k == d || forward[k + 1 + max] <= forward[k - 1 + max])) {
                                            startX = forward[k - 1 + max];
                                            x = startX + 1;
                                        } else {
                                            startX = forward[k + 1 + max];
                                            x = startX;
                                        }
                                        // y follows from x and the diagonal: y - top equals (x -
                                        // left) - k.
                                        int y = x - jobx.left + jobx.top - k;
                                        // startY records the point before the single non-diagonal
                                        // step, so the snake covers that step as well. On d = 0
                                        // there is no step, and startY equals y.
                                        int startY = (d != 0 && x == startX) ? y - 1 : y;
                                        // Slides down the diagonal while the items match and both
                                        // indices stay inside the range.
                                        while (x < jobx.right
                                                && y < jobx.bottom
                                                && itemCallback.areItemsTheSame(x, y)) {
                                            x++;
                                            y++;
                                        }
                                        forward[k + max] = x;
                                        if (oddL) {
                                            int backwardK = delta - k;
                                            // The paths meet when the backward path on the
                                            // matching diagonal, from round d - 1, reached an x no
                                            // greater than this forward x. The forward segment is
                                            // then the middle snake.
                                            if (backwardK >= -d + 1
                                                    && backwardK <= d - 1
                                                    && backward[backwardK + max] <= x) {
                                                DiffSnake found = new DiffSnake();
                                                found.startX = startX;
                                                found.startY = startY;
                                                found.endX = x;
                                                found.endY = y;
                                                found.reverse = false;
                                                snake = found;
                                                break label;
                                            }
                                        }
                                    }

                                    // backward D-path
                                    boolean oddR = (jobx.getWidth() - jobx.getHeight()) % 2 == 0;
                                    // The backward pass tests whether it meets the forward paths
                                    // only when width and height differ by an even number, the
                                    // complement of the forward test.
                                    delta = jobx.getWidth() - jobx.getHeight();
                                    for (int k = -d; k <= d; k += 2) {
                                        int startX;
                                        int x;
                                        // Mirror of the forward choice: x shrinks by one when
                                        // coming from k - 1, and the neighbour with the smaller x
                                        // is preferred.
                                        if (k != -d && (k == d || backward[k + 1 + max] >= backward[k - 1 + max])) {
                                            startX = backward[k - 1 + max];
                                            x = startX - 1;
                                        } else {
                                            startX = backward[k + 1 + max];
                                            x = startX;
                                        }
                                        // y is measured from the bottom-right corner: bottom - y
                                        // equals (right - x) - k.
                                        int y = jobx.bottom - (jobx.right - x - k);
                                        int startY = (d != 0 && x == startX) ? y + 1 : y;
                                        while (x > jobx.left
                                                && y > jobx.top
                                                && itemCallback.areItemsTheSame(x - 1, y - 1)) {
                                            x--;
                                            y--;
                                        }
                                        backward[k + max] = x;
                                        if (oddR) {
                                            int forwardK = delta - k;
                                            // Tests for a meeting point against the forward paths
                                            // of this same round d, which already ran above.
                                            if (forwardK >= -d
                                                    && forwardK <= d
                                                    && forward[forwardK + max] >= x) {
                                                // A reverse snake is stored with its start at the
                                                // point reached after sliding and its end at the
                                                // point before the step, so its start always lies up
                                                // and to the left of its end.
                                                DiffSnake found = new DiffSnake();
                                                found.startX = x;
                                                found.startY = y;
                                                found.endX = startX;
                                                found.endY = startY;
                                                found.reverse = true;
                                                snake = found;
                                                break label;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the range is empty on one side, or when no meeting
                            // point was found within halfD rounds. A found snake leaves the block
                            // through break label and skips this line.
                            snake = null;
                        }

                        if (snake != null) {
                            // Only snakes containing matched items become runs. When the snake's
                            // height equals its width, it is a pure diagonal and the run starts at
                            // the snake's start. Otherwise the extra step is skipped: a forward
                            // snake taller than it is wide starts its run one row lower, one wider
                            // than tall starts one column later, and a reverse snake starts at its
                            // own start. For example, forward snake (2,3) to (4,6) has hmid 3 and
                            // wmid 2, so its run begins at (2,4).
                            if (snake.diagonalSize() > 0) {
                                MatchRun added;
                                int hmid = snake.endY - snake.startY;
                                int wmid = snake.endX - snake.startX;
                                if (hmid == wmid) {
                                    added = new MatchRun(
                                            snake.startX, snake.startY, wmid);
                                } else if (snake.reverse) {
                                    added = new MatchRun(
                                            snake.startX, snake.startY, snake.diagonalSize());
                                } else if (hmid > wmid) {
                                    added = new MatchRun(
                                            snake.startX,
                                            snake.startY + 1,
                                            snake.diagonalSize());
                                } else {
                                    added = new MatchRun(
                                            snake.startX + 1,
                                            snake.startY,
                                            snake.diagonalSize());
                                }

                                snakes.add(added);
                            }

                            // The range is split around the snake. A new or recycled range takes
                            // the part before the snake, and the popped range is reused for the
                            // part after it. Both go back on the stack, so the part after the
                            // snake is processed next.
                            DiffRange jobx2;
                            if (freeJobs.isEmpty()) {
                                jobx2 = new DiffRange();
                            } else {
                                jobx2 =
                                        (DiffRange) freeJobs.remove(freeJobs.size() - 1);
                            }

                            jobx2.left = jobx.left;
                            jobx2.top = jobx.top;
                            jobx2.right = snake.startX;
                            jobx2.bottom = snake.startY;
                            jobs.add(jobx2);
                            jobx.right = jobx.right;
                            jobx.bottom = jobx.bottom;
                            jobx.left = snake.endX;
                            jobx.top = snake.endY;
                            jobs.add(jobx);
                        } else {
                            // Empty ranges, and ranges without a snake, are retired here for
                            // reuse.
                            freeJobs.add(jobx);
                        }
                    }

                    // Snakes are found in stack order, not in position order, so they are sorted
                    // before the walk below, which reads them from last to first.
                    Collections.sort(snakes, DiagonalOrder.COMPARATOR);
                    // forward goes into DiffOutcome here. Below, it is read as a status word per
                    // old position, alongside diffResult.newItemStatuses for new positions.
                    DiffOutcome diffResult = new DiffOutcome(
                            itemCallback, snakes, forward, backward);
                    LinkedHashMap linkedMap = new LinkedHashMap();
                    // The session receives every batched update. linkedMap, which the session also
                    // receives, is what this branch returns.
                    ListUpdateSession session = new ListUpdateSession(list1, linkedMap, list, false);
                    // lastX tracks the length of the list as updates are applied, starting at the
                    // old list's full size. Removals lower it, insertions raise it, and pending
                    // moves are stored relative to it.
                    int lastX = diffResult.oldListSize;

                    ListDiffCallback diffCallback = (ListDiffCallback) diffResult.callback;

                    // BatchingCallback merges runs of adjacent removals (event type 2) or
                    // insertions (type 1) into one event. dispatchLastEvent sends the pending
                    // event to the session before a different one starts.
                    BatchingCallback batch = new BatchingCallback(session);
                    // Holds PendingMove entries for items whose partner on the other side has not
                    // been reached yet.
                    ArrayDeque undoStack = new ArrayDeque();
                    int cy = diffResult.newListSize;
                    int cx = lastX;

                    // cx and cy start at the ends of the old and new lists. Each run handles the
                    // items between its end and the cursors, then moves the cursors to its start.
                    for (int idx = snakes.size() - 1; idx >= 0; idx--) {
                        MatchRun run = (MatchRun) snakes.get(idx);
                        int startX = run.x;
                        int startY = run.y;
                        int length = run.size;
                        int endX = startX + length;
                        int endY = startY + length;

                        // removal phase
                        while (cx > endX) {
                            cx--;
                            int type = forward[cx];
                            // A status with any bit of 12 set takes the move path, and
                            // takePendingMove looks for a partner recorded under type >> 4. With a
                            // partner, the move is reported at once. Without one, the position is
                            // remembered as an offset from lastX.
                            if ((type & 12) != 0) {
                                PendingMove pair =
                                        DiffOutcome.takePendingMove(undoStack, type >> 4, false);
                                if (pair != null) {
                                    // Converts the stored end-relative offset back into a
                                    // position. For example, lastX 10 and currentPos 3 give 6.
                                    int pos = lastX - pair.currentPos - 1;
                                    batch.onMoved(cx, pos);
                                    if ((type & 4) != 0) {
                                        diffCallback.getClass();
                                        batch.onChanged(pos, 1);
                                    }
                                } else {
                                    // Stored as lastX - cx - 1, the distance from the end. This
                                    // stays correct while later edits, which lie nearer the front,
                                    // change both positions and lastX by the same amount.
                                    undoStack.add(new PendingMove(
                                            cx, lastX - cx - 1, true));
                                }
                            } else {
                                int position;
                                // A plain removal joins the pending removal when that removal
                                // starts at cx or cx + 1, since walking backwards puts each new
                                // removal just before it. For example, a pending removal at 5 with
                                // count 1 and cx 4 becomes position 4, count 2. Otherwise the
                                // pending event is sent and a new one begins.
                                if (batch.lastEventType == 2
                                        && (position = batch.lastEventPosition) >= cx
                                        && position <= cx + 1) {
                                    batch.lastEventCount++;
                                    batch.lastEventPosition = cx;
                                } else {
                                    batch.dispatchLastEvent();
                                    batch.lastEventPosition = cx;
                                    batch.lastEventCount = 1;
                                    batch.lastEventType = 2;
                                }
                                // Each plain removal shortens the list that later offsets are
                                // measured against.
                                lastX--;
                            }
                        }

                        // insertion phase
                        while (cy > endY) {
                            cy--;
                            // New items use the status array from DiffOutcome, read with the same
                            // masks as the old-item statuses.
                            int type = ((int[]) diffResult.newItemStatuses)[cy];
                            if ((type & 12) != 0) {
                                PendingMove pair2 =
                                        DiffOutcome.takePendingMove(undoStack, type >> 4, true);
                                if (pair2 == null) {
                                    // Remembered as lastX - cx, the distance from the end to the
                                    // insertion point.
                                    undoStack.add(new PendingMove(
                                            cy, lastX - cx, false));
                                } else {
                                    // The old item's current position is recovered from its stored
                                    // offset and reported as moved to cx.
                                    batch.onMoved(lastX - pair2.currentPos - 1, cx);
                                    if ((type & 4) != 0) {
                                        diffCallback.getClass();
                                        batch.onChanged(cx, 1);
                                    }
                                }
                            } else {
                                insertion:
                                {
                                    // A plain insertion at cx joins the pending insertion when cx
                                    // lies between that insertion's position and position + count.
                                    // For example, a pending insertion at 3 with count 2 and cx 5
                                    // becomes count 3 at position 3.
                                    if (batch.lastEventType == 1) {
                                        int position = batch.lastEventPosition;
                                        if (cx >= position) {
                                            int count = batch.lastEventCount;
                                            if (cx <= position + count) {
                                                count++;
                                                batch.lastEventCount = count;
                                                batch.lastEventPosition = Math.min(cx, position);
                                                break insertion;
                                            }
                                        }
                                    }
                                    batch.dispatchLastEvent();
                                    batch.lastEventPosition = cx;
                                    batch.lastEventCount = 1;
                                    batch.lastEventType = 1;
                                }
                                // Each plain insertion lengthens the list that later offsets are
                                // measured against.
                                lastX++;
                            }
                        }

                        // changes inside the matching run
                        int x = startX;
                        for (int t = 0; t < length; t++) {
                            // Matched items whose low four status bits equal 2 are reported as
                            // changed, with one call per item.
                            if ((forward[x] & 15) == 2) {
                                diffCallback.getClass();
                                batch.onChanged(x, 1);
                            }
                            x++;
                        }
                        // Moving the cursors to the run's start leaves the gap before it for the
                        // next, earlier run.
                        cx = startX;
                        cy = startY;
                    }

                    // The last pending removal or insertion is held by the batch until this call
                    // sends it.
                    batch.dispatchLastEvent();
                    return linkedMap;
                }
                // Walks the tree under the subject file top-down, so each directory comes before
                // its contents. It keeps the entries for which WalkFilter(0) returns true, maps
                // each through the PathMapper and collects the results into a list; the walk runs
                // to completion on the calling thread.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(
                            (File) this.subject, kotlin.io.FileWalkDirection.TOP_DOWN);
                    WalkFilter walkFilter = new WalkFilter(0);
                    kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(walk, true, walkFilter);
                    PathMapper mapper = (PathMapper) this.captured;
                    return kotlin.sequences.SequencesKt.toList(
                            kotlin.sequences.SequencesKt.map(
                                    filtered,
                                    mapper));
                }
                // Reads the stored extra parameters and resumes the pending continuation with them
                // as a Bundle of strings. A missing JSON object yields an empty Bundle. Failures
                // are sent to the continuation instead of being thrown, except cancellation, which
                // is rethrown so the coroutine stops.
                case 6: {
                    PendingContinuation continuation = (PendingContinuation) this.captured;
                    // Checked outside the try, so a failed resume value is thrown and the
                    // continuation is not resumed.
                    ResultKt.throwOnFailure(result);
                    try {
                        int revision = UpdatesMetadataStore.revision;
                        UpdatesContext updates = (UpdatesContext) this.subject;
                        UpdatesDatabase database = updates.database;
                        UpdatesConfig config = updates.config;
                        JSONObject object = UpdatesMetadataStore.readJson(JsonDataKey.EXTRA_PARAMS, database, config);
                        Map extraParams = null;
                        if (object != null) {
                            extraParams = UpdatesMetadataStore.toStringMap(object);
                        }
                        Bundle bundle = new Bundle();
                        if (extraParams != null) {
                            // Every entry is written with putString, so each key and value must be
                            // a String. Otherwise the cast fails and is reported as a failure
                            // below.
                            for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) extraParams).entrySet()) {
                                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        continuation.resumeWith(bundle);
                    } catch (CancellationException cancellationException) {
                        throw cancellationException;
                    } catch (Exception exception) {
                        // A CodedException passes through unchanged. A WrappedAndroidException
                        // becomes a CodedException with code ERR_UNSPECIFIED_ANDROID_EXCEPTION
                        // that keeps its message and cause, and anything else is wrapped in
                        // UnexpectedException.
                        continuation.resumeWith(
                                ResultValues.failure(
                                        exception instanceof CodedException
                                                ? (CodedException)
                                                exception
                                                : (exception instanceof WrappedAndroidException
                                                ? new CodedException(
                                                "ERR_UNSPECIFIED_ANDROID_EXCEPTION",
                                                exception.getMessage(),
                                                exception.getCause())
                                                : new UnexpectedException(exception))));
                    }
                    return UnitValue.INSTANCE;
                }
                // Starts two collectors in the given scope and returns without waiting for them.
                // One routes each navigator event to handleEvent; the other observes the settings
                // state.
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.subject;
                    ReaderFragment navigator = (ReaderFragment) this.captured;
                    kotlinx.coroutines.channels.Channel events = navigator.getViewModel().events;
                    // With receiveAsFlow, each event sent to the channel is consumed by one
                    // collector only.
                    kotlinx.coroutines.flow.Flow eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events);
                    MethodReference handler = new MethodReference(2, navigator,
                            ReaderFragment.class, "handleEvent",
                            "handleEvent(Lorg/readium/r2/navigator/epub/EpubNavigatorViewModel$Event;)V", 4, 1);
                    OnEachFlow s = new OnEachFlow(eventFlow, handler, 3);
                    DateTimePickerComponent.launch(
                            scope, null, null,
                            new StateMachineSuspendLambda(13, null, s), 3);
                    // The holder starts with the settings value read now and is shared with the
                    // observer built next.
                    Holder holder = new Holder();
                    holder.value = navigator.getViewModel().settingsState.state.getValue();
                    StateFlowLike k = navigator.getViewModel().settingsState;
                    TaskCoroutine observer = new TaskCoroutine(navigator, holder,
                            null, 9);
                    OnEachFlow settingsFlow = new OnEachFlow(k, observer, 3);
                    DateTimePickerComponent.launch(
                            scope, null, null,
                            new StateMachineSuspendLambda(13, null, settingsFlow), 3);
                    return UnitValue.INSTANCE;
                }
                // Looks the key up in Glide's cache only, never at the source. get() blocks the
                // calling thread until Glide answers.
                case 8: {
                    String s2 = (String) this.captured;
                    ResultKt.throwOnFailure(result);
                    try {
                        com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(
                                (ReactApplicationContext) this.subject);
                        ObjectCacheKey cacheKey = new ObjectCacheKey(s2);
                        // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, which
                        // asks for the image at its own size.
                        Drawable d1 = (Drawable) ((com.bumptech.glide.RequestBuilder) requests
                                        .asType(Drawable.class)
                                        .load(cacheKey)
                                        .onlyRetrieveFromCache(true))
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                .get();
                        // A null drawable becomes a NullPointerException, which is caught like any
                        // cache miss.
                        return new Image(Objects.requireNonNull(d1));
                    } catch (Exception exception) {
                        Log.d("ExpoImage",
                                        "readFromCacheAsync failed for key \""
                                                + s2
                                                + "\"",
                                        exception);
                        return null;
                    }
                }
                // Loads the image source through Glide with the default disk cache policy and the
                // PREFERRED option, blocking until the result or an error is ready. Unlike label
                // 8, failures are not caught here and leave through sneakyThrow.
                case 9: {
                    ResultKt.throwOnFailure(result);
                    com.bumptech.glide.RequestBuilder request =
                            (com.bumptech.glide.RequestBuilder)
                                    ((com.bumptech.glide.RequestBuilder)
                                            com.bumptech.glide.Glide.with((Context) this.subject)
                                                    .newRequest()
                                                    .load(
                                                            (ImageSource) this.captured)
                                                    .diskCache(DiskCachePolicy.DEFAULT_POLICY))
                                            .withOption(RequestOption.PREFERRED);
                    return request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                }
                // Converts the Image's drawable field c to a bitmap and returns whatever the
                // callback returns for it.
                case 10: {
                    ResultKt.throwOnFailure(result);
                    return ((Function1) this.subject)
                            .invoke(
                                    DrawableConverter.toBitmap(
                                            (Drawable) ((Image) this.captured)
                                                    .c,
                                            0, 0, 7));
                }
                // Stores the worklet in the callback's field c.
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ((WorkletCallback) this.subject).c =
                            (Worklet) this.captured;
                    return UnitValue.INSTANCE;
                }
                // Passes the stored value to ObservableState.x.
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ((ObservableState) this.captured)
                            .x(this.subject);
                    return UnitValue.INSTANCE;
                }
                // Reads the file's bytes and wraps them in ApiSuccess; failures become ErrorResult
                // values instead of being thrown. FileNotFoundException has to be caught before
                // IOException, its superclass. OutOfMemoryError gets its own OutOfMemoryFailure,
                // and other errors are not caught.
                case 13: {
                    ResultKt.throwOnFailure(result);
                    FileReader reader = (FileReader) this.subject;
                    FileReference file = (FileReference) this.captured;
                    ApiResult readResult;

                    try {
                        readResult =
                                new ApiSuccess(FileReader.readBytes(reader,
                                        file));
                    } catch (FileNotFoundException fileNotFoundException) {
                        FileReadError error = new FileReadError(fileNotFoundException);
                        ErrorWrapper wrapper = new ErrorWrapper(error);
                        readResult = new ErrorResult(wrapper);
                    } catch (SecurityException securityException) {
                        FileReadError error = new FileReadError(securityException);
                        ErrorWrapper wrapper = new ErrorWrapper(error);
                        readResult = new ErrorResult(wrapper);
                    } catch (IOException iOException) {
                        FileReadError error = new FileReadError(iOException);
                        ErrorWrapper wrapper = new ErrorWrapper(error);
                        readResult = new ErrorResult(wrapper);
                    } catch (Exception exception) {
                        FileReadError error = new FileReadError(exception);
                        ErrorWrapper wrapper = new ErrorWrapper(error);
                        readResult = new ErrorResult(wrapper);
                    } catch (OutOfMemoryError outOfMemoryError) {
                        OutOfMemoryFailure failure = new OutOfMemoryFailure(outOfMemoryError);
                        ErrorWrapper wrapper = new ErrorWrapper(failure);
                        readResult = new ErrorResult(wrapper);
                    }
                    return readResult;
                }
                // Runs the prepared HTTP call synchronously and copies the body into the file in
                // 1024-byte chunks, appending when append is true and overwriting otherwise. On
                // success the promise gets the file URI, the status code, the translated headers
                // and, when md5 is requested, the value DownloadModule.md5 computes for the file.
                case 14: {
                    ResultKt.throwOnFailure(result);
                    DownloadTaskParams params = (DownloadTaskParams) this.subject;
                    DownloadOptionsLegacy downloadOptionsLegacy = params.options;
                    CallInfo call = params.call;
                    File file = params.file;
                    boolean append = params.append;
                    PendingResult promise = params.promise;
                    try {
                        HttpResponse response = call.execute();
                        ReplyBody body = response.body;
                        InputStream inputStream = body.byteStream();
                        InputStream input = new BufferedInputStream(inputStream);
                        FileOutputStream output = new FileOutputStream(file, append);
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        while ((bytesRead = input.read(buffer)) != -1) {
                            output.write(buffer, 0, bytesRead);
                        }
                        Bundle bundle = new Bundle();
                        DownloadModule module = (DownloadModule) this.captured;
                        bundle.putString("uri", Uri.fromFile(file).toString());
                        bundle.putInt("status", response.code);
                        bundle.putBundle("headers", DownloadModule.translateHeaders(module, response.headers));
                        if (downloadOptionsLegacy.getMd5()) {
                            bundle.putString("md5", DownloadModule.md5(module, file));
                        }
                        response.close();
                        promise.resolve(bundle);
                        return null;
                    } catch (Exception exception) {
                        // A failure after the call was canceled resolves the promise with null
                        // instead of rejecting it, so a cancel is not reported as an error.
                        if (call.canceled) {
                            promise.resolve((Object) null);
                        } else {
                            String message = exception.getMessage();
                            if (message != null) {
                                // Logging is skipped for an exception without a message, but the
                                // rejection still happens.
                                Log.e(DownloadTag.TAG, message);
                            }
                            promise.reject(DownloadTag.TAG, exception.getMessage(), exception);
                        }
                    }
                    return null;
                }
                // Calls D0 on the file with the string and returns its result.
                case 15: {
                    ResultKt.throwOnFailure(result);
                    return ((FileSystemFile) this.subject)
                            .D0(
                                    (String) this.captured);
                }
                // Writes the whole byte array through the handle.
                case 16: {
                    ResultKt.throwOnFailure(result);
                    ((FileSystemFileHandle) this.subject).write((byte[]) this.captured);
                    return UnitValue.INSTANCE;
                }
                // Encodes the frame's bitmap and emits a frame event. It then clears
                // encodingInProgress and handles at most one frame that was buffered meanwhile in
                // lastFrameBuffer.
                case 17: {
                    PendingFrame pendingFrame = (PendingFrame) this.captured;
                    FrameTimingsObserver observer = (FrameTimingsObserver) this.subject;
                    ResultKt.throwOnFailure(result);
                    try {
                        byte[] jpegBytes = observer.encodeScreenshot(pendingFrame.bitmap);
                        observer.emitFrameEvent(
                                pendingFrame.frameId,
                                pendingFrame.threadId,
                                pendingFrame.beginTimestamp,
                                pendingFrame.endTimestamp,
                                jpegBytes,
                                pendingFrame.metadata);
                    } finally {
                        // Recycled in finally, so the bitmap is freed even when encoding or
                        // emitting throws.
                        pendingFrame.bitmap.recycle();
                    }

                    // The flag is already false when the buffered frame below is taken and
                    // encoded.
                    observer.encodingInProgress.set(false);

                    // getAndSet(null) takes the buffered frame and empties the slot in one step,
                    // so that frame is encoded here only once.
                    PendingFrame lastPending =
                            (PendingFrame) observer.lastFrameBuffer.getAndSet(null);
                    if (lastPending != null) {
                        try {
                            byte[] jpegBytesx =
                                    observer.encodeScreenshot(lastPending.bitmap);
                            observer.emitFrameEvent(
                                    lastPending.frameId,
                                    lastPending.threadId,
                                    lastPending.beginTimestamp,
                                    lastPending.endTimestamp,
                                    jpegBytesx,
                                    lastPending.metadata);
                        } finally {
                            lastPending.bitmap.recycle();
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                // Dispatches an ImageErrorEvent carrying the message through the view's onError
                // callback.
                case 18: {
                    ResultKt.throwOnFailure(result);
                    ViewEventCallback onError =
                            ((ExpoImageViewWrapper) this.subject).getOnError$expo_image_release();
                    String errStr = (String) this.captured;
                    ImageErrorEvent imageErrorEvent = new ImageErrorEvent(errStr);
                    onError.dispatch(imageErrorEvent);
                    return UnitValue.INSTANCE;
                }
                // Performs haptic feedback on the current activity's content view, using the
                // constant for the stored type. With no activity or no content view, nothing
                // happens.
                case 19: {
                    ResultKt.throwOnFailure(result);
                    Activity current =
                            ReactContextExtensionsKt.getCurrentActivity((HapticsModule) this.subject);
                    if (current != null) {
                        View view = current.findViewById(android.R.id.content);
                        if (view != null) {
                            view.performHapticFeedback(
                                    HapticType.toFeedbackConstant((HapticType) this.captured));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Launches three HostTaskLambda bodies for the same group, with codes 0, 1 and 2,
                // and returns without waiting. They run concurrently in the scope.
                case 20: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.subject;
                    TaskGroup group = (TaskGroup) this.captured;
                    DateTimePickerComponent
                            .launch(
                                    scope,
                                    null,
                                    null,
                                    new HostTaskLambda(group, null, 0),
                                    3);
                    DateTimePickerComponent
                            .launch(
                                    scope,
                                    null,
                                    null,
                                    new HostTaskLambda(group, null, 1),
                                    3);
                    DateTimePickerComponent
                            .launch(
                                    scope,
                                    null,
                                    null,
                                    new HostTaskLambda(group, null, 2),
                                    3);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // runs the task on this thread, interrupting it when the parent job is cancelled
                    ResultKt.throwOnFailure(result);
                    // The context is read first because the job found through it is the one whose
                    // completion is watched below.
                    ScopeContext coroutineContext = ((CoroutineScopeLike) this.subject).getCoroutineContext();
                    BlockingTask task = (BlockingTask) this.captured;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleBlock blocker = new InterruptibleBlock();
                        // The blocker is registered to run when that job completes, with true as
                        // the second argument; cancelHandle keeps the returned handle.
                        blocker.cancelHandle = DateTimePickerComponent.invokeOnCompletion(
                                DateTimePickerComponent.job(coroutineContext), true, blocker);
                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleBlock.STATE;
                        while (true) {
                            // State 0 is written back with compareAndSet before execution goes on,
                            // retrying if another thread changed it meanwhile. States 2 and 3 also
                            // go on, and any other value goes to invalidState.
                            int state = stateUpdater.get(blocker);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleBlock.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(blocker, state, 0)) {
                                continue;
                            }
                            try {
                                // The task runs on the calling thread. clearInterrupt in finally
                                // runs after a normal return and after an exception alike.
                                return task.invoke();
                            } finally {
                                blocker.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException interruptedException) {
                        // An interrupt during the task is reported as a CancellationException with
                        // the InterruptedException as its cause.
                        throw new CancellationException(
                                        "Blocking call was interrupted due to parent"
                                                + " cancellation")
                                .initCause(interruptedException);
                    }
                }
                // Registers lifecycleScope as an observer of its lifecycle when the lifecycle
                // state compares at or above INITIALIZED. Otherwise it cancels the scope's context
                // instead.
                case 22: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScopeLike scope = (CoroutineScopeLike) this.subject;
                    LifecycleScopeImpl lifecycleScope = (LifecycleScopeImpl) this.captured;
                    LifecycleLike lifecycle = lifecycleScope.lifecycle;
                    if (lifecycle.state.compareTo(unnamed.LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        DateTimePickerComponent.cancel(
                                scope.getCoroutineContext(),
                                null);
                    }
                    return UnitValue.INSTANCE;
                }
                // Applies a DispatchingFunction1 built with 17 and the sink to every callback in
                // the response's sinkCallbacks list.
                case 23: {
                    ResultKt.throwOnFailure(result);
                    ArrayList callbacks = ((NativeResponse) this.subject).sinkCallbacks;
                    ResponseSink sink = (ResponseSink) this.captured;
                    ListUtils.applyToAll(callbacks, new DispatchingFunction1(17, sink));
                    return UnitValue.INSTANCE;
                }
                // Writes the exception's toString() to expo-error.log in the app's files directory
                // as UTF-8, replacing any earlier content because writeText overwrites. A failure
                // to write is logged with error code None and not rethrown.
                case 24: {
                    ResultKt.throwOnFailure(result);
                    ErrorRecorder recorder = (ErrorRecorder) this.subject;
                    Exception exception = (Exception) this.captured;
                    try {
                        File fatalErrorFile =
                                new File(
                                        recorder.context.getFilesDir(),
                                        "expo-error.log");
                        String message = exception.toString();

                        kotlin.io.FilesKt.writeText(
                                fatalErrorFile,
                                message, TextCharsets.utf8);
                    } catch (Exception e) {
                        UpdatesLogger log2 = recorder.logger;
                        UpdatesErrorCode errorCode = UpdatesErrorCode.None;
                        log2.error(
                                "Failed to write fatal error to log",
                                e, errorCode, null);
                    }
                    return UnitValue.INSTANCE;
                }
                // Returns the listener's answer for the tap point, or false when the web view has
                // no listener. The Boolean is boxed as the body's result.
                case 25: {
                    ResultKt.throwOnFailure(result);
                    boolean handled;
                    R2BasicWebView.Listener listener = ((R2BasicWebView) this.subject).getListener();
                    handled = listener != null && listener.onTap(((TapEvent) this.captured).point);
                    return handled;
                }
                // Restarts the React host without showing any overlay. It uses the same steps and
                // the same o.b check as the second half of showReloadScreenAndRestart, with the
                // host in subject and the holder in captured.
                case 26: {
                    ResultKt.throwOnFailure(result);
                    ReactHostHandle manager = (ReactHostHandle) this.subject;
                    Reference reference = ((ActivityHolder) this.captured).activityRef;
                    Activity activity = reference != null ? (Activity) reference.get() : null;
                    ReactHostImpl instanceManager = (ReactHostImpl) manager;
                    if ((LifecycleState) instanceManager.o.b
                            != LifecycleState.RESUMED
                            && activity != null) {
                        instanceManager.h(activity);
                    }
                    TaskScheduler.schedule(
                new StartupTask(instanceManager, "Restart from RecreateReactContextProcedure", null, 3),
                            instanceManager.d);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    return this.showReloadScreenAndRestart(result);
                }
                // Enqueues at low priority every blob id that passes the validator and is not
                // already in the store, counting them in i. For example, ids a, b and c, where b
                // fails validation and c is already stored, give one enqueue and the message
                // "Enqueued 1 remote config blob(s) for prefetch."
                case 28: {
                    ResultKt.throwOnFailure(result);
                    ArrayList blobIds = (ArrayList) this.subject;
                    BlobPrefetcher task = (BlobPrefetcher) this.captured;
                    for (String blobId : (ArrayList<String>) blobIds) {
                        BlobIdValidator validator = RemoteConfigBlobs.VALIDATOR;
                        if (RemoteConfigBlobs.VALIDATOR.isValid(blobId)
                                && !task.store.contains(blobId)) {
                            task.enqueue(
                                    blobId,
                                    FetchPriority.LOW);
                            i++;
                        }
                    }
                    LogLevel2 vy = LogLevel.VERBOSE;
                    LogHandler k2 = LogManager.handler;
                    // The message is built and sent only when the configured level compares at or
                    // below VERBOSE.
                    if (LogConfig.level
                                    .compareTo(vy)
                            <= 0) {
                        k2.verbose(
                                LogTagFormatter.appendLevel(vy, new StringBuilder(
                                        "[Purchases] - ")),
                                "Enqueued " + i + " remote config blob(s) for prefetch.");
                    }

                    return UnitValue.INSTANCE;
                }
                // Also used for label 29 and any out-of-range label. It fetches with the stored
                // request only when the manager is enabled; otherwise it returns null without
                // touching the fetcher.
                default: {
                    ResultKt.throwOnFailure(result);
                    RemoteConfigManager rm = (RemoteConfigManager) this.subject;
                    return rm.enabled
                            ? rm.fetcher.fetch(
                            (ConfigRequest) this.captured)
                            : null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the exact
            // exception, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the argument as it is while the compiler
     * treats it as unchecked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
