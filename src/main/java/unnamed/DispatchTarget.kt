package unnamed

/**
 * Where forwarded events end up: a channel that events are posted to.
 */
interface DispatchTarget : DispatchChannel
