package unnamed

/**
 * A condition of a conditional override: the override applies where all of its conditions hold.
 * Conditions that this version cannot evaluate say so, and their entries are skipped.
 */
interface OverrideCondition {
    fun isUnsupported(): Boolean = false
}
