package unnamed;

/**
 * Builds the content that a drop or paste offers to a view.
 */
public interface ContentPayloadBuilder {
    ContentPayload build();
}
