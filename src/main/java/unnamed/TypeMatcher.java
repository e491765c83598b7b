package unnamed;

import java.lang.reflect.Field;

/** Kind 19: a field whose declared type is exactly type, whatever class declares it. */
public class TypeMatcher implements Function1 {
    public Class type;

    public TypeMatcher() {
    }

    public TypeMatcher(int arg0) {
    }

    @Override
    public Object invoke(Object arg0) {
        return ((Field) arg0).getType() == type;
    }
}
