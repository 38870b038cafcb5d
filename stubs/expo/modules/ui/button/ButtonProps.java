// Stand-in for expo-ui's expo.modules.ui.button.ButtonProps: what JavaScript sets on a button view.
package expo.modules.ui.button;

import java.util.List;

public class ButtonProps {
    private final ButtonColors colors;
    private final boolean enabled;
    private final String shape;
    private final List modifiers;

    public ButtonProps(ButtonColors colors, boolean enabled, String shape, List modifiers) {
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.modifiers = modifiers;
    }

    public ButtonColors getColors() {
        return colors;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /** The shape's name ("circle", "rectangle", "roundedCorner"), or null for the default. */
    public String getShape() {
        return shape;
    }

    /** The modifiers JavaScript gave, as maps of their properties. */
    public List getModifiers() {
        return modifiers;
    }
}
