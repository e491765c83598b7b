package unnamed;

public class EffectBlock {
    public EffectBlock() {
    }
}
