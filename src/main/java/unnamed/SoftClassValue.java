/*
 * Per-class cache whose computed value for each class is a fresh holder wrapping a soft reference
 * to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class clazz) {
        // Throws NullPointerException for a null class.
        clazz.getClass();
        final SoftReferenceHolder holder = new SoftReferenceHolder();
        holder.reference = new SoftReference(null);
        return holder;
    }
}
