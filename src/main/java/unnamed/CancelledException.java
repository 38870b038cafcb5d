/*
 * A checked exception for cancellation whose fillInStackTrace records no trace and only returns
 * itself.
 */
package unnamed;

public class CancelledException extends Exception {
	@Override
	public final Throwable fillInStackTrace() {
		synchronized (this) {
			return this;
		}
	}

	public CancelledException(String message) {
		super(message);
	}

	public CancelledException() {
		this(null);
	}
}
