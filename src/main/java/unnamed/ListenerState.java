/*
 * Plain mutable state behind ListenerConfig. The setters store two change handlers, a bounds
 * object and an enabled flag, and isEnabled reads that flag back. Nothing here invokes the
 * handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerState implements ListenerConfig {
    public BoundsInfo bounds;
    /**
     * None of the eight FocusTarget fields is read or written by this class's methods.
     */
    public FocusTarget primary;
    public FocusTarget secondary;
    public FocusTarget thirdDismisser;
    public FocusTarget fourthDismisser;
    public FocusTarget fifthDismisser;
    public FocusTarget sixthDismisser;
    public FocusTarget seventhDismisser;
    public FocusTarget eighthDismisser;
    public Function1 onPrimaryChange;
    public Function1 onSecondaryChange;
    public boolean enabled;

    @Override
    public void setSecondaryHandler(ChangeCallback handler) {
        this.onSecondaryChange = handler;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setPrimaryHandler(ChangeCallback handler) {
        this.onPrimaryChange = handler;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setBounds(BoundsInfo bounds) {
        this.bounds = bounds;
    }
}
