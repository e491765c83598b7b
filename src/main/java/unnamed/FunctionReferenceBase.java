package unnamed;

// A reference to a function (Class::method) of the given arity; flags bit 0 marks a top-level one.
// Subclasses override the call of their arity; call() and invoke() are one method under two names.
public class FunctionReferenceBase extends PropertyBase {
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(Receivers.NONE, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    public Object call() {
        return invoke();
    }

    public Object invoke() {
        return call();
    }

    public Object invoke(Object arg0) {
        throw new IllegalStateException("Wrong number of arguments for " + name + ": 1");
    }

    public Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new IllegalStateException("Wrong number of arguments for " + name + ": 3");
    }
}
