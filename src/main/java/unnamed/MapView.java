package unnamed;

/** A map that prints its entries, marking where it holds itself. */
public interface MapView {
}
