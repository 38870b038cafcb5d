package unnamed;

import java.util.List;

/**
 * Applies toolbar menu updates: it keeps the menu's items, entries, colours, paint, flags and options
 * of the last update applied.
 */
public final class MenuResolver {
    public MenuItem[] items;
    public List entries;
    public ColorPalette colors;
    public PaintStyle paint;
    public int flags;
    public MenuOptions options;

    public static void applyUpdate(MenuItem[] items, MenuResolver resolver, List entries, ColorPalette colors, PaintStyle paint, int flags, MenuOptions options) {
        resolver.items = items;
        resolver.entries = entries;
        resolver.colors = colors;
        resolver.paint = paint;
        resolver.flags = flags;
        resolver.options = options;
    }
}
