package unnamed;

/** The configuration a registrar is set up with. */
public interface RegistrarConfig {
}
