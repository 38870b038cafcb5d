package unnamed;

/** A JSON value as a tree: an object, an array or a primitive. */
public abstract class JsonTreeElement {
}
