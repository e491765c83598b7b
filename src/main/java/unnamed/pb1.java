package unnamed;

public interface pb1 {
    Object c(tw arg0, sl arg1);

    Object getValue();
}
