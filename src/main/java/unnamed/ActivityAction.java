/*
 * A no-argument callback whose behaviour is picked by a numeric kind. Kind 1 finishes the held
 * activity and returns Unit.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * An action on an activity; kind 1 finishes it (a paywall activity's close).
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1 throws IllegalStateException naming the kind. This happens when
        // the callback is invoked, not when it is constructed.
        switch (kind) {
            case 1:
                activity.finish();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No activity action " + kind);
        }
    }
}
