package unnamed;

/** Something that has a title. */
public interface TitledItem {
    String getTitle();
}
