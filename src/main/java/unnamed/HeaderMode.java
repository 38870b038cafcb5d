package unnamed;

/** What a header shows: a title alone, or a title with a description. */
public enum HeaderMode {
    Title, TitleAndDescription
}
