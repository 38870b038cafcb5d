package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class StackComponentView {
    private StackComponentView() {
    }

    /**
     * Draws a stack component as its node in the paywall's layout, with each of its components
     * drawn by its kind as the node's children, laid out by the stack's dimension; actions go to
     * onAction.
     */
    public static void render(StackComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(673371038);
        ComponentNode node = ComponentNodes.emit(composer, component, state, onAction, modifier, overrides, (Function2) (c, changed1) -> {
            for (ComponentData child : component.components) {
                ComposeHelpers.renderChildContent(child, (BadgeState) state, onAction, ModifierCompanion.INSTANCE, overrides, (ComposerHandle) c, 0, overrides == null ? 0x10 : 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        node.measurePolicy = measurePolicy(component.dimension);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                render(component, state, onAction, modifier, overrides, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A vertical stack is a column of its children placed across it by its alignment, a horizontal
     * one a row, a layered one a box of its children on top of each other. A stack is as big as its
     * children, so no space is left for its distribution to spread.
     */
    private static LayoutNode.MeasurePolicy measurePolicy(LayoutDimension dimension) {
        if (dimension instanceof VerticalDimension) {
            return new ColumnMeasurePolicy(VerticalArrangement.c, ComposeHelpers.toHorizontalAlignment(((VerticalDimension) dimension).alignment));
        }
        if (dimension instanceof HorizontalDimension) {
            return new LinearMeasure(Arrangement.c, Alignments.alignCenterVertically);
        }
        return LayoutNode.BOX;
    }
}
