package unnamed;

/// A block that fills a SpecConfig; ScopeNode.createChild wraps it in an ApplyingWrapper.
public interface ConfigBlock extends Function1 {
}
