/*
 * Wraps a Sequence so it can be iterated only once. The first iterator() call takes the wrapped
 * sequence and clears it. Later calls go to Errors.illegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements Sequence {
	public final AtomicReference source;

	public SingleUseSequence(Sequence sequence) {
		this.source = new AtomicReference<>(sequence);
	}

	@Override
	public final Iterator iterator() {
		// getAndSet clears the reference in one atomic step, so only one caller, even across
		// threads, gets the wrapped iterator.
		final Sequence andSet = (Sequence) this.source.getAndSet(null);
		if (andSet != null) {
			return andSet.iterator();
		}
		Errors.illegalState("This sequence can be consumed only once.");
		return null;
	}
}
