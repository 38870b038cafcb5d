// Stands in for androidx.lifecycle.DefaultLifecycleObserver (AndroidX lifecycle): an observer whose lifecycle callbacks default to doing nothing.
package androidx.lifecycle;

import unnamed.LifecycleOwner;

public interface DefaultLifecycleObserver {
    default void onDestroy(LifecycleOwner owner) {
    }
}
