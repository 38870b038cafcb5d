package unnamed;

/** Something an image shows while loading or after failing. */
public interface PainterSource {
}
