package unnamed

/**
 * A value with a tag that says what kind of value it is (5: a bit set).
 */
class TaggedValue(@JvmField val tag: Int, @JvmField val value: Any?)
