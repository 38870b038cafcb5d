package unnamed;

import android.graphics.Shader;

/**
 * Makes the shader that paints a box of the given size.
 */
public interface ShaderSource {
    Shader createShader(float width, float height);
}
