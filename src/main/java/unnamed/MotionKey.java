package unnamed;

/**
 * The motion schemes of the theme that components name.
 */
public enum MotionKey {
    DefaultEffects
}
