/*
 * A one-argument function whose action depends on kind: 0 adjusts a text style's font size after a
 * text measurement, 1 places up to three items in a layout, and any other kind posts a replay
 * segment capture task to a handler. The captured argument, state, callback and the long
 * timeMillis mean different things for each kind, and each branch casts them to its own types.
 * Every branch returns the shared unit value.
 */
package unnamed;

import android.os.Handler;

import io.sentry.android.replay.ReplayIntegration;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object argument;
    public final long timeMillis;
    public final Object state;
    public final Object callback;

    /**
     * kind must agree with the types of the captured objects, because invoke casts them without
     * checks.
     */
    public DispatchLambda2(Object argument, long timeMillis, Object state, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.argument = argument;
        this.timeMillis = timeMillis;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixes kind to 1. The second and third items may be null, and invoke reads constraints back
     * through timeMillis to find the maximum height.
     */
    public DispatchLambda2(PlacedItem first, PlacedItem second, PlacedItem third, long constraints) {
        super(1);
        this.kind = 1;
        this.argument = first;
        this.state = second;
        this.callback = third;
        this.timeMillis = constraints;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int kind = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        Object callbackValue = this.callback;
        final Object stateValue = this.state;
        final Object argumentValue = this.argument;
        switch (kind) {
            case 0:
                TextMeasureResult measureResult = (TextMeasureResult) input;
                Extensible styleState = (Extensible) stateValue;
                measureResult.getClass();
                // The upper 32 bits of packedSize are compared with the request limit: below it,
                // the font size is scaled by 0.95; otherwise the callback state is set to true.
                if (((int) (measureResult.packedSize >> 32)) < measureResult.request.limit) {
                    long fontSize = ((TextStyle) styleState.getValue()).spanStyle.fontSize;
                    UnitKind[] kinds = TextUnits.KINDS;
                    // an unspecified size is replaced by the stored size first
                    if ((fontSize & 0xff00000000L) == 0L) {
                        styleState.setValue(TextStyle.copy((TextStyle) styleState.getValue(), 0L, this.timeMillis, null, null, 0L, 0L, null, 16777213));
                    }
                    long currentSize = ((TextStyle) styleState.getValue()).spanStyle.fontSize;
                    // The bits selected by 0xff00000000L hold the unit type, and zero there means
                    // unspecified, which fails the operation.
                    long unitType = currentSize & 0xff00000000L;
                    if (unitType == 0L) {
                        StateChecks.fail("Cannot perform operation for Unspecified type.");
                    }
                    // A size of 20 becomes 19 in the same unit.
                    long scaled = UnitPacking.pack(unitType, (float) (TextUnits.floatValue(currentSize) * 0.95));
                    styleState.setValue(TextStyle.copy((TextStyle) styleState.getValue(), 0L, scaled, null, null, 0L, 0L, null, 16777213));
                } else {
                    ((Extensible) callbackValue).setValue(Boolean.TRUE);
                }
                return unitValue;
            case 1:
                LayoutPlacer placer = (LayoutPlacer) input;
                placer.getClass();
                // The first item is placed at the origin, and the second, when present, is placed
                // at the same origin.
                LayoutPlacer.place(placer, (PlacedItem) argumentValue, 0, 0);
                PlacedItem middle = (PlacedItem) stateValue;
                if (middle != null) {
                    LayoutPlacer.place(placer, middle, 0, 0);
                }
                PlacedItem last = (PlacedItem) callbackValue;
                if (last != null) {
                    // The last item is bottom-aligned: with a maximum height of 100 and an item
                    // height of 30, it is placed at y = 70.
                    int maxHeight = SizeLimits.maxHeight(this.timeMillis);
                    LayoutPlacer.place(placer, last, 0, maxHeight - last.height);
                }
                return unitValue;
            default:
                Date date = (Date) input;
                date.getClass();
                ReplayIntegration replayIntegration = (ReplayIntegration) argumentValue;
                io.sentry.protocol.SentryId replayId = (io.sentry.protocol.SentryId) stateValue;
                ReplaySegment segment = (ReplaySegment) callbackValue;
                io.sentry.HandlerWorker worker = replayIntegration.o;
                io.sentry.android.replay.SegmentCaptureTask task = new io.sentry.android.replay.SegmentCaptureTask(replayIntegration, this.timeMillis, replayId, segment, date);
                worker.getClass();
                ((Handler) worker.b).post(task);
                return unitValue;
        }
    }
}
