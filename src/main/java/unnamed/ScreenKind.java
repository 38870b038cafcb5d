/*
 * Three screen kinds as constants, with no fields or behavior of their own.
 */
package unnamed;

public enum ScreenKind {
    MANAGEMENT, NO_ACTIVE, UNKNOWN
}
