package unnamed;

import java.util.Map;

/**
 * The key of a coroutine's exception handler, and the default colours of the icon buttons.
 */
public final class fq6 {
    /** The key an exception handler is found under in a coroutine context. */
    public static final ScopeKey b = new ScopeKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    private fq6() {
    }

    private static long role(Map<ColorSchemeKeyTokens, Long> scheme, ColorSchemeKeyTokens role) {
        return scheme.get(role);
    }

    /** Filled: primary container and on-primary content. */
    public static IconButtonColors r(Map<ColorSchemeKeyTokens, Long> scheme) {
        long onSurface = role(scheme, ColorSchemeKeyTokens.OnSurface);
        return new IconButtonColors(role(scheme, ColorSchemeKeyTokens.Primary), role(scheme, ColorSchemeKeyTokens.OnPrimary), ColorConversions.withAlpha(onSurface, 0.12f),
                ColorConversions.withAlpha(onSurface, 0.38f));
    }

    /** Outlined: no container, on-surface-variant content. */
    public static IconButtonColors u(Map<ColorSchemeKeyTokens, Long> scheme) {
        long onSurface = role(scheme, ColorSchemeKeyTokens.OnSurface);
        return new IconButtonColors(0L, role(scheme, ColorSchemeKeyTokens.OnSurfaceVariant), 0L, ColorConversions.withAlpha(onSurface, 0.38f));
    }

    /** Tonal: secondary container; content in its on-colour unless a content colour is given. */
    public static IconButtonColors e(Map<ColorSchemeKeyTokens, Long> scheme, long contentColor) {
        long onSurface = role(scheme, ColorSchemeKeyTokens.OnSurface);
        long content = contentColor != ColorConversions.UNSPECIFIED ? contentColor : role(scheme, ColorSchemeKeyTokens.OnSecondaryContainer);
        return new IconButtonColors(role(scheme, ColorSchemeKeyTokens.SecondaryContainer), content, ColorConversions.withAlpha(onSurface, 0.12f),
                ColorConversions.withAlpha(onSurface, 0.38f));
    }

    /** Elevated: low surface container, content in the content colour. */
    public static IconButtonColors k(Map<ColorSchemeKeyTokens, Long> scheme, long contentColor) {
        long onSurface = role(scheme, ColorSchemeKeyTokens.OnSurface);
        return new IconButtonColors(role(scheme, ColorSchemeKeyTokens.SurfaceContainerLow), contentColor, ColorConversions.withAlpha(onSurface, 0.12f),
                ColorConversions.withAlpha(onSurface, 0.38f));
    }
}
