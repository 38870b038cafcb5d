package unnamed;

/** Where a mask comes from. */
public interface MaskSource {
}
