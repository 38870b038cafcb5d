/*
 * Holds nineteen unrelated coroutine blocks in one two-argument suspend lambda, with caseIndex
 * choosing the block in create, invoke and invokeSuspend. create copies the captured values into a
 * fresh instance of the same case, storing the call's argument as receiver for the scope-style
 * cases. invoke builds that instance and runs invokeSuspend with unit once. Each block calls
 * throwOnFailure on the step result before its work, then launches child tasks on the scope or
 * acts directly on crop views, pickers, reader pages or an image request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.canhub.cropper.CropImageView;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.state.ObservableState;

import java.net.URL;
import java.util.Calendar;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

// Suspend blocks of several callers, selected by caseIndex.
public final class TaskCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Values 0 to 17 pick their own blocks; any other value runs the default block, which create
     * rebuilds as 18.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * For cases 0 to 3, 9, 11, 13 to 15 and 17, create fills this from the invoke argument, such
     * as the scope, new reader settings or text; the other cases capture it at construction and
     * create carries it over.
     */
    public Object receiver;

    /**
     * Used where the receiver is known up front: cases 4, 5, 6, 8, 12, 16 and 18.
     */
    public TaskCoroutine(Object receiver, Object first, Object second, ContinuationLike completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null until create assigns the invoke argument.
     */
    public TaskCoroutine(Object first, Object second, ContinuationLike completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes first before receiver; the boolean is ignored and only separates this signature from
     * the first constructor, used by cases 7 and 10.
     */
    public TaskCoroutine(Object first, Object receiver, Object second, ContinuationLike completion, int caseIndex, boolean unused) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.receiver = receiver;
        this.second = second;
    }

    @Override
    public final ContinuationLike create(Object value, ContinuationLike completion) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        // Casts the captured values back to each case's types, so a value of the wrong type fails
        // here with ClassCastException rather than inside the block.
        switch (caseIndex) {
            case 0: {
                TaskCoroutine coroutine = new TaskCoroutine((StreamHost) first, (DispatchContext) second, completion, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                TaskCoroutine coroutine = new TaskCoroutine((ChannelHost) first, (DispatchContext) second, completion, 1);
                coroutine.receiver = value;
                return coroutine;
            }
            case 2: {
                TaskCoroutine coroutine = new TaskCoroutine((CropWorker) first, (CropResult) second, completion, 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                TaskCoroutine coroutine = new TaskCoroutine((CropBitmapLoader) first, (LoadResult) second, completion, 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4:
                // In this and the other receiver-capturing cases, the value argument is ignored
                // and this instance's receiver is reused.
                return new TaskCoroutine((ApiClientImpl) this.receiver, (ApiRequest) first, (LazyLogMessage) second, completion, 4);
            case 5:
                return new TaskCoroutine((Long) this.receiver, (TimePickerState) first, (Function1) second, completion, 5);
            case 6:
                return new TaskCoroutine((DateRangePickerState) this.receiver, (Long) first, (Long) second, completion, 6);
            case 7:
                return new TaskCoroutine((Function1) first, this.receiver, (Function1) second, completion, 7, false);
            case 8:
                // Case 8 also ignores value, even though invoke passes a NavTarget.
                return new TaskCoroutine((RouteResolver) this.receiver, (Uri2) first, (NavTarget) second, completion, 8);
            case 9: {
                TaskCoroutine coroutine = new TaskCoroutine((ReaderFragment) first, (Holder) second, completion, 9);
                coroutine.receiver = value;
                return coroutine;
            }
            case 10:
                return new TaskCoroutine((ReactApplicationContext) first, this.receiver, (ImageLoadRequest) second, completion, 10, false);
            case 11: {
                TaskCoroutine coroutine = new TaskCoroutine((ComponentState) first, (SyncSettings) second, completion, 11);
                coroutine.receiver = value;
                return coroutine;
            }
            case 12:
                return new TaskCoroutine((Bitmap) this.receiver, (OverlayView) first, (ImageView) second, completion, 12);
            case 13: {
                TaskCoroutine coroutine = new TaskCoroutine((PaletteController) first, (ComponentState) second, completion, 13);
                coroutine.receiver = value;
                return coroutine;
            }
            case 14: {
                TaskCoroutine coroutine = new TaskCoroutine((ColorSet) first, (ComponentState) second, completion, 14);
                coroutine.receiver = value;
                return coroutine;
            }
            case 15: {
                TaskCoroutine coroutine = new TaskCoroutine((ObservableState) first, (ObservableState) second, completion, 15);
                coroutine.receiver = value;
                return coroutine;
            }
            case 16:
                return new TaskCoroutine((BooleanHolder) this.receiver, (TimePickerState) first, (TimePickerState) second, completion, 16);
            case 17: {
                TaskCoroutine coroutine = new TaskCoroutine((UrlLoadState) first, (LoadListener) second, completion, 17);
                coroutine.receiver = value;
                return coroutine;
            }
            default:
                // Any caseIndex not matched above reaches here, so the copy always carries 18.
                return new TaskCoroutine((String) this.receiver, (WebViewParams) first, (String) second, completion, 18);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every case goes through create and then invokeSuspend(unit); cases 0, 1, 7, 8, 10, 11
        // and 14 return what the block returns, and the rest return unit.
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                return ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
            case 1:
                return ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
            case 2:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
            case 8:
                // Casts value to NavTarget for the call, although case 8's create does not read
                // it.
                return ((TaskCoroutine) create((NavTarget) value, (ContinuationLike) completion)).invokeSuspend(unit);
            case 9:
                ((TaskCoroutine) create((ReaderSettings) value, ContinuationBase.like((kotlin.coroutines.Continuation) completion))).invokeSuspend(unit);
                return unit;
            case 10:
                return ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
            case 11:
                return ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
            case 12:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
            case 15:
                ((TaskCoroutine) create((String) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((CoroutineScopeLike) value, (ContinuationLike) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object stepResult) {
        int caseIndex = this.caseIndex;
        // Cases 11, 13 and 14 launch their children with this start mode; cases 0, 1 and 17 pass
        // null instead.
        CoroutineStart undispatched = StartMode.UNDISPATCHED.start;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(stepResult);
                CoroutineScopeLike scope = (CoroutineScopeLike) this.receiver;
                StreamHost host = (StreamHost) first;
                DispatchContext context = (DispatchContext) second;
                // Starts four StreamHostTask children, numbered 0 to 3, on the same scope with the
                // same host and context; only the last launch's result is returned.
                DateTimePickerComponent.launch(scope, null, null, new StreamHostTask(host, context, null, 0), 3);
                DateTimePickerComponent.launch(scope, null, null, new StreamHostTask(host, context, null, 1), 3);
                DateTimePickerComponent.launch(scope, null, null, new StreamHostTask(host, context, null, 2), 3);
                return DateTimePickerComponent.launch(scope, null, null, new StreamHostTask(host, context, null, 3), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(stepResult);
                CoroutineScopeLike scope = (CoroutineScopeLike) this.receiver;
                ChannelHost host = (ChannelHost) first;
                DispatchContext context = (DispatchContext) second;
                // Same four-child pattern as case 0, built from ChannelHostTask.
                DateTimePickerComponent.launch(scope, null, null, new ChannelHostTask(host, context, null, 0), 3);
                DateTimePickerComponent.launch(scope, null, null, new ChannelHostTask(host, context, null, 1), 3);
                DateTimePickerComponent.launch(scope, null, null, new ChannelHostTask(host, context, null, 2), 3);
                return DateTimePickerComponent.launch(scope, null, null, new ChannelHostTask(host, context, null, 3), 3);
            }
            case 2: {
                CropResult result = (CropResult) second;
                ResultKt.throwOnFailure(stepResult);
                // The view is touched only while the scope is active and the reference still
                // yields a view; otherwise control falls through to the recycle step below.
                if (SuspendRunner.isActive((CoroutineScopeLike) this.receiver)) {
                    CropImageView realView = (CropImageView) ((CropWorker) first).viewRef.get();
                    if (realView != null) {
                        realView.j0 = null;
                        realView.i();

                        // The listener, when set, gets the result's uri, error and sample size
                        // together with the view's crop points, crop rect, whole-image rect and
                        // rotation, all read after the reset above.
                        CropOptionsListener cropImageViewOptionsListener = realView.B;
                        if (cropImageViewOptionsListener != null) {
                            cropImageViewOptionsListener.onCropOptionsChanged(
                                    realView,
                                    new CropResultData(
                                            realView.C,
                                            result.uri,
                                            result.error,
                                            realView.getCropPoints(),
                                            realView.getCropRect(),
                                            realView.getWholeImageRect(),
                                            realView.getRotatedDegrees(),
                                            result.sampleSize));
                        }
                        return unit;
                    }
                }

                // Releases the bitmap of the result if the scope is no longer active or the CropImageView is gone.
                Bitmap bitmap = result.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return unit;
            }
            case 3: {
                LoadResult result = (LoadResult) second;
                Uri loadedUri = result.uri;

                ResultKt.throwOnFailure(stepResult);
                if (SuspendRunner.isActive((CoroutineScopeLike) this.receiver)) {
                    CropImageView realView = (CropImageView) ((CropBitmapLoader) first).viewRef.get();
                    if (realView != null) {
                        realView.i0 = null;
                        realView.i();
                        Exception err = result.error;

                        // Rotation, flip flags and the bitmap reach the view only on a successful
                        // load; the load callback below runs either way and gets err, which is
                        // null on success.
                        if (err == null) {
                            int rotation = realView.j = result.rotation;
                            realView.l = result.flipHorizontally;
                            realView.m = result.flipVertically;

                            realView.g(result.bitmap, 0, loadedUri, result.sampleSize, rotation);
                        }
                        CropLoadCallback cropImageViewLoadCallBack = realView.A;
                        if (cropImageViewLoadCallBack != null) {
                            cropImageViewLoadCallBack.onLoadComplete(realView, loadedUri, err);
                        }
                        return unit;
                    }
                }
                // Releases the bitmap of the result if the scope is no longer active or the CropImageView is gone.
                Bitmap bitmap2 = result.bitmap;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(stepResult);
                ApiClient client = (ApiClientImpl) this.receiver;
                ApiRequest request = (ApiRequest) first;

                // Builds the call with a single feature and autoResolve off, then submits it with
                // 1 before any listener is attached.
                TaskCallBuilder builder = new TaskCallBuilder();
                builder.features = new RolloutInfo[]{JsonHelper.FEATURE};

                RequestRunner runnable = new RequestRunner();
                runnable.request = request;

                builder.runner = runnable;
                builder.autoResolve = false;
                builder.methodKey = 1669;

                ApiTask task = client.submit(1, builder.build());

                LazyLogMessage completeEvent = (LazyLogMessage) second;

                CaseCallback wrapper = new CaseCallback(10, completeEvent);

                CaseListener successListener = new CaseListener(5, wrapper);
                CallbackExecutor executor = ExecutorHolder.DEFAULT;

                // Both listeners run on the default executor; the success listener reaches
                // completeEvent through a CaseCallback wrapper, while the failure listener gets
                // completeEvent directly.
                TaskListenerEntry listener = new TaskListenerEntry((Executor) executor, (SuccessListener) successListener);

                ListenerQueue source = (ListenerQueue) task.listeners;
                source.add(listener);
                task.dispatch();

                CaseListener failureListener = new CaseListener(6, completeEvent);
                source.add(new TaskListenerEntry((Executor) executor, (FailureListener) failureListener));
                task.dispatch();

                return unit;
            }
            case 5: {
                TimePickerState pickerState = (TimePickerState) first;
                ResultKt.throwOnFailure(stepResult);
                Calendar cld = Calendar.getInstance();
                // Non-lenient, so an hour or minute out of range makes getTime throw instead of
                // rolling over into the next day.
                cld.setLenient(false);

                Long selectedUtcDay = (Long) this.receiver;
                // Without a selected day the calendar keeps the current date; in both cases only
                // hour and minute are replaced, so seconds and milliseconds come from the base
                // value.
                if (selectedUtcDay != null) {
                    // The day is read in the default time zone: UTC midnight seen from a zone five
                    // hours behind is 19:00 the previous day, so hour 9 and minute 30 give 09:30
                    // on that previous local day.
                    cld.setTimeInMillis(selectedUtcDay);
                }
                // 11 = HOUR_OF_DAY, 12 = MINUTE
                cld.set(11, pickerState.getHour());
                cld.set(12, pickerState.getMinute());

                ((Function1) second).invoke(new DatePickerResult(Long.valueOf(cld.getTime().getTime())));

                return unit;
            }
            case 6: {
                Long endDate = (Long) second;
                ResultKt.throwOnFailure(stepResult);
                DateRangePickerState state = (DateRangePickerState) this.receiver;
                Long currentStart = state.getSelectedStartDate();
                Long startDate = (Long) first;
                // Calls setSelection only when a bound differs, with two nulls counted as equal;
                // if 100 to 200 is already selected and 100 and 200 arrive, the state is left
                // untouched.
                if (!ComposeHelpers.equalsNullable(currentStart, startDate) || !ComposeHelpers.equalsNullable(state.getSelectedEndDate(), endDate)) {
                    try {
                        state.setSelection(startDate, endDate);
                    } catch (IllegalArgumentException ignored) {
                        // An invalid range leaves the selection unchanged.
                    }
                }
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(stepResult);
                // OutOfMemoryError gets its own DecodeFailure; other Errors are not caught and
                // leave the block.
                DecodeOutcome outcome;
                try {
                    Object decoded = ((Function1) first).invoke(this.receiver);
                    outcome = new DecodeSuccess(decoded);
                } catch (Exception e) {
                    // The second function maps the caught exception to the ErrorCode carried by
                    // the DecodeException.
                    ErrorCode code = (ErrorCode) ((Function1) second).invoke(e);
                    outcome = new DecodeFailure(new DecodeException("Decoding Error", code));
                } catch (OutOfMemoryError e2) {
                    outcome = new DecodeFailure(new OutOfMemoryFailure(e2));
                }
                return outcome;
            }
            case 8: {
                NavTarget fallback = (NavTarget) second;
                ResultKt.throwOnFailure(stepResult);
                RouteResolver resolver = (RouteResolver) this.receiver;
                // The target is rerouted only when the URI matches a named route that also has a
                // handler; a match named "home" without a handler, or no match at all, yields
                // fallback.
                RouteMatch match = (RouteMatch) UriParser.match(resolver.routeTable, (Uri2) first);
                String routeName = null;
                if (match != null) {
                    routeName = match.name;
                }
                return routeName != null && resolver.handlers.containsKey(routeName) ? new RoutedNavTarget(resolver, fallback, routeName) : fallback;
            }
            case 9: {
                ResultKt.throwOnFailure(stepResult);
                ReaderSettings newSettings = (ReaderSettings) this.receiver;
                ReaderFragment fragment = (ReaderFragment) first;
                Holder lastSettings = (Holder) second;

                ReaderSettings oldSettings = (ReaderSettings) lastSettings.value;
                ColorValue oldBackground = oldSettings.customBackground;
                // The effective background is the custom colour when one is set, else the theme's;
                // the content view is repainted only when this value changes between the old and
                // new settings.
                int oldColor = oldBackground != null ? oldBackground.argb : oldSettings.theme.backgroundColor;

                ColorValue newBackground = newSettings.customBackground;
                ThemeEnum theme = newSettings.theme;
                int newColor = newBackground != null ? newBackground.argb : theme.backgroundColor;
                double fontScale = newSettings.fontScale;

                if (oldColor != newColor) {
                    ColorValue background = newSettings.customBackground;
                    fragment.contentView().setBackgroundColor(background != null ? background.argb : theme.backgroundColor);
                }

                // Reflowable pages apply the new font scale as the text zoom of their web views.
                if (fragment.getViewModel().layoutType == DocumentLayout.REFLOWABLE && oldSettings.fontScale != fontScale) {
                    PageAdapter adapter = fragment.adapter;
                    // Pages are skipped while no adapter exists or a drag is in progress, yet
                    // lastSettings still takes the new scale below, so a later run with the same
                    // scale will not apply it.
                    if (adapter != null && !fragment.gestureState.dragging) {
                        SparseArray pages = adapter.pages;
                        for (int i = 0, count = pages.size(); i < count; i++) {
                            pages.keyAt(i);
                            StateOwner next = (StateOwner) pages.valueAt(i);
                            // Only EpubPageFragment entries are updated; other entries in the
                            // array are passed over.
                            EpubPageFragment pageView = next instanceof EpubPageFragment
                                    ? (EpubPageFragment) next : null;
                            if (pageView != null) {
                                // A font scale of 1.25 gives a text zoom of 125, which is stored
                                // on the page even when its web view is null.
                                int zoom = pageView.textZoom = ChipComponents.roundToInt(100.0 * fontScale);
                                WebView webView = pageView.webView;
                                if (webView != null) {
                                    WebSettings settings = webView.getSettings();
                                    if (settings != null) {
                                        settings.setTextZoom(zoom);
                                    }
                                }
                            }
                        }
                    }
                }
                // Stored last, so the next run compares against these settings.
                lastSettings.value = newSettings;
                return unit;
            }
            case 10: {
                ResultKt.throwOnFailure(stepResult);
                // Glide loads the receiver as a Drawable in the given React context.
                RequestBuilder task = com.bumptech.glide.Glide.with((ReactApplicationContext) first).asType(Drawable.class).load(this.receiver);

                Strategy defaultStrategy = StrategyDefaults.DEFAULT;
                RequestBuilder transformed = task.transform(new DefaultTransformation());
                transformed.transformSet = true;
                RequestBuilder requestOptions = (RequestBuilder) transformed;

                ImageLoadOptions options = (ImageLoadOptions) ((ImageLoadRequest) second).options;
                // ARGB_8888 decoding is requested only when neither max dimension is positive; a
                // max width of 200 with max height 0 keeps the default.
                if (options.getMaxWidth() <= 0 && options.getMaxHeight() <= 0) {
                    RequestBuilder decodeOptions = requestOptions.apply(new DecodeFormatOption(DecodeFormat.ARGB_8888));
                    requestOptions = (RequestBuilder) decodeOptions;
                }

                // A tint colour, when present, goes into an option set merged into the request.
                Number tintColor = options.getTintColor();
                if (tintColor != null) {
                    int color = tintColor.intValue();
                    requestOptions = requestOptions.merge(new OptionSet().set(TintKeys.TINT_COLOR, Integer.valueOf(color)));
                }
                // get() blocks the running thread until Glide finishes the load or reports its
                // failure.
                return requestOptions.submit(options.getMaxWidth(), options.getMaxHeight()).get();
            }
            case 11: {
                ResultKt.throwOnFailure(stepResult);
                CoroutineScopeLike scope = (CoroutineScopeLike) this.receiver;
                ComponentState status = (ComponentState) first;
                SyncSettings syncSettings = (SyncSettings) second;
                // Two StateSyncTask children, numbered 1 and 2, start undispatched on the scope;
                // the second launch's result is returned.
                DateTimePickerComponent.launch(scope, null, undispatched, new StateSyncTask(status, syncSettings, null, 1), 1);
                return DateTimePickerComponent.launch(scope, null, undispatched, new StateSyncTask(status, syncSettings, null, 2), 1);
            }
            case 12: {
                ResultKt.throwOnFailure(stepResult);
                Bitmap bitmap3 = (Bitmap) this.receiver;
                if (bitmap3 != null) {
                    ((ImageView) second).setImageBitmap(bitmap3);
                } else {
                    OverlayView.showFallback((OverlayView) first);
                }
                return unit;
            }
            case 13: {
                ResultKt.throwOnFailure(stepResult);
                CoroutineScopeLike scope = (CoroutineScopeLike) this.receiver;

                PaletteController controller = (PaletteController) first;
                ColorSet colors = controller.colors;
                ComponentState status = (ComponentState) second;

                // One PaletteRefresh instance is shared by the second and third children launched
                // below.
                PaletteRefresh refresh = new PaletteRefresh(colors, controller, 13);

                DateTimePickerComponent.launch(scope, null, undispatched, new ColorSetTask(colors, status, null, 0), 1);
                DateTimePickerComponent.launch(scope, null, undispatched, new SuspendTaskContinuation(controller, colors, status, refresh, null, 28), 1);
                DateTimePickerComponent.launch(scope, null, undispatched, new MultiCaseSuspendLambda2(colors, status, refresh, null, 29), 1);

                return unit;
            }
            case 14: {
                ResultKt.throwOnFailure(stepResult);
                CoroutineScopeLike scope = (CoroutineScopeLike) this.receiver;
                ColorSet colors = (ColorSet) first;
                ComponentState status = (ComponentState) second;
                DateTimePickerComponent.launch(scope, null, undispatched, new ColorSetTask(colors, status, null, 1), 1);
                DateTimePickerComponent.launch(scope, null, undispatched, new ColorSetTask(colors, status, null, 2), 1);
                // The third child uses ColorSetTask's other constructor, with status placed before
                // colors.
                return DateTimePickerComponent.launch(scope, null, undispatched, new ColorSetTask(status, colors, null), 1);
            }
            case 15: {
                Pair[] pairArray = new Pair[2];
                String text = (String) this.receiver;
                ResultKt.throwOnFailure(stepResult);
                ((ObservableState) first).x(text);

                ObservableState selection = (ObservableState) second;

                // Places the selection at the end of the text.
                pairArray[0] = new Pair<>("start", text.length());
                pairArray[1] = new Pair<>("end", text.length());

                // For the text "abc", both start and end are 3.
                selection.x(MapExtensions.mapOf(pairArray));

                return unit;
            }
            case 16: {
                TimePickerState pickerState2 = (TimePickerState) second;
                TimePickerState range = (TimePickerState) first;
                ResultKt.throwOnFailure(stepResult);

                BooleanHolder last = (BooleanHolder) this.receiver;
                // Any value other than TRUE, null included, counts as the first run.
                Boolean current = last.value;
                Boolean seen = Boolean.TRUE;

                // Skips the first run; later runs copy the picker's time into the fields.
                if (ComposeHelpers.equalsNullable(current, seen)) {
                    // Copies from the second picker state into the first; hour 14 and minute 5 in
                    // pickerState2 end up in range.
                    range.setHour(pickerState2.getHour());
                    range.setMinute(pickerState2.getMinute());
                }

                last.value = seen;
                return unit;
            }
            case 17: {
                ResultKt.throwOnFailure(stepResult);
                CoroutineScopeLike scope = (CoroutineScopeLike) this.receiver;
                UrlLoadState destination = (UrlLoadState) first;
                LoadListener listener = (LoadListener) second;

                // A ProgressReportTask child starts on every run; a UrlCheckTask starts only when
                // the current URL is set and is not equal to the initial one.
                DateTimePickerComponent.launch(scope, null, null, new ProgressReportTask(destination, listener, null, 7), 3);
                URL url = destination.currentUrl;
                if (url != null) {
                    if (url.equals(destination.initialUrl)) {
                        url = null;
                    }
                    if (url != null) {
                        DateTimePickerComponent.launch(scope, null, null, new UrlCheckTask(url, destination, listener, null, 0), 3);
                    }
                }

                return unit;
            }
            default:
                ResultKt.throwOnFailure(stepResult);
                // A null receiver logs a warning with the params' raw URL, and only a non-null one
                // goes on to the blank componentId check; in either case the block does nothing
                // beyond logging.
                if ((String) this.receiver == null) {
                    Log.w("[Purchases]", "Paywalls V2 web_view not rendered: URL must be https with no '{{' markers: '" + ((WebViewParams) first).url + "'");
                } else if (SerialNames.isBlank((String) second)) {
                    Log.w("[Purchases]", "Paywalls V2 web_view not rendered: componentId is blank.");
                }
                return unit;
        }
    }
}
