package unnamed;

/**
 * The main axis along which a lazy layout scrolls or a swipeable drags.
 */
public enum GestureOrientation {
    Vertical,
    Horizontal
}
