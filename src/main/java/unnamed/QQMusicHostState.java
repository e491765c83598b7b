package unnamed;

import java.lang.reflect.Method;

public class QQMusicHostState {
    public Object albumAccessor;

    public ClassLoader classLoader;

    public FieldAccessor detailsLazy;

    public Object identityMethod;

    public Method method;

    public Method playSongMethod;

    public Class returnType;

    public Class songInfoClass;

    public Object titleMethod;

    public QQMusicHostState() {
    }
}
