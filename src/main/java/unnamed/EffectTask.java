package unnamed;

public class EffectTask {
    public Throwable cause;

    public Recomposer recomposer;

    public EffectTask() {
    }

    public EffectTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
