package unnamed;

/**
 * How a video fills its view: FIT shows all of it, letterboxed; FILL covers the view, cropping it.
 */
public enum ScaleMode {
    FIT,
    FILL
}
