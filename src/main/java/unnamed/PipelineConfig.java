package unnamed;

/**
 * The settings of the image pipeline that a request runs in.
 */
public interface PipelineConfig {
}
