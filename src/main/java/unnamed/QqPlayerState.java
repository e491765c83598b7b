package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class QqPlayerState {
    public Method addListenerMethod;

    public ClassLoader classLoader;

    public Method getPlaySongMethod;

    public Method identityMethod;

    public Class listenerParamClass;

    public Method loadSongMethod;

    public Class loaderClass;

    public Field offsetField;

    public Method playEnvMethod;

    public Method releaseMethod;

    public Method resultPrimaryMethod;

    public Method resultSongMethod;

    public Field sentenceStartField;

    public Field sentenceTextField;

    public Field sentencesField;

    public Class songInfoClass;

    public Field syncTypeField;

    public Method titleMethod;

    public QqPlayerState() {
    }
}
