package unnamed;

/** A Hann-windowed radix-2 FFT of a fixed power-of-two size. */
public class FftProcessor {
    public final int size;

    private final float[] window;

    private final float[] re;

    private final float[] im;

    public FftProcessor(int size) {
        this.size = size;
        this.window = new float[size];
        this.re = new float[size];
        this.im = new float[size];
        for (int i = 0; i < size; i++) {
            window[i] = (float) (0.5 - 0.5 * Math.cos(2.0 * Math.PI * i / size));
        }
    }

    /**
     * The magnitudes of bins 0 to size/2 of the samples the input gives by index (a one-argument
     * function); a full-scale sine reads about 1 in its bin.
     */
    public float[] computeSpectrum(Object input) {
        Function1 sampleAt = (Function1) input;
        int n = size;
        float windowSum = 0.0F;
        for (int i = 0; i < n; i++) {
            re[i] = ((Number) sampleAt.invoke(i)).floatValue() * window[i];
            im[i] = 0.0F;
            windowSum += window[i];
        }
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            if (i < j) {
                float t = re[i];
                re[i] = re[j];
                re[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2.0 * Math.PI / len;
            for (int start = 0; start < n; start += len) {
                for (int k = 0; k < len / 2; k++) {
                    float cos = (float) Math.cos(angle * k);
                    float sin = (float) Math.sin(angle * k);
                    int a = start + k;
                    int b = a + len / 2;
                    float tr = re[b] * cos - im[b] * sin;
                    float ti = re[b] * sin + im[b] * cos;
                    re[b] = re[a] - tr;
                    im[b] = im[a] - ti;
                    re[a] += tr;
                    im[a] += ti;
                }
            }
        }
        float[] magnitudes = new float[n / 2 + 1];
        for (int k = 0; k <= n / 2; k++) {
            magnitudes[k] = (float) Math.hypot(re[k], im[k]) * 2.0F / windowSum;
        }
        return magnitudes;
    }
}
