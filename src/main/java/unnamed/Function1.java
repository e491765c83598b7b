package unnamed;

// One-argument function. The decompiler named its single method five ways (invoke, transform, apply,
// filter, query); each default hands the call on to the next name, so a call under any name reaches
// the one an implementor wrote.
public interface Function1<P, R> {
    default R invoke(P arg0) {
        return transform(arg0);
    }

    default R transform(P arg0) {
        return apply(arg0);
    }

    default R apply(P arg0) {
        return filter(arg0);
    }

    default R filter(P arg0) {
        return query(arg0);
    }

    default R query(P arg0) {
        return invoke(arg0);
    }
}
