package unnamed

/** Picks a player decoration's colour for the theme in use. */
object DecorationResolver {
    @JvmStatic
    fun resolve(decoration: PlayerDecoration, composer: RuntimeComposer): Long =
        if (UiDefaults.isDarkTheme(composer)) decoration.darkColor else decoration.lightColor
}
