/*
 * A single two-argument function object that does one of many unrelated jobs, chosen by the kind
 * given to its constructor. Every branch casts the inherited receiver to the type that branch
 * needs. The jobs are delayed scheduling, type equality and strict-subtype checks, purchase log
 * forwarding, a main-thread request round trip, paywall result handling, nullability checks on a
 * schema element, property setting, focus-driven pinning and interaction events, and building a
 * fetch flow. Branches that act only for their effect return the Unit value; the others return a
 * Boolean, a flow or a suspended result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 extends FunctionRefBase implements Function2 {
	/**
	 * Fixed at construction; any value not matched by a case, for example 18, falls to the
	 * text-request branch.
	 */
	public final int kind;
	
	public DispatchingFunction2(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int kind = this.kind;
		boolean result = false;
		final UnitValue unit = UnitValue.INSTANCE;
		switch (kind) {
			// The text request is handed to TextRequestHandler.process together with the
			// continuation, and its result is returned as is, including a suspension marker.
			default: {
				final String s = (String)o;
				final ContinuationLike continuationLike = (ContinuationLike)o2;
				return TextRequestHandler.process((TextRequestHandler)this.receiver, s, continuationLike);
			}
			// The getClass calls throw NullPointerException on a null argument before the
			// comparison runs.
			case 17: {
				final TypeDescriptor typeDescriptor = (TypeDescriptor)o;
				final TypeDescriptor typeDescriptor2 = (TypeDescriptor)o2;
				typeDescriptor.getClass();
				typeDescriptor2.getClass();
				return ((TypeChecker)this.receiver).equalTypes(typeDescriptor, typeDescriptor2);
			}
			// Strict subtype test: it is true only when the first type is a subtype of the second
			// and not the other way round.
			case 16: {
				final TypeDescriptor typeDescriptor3 = (TypeDescriptor)o;
				final TypeDescriptor typeDescriptor4 = (TypeDescriptor)o2;
				typeDescriptor3.getClass();
				typeDescriptor4.getClass();
				((TypeOrder)this.receiver).getClass();
				SubtypeChecking.Companion.getClass();
				final TypeChecker checker = SubtypeCheckingCompanion.checker;
				// Example: if A is a subtype of B and B is not a subtype of A, the result is true;
				// two equal types are subtypes of each other, so the result is false.
				return checker.isSubtype(typeDescriptor3, typeDescriptor4) && !checker.isSubtype(typeDescriptor4, typeDescriptor3) ? true : result;
			}
			// Forwards a message from the purchases logger; the Boolean argument chooses between
			// error and warning.
			case 15: {
				final String s2 = (String)o;
				final boolean isError = (Boolean)o2;
				s2.getClass();
				((LogBridge)this.receiver).getClass();
				// Errors are always passed to the handler, with no level check.
				if (isError) {
					LogManager.handler.error("[Purchases] - ERROR", s2, null);
				}
				else {
					final LogLevel2 logLevel = LogLevel.WARN;
					final LogHandler handler = LogManager.handler;
					// Warnings are logged only when the configured level is at or below WARN, so a
					// stricter configured level drops them.
					if (LogConfig.level.compareTo(logLevel) <= 0) {
						handler.log("[Purchases] - " + logLevel.name(), s2);
					}
				}
				return unit;
			}
			// A request round trip: a new id is registered with a pending deferred, the id is sent
			// through the emitter on the main thread, and the call suspends until the deferred
			// completes.
			case 14: {
				final FlowProvider flowProvider = (FlowProvider)o;
				final ContinuationLike continuationLike2 = (ContinuationLike)o2;
				final PairedCache pairedCache = (PairedCache)this.receiver;
				final EventEmitter emitter = pairedCache.emitter;
				final String requestId = NodeSetter.newRequestId();
				final LoaderController loader = Defaults2.newDeferred();
				// The pending entry is stored before the event is posted, so a reply for this id
				// can find its deferred when it arrives.
				PairedCache.instances.put(requestId, new PendingRequest(loader, pairedCache));
				final Map map = CommonUtils.mapOf("requestId", requestId);
				// Emission is posted to the main looper, so it happens after this call and on the
				// UI thread.
				new Handler(Looper.getMainLooper()).post(new MainThreadTask(emitter, map, 29));
				return loader.await(continuationLike2);
			}
			// Handles a paywall outcome: a result is set on the activity first, then the activity
			// either closes or reloads with a new source.
			case 13: {
				final StateValue stateValue = (StateValue)o;
				final PaywallResult paywallResult = (PaywallResult)o2;
				final PaywallActivity paywallActivity = (PaywallActivity)this.receiver;
				final int staticValue = PaywallActivity.u;
				// With a result present, the activity result is RESULT_OK (-1), carrying the value
				// built by n from that result.
				if (paywallResult != null) {
					paywallActivity.getClass();
					paywallActivity.setResult(-1, PaywallActivity.n(paywallResult));
				}
				// A null state closes the activity; a null options value from o also closes it.
				if (stateValue != null) {
					final PaywallOptions options = paywallActivity.o();
					if (options == null) {
						paywallActivity.finish();
					}
					else {
						// Every option except the source is copied into a new PaywallOptions,
						// which is then passed to the activity's field t.
						final PaywallSource source = new PaywallSource(stateValue.getValue(), null);
						final String identifier = options.identifier;
						final Map attributes = options.attributes;
						final boolean enabled = options.enabled;
						final boolean cancelable = options.cancelable;
						final boolean visible = options.visible;
						final Map variables = options.variables;
						final Integer styleId = options.styleId;
						variables.getClass();
						final PaywallOptions updated = new PaywallOptions(identifier, source, attributes, enabled, cancelable, visible, variables, styleId);
						paywallActivity.t.a(updated);
					}
				}
				else {
					paywallActivity.finish();
				}
				return unit;
			}
			// Reports whether the schema element at the given index must be written as null: it
			// must be non-optional and its descriptor nullable.
			case 12: {
				final SchemaDescriptor schemaDescriptor = (SchemaDescriptor)o;
				final int index = ((Number)o2).intValue();
				schemaDescriptor.getClass();
				final NullabilityTracker tracker = (NullabilityTracker)this.receiver;
				tracker.getClass();
				// Example: an optional element with a nullable descriptor gives false, because the
				// optional check fails first.
				if (!schemaDescriptor.isOptionalAt(index) && schemaDescriptor.descriptorAt(index).isNullable()) {
					result = true;
				}
				// The tracker keeps the latest answer as well as returning it.
				tracker.lastNullable = result;
				return result;
			}
			// Sets the property on the bound target through its setter; the key must not be null,
			// while the value may be.
			case 11: {
				o.getClass();
				final PropertyBinding propertyBinding = (PropertyBinding)this.receiver;
				propertyBinding.setter.set(propertyBinding.target, o, o2);
				return unit;
			}
			// Reacts to a focus change on the selection node; nothing happens unless the node is
			// attached and the focus state actually flipped.
			case 10: {
				final FocusStateValue previous = (FocusStateValue)o;
				final FocusStateValue current = (FocusStateValue)o2;
				final SelectionListener selectionListener = (SelectionListener)this.receiver;
				// A detached node ignores focus changes, so no pins or events are left over after
				// detach.
				if (selectionListener.isAttached) {
					final boolean focused = current.isFocused();
					// Comparing the old and new focus filters out updates that keep the same
					// focus, so the callback and events fire once per flip.
					if (focused != previous.isFocused()) {
						final Function1 onFocusChanged = selectionListener.onFocusChanged;
						if (onFocusChanged != null) {
							onFocusChanged.invoke(focused);
						}
						final InvalidationKey focusKey = FocusKeys.focusKey;
						if (focused) {
							// On gaining focus a coroutine is launched first, then a pin handle is
							// read inside observeReads and acquired.
							DateTimePickerComponent.launch(selectionListener.coroutineScope(), null, null, new StateMachineSuspendLambda(14, null, selectionListener), 3);
							final ValueRef ref = new ValueRef(0);
							// Reads are observed so the pin lookup is tracked by the snapshot
							// system; the handle found is returned through the ValueRef.
							ObserverUtils.observeReads(selectionListener, new NodeReadBlock(ref, selectionListener, 18));
							PinHandle pinHandle = (PinHandle)ref.value;
							if (pinHandle != null) {
								pinHandle.acquire();
							}
							else {
								pinHandle = null;
							}
							selectionListener.pinHandle = pinHandle;
							final LayoutNodeWrapper coordinates = selectionListener.coordinates;
							// The node is invalidated only when its coordinates exist, their node
							// is attached and this node is still attached.
							if (coordinates != null && coordinates.node().isAttached && selectionListener.isAttached) {
								Invalidations.invalidate(selectionListener, focusKey);
							}
						}
						else {
							// On losing focus any held pin is released and cleared, so a pin is
							// never held after focus leaves.
							final PinHandle pinHandle2 = selectionListener.pinHandle;
							if (pinHandle2 != null) {
								pinHandle2.release();
							}
							selectionListener.pinHandle = null;
							if (selectionListener.isAttached) {
								Invalidations.invalidate(selectionListener, focusKey);
							}
						}
						BoxLayout.invalidateSemantics(selectionListener);
						final InteractionSink interactions = selectionListener.interactions;
						if (interactions != null) {
							final FocusEvent focusEvent = selectionListener.focusEvent;
							// A pending focus event is matched with an unfocus event before a new
							// focus event is emitted, so at most one focus event is open at a
							// time.
							if (focused) {
								if (focusEvent != null) {
									// Emitting the unfocus before clearing the field keeps every
									// emitted focus event paired with an unfocus.
									selectionListener.emit(interactions, new UnfocusEvent(focusEvent));
									selectionListener.focusEvent = null;
								}
								final FocusEvent newEvent = new FocusEvent();
								selectionListener.emit(interactions, newEvent);
								selectionListener.focusEvent = newEvent;
							}
							else if (focusEvent != null) {
								selectionListener.emit(interactions, new UnfocusEvent(focusEvent));
								selectionListener.focusEvent = null;
							}
						}
					}
				}
				return unit;
			}
			// Same pinning rule as the selection branch, without callbacks, invalidation or
			// interaction events: pin on gaining focus, release on losing it, only while attached.
			case 9: {
				final FocusStateValue previous = (FocusStateValue)o;
				final FocusStateValue current = (FocusStateValue)o2;
				final FocusPinNode focusPinNode = (FocusPinNode)this.receiver;
				if (focusPinNode.isAttached) {
					final boolean focused = current.isFocused();
					if (focused != previous.isFocused()) {
						if (focused) {
							PinHandle pinned = null;
							final ValueRef ref = new ValueRef(0);
							ObserverUtils.observeReads(focusPinNode, new ReadBlock(ref, focusPinNode, 25));
							final PinHandle pinHandle = (PinHandle)ref.value;
							if (pinHandle != null) {
								pinHandle.acquire();
								pinned = pinHandle;
							}
							// The field stays null when no handle was found, so the release path
							// has nothing to release.
							focusPinNode.pinHandle = pinned;
						}
						else {
							final PinHandle pinHandle2 = focusPinNode.pinHandle;
							if (pinHandle2 != null) {
								pinHandle2.release();
							}
							focusPinNode.pinHandle = null;
						}
					}
				}
				return unit;
			}
			// Builds a cold flow for the given URI and options: the fetch block runs only when the
			// returned flow is collected.
			case 8: {
				final Uri2 uri2 = (Uri2)o;
				final FetchOptions fetchOptions = (FetchOptions)o2;
				uri2.getClass();
				fetchOptions.getClass();
				final ResourceFetcher fetcher = (ResourceFetcher)this.receiver;
				fetcher.getClass();
				final FetchBlock fetchBlock = new FetchBlock(fetcher, uri2, fetchOptions, null, 8);
				// The emit block wraps the fetch with the same options, so both steps see the same
				// fetch settings.
				return new BlockFlow(new EmitBlock(fetchBlock, fetchOptions, null, 6));
			}
			// Kinds 0 to 7 all do the same thing: schedule the callback on the receiver after the
			// given delay, which may be null.
			case 7: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
			case 6: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
			case 5: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
			case 4: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
			case 3: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
			case 2: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
			case 1: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
			// The callback's getClass call rejects a null callback before scheduling; the delay is
			// passed unchecked.
			case 0: {
				final Long delay = (Long)o;
				final Function1 callback = (Function1)o2;
				callback.getClass();
				((DelayScheduler)this.receiver).schedule(delay, callback);
				return unit;
			}
		}
	}
}
