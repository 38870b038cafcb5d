package unnamed;

/** Which way pages slide: forward brings the next page in from the end. */
public enum SlideDirection {
    FORWARD, BACKWARD
}
