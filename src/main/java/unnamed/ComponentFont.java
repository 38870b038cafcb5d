package unnamed;

/** A font as a paywall component asks for it: by provider name, generic family, files, device name or a family given whole. */
public abstract class ComponentFont {
}
