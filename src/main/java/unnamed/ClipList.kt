package unnamed

/**
 * The clips of a media overlay document, from the overlay nodes its SMIL body gives.
 */
class ClipList {
    var clips: List<*> = emptyList<Any>()

    /**
     * The clips in document order: one for each node with audio, a section giving those of its
     * nodes. The text href is kept without its fragment, which becomes the clip's label.
     */
    fun items(): List<TimelineClip> {
        val items = ArrayList<TimelineClip>()
        fun add(nodes: List<*>) {
            for (node in nodes) {
                node as OverlayNode
                if (node.children.isNotEmpty()) {
                    add(node.children)
                    continue
                }
                val clip = node.clip ?: continue
                val text = node.text.toString().substringBefore('#')
                items.add(TimelineClip(clip.audioResource, text, clip.fragmentId, clip.start, clip.end))
            }
        }
        add(clips)
        return items
    }
}
