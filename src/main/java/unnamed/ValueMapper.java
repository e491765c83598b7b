/*
 * Acts as a one-argument function whose behaviour is chosen by kind. Some kinds rebuild settings
 * and holder objects from lists of encoded values or from plain ints. Others are reflection
 * predicates over a Class, Field, Method or Constructor. Others fill a HookContext with a
 * MetaEquals method query and return UnitValue.INSTANCE. A few return a fixed value no matter what
 * they receive. Every Throwable, checked reflection exceptions included, leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

public final class ValueMapper implements UnaryFunction {
    /**
     * Picks the branch in invoke; any value not listed, including one above 28, falls to the
     * default branch.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Class<Integer> intType = int.class;
            // These stay null when a branch finds its source element absent, and the getClass
            // check that follows then throws NullPointerException.
            Boolean flag = null;
            IntHolder intHolder = null;
            FlagHolder noFlagHolder = null;
            DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0: {
                    obj.getClass();
                    // Expects a list of at least 14 elements, indices 0 to 13. Index 5 is never
                    // read. Each element is either raw input for its property converter or null or
                    // FALSE when absent.
                    List list = (List) obj;
                    Object colorSource = list.get(0);
                    int marker = Hashes.MARKER;
                    TypedPropertyDefinition colorProperty = PropertyDefinitions.colorProperty;
                    Boolean falseValue = Boolean.FALSE;
                    Hashes color;
                    // For the color and time-stamp slots, FALSE counts as absent only when the
                    // property definition is null. When a definition exists, FALSE is passed to
                    // its converter.
                    if (ObjectUtil.areEqual(colorSource, falseValue) && colorProperty == null || colorSource == null) {
                        color = null;
                    } else {
                        color = (Hashes) colorProperty.converter.invoke(colorSource);
                    }
                    // The color is required: if it is absent, getClass throws. Both time stamps
                    // and the second color are checked the same way, while fontWeight, tint,
                    // shape, size, padding, spacing, offset and the flag holder may stay null.
                    color.getClass();
                    long colorValue = color.value;
                    Object firstStampSource = list.get(1);
                    TimeStampType[] timeStampTypes = TimeStamp.TYPES;
                    TypedPropertyDefinition timeStampProperty = PropertyDefinitions.timeStampProperty;
                    TimeStamp firstStamp;
                    if (ObjectUtil.areEqual(firstStampSource, falseValue) && timeStampProperty == null
                            || firstStampSource == null) {
                        firstStamp = null;
                    } else {
                        firstStamp = (TimeStamp) timeStampProperty.converter.invoke(firstStampSource);
                    }
                    firstStamp.getClass();
                    long firstStampValue = firstStamp.packedValue;
                    Object fontWeightSource = list.get(2);
                    FontWeight defaultFontWeight = FontWeight.DEFAULT;
                    PropertyDefinition fontWeightProperty = PropertyDefinitions.fontWeightProperty;
                    FontWeight fontWeight = ObjectUtil.areEqual(fontWeightSource, falseValue) || fontWeightSource == null
                            ? null : (FontWeight) ((UnaryFunction) fontWeightProperty.converter).invoke(fontWeightSource);
                    Object tintSource = list.get(3);
                    PropertyDefinition tintProperty = PropertyDefinitions.tintProperty;
                    Tint tint = ObjectUtil.areEqual(tintSource, falseValue) || tintSource == null
                            ? null : (Tint) ((UnaryFunction) tintProperty.converter).invoke(tintSource);
                    Object shapeSource = list.get(4);
                    PropertyDefinition shapeProperty = PropertyDefinitions.shapeProperty;
                    Shape shape = ObjectUtil.areEqual(shapeSource, falseValue) || shapeSource == null
                            ? null : (Shape) ((UnaryFunction) shapeProperty.converter).invoke(shapeSource);
                    // Index 6 is cast straight to String with no converter, so it must be a String
                    // or null.
                    Object textSource = list.get(6);
                    String text = textSource != null ? (String) textSource : null;
                    Object secondStampSource = list.get(7);
                    TimeStamp secondStamp;
                    if (ObjectUtil.areEqual(secondStampSource, falseValue) && timeStampProperty == null
                            || secondStampSource == null) {
                        secondStamp = null;
                    } else {
                        secondStamp = (TimeStamp) timeStampProperty.converter.invoke(secondStampSource);
                    }
                    secondStamp.getClass();
                    long secondStampValue = secondStamp.packedValue;
                    Object sizeSource = list.get(8);
                    PropertyDefinition sizeProperty = PropertyDefinitions.sizeProperty;
                    Size size = ObjectUtil.areEqual(sizeSource, falseValue) || sizeSource == null
                            ? null : (Size) ((UnaryFunction) sizeProperty.converter).invoke(sizeSource);
                    Object paddingSource = list.get(9);
                    PropertyDefinition paddingProperty = PropertyDefinitions.paddingProperty;
                    Padding padding = ObjectUtil.areEqual(paddingSource, falseValue) || paddingSource == null
                            ? null : (Padding) ((UnaryFunction) paddingProperty.converter).invoke(paddingSource);
                    Object spacingSource = list.get(10);
                    Spacing defaultSpacing = Spacing.DEFAULT;
                    PropertyDefinition spacingProperty = PropertyDefinitions.spacingProperty;
                    Spacing spacing = ObjectUtil.areEqual(spacingSource, falseValue) || spacingSource == null
                            ? null : (Spacing) ((UnaryFunction) spacingProperty.converter).invoke(spacingSource);
                    Object secondColorSource = list.get(11);
                    Hashes secondColor;
                    if (ObjectUtil.areEqual(secondColorSource, falseValue) && colorProperty == null
                            || secondColorSource == null) {
                        secondColor = null;
                    } else {
                        secondColor = (Hashes) colorProperty.converter.invoke(secondColorSource);
                    }
                    secondColor.getClass();
                    long secondColorValue = secondColor.value;
                    Object offsetSource = list.get(12);
                    PropertyDefinition offsetProperty = PropertyDefinitions.offsetProperty;
                    Offset offset = ObjectUtil.areEqual(offsetSource, falseValue) || offsetSource == null
                            ? null : (Offset) ((UnaryFunction) offsetProperty.converter).invoke(offsetSource);
                    Object flagHolderSource = list.get(13);
                    FlagHolder defaultFlagHolder = FlagHolder.DEFAULT;
                    PropertyDefinition flagHolderProperty = PropertyDefinitions.flagHolderProperty;
                    // An absent flag holder becomes null.
                    FlagHolder flagHolder = !ObjectUtil.areEqual(flagHolderSource, falseValue) && flagHolderSource != null
                            ? (FlagHolder) ((UnaryFunction) flagHolderProperty.converter).invoke(flagHolderSource)
                            : noFlagHolder;
                    // Null fills the sixth argument, in place of index 5, and the last argument is
                    // a fixed constant passed as is.
                    return new PlaybackSettings(colorValue, firstStampValue, fontWeight, tint, shape, null, text,
                            secondStampValue, size, padding, spacing, secondColorValue, offset, flagHolder, 49184);
                }
                case 1: {
                    obj.getClass();
                    // Expects [Boolean, encoded int holder]. Both are required: a null Boolean, or
                    // a holder source that is null or FALSE, throws at getClass.
                    List list = (List) obj;
                    Object enabledSource = list.get(0);
                    Boolean enabled;
                    if (enabledSource != null) {
                        enabled = (Boolean) enabledSource;
                    } else {
                        enabled = null;
                    }
                    enabled.getClass();
                    boolean enabledValue = enabled;
                    Object holderSource = list.get(1);
                    PropertyDefinition intHolderProperty = HolderDefinitions.intHolderProperty;
                    if (!ObjectUtil.areEqual(holderSource, Boolean.FALSE) && holderSource != null) {
                        intHolder = (IntHolder) ((UnaryFunction) intHolderProperty.converter).invoke(holderSource);
                    }
                    intHolder.getClass();
                    int holderValue = intHolder.value;
                    BoolIntHolder holder = new BoolIntHolder();
                    holder.flag = enabledValue;
                    holder.value = holderValue;
                    // storeStoreFence keeps the field writes ahead of any later store that
                    // publishes the holder to another thread.
                    VarHandle.storeStoreFence();
                    return holder;
                }
                case 2: {
                    obj.getClass();
                    // Kinds 2, 3 and 5 each wrap an Integer in a new holder of their own type, and
                    // a null argument throws at getClass.
                    int intValue = (Integer) obj;
                    IntHolder holder = new IntHolder();
                    holder.value = intValue;
                    VarHandle.storeStoreFence();
                    return holder;
                }
                case 3: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    PlainIntHolder holder = new PlainIntHolder();
                    holder.value = intValue;
                    VarHandle.storeStoreFence();
                    return holder;
                }
                case 4: {
                    obj.getClass();
                    // Expects [encoded level, Boolean] and returns a LevelFlag. A level source
                    // that is null or FALSE, or a null flag, throws NullPointerException.
                    List list = (List) obj;
                    Object levelSource = list.get(0);
                    PropertyDefinition levelHolderProperty = HolderDefinitions.levelHolderProperty;
                    LevelHolder levelHolder;
                    if (ObjectUtil.areEqual(levelSource, Boolean.FALSE) || levelSource == null) {
                        levelHolder = null;
                    } else {
                        levelHolder = (LevelHolder) ((UnaryFunction) levelHolderProperty.converter).invoke(levelSource);
                    }
                    levelHolder.getClass();
                    int level = levelHolder.level;
                    Object flagSource = list.get(1);
                    if (flagSource != null) {
                        flag = (Boolean) flagSource;
                    }
                    flag.getClass();
                    boolean flagValue = flag;
                    return new LevelFlag(level, flagValue);
                }
                case 5: {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    LevelHolder holder = new LevelHolder();
                    holder.level = intValue;
                    VarHandle.storeStoreFence();
                    return holder;
                }
                case 6: {
                    Event event = (Event) obj;
                    // True unless the event is non-null with type 2, so a null event gives true.
                    return Boolean.valueOf(!(event != null && event.type == 2));
                }
                case 7:
                    // True only for a null argument.
                    return Boolean.valueOf(obj == null);
                case 8:
                    return unit;
                case 9:
                    return unit;
                case 10: {
                    ((PlaybackState2) obj).getClass();
                    // Ignores the incoming state apart from the null check and returns a new
                    // PlaybackState2(0, false, false).
                    return new PlaybackState2(0, false, false);
                }
                case 11: {
                    PlaybackState2 playbackState = (PlaybackState2) obj;
                    playbackState.getClass();
                    // Kinds 11 and 12 do the same thing: copy the state through copy$default with
                    // fixed arguments passed as they stand.
                    return PlaybackState2.copy$default(playbackState, 0, false, 5);
                }
                case 12: {
                    PlaybackState2 playbackState = (PlaybackState2) obj;
                    playbackState.getClass();
                    return PlaybackState2.copy$default(playbackState, 0, false, 5);
                }
                case 13: {
                    Field field = (Field) obj;
                    field.getClass();
                    Class type = field.getType();
                    type.getClass();
                    // Returns ReflectionUtil.describe of the field's declared type.
                    return ReflectionUtil.describe(type);
                }
                case 14: {
                    Field field = (Field) obj;
                    field.getClass();
                    // True only for the primitive int type; an Integer field gives false.
                    return Boolean.valueOf(ObjectUtil.areEqual(field.getType(), intType));
                }
                case 15: {
                    ((DexKitFinder) obj).getClass();
                    // Kinds 15, 20 and the default branch ignore the finder after the null check
                    // and return DefaultSpec.DEFAULT.
                    return defaultSpec;
                }
                case 16: {
                    Class cls = (Class) obj;
                    cls.getClass();
                    // Checks assignability first, so getMethod is called only for
                    // MediaSession.Callback subclasses, which inherit the public
                    // onCustomAction(String, Bundle).
                    return Boolean.valueOf(MediaSession.Callback.class.isAssignableFrom(cls)
                            && ObjectUtil.areEqual(
                                    cls.getMethod("onCustomAction", String.class, Bundle.class).getReturnType(),
                                    void.class));
                }
                case 17: {
                    HookContext methodBinding = (HookContext) obj;
                    methodBinding.getClass();
                    MetaEquals metaEquals = new MetaEquals();
                    // The query asks for a void onCustomAction(String, Bundle) that uses all four
                    // repeat and shuffle action strings; only methodMeta on the context is
                    // changed.
                    MetaEquals.setMethodName(metaEquals, "onCustomAction");
                    metaEquals.setParamTypes("java.lang.String", "android.os.Bundle");
                    MetaEquals.setReturnType(metaEquals, "void");
                    metaEquals.setUsingStrings("android.support.v4.media.session.action.SET_REPEAT_MODE",
                            "android.support.v4.media.session.action.SET_SHUFFLE_MODE",
                            "android.support.v4.media.session.action.ARGUMENT_REPEAT_MODE",
                            "android.support.v4.media.session.action.ARGUMENT_SHUFFLE_MODE");
                    methodBinding.methodMeta = metaEquals;
                    return unit;
                }
                case 18: {
                    Method method = (Method) obj;
                    method.getClass();
                    // True for a no-argument method returning the PlayerState type named in the
                    // string, when its declaring class also has public one-parameter methods named
                    // track and options, inherited ones included.
                    if (method.getParameterCount() == 0
                            && method.getReturnType().getName().equals("com.spotify.player.model.PlayerState")) {
                        Method[] declaredMethods = method.getDeclaringClass().getMethods();
                        declaredMethods.getClass();
                        for (Method trackMethod : declaredMethods) {
                            if (ObjectUtil.areEqual(trackMethod.getName(), "track")
                                    && trackMethod.getParameterCount() == 1) {
                                Method[] declaredMethods2 = method.getDeclaringClass().getMethods();
                                declaredMethods2.getClass();
                                for (Method optionsMethod : declaredMethods2) {
                                    if (ObjectUtil.areEqual(optionsMethod.getName(), "options")
                                            && optionsMethod.getParameterCount() == 1) {
                                        return Boolean.TRUE;
                                    }
                                }
                                // Leaves the outer loop after the first matching track method, so
                                // options is searched at most once.
                                break;
                            }
                        }
                    }
                    return Boolean.FALSE;
                }
                case 19: {
                    Constructor constructor = (Constructor) obj;
                    constructor.getClass();
                    // True for two-parameter constructors whose second parameter is the primitive
                    // int.
                    return Boolean.valueOf(constructor.getParameterCount() == 2
                            && ObjectUtil.areEqual(constructor.getParameterTypes()[1], intType));
                }
                case 20: {
                    ((DexKitFinder) obj).getClass();
                    return defaultSpec;
                }
                case 21: {
                    Method method = (Method) obj;
                    method.getClass();
                    // True for methods returning PendingIntent whose parameters are exactly Bundle
                    // then String.
                    return Boolean.valueOf(ObjectUtil.areEqual(method.getReturnType(), PendingIntent.class)
                            && Arrays.equals(method.getParameterTypes(), new Class[]{Bundle.class, String.class}));
                }
                case 22: {
                    HookContext methodBinding = (HookContext) obj;
                    // This query comes from HookUtils.newMatcher and sets no method name, so only
                    // parameter types, return type and the strings it uses narrow the search.
                    MetaEquals createFactory = HookUtils.newMatcher(methodBinding);
                    createFactory.setParamTypes("android.os.Bundle", "java.lang.String");
                    MetaEquals.setReturnType(createFactory, "android.app.PendingIntent");
                    createFactory.setUsingStrings(
                            "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_ADD_TO_COLLECTION",
                            "com.spotify.app.music.scopes.utils.action.player.NOTIFICATION_REMOVE_FROM_COLLECTION",
                            "uri", "context_source", "mode");
                    methodBinding.methodMeta = createFactory;
                    return unit;
                }
                case 23: {
                    HookContext methodBinding = (HookContext) obj;
                    methodBinding.getClass();
                    MetaEquals metaEquals = new MetaEquals();
                    // The query asks for a no-argument build method that returns the PlayerState
                    // type.
                    MetaEquals.setMethodName(metaEquals, "build");
                    metaEquals.setNoParams();
                    MetaEquals.setReturnType(metaEquals, "com.spotify.player.model.PlayerState");
                    methodBinding.methodMeta = metaEquals;
                    return unit;
                }
                case 24: {
                    Class cls = (Class) obj;
                    cls.getClass();
                    Object result;
                    try {
                        // Called inside the try, so a class that fails to load becomes the failure
                        // value, not an exception.
                        ReflectionUtil.ensureLoadable(cls);
                        // Interfaces and abstract classes give false; only concrete classes that
                        // load give true.
                        result = !(cls.isInterface() || Modifier.isAbstract(cls.getModifiers()));
                    } catch (Throwable e) {
                        result = ErrorHandler.createFailure(e);
                    }
                    Boolean falseValue = Boolean.FALSE;
                    // The failure value maps to false, so load errors give false instead of an
                    // exception.
                    return (Boolean) (result instanceof FailureMarker ? falseValue : result);
                }
                case 25: {
                    HookContext methodBinding = (HookContext) obj;
                    methodBinding.getClass();
                    MetaEquals metaEquals = new MetaEquals();
                    // The query asks for a void onAudioSessionIdChanged(int) and uses no string
                    // filter.
                    MetaEquals.setMethodName(metaEquals, "onAudioSessionIdChanged");
                    metaEquals.setParamTypes("int");
                    MetaEquals.setReturnType(metaEquals, "void");
                    methodBinding.methodMeta = metaEquals;
                    return unit;
                }
                case 26: {
                    Method method = (Method) obj;
                    method.getClass();
                    // True for instance methods with no parameters whose declared return type is
                    // exactly Object.
                    return Boolean.valueOf(method.getParameterCount() == 0
                            && ObjectUtil.areEqual(method.getReturnType(), Object.class)
                            && !Modifier.isStatic(method.getModifiers()));
                }
                case 27: {
                    Method method = (Method) obj;
                    method.getClass();
                    // Compares the return type by name against the RxJava Single type, and the
                    // parameters must be exactly String, String.
                    return Boolean.valueOf(method.getReturnType().getName().equals("io.reactivex.rxjava3.core.Single")
                            && Arrays.equals(method.getParameterTypes(), new Class[]{String.class, String.class}));
                }
                case 28: {
                    Field field = (Field) obj;
                    field.getClass();
                    // True when the field's type is List or a subtype of it; a field typed Object
                    // or Collection gives false.
                    return Boolean.valueOf(List.class.isAssignableFrom(field.getType()));
                }
                default: {
                    ((DexKitFinder) obj).getClass();
                    return defaultSpec;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
