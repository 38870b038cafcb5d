/*
 * Turns a registry's lifecycle events into the screen's events, each sent through the emitter with
 * a new empty map: start, resume, pause and stop become will-appear, appear, will-disappear and
 * disappear.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;

/**
 * Tells JavaScript as a screen's view appears and disappears: it follows the view's lifecycle from
 * the moment it is made.
 */
public final class ScreenLifecycleObserver implements StateObserver {
    public final ScreenEventEmitter emitter;

    public ScreenLifecycleObserver(LifecycleRegistryImpl registry, ScreenEventEmitter emitter) {
        // The emitter is assigned before the observer is added, so an event the registry delivers
        // while adding already finds it set.
        this.emitter = emitter;
        registry.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (event) {
            case ON_START:
                emitter.emit("topWillAppear", Arguments.createMap());
                break;
            case ON_RESUME:
                emitter.emit("topAppear", Arguments.createMap());
                break;
            case ON_PAUSE:
                emitter.emit("topWillDisappear", Arguments.createMap());
                break;
            case ON_STOP:
                emitter.emit("topDisappear", Arguments.createMap());
                break;
            // Any other lifecycle event sends nothing.
            default:
                break;
        }
    }
}
