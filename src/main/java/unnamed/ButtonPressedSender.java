package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sends a JavaScript callback a ButtonPressedEvent (kinds 16 to 19: the icon buttons' clicks).
 */
public final class ButtonPressedSender implements NoArgumentFunction {
    private final int kind;
    private final Function1 callback;

    public ButtonPressedSender(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(new expo.modules.ui.button.ButtonPressedEvent());
        return kotlin.Unit.INSTANCE;
    }
}
