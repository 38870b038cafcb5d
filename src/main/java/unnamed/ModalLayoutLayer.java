package unnamed;

/**
 * A layer shown above the screen.
 */
public final class ModalLayoutLayer {
    private ModalLayoutLayer() {
    }

    /** The layer: its content composed; onDismiss and the animation are the layer's own. */
    public static void Render(Supplier onDismiss, AnimationSpec animation, ComposeSlot content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
