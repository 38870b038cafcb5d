package unnamed;

/** A named mask style. */
public interface MaskStyleSpec {
    String getName();
}
