package unnamed

/**
 * The theme's colours by role, keyed by the role's name as the ColorRole constants spell it;
 * content below a theme reads them through the composition local.
 */
class ThemeColors(@JvmField val colorScheme: Map<String, Long>) {
    /** The colour of a role (a ColorRole constant or its name); a role the scheme lacks is unspecified. */
    fun colorOf(role: Any): Long = colorScheme[if (role is Enum<*>) role.name else role.toString()] ?: UNSPECIFIED

    companion object {
        /** Compose's unspecified colour. */
        const val UNSPECIFIED = 16L

        /** The baseline light colour scheme. */
        @JvmField
        val baseline = ThemeColors(
            mapOf(
                "Primary" to 0xFF6750A4.toInt(), "OnPrimary" to 0xFFFFFFFF.toInt(),
                "PrimaryContainer" to 0xFFEADDFF.toInt(), "OnPrimaryContainer" to 0xFF21005D.toInt(),
                "Secondary" to 0xFF625B71.toInt(), "OnSecondary" to 0xFFFFFFFF.toInt(),
                "SecondaryContainer" to 0xFFE8DEF8.toInt(), "OnSecondaryContainer" to 0xFF1D192B.toInt(),
                "Background" to 0xFFFEF7FF.toInt(), "OnBackground" to 0xFF1D1B20.toInt(),
                "Surface" to 0xFFFEF7FF.toInt(), "OnSurface" to 0xFF1D1B20.toInt(),
                "SurfaceVariant" to 0xFFE7E0EC.toInt(), "OnSurfaceVariant" to 0xFF49454F.toInt(),
                "SurfaceContainerLowest" to 0xFFFFFFFF.toInt(), "SurfaceContainerLow" to 0xFFF7F2FA.toInt(),
                "SurfaceContainer" to 0xFFF3EDF7.toInt(), "SurfaceContainerHigh" to 0xFFECE6F0.toInt(),
                "SurfaceContainerHighest" to 0xFFE6E0E9.toInt(), "Outline" to 0xFF79747E.toInt(),
                "OutlineVariant" to 0xFFCAC4D0.toInt(), "Error" to 0xFFB3261E.toInt(), "OnError" to 0xFFFFFFFF.toInt()
            ).mapValues { ColorMath.fromArgb(it.value) }
        )

        /** The theme colours in scope; the baseline scheme where no theme provides others. */
        @JvmField
        val local = ProvidableLocal { baseline }

        /** The colour of the role in the theme in scope at the composer. */
        @JvmStatic
        fun resolve(role: Any, composer: Any?): Long =
            ((composer as UiComposerImpl).readLocal(local) as ThemeColors).colorOf(role)
    }
}
