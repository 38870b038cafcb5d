// Stand-in for androidx.lifecycle.Lifecycle (AndroidX lifecycle): a lifecycle's states, its current state, and the observers that follow it (the project's StateObservers).
package androidx.lifecycle

import unnamed.StateObserver

abstract class Lifecycle {
    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State): Boolean = this >= state
    }

    abstract val currentState: State

    abstract fun addObserver(observer: StateObserver)

    abstract fun removeObserver(observer: StateObserver)
}
