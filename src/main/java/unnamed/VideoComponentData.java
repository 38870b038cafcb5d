package unnamed;

public final class VideoComponentData extends ComponentData {
}
