package unnamed;

/**
 * A resolved font family (loaded, or the system default).
 */
public abstract class FontFamilyState {
}
