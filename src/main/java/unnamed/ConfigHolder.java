package unnamed;

public class ConfigHolder {
    public LayoutAnchor anchor;

    public CompositionHandle composition;

    public FoldOperation content;

    public boolean disposed;

    public EventBus eventBus;

    public ConfigHolder() {
    }
}
