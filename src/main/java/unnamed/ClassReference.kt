package unnamed

import kotlin.reflect.KClass

/** The Kotlin class reference of a Java class; a() gives the Java class. */
@Suppress("UNCHECKED_CAST")
class ClassReference(private val jClass: Class<*>) :
    KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>) {
    fun a(): Class<*> = jClass

    override fun equals(other: Any?): Boolean = other is ClassReference && other.a() == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).toString()
}
