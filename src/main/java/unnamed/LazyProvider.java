package unnamed;

/** A source's app member lookup (an ActivityProvider), made on first use and then kept. */
public class LazyProvider extends LazyValue {
    public LazyProvider() {
    }

    public LazyProvider(ActivityProvider arg0) {
        super(arg0);
    }
}
