/*
 * Holds one versioned value. Both writers take the lock and accept only a version at least equal
 * to the current one.
 */
package unnamed;

public final class VersionedValue {
    public final Object lock;
    public int version;
    public volatile Object value;

    public VersionedValue() {
        Object obj = new Object();
        this.lock = obj;
        this.version = -1;
    }

    /**
     * At version 5, invalidate(4) does nothing while invalidate(5) clears value; the starting -1
     * lets any first call win.
     */
    public final void invalidate(int i) {
        synchronized (this.lock) {
            if (i >= this.version) {
                this.version = i;
                this.value = null;
            }
        }
    }

    public final void setValueIfNewer(int i, Object obj) {
        synchronized (this.lock) {
            if (i >= this.version) {
                this.version = i;
                this.value = obj;
            }
        }
    }
}
