package unnamed

/**
 * The composition locals of text layout, with the values used where no host provides them.
 */
object CompositionLocals {
    @JvmField
    val density = ProvidableLocal { DensityValue(1f, 1f) }

    @JvmField
    val fontFamilyResolver = ProvidableLocal { FontResolver() }

    @JvmField
    val layoutDirection = ProvidableLocal { LayoutDirectionValue.Ltr }
}
