package unnamed

/**
 * The composable content of the shared surfaces; index 0 is the primary surface's, 1 the secondary's.
 * Neither draws anything of its own: the surface around it does.
 */
class SurfaceContentLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as UiComposerImpl
        if (((changed as Int) and 3) == 2 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
