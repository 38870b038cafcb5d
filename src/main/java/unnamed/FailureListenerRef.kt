package unnamed

/**
 * Holds the listener that a service client tells when it could not connect.
 */
class FailureListenerRef(@JvmField val listener: ConnectionFailureListener)
