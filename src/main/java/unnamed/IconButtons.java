/*
 * Builds the icon buttons. Each public variant forwards to iconButton with its own group key and a
 * shadow elevation of 1 for elevated and 0 otherwise. iconButton wraps the caller's modifier in a
 * SurfaceElement coloured by the enabled state, then emits one layout node that carries a centred
 * box measure policy, the surface modifier and the content.
 */
package unnamed;

/**
 * The icon buttons: a surface node (see SurfaceElement) in the button's shape and colours that
 * takes the click when enabled, with the content centred inside.
 */
public final class IconButtons {
    /**
     * Passed to every button's box measure policy so that the content sits centred.
     */
    private static final ContentAlign CENTER = new ContentAlign(0f, 0f);

    private IconButtons() {
    }

    private static void iconButton(int key, NoArgumentFunction onClick, ModifierElement modifier, boolean enabled, IconButtonColors colors, q2b shape,
            float shadowElevation, ComposeSlot content, ComposerParameter composer) {
        ComposerBase c = (ComposerBase) composer;
        c.X(key);
        // Colours are chosen from enabled here, so a disabled button gets the disabled-container
        // and disabled-content colours; onClick is adapted through a method reference.
        ModifierElement buttonModifier = modifier.F(new SurfaceElement((ShapeSpec) shape, colors.containerColor(enabled),
                colors.contentColor(enabled), 0f, shadowElevation, null, null, enabled, onClick::invoke));
        c.b0();
        if (c.S) {
            c.k(ComposeUiNodeSetters.b);
        } else {
            c.k0();
        }
        // Sets the box measure policy through setter g, then the surface modifier through setter
        // d, on the node just started.
        Updater.x(c, BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(CENTER, false), ComposeUiNodeSetters.g);
        Updater.x(c, buttonModifier, ComposeUiNodeSetters.d);
        // Content is invoked with 0 as its changed flags inside the node, before the two p calls
        // that follow.
        content.invoke(composer, 0);
        c.p(true);
        c.p(false);
    }

    /** Filled icon button. */
    public static void e(int changed, ComposeSlot content, ComposerParameter composer, NoArgumentFunction onClick, IconButtonColors colors, ModifierElement modifier, q2b shape, boolean enabled) {
        iconButton(-1594730011, onClick, modifier, enabled, colors, shape, 0f, content, composer);
    }

    /** Outlined icon button. */
    public static void g(int changed, ComposeSlot content, ComposerParameter composer, NoArgumentFunction onClick, IconButtonColors colors, ModifierElement modifier, q2b shape, boolean enabled) {
        iconButton(-1145307387, onClick, modifier, enabled, colors, shape, 0f, content, composer);
    }

    /** Filled tonal icon button. */
    public static void i(NoArgumentFunction onClick, ModifierElement modifier, boolean enabled, IconButtonColors colors, q2b shape, ComposeSlot content, ComposerParameter composer,
            int changed, int defaults) {
        iconButton(1366497553, onClick, modifier, enabled, colors, shape, 0f, content, composer);
    }

    /** Elevated icon button, raised by 1 dp (border: none when null). */
    public static void o(NoArgumentFunction onClick, ModifierElement modifier, boolean enabled, q2b shape, IconButtonColors colors, Object border, ComposeSlot content,
            ComposerParameter composer, int changed) {
        // Elevated is the one variant that passes a shadow elevation of 1 instead of 0.
        iconButton(-412806263, onClick, modifier, enabled, colors, shape, 1f, content, composer);
    }
}
