package unnamed;

import java.util.List;

/**
 * The state a package selector composes from: q the item padding (a DpValue), z the screen
 * density (a ScreenDensity or null), m whether labels show, l whether items are text only, k the
 * items, p the current kind (SingleKind, MultiKind or ChipKind), and its layout.
 */
public final class SelectorState {
    public final LazyValue2 q;
    public final LazyValue2 z;
    public final boolean m;
    public final boolean l;
    public final List k;
    public final LazyValue2 p;
    private final SelectorLayout layout;

    public SelectorState(LazyValue2 q, LazyValue2 z, boolean m, boolean l, List k, LazyValue2 p, SelectorLayout layout) {
        this.q = q;
        this.z = z;
        this.m = m;
        this.l = l;
        this.k = k;
        this.p = p;
        this.layout = layout;
    }

    /** The selector's layout. */
    public SelectorLayout b() {
        return layout;
    }
}
