/*
 * Carries an int value and a kind, and serves as several callback types at once. It can act as a
 * listener event that forwards the value to a player listener or a state host, a consumer that
 * sets one field on an IntStateTarget, a change observer, a function that returns the value, or a
 * request-flow factory. Three constructors fix the kind at 9, 0 or 5; only the (value, kind)
 * constructor lets the caller choose it.
 */
package unnamed;

import android.os.Bundle;

public final class DispatchAction implements ExoPlayerImpl.Event, ValueConsumer, ChangeObserver, java.util.function.Function, RequestFlowFactory {
    public final int kind;
    public final int value;

    @Override
    public void onChange(StateChange change) {
        // Invalidates only when the change has entries and one exists for value; otherwise it
        // returns without effect.
        if (!change.hasChanges() || change.entries.get(this.value) == null) {
            return;
        }
        InvalidationHelper.invalidate();
    }

    @Override
    public void accept(Object p0) {
        int m = this.value;
        IntStateTarget target = (IntStateTarget) p0;

        // Kinds 6, 7 and 8 set mode, level or flags; every other kind sets the position.
        switch (kind) {
            case 6:
                target.setMode(m);
                return;
            case 7:
                target.setLevel(m);
                return;
            case 8:
                target.setFlags(m);
                return;
        }

        target.setPosition(m);
    }

    @Override
    public Object apply(Object p0) {
        // Ignores the input and returns the stored value boxed as an Integer.
        return this.value;
    }

    @Override
    public Object createFlow(FlowRequestSource source, FlowRequest request, int i) {
        SchedulerRef scheduler = source.scheduler;
        // Registers the request with the source before building a pending result at priority -6,
        // then attaches a result callback carrying value and an error callback for the source.
        source.register(request);
        scheduler.getClass();
        PriorityValue priority = PriorityValue.of(-6);
        PendingRequestResult pending = new PendingRequestResult(priority);
        pending.attach(new RequestResultCallback(source, pending, request, this.value, 1), new ErrorCallback(source, 0));
        return pending;
    }

    @Override
    public void a(Object p0) {
        int m = this.value;

        switch (kind) {
            case 0: {
                ((StateHost) p0).getClass();
                StateHostImpl host = (StateHostImpl) ((StateHost) p0);
                // Value 1 also sets flagged; no other value clears it here, while level always
                // takes the value.
                if (m == 1) host.flagged = true;
                host.level = m;
                return;
            }
            case 1:
                ((ExoPlayerImpl.Listener) p0).onPlaybackStateChanged(m);
                return;
            case 2:
                ((ExoPlayerImpl.Listener) p0).onRepeatModeChanged(m);
                return;
        }

        ((ExoPlayerImpl.Listener) p0).onRepeatModeChanged(m);
    }

    public DispatchAction(String name, int index, int value, ListenerOptions options) {
        this.kind = 9;
        this.value = value;
    }

    public DispatchAction(AdapterHost host, int value, PlayerPosition first, PlayerPosition second) {
        this.value = value;
        this.kind = 0;
    }

    public DispatchAction(int value, SessionCommand command, Bundle b1, Bundle b2) {
        this.value = value;
        this.kind = 5;
    }

    public DispatchAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
