package unnamed

/**
 * The selection registrar of a selection container around text; none by default.
 */
object SelectionLocals {
    @JvmField
    val registrar = ProvidableLocal { null }
}
