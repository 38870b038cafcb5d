package unnamed;

/** A list being built. */
public final class MutableListBuilder extends java.util.ArrayList<Object> {
}
