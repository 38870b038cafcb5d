/*
 * A mutable vector of two float components, where index 0 is x and index 1 is y. Reads and writes
 * by index go through the same mapping. Any other index reads as 0 and is ignored on write.
 * Equality needs both components to match under float ==, and the hash is hash(x) * 31 + hash(y).
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector
{
    public float x;
    public float y;

    public AnimationVector2D(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    @Override
    public final float getComponentValue(int index)
    {
        float result;

        // Example: index 1 returns y, index 0 returns x, and index 2 or -1 returns 0f instead of
        // throwing.
        if (index != 0)
        {
            if (index == 1)
                result = y;
            else
                result = 0f;
        }
        else
            result = x;

        return result;
    }

    @Override
    public final int getDimension()
    {
        return 2;
    }

    @Override
    public final AnimationVector newZeroVector()
    {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public final void reset()
    {
        this.x = 0f;
        this.y = 0f;
    }

    @Override
    public final void setComponentValue(float value, int index)
    {
        // Writes to an index other than 0 or 1 fall through both branches, so
        // setComponentValue(5f, 2) changes nothing.
        if (index != 0)
        {
            if (index == 1)
                y = value;
        }
        else
            x = value;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean equals;

        // Both components are compared with float ==, so vectors are equal only when x and y each
        // match exactly.
        if ((other instanceof AnimationVector2D) && ((AnimationVector2D) other).x == this.x &&
                ((AnimationVector2D) other).y == this.y)
            equals = true;
        else
            equals = false;

        return equals;
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString()
    {
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }
}
