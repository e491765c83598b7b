package unnamed;

// A disposable effect's block: called with the effect's scope, it returns what disposes it.
public interface EffectBlock extends UnaryFunction {
}
