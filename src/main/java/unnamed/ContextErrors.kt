package unnamed

import expo.modules.kotlin.exception.CodedException

/** Errors of modules that need the React context. */
object ContextErrors {
  /** The React context is gone, so nothing can be done for JavaScript any more. */
  @JvmStatic
  fun contextLost(): Nothing = throw CodedException("ERR_REACT_CONTEXT_LOST", "The react context has been lost.", null)
}
