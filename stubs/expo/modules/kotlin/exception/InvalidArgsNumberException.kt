// Stand-in for Expo's expo.modules.kotlin.exception.InvalidArgsNumberException.
package expo.modules.kotlin.exception

class InvalidArgsNumberException(received: Int, expected: Int, required: Int = expected) :
  CodedException(
    if (required < expected) "Received $received arguments, but $expected was expected and at least $required is required"
    else "Received $received arguments, but $expected was expected"
  )
