/*
 * Wraps a message and its cause in an Expo CodedException.
 */
package unnamed

import expo.modules.kotlin.exception.CodedException

public class ModuleException2(message: String, cause: Throwable) :
    CodedException(message, cause = cause)
