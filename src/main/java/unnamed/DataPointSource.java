package unnamed;

/** What a data point mapper reads. */
public interface DataPointSource {
}
