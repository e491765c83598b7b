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

    // 1 the lite app's hook set, 0 the full app's (ActivityProvider 0 and 3); the fields differ.
    public MusicHookSet(int arg0) {
    }
}
