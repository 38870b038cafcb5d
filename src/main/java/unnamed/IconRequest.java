package unnamed;

/** Names the icon that a provider is asked for. */
public interface IconRequest {
}
