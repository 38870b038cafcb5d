package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * The node of a checkbox: the state it shows, its colours and what a click on it runs.
 */
public class CheckboxNode extends LayoutNode {
    public CheckState state;
    public Function0 onClick;
    public boolean enabled;
    public CheckboxColors colors;

    /** A click: runs onClick when the box is enabled and clickable; tells whether it ran. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
