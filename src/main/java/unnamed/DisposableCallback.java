package unnamed;

/**
 * What an effect leaves to run when it leaves the composition: by kind, closes the popup's
 * dialog (17) or disposes what the effect holds.
 */
public final class DisposableCallback implements DisposableComponent {
    public final int kind;
    public final Object target;

    public DisposableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 17) {
            ((PopupDialog) target).dismiss();
        } else {
            ((DisposableComponent) target).dispose();
        }
    }
}
