package unnamed;

/** The scope a measure runs in (a layout node keeps it); a draw pass hands its own to the draw block. */
public interface MeasureScope {
}
