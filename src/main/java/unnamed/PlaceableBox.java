package unnamed;

/** A measured box that its parent places; it carries no parent data. */
public class PlaceableBox extends Measurable {
    @Override
    public Object getParentData() {
        return null;
    }
}
