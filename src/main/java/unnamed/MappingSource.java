package unnamed;

/** The input that a mapper maps. */
public interface MappingSource {
}
