/*
 * Wraps a message and a required cause in an Expo CodedException.
 */
package unnamed

import expo.modules.kotlin.exception.CodedException

class PlayerCodedException(message: String, cause: Throwable) : CodedException(message, cause)
