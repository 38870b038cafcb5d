package unnamed

/**
 * References to types of module props and arguments: a class, whether null is allowed, and its
 * type arguments.
 */
object TypeReferences {
    class Ref(@JvmField val type: Class<*>, @JvmField val nullable: Boolean, @JvmField val arguments: List<Ref>?)

    @JvmField
    val stringType = Ref(String::class.java, false, null)

    @JvmStatic
    fun simple(type: Class<*>, nullable: Boolean, arguments: List<Ref>?): Ref = Ref(type, nullable, arguments)

    @JvmStatic
    fun parameterized(type: Class<*>, nullable: Boolean, arguments: List<Ref>): Ref = Ref(type, nullable, arguments)
}
