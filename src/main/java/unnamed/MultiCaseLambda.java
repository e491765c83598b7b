package unnamed;

public class MultiCaseLambda implements Function1 {
    public ContentBuilder content;

    public Object first;

    public ProviderHolder3 holder;

    public Object second;

    public LifecycleSource source;

    public Object third;

    public MultiCaseLambda() {
    }

    public int kind;

    public MultiCaseLambda(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
