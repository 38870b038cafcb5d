package unnamed

/**
 * The state of a paywall video component. The window, selection, density, theme and direction are
 * pushed in on each composition; the layout values are read from the style in force: the selected
 * style while the component's package (or, without one, its tab) is selected, else the base style.
 */
class MediaState(
    sizeClass: WindowSizeClass,
    selection: PackageEntry?,
    density: PixelDensity?,
    darkTheme: Boolean,
    layoutDirection: LayoutDir?,
    @JvmField val style: MediaStyle,
    @JvmField val pendingPackageId: ValueCallback,
    @JvmField val currentPackage: ValueCallback,
    @JvmField val selectedTabIndex: ValueCallback,
    @JvmField val selectedPackageId: ValueCallback,
    @JvmField val selectedPackageState: ValueCallback
) {
    @JvmField val sizeClassState: MutableObservableState = StateFactory.mutable(sizeClass)
    @JvmField val selectionState: MutableObservableState = StateFactory.mutable(selection)
    @JvmField val densityState: MutableObservableState = StateFactory.mutable(density)
    @JvmField val darkThemeState: MutableObservableState = StateFactory.mutable(darkTheme)
    @JvmField val layoutDirectionState: MutableObservableState = StateFactory.mutable(layoutDirection)

    val isSelected: Boolean
        get() {
            val packageKey = style.packageKey
            if (packageKey != null) {
                return (selectionState.value as PackageEntry?)?.id == packageKey
            }
            val tabIndex = style.tabIndex ?: return false
            return selectedTabIndex.invoke() == tabIndex
        }

    private fun current(): MediaStyle = style.selected?.takeIf { isSelected } ?: style

    @JvmField val visibleState: ObservableState = StateFactory.derived { current().visible }
    @JvmField val urlsState: ObservableState = StateFactory.derived { current().urls }
    @JvmField val sizeState: ObservableState = StateFactory.derived { current().size }
    @JvmField val marginState: ObservableState = StateFactory.derived { current().margin }
    @JvmField val backgroundState: ObservableState = StateFactory.derived { current().background }
    @JvmField val shapeState: ObservableState = StateFactory.derived { current().shape }
    @JvmField val borderState: ObservableState = StateFactory.derived { current().border }
    @JvmField val shadowState: ObservableState = StateFactory.derived { current().shadow }
    @JvmField val decorationState: ObservableState = StateFactory.derived { current().decoration }
    // The player fills the component inside its padding.
    @JvmField val playerSizeState: ObservableState = StateFactory.derived { current().size }
    @JvmField val playerBackgroundState: ObservableState = StateFactory.derived { current().playerBackground }
    @JvmField val playerPaddingState: ObservableState = StateFactory.derived { current().padding }
}
