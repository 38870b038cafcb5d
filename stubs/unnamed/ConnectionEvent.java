// Stand-in for AndroidX Media3: a controller connected to a media session.
package unnamed;

/**
 * A controller connected to a media session.
 */
public final class ConnectionEvent {
}
