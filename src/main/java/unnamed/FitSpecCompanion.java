package unnamed;

public final class FitSpecCompanion {
}
