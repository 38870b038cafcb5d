package unnamed

/** What buttons use for the arguments they are not given. */
object ButtonDefaultsHolder {
    /** 24 dp at the sides and 8 dp above and below. */
    @JvmField
    val contentPadding: PaddingSpec = BoxedPadding(24.0f, 8.0f, 24.0f, 8.0f)

    /** The text button's padding: 12 dp at the sides and 8 dp above and below. */
    @JvmField
    val textPadding: PaddingSpec = BoxedPadding(12.0f, 8.0f, 12.0f, 8.0f)

    /** A filled button: primary container with on-primary content; disabled, on-surface at 12% and 38%. */
    @JvmStatic
    fun colorsFor(colorScheme: Map<String, Long>): ButtonColorSet {
        val scheme = ThemeColors(colorScheme)
        val onSurface = scheme.colorOf("OnSurface")
        return ButtonColorSet(
            scheme.colorOf("Primary"),
            scheme.colorOf("OnPrimary"),
            ColorMath.withAlpha(onSurface, 0.12f),
            ColorMath.withAlpha(onSurface, 0.38f)
        )
    }

    /** A filled button lies flat, rising 1 dp while hovered. */
    @JvmStatic
    fun defaultElevation(): ButtonElevationSpec = ButtonElevationSpec(0.0f, 0.0f, 0.0f, 1.0f)

    /** A text button: no container, primary content; disabled content is on-surface at 38%. */
    @JvmStatic
    fun textColors(composer: Any?): ButtonColorSet {
        val colors = (composer as UiComposerImpl).readLocal(ThemeColors.local) as ThemeColors
        return ButtonColorSet(0L, colors.colorOf("Primary"), 0L, ColorMath.withAlpha(colors.colorOf("OnSurface"), 0.38f))
    }
}
