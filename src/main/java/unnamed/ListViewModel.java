package unnamed;

/** A view model that holds a list. */
public class ListViewModel extends ModelBase {
}
