package unnamed

/** Marks a child of a text node as the box of one link: the link scope and the link's range. */
class LinkParentData(@JvmField val entry: Entry) {
    class Entry(@JvmField val scope: Any, @JvmField val range: Any)
}
