/*
 * Enum with two states, detached and attached, declared in that order.
 */
package unnamed;

public enum AttachmentState {
    DETACHED,
    ATTACHED;
}
