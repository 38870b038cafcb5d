/*
 * Wraps a LocaleSetting, exposes it as the delegate and forwards each event to its handle method.
 * A copy wraps a fresh LocaleSetting(0).
 */
package unnamed;

public final class WrappedHandle implements FormatterBuilder, DelegateHolder {
    public final LocaleSetting delegate;

    @Override
    public LocaleSetting getDelegate() {
        return this.delegate;
    }

    public WrappedHandle(LocaleSetting localeSetting) {
        this.delegate = localeSetting;
    }

    @Override
    public void dispatchEvent(FormatterEvent event) {
        this.delegate.handle(event);
    }

    @Override
    public FormatterBuilder copy() {
        // The copy does not share this wrapper's delegate, so its state does not carry over.
        return new WrappedHandle(new LocaleSetting(0));
    }
}
