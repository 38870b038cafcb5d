/*
 * Gathers static helpers that build a message and throw, plus small interface implementations.
 * resolveRange computes a selection range from a RangeRequest. Kinds 22 to 25 each pick a fixed
 * strategy, and any other kind updates a cached range. The remaining overrides are a pass-through
 * double mapper, a listener trigger and React Native hooks for UI manager creation, default event
 * types and tracing state.
 */
package unnamed;

import android.graphics.BlendMode;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.NativeMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.UIConstantsProviderBinding;

import kotlin.Pair;

public final class ThrowHelper implements TracingStateListener, UIConstantsProviderBinding.DefaultEventTypesProvider,
        UIManagerProvider, DoubleMapper, ValueConsumer {
    /**
     * Selects the resolveRange branch and is fixed at construction.
     */
    public final int kind;

    /**
     * Sets kind 0, which resolveRange handles in its default branch.
     */
    public ThrowHelper(final HelperOwner owner) {
        this.kind = 0;
    }

    public static BlendMode asBlendMode(final Object o) {
        return (BlendMode) o;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalStateWithIndex(final int i, final String s) {
        // The number is appended after the prefix, so ("index ", 3) gives the message "index 3".
        throw new IllegalStateException(new StringBuilder(s).append(i).toString().toString());
    }

    /**
     * Appends to the caller's builder, so that builder still holds the index after the throw.
     */
    public static void throwIndexOutOfBoundsAt(final int i, final StringBuilder builder) {
        builder.append(i);
        final String s = builder.toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalStateCaused(final Object o, final Object o1, final Object o2, final Throwable e) {
        // The three values are joined with no separators, and e becomes the cause.
        final String s = "" + o + o1 + o2;
        throw new IllegalStateException(s, e);
    }

    public static void throwIllegalStateWithPair(final Object o, final Object o1, final String s) {
        final String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithValue(final Object o, final String s) {
        final String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwJsIllegalArgument(final String s) {
        throw new JSApplicationIllegalArgumentException(s);
    }

    public static void throwIllegalArgumentWithNumber(final String s, final double d) {
        // A trailing period is added: ("Bad value ", 2.5) gives "Bad value 2.5.".
        final String message = new StringBuilder(s).append(d).append((Object) ".").toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithTriple(final String s, final Object o, final Object o1, final Object o2) {
        final String message = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithPair(final Object o, final Object o1, final String s) {
        final String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithSuffix(final Object o, final String s) {
        final String message = new StringBuilder(s).append(o).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwAppException(final String s) throws AppException {
        throw new AppException(s);
    }

    public static void throwDetailedException(final String s, final Object o, final Object o1, final Object o2) {
        // Adds a closing ')' after the three values.
        throw new DetailedException(new StringBuilder(s).append(o).append(o1).append(o2).append(')').toString());
    }

    public static void throwIllegalStateQuoted(final Object o, final String s) {
        // Adds a closing single quote after the value.
        throw new IllegalStateException(new StringBuilder(s).append(o).append('\'').toString().toString());
    }

    public static void throwIllegalStateFor(final Object o, final String s) {
        final String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public double map(final double n) {
        return n;
    }

    /**
     * Casts the argument to ListenerHandle and fires its listener; any other type fails the cast.
     */
    @Override
    public void accept(final Object o) {
        ((ListenerHandle) o).listener.onEvent();
    }

    /**
     * Each branch returns a ResolvedRange, and only the default branch can return an existing
     * range unchanged.
     */
    public ResolvedRange resolveRange(final RangeRequest rangeRequest) {
        switch (this.kind) {
            case 22: {
                // Kinds 22 and 23 build the range from the context's start and end positions and
                // mark it crossed only in CROSSED mode; kind 23 also passes it through
                // finishRange.
                final OperationContext context = (OperationContext) rangeRequest.frame;
                return new ResolvedRange(context.positionOf(context.start), context.positionOf(context.end),
                        rangeRequest.mode() == SelectionMode.CROSSED);
            }
            case 23: {
                final OperationContext context = (OperationContext) rangeRequest.frame;
                return PullToRefreshComponent.finishRange(new ResolvedRange(context.positionOf(context.start),
                        context.positionOf(context.end), rangeRequest.mode() == SelectionMode.CROSSED), rangeRequest);
            }
            // Kinds 24 and 25 differ only in the resolver used, the start one or the end one.
            case 24:
                return PullToRefreshComponent.resolveWith(rangeRequest, DefaultStartResolver.INSTANCE);
            case 25:
                return PullToRefreshComponent.resolveWith(rangeRequest, DefaultEndResolver.INSTANCE);
            default: {
                ResolvedRange cachedRange = (ResolvedRange) rangeRequest.cachedRange;
                final OperationContext operationContext = (OperationContext) rangeRequest.frame;
                // With no cached range, the default branch falls back to the same start resolver
                // as kind 24.
                if (cachedRange == null) {
                    cachedRange = PullToRefreshComponent.resolveWith(rangeRequest, DefaultStartResolver.INSTANCE);
                } else {
                    // previous ends up as the old value of the edge being moved, so the comparison
                    // below can tell whether adjustPosition changed it.
                    RangePosition previous = cachedRange.end;
                    RangePosition start = cachedRange.start;
                    final RangePosition moved;
                    final RangePosition end;
                    // Only the moving edge is adjusted: the start when reversed, else the end.
                    if (rangeRequest.reversed) {
                        moved = PullToRefreshComponent.adjustPosition(rangeRequest, operationContext, start);
                        end = previous;
                        previous = start;
                        start = moved;
                    } else {
                        moved = PullToRefreshComponent.adjustPosition(rangeRequest, operationContext, previous);
                        end = moved;
                    }
                    // If the moved edge is unchanged, the cached range is returned as is.
                    // Otherwise crossed is set in CROSSED mode, or in COLLAPSED mode when
                    // start.offset exceeds end.offset: a start at 5 with the end moved to 3 gives
                    // crossed true.
                    if (!ComposeHelpers.equalsNullable(moved, previous)) {
                        final boolean crossed = rangeRequest.mode() == SelectionMode.CROSSED
                                || (rangeRequest.mode() == SelectionMode.COLLAPSED && start.offset > end.offset);
                        cachedRange = PullToRefreshComponent.finishRange(new ResolvedRange(start, end, crossed), rangeRequest);
                    }
                }
                return cachedRange;
            }
        }
    }

    @Override
    public UIManager createUIManager(final ReactApplicationContext context) {
        // Reads UIManagerSupport.state and null-checks context, then returns null.
        int ignored = UIManagerSupport.state;
        context.getClass();
        return null;
    }

    @Override
    public NativeMap getDefaultEventTypes() {
        // Wraps a two-entry map, bubblingEventTypes and directEventTypes, into a React NativeMap
        // through Arguments.makeNativeMap.
        int ignored = ReactInstance.h;
        return Arguments.makeNativeMap(CollectionUtils.mapOf(new Pair[] { new Pair("bubblingEventTypes", EventTypes.BUBBLING), new Pair("directEventTypes", EventTypes.DIRECT) }));
    }

    @Override
    public void onStateChanged(final TracingState tracingState, final boolean b) {
        // Forwards the new state and flag to ReactHostInspectorTarget.b with null as the first
        // argument.
        ReactHostInspectorTarget.b(null, tracingState, b);
    }

    /**
     * Any kind other than 22 to 25 runs the default branch of resolveRange.
     */
    public ThrowHelper(final int kind) {
        this.kind = kind;
    }
}
