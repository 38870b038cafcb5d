package unnamed;

/**
 * The event of a component that carries nothing (kinds 2: a tri-state checkbox click, 6: a menu
 * dismissal, 7: a menu item click, 8: a refresh, 9 and 11: a dialog dismissal, 10: a navigation
 * item click), sent to JavaScript through the scope.
 */
public final class EventLambda implements ComposeCallback {
    public final ComposeModifier emitter;
    public final CallbackHolder target;
    public final int kind;

    public EventLambda(ComposeModifier emitter, CallbackHolder target, int kind) {
        this.emitter = emitter;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        emitter.emit(target, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
