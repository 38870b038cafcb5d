package unnamed;

/**
 * Where a timeline item's icon lines up: with its title, or with its title and description.
 */
public enum IconAlignment {
    Title,
    TitleAndDescription
}
