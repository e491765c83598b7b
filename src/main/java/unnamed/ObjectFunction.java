package unnamed;

/** A Function1 whose files also call its method create; create joins the ring of names after invoke. */
public interface ObjectFunction extends UnaryFunction {
    @Override
    default Object invoke(Object arg0) {
        return create(arg0);
    }

    default Object create(Object arg0) {
        return apply(arg0);
    }
}
