package unnamed

import kotlin.reflect.KClass

/** A Kotlin class reference as the code hands it around. */
interface KotlinClass : KClass<Any>
