package unnamed

/** Colour roles against the theme. */
object ColorRoles {
    /** The colour of the role in the theme in scope at the composer. */
    @JvmStatic
    fun resolve(role: Any, composer: Any?): Long = ThemeColors.resolve(role, composer)
}
