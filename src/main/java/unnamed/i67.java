package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The theme in scope: a is its colour scheme, the packed colour of each role.
 */
public final class i67 {
    public final Map<fm1, Long> a;

    public i67(Map<fm1, Long> a) {
        this.a = a;
    }

    /** The baseline light scheme. */
    public static i67 baseline() {
        Map<fm1, Long> scheme = new EnumMap<>(fm1.class);
        scheme.put(fm1.Primary, tj9.ofArgb(0xFF6750A4));
        scheme.put(fm1.OnPrimary, tj9.ofArgb(0xFFFFFFFF));
        scheme.put(fm1.SecondaryContainer, tj9.ofArgb(0xFFE8DEF8));
        scheme.put(fm1.OnSecondaryContainer, tj9.ofArgb(0xFF1D192B));
        scheme.put(fm1.OnSurface, tj9.ofArgb(0xFF1C1B1F));
        scheme.put(fm1.OnSurfaceVariant, tj9.ofArgb(0xFF49454F));
        scheme.put(fm1.Surface, tj9.ofArgb(0xFFFFFBFE));
        scheme.put(fm1.SurfaceContainerLow, tj9.ofArgb(0xFFF7F2FA));
        scheme.put(fm1.OutlineVariant, tj9.ofArgb(0xFFCAC4D0));
        return new i67(scheme);
    }
}
