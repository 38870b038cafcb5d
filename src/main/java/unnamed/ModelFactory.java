package unnamed;

/** Makes view models by class. */
public interface ModelFactory {
    ModelBase create(Class modelClass);
}
