package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The measure policy of a box: children are stacked and each is aligned in the box's size.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Emits an empty box node with the modifier. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        StepLayouts.box(modifier, (c, flags) -> UnitValue.INSTANCE, (ComposerImpl) composer);
    }

    /** The same as measureRules, under the name UiHelpers calls. */
    public static LayoutNode.MeasurePolicy measurePolicy(ContentAlign alignment, boolean propagateMinConstraints) {
        return measureRules(alignment, propagateMinConstraints);
    }

    /** propagateMinConstraints hands the box's minimum size down to the children as well. */
    public static LayoutNode.MeasurePolicy measureRules(ContentAlign alignment, boolean propagateMinConstraints) {
        return (node, minWidth, maxWidth, minHeight, maxHeight) -> {
            int width = minWidth;
            int height = minHeight;
            for (LayoutNode child : node.children) {
                child.measure(propagateMinConstraints ? minWidth : 0, maxWidth, propagateMinConstraints ? minHeight : 0, maxHeight);
                width = Math.max(width, child.width);
                height = Math.max(height, child.height);
            }
            node.setSize(Math.min(width, maxWidth), Math.min(height, maxHeight));
            for (LayoutNode child : node.children) {
                child.place(alignment.alignX(child.width, node.width, LayoutDirection.Ltr), alignment.alignY(child.height, node.height));
            }
        };
    }
}
