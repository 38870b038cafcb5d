package unnamed;

import kotlin.jvm.functions.Function0;

/** What a disposable effect runs when it leaves the composition; by kind: 4 dismisses a dialog, 5 takes an observer off its state. */
public final class DisposeAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public DisposeAction(int kind, Object target) {
        this(target, null, kind);
    }

    public DisposeAction(Object target, Object value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((android.app.Dialog) target).dismiss();
        } else if (kind == 5) {
            ((CachedStateHolder) target).observers.remove(value);
        } else if (kind == 12) {
            ((StartableSource) target).stop();
        }
        return UnitValue.INSTANCE;
    }
}
