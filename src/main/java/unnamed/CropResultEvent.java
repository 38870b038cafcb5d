package unnamed;

/** What ends the crop screen without a result (the back press). */
public interface CropResultEvent {
}
