package unnamed;

/**
 * Whether touch events are being handed on to an interop view.
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
