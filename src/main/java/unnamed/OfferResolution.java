package unnamed;

/** The offer that a component's package resolved to. */
public interface OfferResolution {
}
