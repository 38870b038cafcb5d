package unnamed;

/** Which kind of paywall component the user interacted with. */
public enum InteractionType {
    SWITCH, TAB
}
