package unnamed;

/** The dispatch or extension receiver of a callable. */
public interface ReceiverParam {
}
