package unnamed;

/**
 * How strongly a mutation holds the mutex: a new one of lower priority than the running one is
 * refused.
 */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
