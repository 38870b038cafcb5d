/*
 * Adapts two name-based operations on a lazily read activity state to a two-argument function:
 * kind 0 adds the name to the pending set, and any other kind unregisters it. The first argument
 * is cast to Object[] but not otherwise used. Any throwable is rethrown unchecked.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

public final class ActivityRegistrar implements Function2 {
    public final ActivityHolder holder;
    public final int kind;

    public ActivityRegistrar(ActivityHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public final Object invoke(Object arg, Object arg2) {
        try {
            UnitValue unitValue;
            switch (this.kind) {
                case 0:
                    Object[] args = (Object[]) arg;
                    CharSequence nameSpec = (CharSequence) arg2;
                    // The CharSequence is cast straight to String, so any other CharSequence
                    // implementation fails with ClassCastException.
                    String name = (String) (Object) nameSpec;
                    ActivityState activityState = (ActivityState) this.holder.lazyState.getValue();
                    LinkedHashSet pending = activityState.pending;
                    ActivityRef activityRef = activityState.activity;
                    // With no activity attached, the call fails before the pending set is touched.
                    if (activityRef == null) {
                        throw new MissingActivityException();
                    }
                    Activity activity = activityRef.getActivity();
                    // The emptiness check comes before the add, so only a name arriving at an
                    // empty set posts a Notifier to the UI thread; names added while the set is
                    // non-empty join the same batch.
                    if (pending.isEmpty()) {
                        activity.runOnUiThread(new Notifier(activity, 5));
                    }
                    pending.add(name);
                    unitValue = UnitValue.INSTANCE;
                    break;
                default:
                    Object[] args2 = (Object[]) arg;
                    CharSequence nameSpec2 = (CharSequence) arg2;
                    String name2 = (String) (Object) nameSpec2;
                    ((ActivityState) this.holder.lazyState.getValue()).unregister(name2);
                    unitValue = UnitValue.INSTANCE;
                    break;
            }
            return unitValue;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
