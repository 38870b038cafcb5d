/*
 * The four reasons for a viewport change: Start, End, Inner and NotByUser.
 */
package unnamed;

public enum ViewportChangeReason {
    Start,
    End,
    Inner,
    NotByUser
}
