package unnamed;

/** The answer that the host is a TV device (it has the leanback feature). */
public final class Leanback {
    public static final Leanback VALUE = new Leanback();
}
