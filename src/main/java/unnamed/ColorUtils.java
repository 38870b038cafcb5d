package unnamed;

public final class ColorUtils {
    /** The row vector times the matrix. */
    public static double[] multiply(double[] row, double[][] matrix) {
        double[] result = new double[matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            result[i] = row[0] * matrix[i][0] + row[1] * matrix[i][1] + row[2] * matrix[i][2];
        }
        return result;
    }
}
