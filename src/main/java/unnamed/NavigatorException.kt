/*
 * Passes its message and cause through unchanged to BaseException.
 */
package unnamed

public class NavigatorException(message: String, cause: Throwable) : BaseException(message, cause)
