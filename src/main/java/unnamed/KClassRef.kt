package unnamed

import kotlin.reflect.KClass

/** A Kotlin class reference as the code names it: the class's KClass, whose work it passes on. */
@Suppress("UNCHECKED_CAST")
class KClassRef(val kClass: KClass<*>) : KClass<Any> by (kClass as KClass<Any>) {
    override fun equals(other: Any?): Boolean = kClass == (if (other is KClassRef) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
