package unnamed;

/** Three values registered together: the identity key and the two callbacks. */
public class CallbackTriple {
    public final Object first;

    public final Object second;

    public final Object third;

    public CallbackTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
