package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ButtonSurfaceTest {
    private static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        ((Modifier2) modifier).fold(out, (acc, element) -> {
            ((List<Object>) acc).add(element);
            return acc;
        });
        return out;
    }

    private static <T> T find(Object modifier, Class<T> type) {
        for (Object element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void surfaceEmitsOneNodeWithItsContentAndTakesClicksOnlyWhileEnabled() {
        int[] clicks = {0};
        boolean[] enabled = {true};
        Producer onClick = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ComposableBlock content = new ComposableBlock((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ContentBox.render(ModifierCompanion.INSTANCE, new ComposableBlock(
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> kotlin.Unit.INSTANCE, false, 2),
                    (UiComposerImpl) c, 0);
            return kotlin.Unit.INSTANCE;
        }, false, 1);
        LayoutNode root = new LayoutNode();
        UiComposerImpl composer = new UiComposerImpl(root);
        long red = ColorMath.fromArgb(0xFFFF0000);
        composer.compose((c, changed) -> {
            SurfaceContainer.render(onClick, ModifierCompanion.INSTANCE, enabled[0], null, red, 0L, 0f, 1f, null,
                    new InteractionSourceHolder(), content, (UiComposerImpl) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, root.children.size());
        LayoutNode surfaceNode = root.children.get(0);
        assertEquals(1, surfaceNode.children.size());
        SurfaceElement surface = find(surfaceNode.modifier, SurfaceElement.class);
        assertEquals(0xFFFF0000, ColorUtils.toArgb(surface.containerColor));
        assertTrue(surface.click());
        assertEquals(1, clicks[0]);

        enabled[0] = false;
        composer.recompose();
        assertSame(surfaceNode, root.children.get(0));
        assertFalse(find(surfaceNode.modifier, SurfaceElement.class).click());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void elevationFollowsTheInteractionsAndLiesFlatWhenDisabled() {
        ButtonElevationSpec spec = new ButtonElevationSpec(1f, 2f, 3f, 4f);
        InteractionSourceHolder source = new InteractionSourceHolder();
        boolean[] enabled = {true};
        AnimatedValueHolder[] seen = new AnimatedValueHolder[1];
        UiComposerImpl composer = new UiComposerImpl(new LayoutNode());
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, changed) -> {
            seen[0] = spec.animate(enabled[0], source, (UiComposerImpl) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        composer.compose(body);
        AnimatedValueHolder first = seen[0];
        assertEquals(new DpValue(1f), first.getState().getValue());
        source.setPressed(true);
        composer.recompose();
        assertSame(first, seen[0]);
        assertEquals(new DpValue(2f), first.getState().getValue());
        enabled[0] = false;
        composer.recompose();
        assertEquals(new DpValue(0f), first.getState().getValue());
    }

    @Test
    public void filledButtonColoursComeFromTheSchemeWithFadedDisabledColours() {
        ButtonColorSet colors = ButtonDefaultsHolder.colorsFor(ThemeColors.baseline.colorScheme);
        assertEquals(0xFF6750A4, ColorUtils.toArgb(colors.getContainerColor()));
        assertEquals(0xFFFFFFFF, ColorUtils.toArgb(colors.getContentColor()));
        // on-surface at 12% and 38% alpha
        assertEquals(0x1F1D1B20, ColorUtils.toArgb(colors.getDisabledContainerColor()));
        assertEquals(0x611D1B20, ColorUtils.toArgb(colors.getDisabledContentColor()));
    }
}
