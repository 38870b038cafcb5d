package unnamed;

/** Listens to an animated drawable; the default one ignores everything. */
public class AnimationListener {
}
