// Stand-in for expo-ui's expo.modules.ui.button.ButtonColors: the colours a button is given (null: default).
package expo.modules.ui.button;

import android.graphics.Color;

public class ButtonColors {
    private final Color containerColor;
    private final Color contentColor;
    private final Color disabledContainerColor;
    private final Color disabledContentColor;

    public ButtonColors(Color containerColor, Color contentColor, Color disabledContainerColor, Color disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public Color getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public Color getDisabledContentColor() {
        return disabledContentColor;
    }
}
