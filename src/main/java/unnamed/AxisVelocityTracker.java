package unnamed;

/**
 * Tracks positions on one axis over time and works out the current velocity from the samples
 * of the last 100 ms (least-squares slope).
 */
public class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100;
    private final long[] times = new long[HISTORY];
    private final float[] positions = new float[HISTORY];
    private int count;
    private int next;

    public void addDataPoint(long timeMillis, float position) {
        times[next] = timeMillis;
        positions[next] = position;
        next = (next + 1) % HISTORY;
        count = Math.min(count + 1, HISTORY);
    }

    public void reset() {
        count = 0;
        next = 0;
    }

    /** Units per second, limited to [-maximumVelocity, maximumVelocity]; 0 with fewer than two samples. */
    public float computeVelocity(float maximumVelocity) {
        if (count < 2) {
            return 0f;
        }
        long newest = times[(next - 1 + HISTORY) % HISTORY];
        double sumT = 0, sumX = 0, sumTT = 0, sumTX = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int index = (next - 1 - i + HISTORY) % HISTORY;
            long age = newest - times[index];
            if (age > HORIZON_MS) {
                break;
            }
            double t = -age / 1000.0;
            sumT += t;
            sumX += positions[index];
            sumTT += t * t;
            sumTX += t * positions[index];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((n * sumTX - sumT * sumX) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
