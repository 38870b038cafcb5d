/*
 * Atomic field access for an owner object and its linked nodes, built on reflection-based field
 * updaters that the caller supplies. The set methods use lazySet, an ordered write whose
 * visibility to other threads may be delayed. The cas methods perform compare-and-set on the
 * owner's status, value and head fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends FutureFieldHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater statusUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater statusUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.statusUpdater = statusUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Node node, Node next) {
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casStatus(Owner owner, Status expect, Status update) {
        // The loop repeats only while compareAndSet fails yet the field still reads as expect. A
        // false result therefore means the field held a different reference, compared by identity
        // rather than equals.
        while (true) {
            AtomicReferenceFieldUpdater updater = statusUpdater;
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (updater.get(owner) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(Owner owner, Object expect, Object update) {
        // Same retry rule as casStatus, applied to the owner's value field.
        while (true) {
            AtomicReferenceFieldUpdater updater = valueUpdater;
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (updater.get(owner) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casHead(Owner owner, Node expect, Node update) {
        // Same retry rule as casStatus, applied to the owner's head node.
        while (true) {
            AtomicReferenceFieldUpdater updater = headUpdater;
            if (updater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (updater.get(owner) != expect) {
                return false;
            }
        }
    }
}
