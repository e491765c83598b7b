package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public class MusicHookSet {
    public Object artistNameGetter;

    public Object artwork;

    public FieldAccessor firstValue;

    public FieldAccessor fourthValue;

    public Object hashValueGetter;

    public GenericDeclaration mixIdGetter;

    public Object resolver;

    public FieldAccessor secondValue;

    public Method source;

    public FieldAccessor thirdValue;

    public Object trackNameGetter;

    public MusicHookSet() {
    }

    public MusicHookSet(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
