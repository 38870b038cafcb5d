// Stand-in for Expo's expo.modules.kotlin.exception.UnexpectedException.
package expo.modules.kotlin.exception

class UnexpectedException(message: String?, cause: Throwable? = null) : CodedException(message, cause) {
  constructor(cause: Throwable) : this(cause.toString(), cause)
}
