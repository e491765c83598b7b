package unnamed;

public class HolderEffect {
    public HolderEffect() {
    }

    public HolderEffect(ConfigHolder arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
