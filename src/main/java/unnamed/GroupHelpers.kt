package unnamed

/** Group steps that composables take together. */
object GroupHelpers {
    /** Ends the current group, starts a replace group with key and returns its remembered value. */
    @JvmStatic
    fun endAndStartGroup(composer: RuntimeComposer, isNode: Boolean, key: Int): Any? {
        composer.endGroup(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
