package unnamed;

/** Localized texts that a screen or a fetch is handed. */
public interface Strings {
}
