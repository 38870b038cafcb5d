package unnamed;

/** Thrown when a request handler cannot handle a request. */
public class HandlerException extends Exception {
}
