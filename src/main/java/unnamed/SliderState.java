package unnamed;

/**
 * The value and range of a slider.
 */
public interface SliderState {
}
