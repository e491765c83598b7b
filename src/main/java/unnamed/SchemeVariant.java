package unnamed;

public class SchemeVariant {
    public static SchemeVariant CONTENT;

    public static SchemeVariant EXPRESSIVE;

    public static SchemeVariant FIDELITY;

    public static SchemeVariant FRUIT_SALAD;

    public static SchemeVariant MONOCHROME;

    public static SchemeVariant NEUTRAL;

    public static SchemeVariant RAINBOW;

    public static SchemeVariant TONAL_SPOT;

    public static SchemeVariant VIBRANT;

    public SchemeVariant() {
    }
}
