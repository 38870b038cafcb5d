package unnamed;

/**
 * Draws the frames of an animated image; animationInfo tells how many there are.
 */
public class AnimationBackend {
    public interface Info {
        int getFrameCount();
    }

    public final Info animationInfo;

    public AnimationBackend(Info animationInfo) {
        this.animationInfo = animationInfo;
    }
}
