package unnamed;

/**
 * What a paywall background is filled with (a gradient is one such fill).
 */
public interface Fill {
}
