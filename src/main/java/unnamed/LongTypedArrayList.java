/*
 * Presents a JavaScript typed array as an indexed, iterable collection of 8-byte elements. get
 * reads at byte offset index*8, the length comes from the typed array, and iteration goes through
 * TypedArrayIterator.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class LongTypedArrayList implements TypedArrayProvider, IndexedCollection, SizedIterable {
    public final JavaScriptTypedArray typedArray;
    public LongTypedArrayList(JavaScriptTypedArray javaScriptTypedArray) {
        super();
        this.typedArray = javaScriptTypedArray;
    }

    @Override
    public final Object get(int index) {
        // Valid indexes are 0 to getLength()-1. For example, index 3 reads the 8 bytes starting at
        // offset 24. Any other index goes to IndexErrors.outOfRange.
        if (index >= 0 && index < this.getLength()) {
            return this.typedArray.read8Byte(index * 8);
        }
        IndexErrors.outOfRange();
        return null;
    }

    @Override
    public final int getLength() {
        return this.typedArray.getLength();
    }

    @Override
    public final JavaScriptTypedArray getTypedArray() {
        return this.typedArray;
    }

    @Override
    public final Iterator iterator() {
        return new unnamed.TypedArrayIterator(this);
    }
}
