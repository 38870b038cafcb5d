/*
 * Checked IOException subtype with no fields or messages of its own.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {}
