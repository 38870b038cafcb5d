// Stand-in for Expo's expo.modules.kotlin.exception.CodedException: an error with the code JavaScript sees.
package expo.modules.kotlin.exception

open class CodedException(code: String?, message: String?, cause: Throwable?) : Exception(message, cause) {
  val code: String = code ?: inferCode(javaClass)

  constructor(message: String?, cause: Throwable? = null) : this(null, message, cause)

  constructor(cause: Throwable) : this(null, cause.localizedMessage, cause)

  companion object {
    /** "ERR_" and the class name in upper snake case, without an "Exception" suffix. */
    fun inferCode(clazz: Class<*>): String {
      val name = clazz.simpleName.removeSuffix("Exception")
      return "ERR_" + name.replace(Regex("(.)([A-Z])"), "$1_$2").uppercase()
    }
  }
}
