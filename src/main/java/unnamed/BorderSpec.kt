package unnamed

/** A border: its width in dp and its colour (a packed colour value). */
data class BorderSpec(val width: Float, val color: Long)
