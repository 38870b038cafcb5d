// Stand-in for coil.request.ErrorResult (Coil): the result of a failed image request; c is the throwable it failed with.
package coil.request

class ErrorResult(@JvmField val c: Throwable)
