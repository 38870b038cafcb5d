package unnamed

/** The elapsed-time files of this package name Kotlin's Duration without importing it. */
typealias Duration = kotlin.time.Duration
