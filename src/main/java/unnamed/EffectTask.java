package unnamed;

public class EffectTask implements UnaryFunction {
    public Throwable cause;

    public Recomposer recomposer;

    public int kind;

    public EffectTask() {
    }

    public EffectTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
