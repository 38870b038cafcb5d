package unnamed;

/** A button action that opens a web checkout. */
public interface CheckoutAction extends ButtonAction {
}
