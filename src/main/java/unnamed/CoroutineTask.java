/*
 * Packs 29 small coroutine bodies into one class and picks one by the integer switching. create
 * builds a new task with the same case number, casting its first argument to the type that case
 * needs as the receiver. invoke calls create and then invokeSuspend at once. invokeSuspend first
 * calls ResultKt.throwOnFailure on the resumed result. It then runs the case body on the receiver
 * in one go, with no suspension point. Some bodies return a value and the rest return Unit. Any
 * throwable raised in a body leaves unchanged through rethrow, including checked ones.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.splashscreen.SplashScreenOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipFile;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * switching is fixed per instance and selects the branch in create, invoke and invokeSuspend.
 * receiver is the object that branch works on.
 */
@SuppressWarnings("unchecked")
public final class CoroutineTask extends SuspendLambdaBase implements Function2 {
	public final int switching;
	public final Object receiver;

	public CoroutineTask(int switching, Continuation continuation, Object receiver) {
		// The 2 is the lambda's arity, which matches the two-argument invoke below.
		super(2, continuation);
		this.switching = switching;
		this.receiver = receiver;
	}

	/**
	 * p1 becomes the new task's receiver and p2 its continuation. The second case group drops the
	 * body's return and answers Unit. The first group and default pass the body's value through,
	 * which for a Unit body is the same Unit.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {

		Continuation continuation = (Continuation) p2;
		final Unit unit = Unit.INSTANCE;
		switch (this.switching) {
			case 0:
			case 2:
			case 3:
			case 4:
			case 7:
			case 10:
			case 11:
			case 12:
			case 14:
			case 23:
				return ((CoroutineTask) create(p1, continuation)).invokeSuspend(unit);
			case 1:
			case 5:
			case 6:
			case 8:
			case 9:
			case 13:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
				((CoroutineTask) create(p1, continuation)).invokeSuspend(unit);
				return unit;
			default:
				return ((CoroutineTask) create(p1, continuation)).invokeSuspend(unit);
		}
	}

	@Override
	public final Continuation create(final Object completion, final Continuation receiver2) {

		Continuation continuation = (Continuation) receiver2;
		switch (this.switching) {
			case 0:
				return new CoroutineTask(0, continuation, (Bitmap) completion);
			case 1:
				return new CoroutineTask(1, continuation, (Callback) completion);
			case 2:
				return new CoroutineTask(2, continuation, (FlowProvider) completion);
			case 3:
				return new CoroutineTask(3, continuation, (Context) completion);
			case 4:
				return new CoroutineTask(4, continuation, (DiskLruCache) completion);
			case 5:
				return new CoroutineTask(5, continuation, (StreamHolder) completion);
			case 6:
				return new CoroutineTask(6, continuation, (ZipHolder) completion);
			case 7:
				return new CoroutineTask(7, continuation, (InputStream) completion);
			case 8:
				return new CoroutineTask(8, continuation, (ViewModelTask) completion);
			case 9:
				return new CoroutineTask(9, continuation, (ResourceHandle) completion);
			case 10:
				return new CoroutineTask(10, continuation, (ResultSource) completion);
			case 11:
				return new CoroutineTask(11, continuation, (StateSnapshot) completion);
			case 12:
				return new CoroutineTask(12, continuation, (StateValue) completion);
			case 13:
				return new CoroutineTask(13, continuation, (TimerState) completion);
			case 14:
				return new CoroutineTask(14, continuation, (ShapeState) completion);
			case 15:
				return new CoroutineTask(15, continuation, (ReaderFragmentView) completion);
			case 16:
				return new CoroutineTask(16, continuation, (ConnectionHolder) completion);
			case 17:
				return new CoroutineTask(17, continuation, (ConnectionHolder2) completion);
			case 18:
				return new CoroutineTask(18, continuation, (ReaperTask) completion);
			case 19:
				return new CoroutineTask(19, continuation, (OverlayState) completion);
			case 20:
				return new CoroutineTask(20, continuation, (OverlayView) completion);
			case 21:
				return new CoroutineTask(21, continuation, (RunnableHolder) completion);
			case 22:
				return new CoroutineTask(22, continuation, (SplashScreenOptions) completion);
			case 23:
				return new CoroutineTask(23, continuation, (List) completion);
			case 24:
				return new CoroutineTask(24, continuation, (StreamHolder) completion);
			case 25:
				return new CoroutineTask(25, continuation, (CloseableHolder) completion);
			case 26:
				return new CoroutineTask(26, continuation, (ListenerRegistry) completion);
			case 27:
				return new CoroutineTask(27, continuation, (Extensible) completion);
			case 28:
				return new CoroutineTask(28, continuation, (RunnableWrapper) completion);
			default:
				return new CoroutineTask(29, continuation, (AssetReaderHolder) completion);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {

		try {
			switch (this.switching) {

				// Picks up to two distinct mid-range colours from the bitmap. A null bitmap or one
				// with zero area gives the empty list.
				case 0: {
					ResultKt.throwOnFailure(result);
					final Bitmap bitmap2 = (Bitmap) this.receiver;
					final Object ret = EmptyList.INSTANCE;
					if (bitmap2 != null) {
						final int w1 = bitmap2.getWidth();
						final int n = bitmap2.getHeight() * w1;
						if (n != 0) {
							final LinkedHashMap<Integer, Integer> colorCounts = new LinkedHashMap<Integer, Integer>();
							// sample at most about 10000 pixels
							final IntStepRange range = RangeUtils.stepped((int) Math.max(1L, (n + 9999L) / 10000L), RangeUtils.upTo(0, n));
							int index = range.first;
							final int last = range.last;
							final int step = range.step;
							// The loop runs only when the range is non-empty for the sign of the
							// step. It ends when index equals last exactly.
							if (step > 0 && index <= last || step < 0 && last <= index) {
								while (true) {
									// index is a row-major position. With width 200, index 450
									// reads column 50, row 2.
									final int px = bitmap2.getPixel(index % w1, index / w1);
									Integer quantized;
									// only mostly opaque pixels, channels rounded down to steps of 16
									if ((px >> 24 & 0xFF) >= 128) {
										// Example: a channel of 167 becomes 167 / 16 * 16 = 160.
										// Each channel ends up in 0–240, so the sum is in 0–720.
										final int red = (px >> 16 & 0xFF) / 16 * 16;
										final int green = (px >> 8 & 0xFF) / 16 * 16;
										final int blue = (px & 0xFF) / 16 * 16;
										final int brightness = red + green + blue;
										// Sums below 50 or above 700 drop the darkest and
										// brightest buckets before they are counted.
										if (brightness >= 50 && brightness <= 700) {
											// The key is 0xRRGGBB with no alpha, so pixels that
											// differ only in alpha share one count.
											quantized = blue | (red << 16 | green << 8);
										} else {
											quantized = null;
										}
									} else {
										quantized = null;
									}
									if (quantized != null) {
										colorCounts.put(quantized, colorCounts.getOrDefault(quantized, 0) + 1);
									}
									if (index == last) {
										break;
									}
									index += step;
								}
							}
							final ArrayList<Color2> picked = new ArrayList<Color2>();
							// Entries are visited in the order EntryComparator(8) gives them, and
							// the first ones that pass both tests are kept.
							for (final Object entry : SortUtils.sortedWith((Iterable) colorCounts.entrySet(), new EntryComparator(8))) {
								final int key = ((Number) ((Map.Entry) entry).getKey()).intValue();
								// Each channel is scaled to 0–1, so 160 becomes about 0.627.
								final double nr = (key >> 16 & 0xFF) / 255.0;
								final double ng = (key >> 8 & 0xFF) / 255.0;
								final double nb = (key & 0xFF) / 255.0;
								// leave out colours too close to black or to white
								final boolean acceptable = Math.sqrt(Math.pow(nr - 0.0, 2.0) + Math.pow(ng - 0.0, 2.0) + Math.pow(nb - 0.0, 2.0)) >= 0.3
										&& Math.sqrt(Math.pow(nr - 1.0, 2.0) + Math.pow(ng - 1.0, 2.0) + Math.pow(nb - 1.0, 2.0)) >= 0.3;
								// skip colours close to one already picked
								boolean similar = false;
								// Each candidate is compared with every colour already picked, by
								// Euclidean distance in 0–1 RGB. Under 0.25 counts as too similar.
								for (final Color2 color : picked) {
									final long packed = color.value;
									final double pr = Color2.red(packed);
									final float pg = Color2.green(packed);
									final double pb = Color2.blue(packed);
									if (Math.sqrt(Math.pow(nr - pr, 2.0) + Math.pow(ng - pg, 2.0) + Math.pow(nb - pb, 2.0)) < 0.25) {
										similar = true;
										break;
									}
								}
								if (acceptable && !similar) {
									// The picked colour is stored fully opaque in the default
									// colour space of ColorSpaceSet.
									final long m = ColorPacking.pack((float) nr, (float) ng, (float) nb, 1.0F, ColorSpaceSet.defaultSpace);
									picked.add(new Color2(m));
									if (picked.size() >= 2) {
										return picked;
									}
								}
							}

							// Gives back fewer than two colours when not enough entries pass both
							// tests.
							return picked;
						}
					}
					return ret;
				}

				case 1:
					ResultKt.throwOnFailure(result);
					((Callback) this.receiver).invoke();
					return Unit.INSTANCE;

				case 2:
					ResultKt.throwOnFailure(result);
					return CoreUtils.resolve((FlowProvider) this.receiver);

				// Loads the app's launcher icon as a bitmap. Any exception is logged under the
				// "[Purchases]" tag and gives null instead of failing.
				case 3: {
					ResultKt.throwOnFailure(result);
					final Context context = (Context) this.receiver;
					Object icon = null;
					try {
						final PackageManager p2 = context.getPackageManager();
						final Drawable d = context.getApplicationInfo().loadIcon(p2);
						final Bitmap.Config config = Bitmap.Config.ARGB_8888;
						icon = DrawableUtils.toBitmap(d, 0, 0, 3);
					} catch (Exception e) {
						Log.e("[Purchases]", "Failed to load app icon bitmap.", e);
					}
					return icon;
				}

				// Trims the cache and may rewrite its journal while holding the cache's monitor.
				// It does nothing once the cache is uninitialised or closed.
				case 4: {
					ResultKt.throwOnFailure(result);
					final DiskLruCache cache = (DiskLruCache) this.receiver;
					synchronized (cache) {
						if (!cache.initialized || cache.closed) {
							return Unit.INSTANCE;
						}
						try {
							// lets the checked catch below compile
							if (false) {
								throw (IOException) null;
							}
							// A failed trim only sets mostRecentTrimFailed. The journal step below
							// still runs.
							cache.trimToSize();
						} catch (IOException e) {
							cache.mostRecentTrimFailed = true;
						}
						try {
							if (false) {
								throw (IOException) null;
							}
							// The journal is rewritten only after at least 2000 operations since
							// the last rewrite.
							if (cache.operationsSinceRewrite >= 2000) {
								cache.writeJournal();
							}
						} catch (IOException e) {
							// After a failed rewrite the flag is set, and journalWriter is swapped
							// for a new BufferedSinkWrapper over a DiscardingSink.
							cache.mostRecentRebuildFailed = true;
							cache.journalWriter = new BufferedSinkWrapper(new DiscardingSink());
						}
					}
					return Unit.INSTANCE;
				}

				// Closes the held stream when there is one. A close failure goes to Logger3.report
				// and is not propagated, so the body still returns Unit.
				case 5: {
					ResultKt.throwOnFailure(result);
					final StreamHolder streamHolder = (StreamHolder) this.receiver;
					try {
						if (streamHolder.inputStream != null) {
							streamHolder.inputStream.close();
						}
					} catch (Exception ex) {
						PoolHolder.pool.getClass();
						Logger3.report();
					}
					return Unit.INSTANCE;
				}

				// Unlike the stream cases, an IOException from closing the zip file propagates to
				// the caller.
				case 6:
					ResultKt.throwOnFailure(result);
					((ZipFile) ((ZipHolder) this.receiver).zipFile).close();
					return Unit.INSTANCE;

				case 7:
					ResultKt.throwOnFailure(result);
					return StreamUtils.readAll((InputStream) this.receiver);

				// Only the first run finds fetchState null. It creates the state and tracks one
				// impression event, so later runs do nothing.
				case 8: {
					ResultKt.throwOnFailure(result);
					final ViewModelTaskImpl viewModel = (ViewModelTaskImpl) (ViewModelTask) this.receiver;
					if (viewModel.fetchState == null) {
						viewModel.fetchState = new FetchState();
						final Locale locale = ((LocaleSource) viewModel.locales.getValue()).get(0);
						// The first locale from locales is used, or the default locale when that
						// slot is null.
						final Locale languageLocale = locale == null ? Locale.getDefault() : locale;
						final CustomerCenterImpressionEvent event = new CustomerCenterImpressionEvent(new ImpressionData(new Date(), viewModel.identifier, Objects.requireNonNull(languageLocale.toString())));
						viewModel.tracker.track(event);
					}
					return Unit.INSTANCE;
				}

				case 9:
					ResultKt.throwOnFailure(result);
					((ResourceHandle) this.receiver).close();
					return Unit.INSTANCE;

				// Gives null when the source is exhausted. Otherwise it reads all bytes now
				// buffered, using the snapshot's full size.
				case 10: {
					ResultKt.throwOnFailure(result);
					final ResultSource source = (ResultSource) this.receiver;
					Object read = null;
					if (!source.isExhausted()) {
						final ResultSnapshot snapshot = source.buffer();
						read = snapshot.read(snapshot.size);
					}
					return read;
				}

				// Builds a two-key map: "all" holds each state converted, under its original key,
				// and "current" holds the converted current state or null.
				case 11: {
					ResultKt.throwOnFailure(result);
					final StateSnapshot snapshot = (StateSnapshot) this.receiver;
					final Map states = snapshot.states;
					// The map is presized from the state count through MapSizing.capacityFor, so
					// the copy loop is meant to fill it without regrowth.
					final Map all = new LinkedHashMap<>(MapSizing.capacityFor(states.size()));
					for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
						all.put(entry.getKey(), StateConverter.convert((StateValue) entry.getValue()));
					}
					final Pair pair3 = new Pair<>("all", all);
					final StateValue trail = snapshot.current;
					final Pair pair2 = new Pair<>("current", trail != null ? StateConverter.convert(trail) : null);
					return MapExtensions.mapOf(pair3, pair2);
				}

				case 12:
					ResultKt.throwOnFailure(result);
					final StateValue state = (StateValue) this.receiver;
					return StateConverter.convert(state);

				case 13: {
					ResultKt.throwOnFailure(result);
					final TimerState timer = (TimerState) this.receiver;
					// The timer's state is replaced by a refreshed copy of its snapshot, not
					// changed in place.
					timer.state = TimerState.refresh(timer.state.snapshot());
					return Unit.INSTANCE;
				}

				case 14: {
					ResultKt.throwOnFailure(result);
					final ShapeState shape = (ShapeState) this.receiver;
					// The created shape is both stored on the state and returned.
					return shape.result = ShapeFactory.create(shape.source, shape.params);
				}

				case 15:
					ResultKt.throwOnFailure(result);
					((ReaderFragmentView) this.receiver).refresh();
					return Unit.INSTANCE;

				case 16:
					ResultKt.throwOnFailure(result);
					((ConnectionHolder) this.receiver).connection.close();
					return Unit.INSTANCE;

				case 17:
					ResultKt.throwOnFailure(result);
					((ConnectionHolder2) this.receiver).connection.close();
					return Unit.INSTANCE;

				// Runs the reaper with values read from the task. resultProvider is invoked inside
				// the try, so its failures are handled there too.
				case 18: {
					final ReaperTask task = (ReaperTask) this.receiver;
					ResultKt.throwOnFailure(result);
					try {
						ReaperRunner.run(task.reaper, task.instanceId, task.tag, ((TaskResult) task.resultProvider.invoke()).value(), task.timeProvider);
					} catch (CancellationException capitalized) {
						// CancellationException is rethrown so coroutine cancellation still
						// propagates. Every other exception is logged at LogLevel.Unknown and
						// swallowed.
						throw capitalized;
					} catch (Exception anyException) {
						final ErrorLogger errorLogger = task.errorLogger;
						final LogLevel unknownLevel = LogLevel.Unknown;
						errorLogger.log("Could not run Reaper.", anyException, unknownLevel, null);
					}
					return Unit.INSTANCE;
				}

				// Hides the overlay only while it is marked visible. visible ends up false even
				// when the view reference is missing or already cleared.
				case 19: {
					ResultKt.throwOnFailure(result);
					final OverlayState overlay = (OverlayState) this.receiver;
					if (overlay.visible) {
						final Reference viewReference = overlay.viewRef;
						if (viewReference != null) {
							final View view = (OverlayView) viewReference.get();
							if (view != null) {
								final ReloadScreenConfig options2 = overlay.options;
								if (options2 != null && options2.fade) {
									// With fade on, the view fades to alpha 0 over 300 ms, and the
									// follow-up work runs in a TaskRunnable end action.
									view.animate().alpha(0.0f).setDuration(300L).withEndAction(new TaskRunnable(overlay, view, 12)).start();
								} else {
									// Without fade, the view is removed from its parent at once,
									// if that parent is a ViewGroup. Then the reference is dropped
									// and the ReactMarker listener is unregistered.
									final ViewParent parent2 = view.getParent();
									final ViewGroup group = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
									if (group != null) {
										group.removeView(view);
									}
									overlay.viewRef = null;
									ReactMarker.removeListener(overlay.markerListener);
								}
							}
						}
						overlay.visible = false;
					}
					return Unit.INSTANCE;
				}

				case 20:
					ResultKt.throwOnFailure(result);
					OverlayView.hide((OverlayView) this.receiver);
					return Unit.INSTANCE;

				case 21:
					ResultKt.throwOnFailure(result);
					((RunnableHolder) this.receiver).runnable.run();
					return Unit.INSTANCE;

				case 22: {
					ResultKt.throwOnFailure(result);
					final SplashScreenOptions options = (SplashScreenOptions) this.receiver;
					// getClass() makes a null options fail here with a NullPointerException.
					options.getClass();
					// The duration is applied only when a global splash screen is present;
					// otherwise the body does nothing.
					if (SplashScreenGlobals.splashScreen != null) {
						final long duration = options.getDuration();
						final ExpoSplashScreenContext splashScreen = SplashScreenGlobals.splashScreen;
						final SplashDuration d2 = new SplashDuration(duration);
						((SplashController) splashScreen.controller).apply(d2);
					}
					return Unit.INSTANCE;
				}

				case 23: {
					ResultKt.throwOnFailure(result);
					final Iterable products = (List) this.receiver;
					// The list starts at the collection's size, or 10 when the size is unknown,
					// and holds one converted item per product, in order.
					final ArrayList list = new ArrayList<>(SizeUtils.collectionSizeOrDefault(products, 10));
					for (ProductEntry product : (Iterable<ProductEntry>) products) {
						list.add(ProductMapper.convert(product));
					}
					return list;
				}

				case 24: {
					ResultKt.throwOnFailure(result);
					final StreamHolder streamHolder2 = (StreamHolder) this.receiver;
					try {
						if (streamHolder2.inputStream != null) {
							streamHolder2.inputStream.close();
						}
					} catch (Exception ex) {
						PoolHolder.pool.getClass();
						Logger3.report();
					}
					return Unit.INSTANCE;
				}

				// Closes the held closeable. Any failure is reported through Logger3.report and
				// not propagated.
				case 25: {
					ResultKt.throwOnFailure(result);
					final CloseableHolder ch = (CloseableHolder) this.receiver;
					try {
						ch.closeable.close();
					} catch (Exception ex) {
						PoolHolder.pool.getClass();
						Logger3.report();
					}
					return Unit.INSTANCE;
				}

				case 26: {
					ResultKt.throwOnFailure(result);
					final ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
					ListenerRegistry.dispatch(listenerRegistry);
					return Unit.INSTANCE;
				}

				case 27: {
					ResultKt.throwOnFailure(result);
					final Extensible observable = (Extensible) this.receiver;
					observable.setValue(Boolean.TRUE);
					return Unit.INSTANCE;
				}

				case 28: {
					ResultKt.throwOnFailure(result);
					final RunnableWrapper topTask = (RunnableWrapper) this.receiver;
					topTask.run();
					return Unit.INSTANCE;
				}

				// Reads the asset "readium/error.xhtml" as text through an 8192-char buffer and
				// wraps it in OutcomeSuccess. A failure to open the asset propagates.
				default: {
					ResultKt.throwOnFailure(result);
					final AssetReaderHolder assetReaderHolder = (AssetReaderHolder) this.receiver;
					final InputStream inputStream = assetReaderHolder.context.getAssets().open("readium/error.xhtml");
					final Charset charset = CharsetHolder.defaultCharset;
					final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
					final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
					final String text;
					try {
						text = UriParser.readText(bufferedReader);
					} catch (Throwable cause) {
						try {
							throw cause;
						} finally {
							CoreUtils.closeFinally(bufferedReader, cause);
						}
					}
					// On success the reader is closed before the result is built, so an
					// IOException from close also propagates.
					bufferedReader.close();
					return new OutcomeSuccess(text);
				}
			}
		} catch (Throwable exceptionFlag) {
			// Every throwable from a body leaves through here unchanged and unwrapped.
			throw rethrow(exceptionFlag);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the original throwable is thrown as it is. The RuntimeException return
		// type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
