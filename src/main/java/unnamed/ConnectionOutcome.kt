package unnamed

/**
 * How connecting to a service went: status 0 is success.
 */
class ConnectionOutcome(@JvmField val statusCode: Int)
