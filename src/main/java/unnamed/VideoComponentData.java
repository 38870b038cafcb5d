package unnamed;

/** A paywall video component; its style, which UiHelpers.MediaPreview draws, is a MediaStyle. */
public abstract class VideoComponentData extends ComponentData {
}
