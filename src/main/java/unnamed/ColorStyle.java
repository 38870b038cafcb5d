package unnamed;

/** The colour, or colours, that a paywall component is painted with. */
public interface ColorStyle {
}
