package unnamed;

/**
 * Maps a class to the one that stands for it, or null to keep the class itself.
 */
public interface ClassMapper {
    ClassNode map(ClassNode node);
}
