package unnamed;

public class ModifierChain {
    public ModifierChain() {
    }

    // This chain's elements followed by the other modifier's, or by the one element.
    public ModifierChain then(Object arg0) {
        UiModifier modifier = new UiModifier();
        if (this instanceof UiModifier) {
            modifier.elements.addAll(((UiModifier) this).elements);
        }
        if (arg0 instanceof UiModifier) {
            modifier.elements.addAll(((UiModifier) arg0).elements);
        } else if (!(arg0 instanceof ModifierChain)) {
            modifier.elements.add(arg0);
        }
        return modifier;
    }
}
