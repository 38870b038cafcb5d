package unnamed;

import java.util.Objects;

/**
 * The icon buttons: a box node with the modifier, the container colour and shape and the click
 * action, and the content inside.
 */
public final class q05 {
    /** Fills its node's shape with colour. */
    public static final class Container implements wl7 {
        public final long color;
        public final q2b shape;

        public Container(long color, q2b shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Container && ((Container) other).color == color && Objects.equals(((Container) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + Objects.hashCode(shape);
        }
    }

    private q05() {
    }

    private static void iconButton(int key, bw4 onClick, wl7 modifier, boolean enabled, wg5 colors, q2b shape,
            ComposeSlot content, gu1 composer) {
        ey4 c = (ey4) composer;
        c.X(key);
        wl7 buttonModifier = modifier.F(new Container(colors.containerColor(enabled), shape));
        if (enabled) {
            buttonModifier = buttonModifier.F(new hx5(event -> onClick.invoke()));
        }
        c.b0();
        if (c.S) {
            c.k(tt1.b);
        } else {
            c.k0();
        }
        um6.x(c, at0.d(new om6(0f, 0f), false), tt1.g);
        um6.x(c, buttonModifier, tt1.d);
        content.invoke(composer, 0);
        c.p(true);
        c.p(false);
    }

    /** Filled icon button. */
    public static void e(int changed, ComposeSlot content, gu1 composer, bw4 onClick, wg5 colors, wl7 modifier, q2b shape, boolean enabled) {
        iconButton(-1594730011, onClick, modifier, enabled, colors, shape, content, composer);
    }

    /** Outlined icon button. */
    public static void g(int changed, ComposeSlot content, gu1 composer, bw4 onClick, wg5 colors, wl7 modifier, q2b shape, boolean enabled) {
        iconButton(-1145307387, onClick, modifier, enabled, colors, shape, content, composer);
    }

    /** Filled tonal icon button. */
    public static void i(bw4 onClick, wl7 modifier, boolean enabled, wg5 colors, q2b shape, ComposeSlot content, gu1 composer,
            int changed, int defaults) {
        iconButton(1366497553, onClick, modifier, enabled, colors, shape, content, composer);
    }

    /** Elevated icon button (border: none when null). */
    public static void o(bw4 onClick, wl7 modifier, boolean enabled, q2b shape, wg5 colors, Object border, ComposeSlot content,
            gu1 composer, int changed) {
        iconButton(-412806263, onClick, modifier, enabled, colors, shape, content, composer);
    }
}
