/*
 * A single Function1 whose transform runs one of thirty fixed blocks chosen by the id set at
 * construction: cases 0 to 28, plus default for every other id. Predicate blocks take a reflected
 * Method, a Field or a class name String and return a Boolean that picks members by parameter
 * count, return type, static modifier or used strings. Builder blocks take a HookBuilder, Manager
 * or ClassSpec, mutate it in place to describe a member to search for, and return Unit. The caller
 * must pass the argument type that the chosen block casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Bundles several small predicates and builder blocks; {@link #id} selects which one runs.
 */
public final class FieldMatcher implements Function1 {
    /**
     * Fixed in the constructor; it alone decides which argument type transform expects and whether
     * it returns a Boolean or Unit.
     */
    public final int id;

    public FieldMatcher(int i) {
        this.id = i;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        // Builder blocks all return unit; matched is shared by cases 0 and 27, and longType by
        // cases 21 and 27.
        Unit unit = Unit.INSTANCE;
        Class<Long> longType = long.class;
        EmptyHolder emptyHolder = EmptyHolder.INSTANCE;
        boolean matched = false;
        switch (this.id) {
            // Matches a non-static method with no parameters whose return type is Map or any
            // subtype, since isAssignableFrom also accepts HashMap.
            case 0: {
                Method it = (Method) obj;
                if (it.getParameterCount() == 0 && Map.class.isAssignableFrom(it.getReturnType()) && !Modifier.isStatic(it.getModifiers())) {
                    matched = true;
                }
                return Boolean.valueOf(matched);
            }
            case 1: {
                Method it = (Method) obj;
                // Passes the Class.getName form of String[][] to Lists.matchesType; case 2 does
                // the same with "void".
                return Boolean.valueOf(Lists.matchesType(it, emptyHolder, "[[Ljava.lang.String;", false));
            }
            case 2: {
                Method it = (Method) obj;
                return Boolean.valueOf(Lists.matchesType(it, emptyHolder, "void", false));
            }
            case 3: {
                // Describes a method named getRowBeginTime with no parameters that returns long[].
                HookBuilder find = (HookBuilder) obj;
                HookBuilder.name(find, "getRowBeginTime");
                find.emptyParams();
                HookBuilder.returnType(find, "long[]");
                return unit;
            }
            case 4: {
                HookBuilder find = (HookBuilder) obj;
                // Sets only the parameter list, to a single boolean; the name and return type are
                // not touched.
                find.paramTypes("boolean");
                return unit;
            }
            case 5: {
                MemberInfo methods = (MemberInfo) obj;
                // usingStrings holds the strings a member uses. A null or empty list gives false;
                // otherwise the loop stops at the first string containing the marker text.
                List list = (List) methods.usingStrings.getValue();
                boolean found = false;
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (StringUtils.containsText((String) iterator.next(), "downloadMoreLyric reuslt size@", false)) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            }
            // Cases 6, 7, 8 and 10 differ only in the return type they require: String,
            // String[][], long and HashMap, each with no parameters.
            case 6: {
                HookBuilder find = (HookBuilder) obj;
                find.emptyParams();
                HookBuilder.returnType(find, "java.lang.String");
                return unit;
            }
            case 7: {
                HookBuilder find = (HookBuilder) obj;
                find.emptyParams();
                HookBuilder.returnType(find, "java.lang.String[][]");
                return unit;
            }
            case 8: {
                HookBuilder find = (HookBuilder) obj;
                find.emptyParams();
                HookBuilder.returnType(find, "long");
                return unit;
            }
            case 9: {
                Manager load = (Manager) obj;
                // Limits the search to one package prefix and requires the member to use the given
                // URL string; the new builder replaces any table set earlier.
                load.strings = ArrayUtils.toList(new String[]{"com.kugou.framework.lyric"});
                HookBuilder hookBuilder = new HookBuilder();
                hookBuilder.usingString("https://lyrics.kugou.com/v1/search");
                load.table = hookBuilder;
                return unit;
            }
            case 10: {
                HookBuilder find = (HookBuilder) obj;
                find.emptyParams();
                HookBuilder.returnType(find, "java.util.HashMap");
                return unit;
            }
            case 11: {
                HookBuilder find = (HookBuilder) obj;
                // "<init>" is the JVM name of a constructor, so this describes a constructor with
                // two parameters.
                HookBuilder.name(find, "<init>");
                find.paramCount(2);
                return unit;
            }
            case 12: {
                String it = (String) obj;
                // Compares against one fully qualified activity class name; equals is exact and
                // case-sensitive.
                return Boolean.valueOf(it.equals("com.kugou.android.app.player.flip.MiFlipPlayerActivity"));
            }
            case 13: {
                // Always false, and the argument is never cast.
                return Boolean.FALSE;
            }
            case 14: {
                Field it = (Field) obj;
                // safeEquals compares the field's Class with int[].class.
                return Boolean.valueOf(ObjectUtils.safeEquals(it.getType(), int[].class));
            }
            case 15: {
                Method it = (Method) obj;
                // Matches a static void method with five parameters: the first of a named bean
                // class, the second an enum, the third and fourth of the same type, and the fifth
                // a primitive boolean (Boolean.TYPE). The && chain checks the count first, so
                // indexes 0 to 4 exist.
                return Boolean.valueOf(Modifier.isStatic(it.getModifiers()) && ObjectUtils.safeEquals(it.getReturnType(), Void.TYPE) && it.getParameterCount() == 5 && it.getParameterTypes()[0].getName().equals("cn.kuwo.base.bean.Music") && it.getParameterTypes()[1].isEnum() && ObjectUtils.safeEquals(it.getParameterTypes()[2], it.getParameterTypes()[3]) && ObjectUtils.safeEquals(it.getParameterTypes()[4], Boolean.TYPE));
            }
            case 16: {
                Method it = (Method) obj;
                // Requires a non-static method with no parameters returning the named list class;
                // case 26 drops the static check.
                return Boolean.valueOf(it.getParameterCount() == 0 && it.getReturnType().getName().equals("cn.kuwo.base.bean.MusicList") && !Modifier.isStatic(it.getModifiers()));
            }
            case 17: {
                Manager load = (Manager) obj;
                HookBuilder hookBuilder = new HookBuilder();
                HookBuilder.returnType(hookBuilder, "void");
                // The builder form of case 15: a void return, the third and fourth parameter types
                // passed as null, and a boolean fifth.
                hookBuilder.paramTypes("cn.kuwo.base.bean.Music", "cn.kuwo.mod.lyrics.LyricsDefine$DownloadStatus", null, null, "boolean");
                load.table = hookBuilder;
                return unit;
            }
            case 18: {
                Method it = (Method) obj;
                // Matches a static method with five parameters returning exactly String.
                return Boolean.valueOf(Modifier.isStatic(it.getModifiers()) && ObjectUtils.safeEquals(it.getReturnType(), String.class) && it.getParameterCount() == 5);
            }
            case 19: {
                Field it = (Field) obj;
                return Boolean.valueOf(ObjectUtils.safeEquals(it.getType(), String.class));
            }
            case 20: {
                Method it = (Method) obj;
                // Matches a no-arg method returning android.graphics.Bitmap; case 21 does the same
                // for primitive long.
                return Boolean.valueOf(it.getParameterCount() == 0 && ObjectUtils.safeEquals(it.getReturnType(), Bitmap.class));
            }
            case 21: {
                Method it = (Method) obj;
                return Boolean.valueOf(it.getParameterCount() == 0 && ObjectUtils.safeEquals(it.getReturnType(), longType));
            }
            case 22: {
                Manager load = (Manager) obj;
                load.strings = ArrayUtils.toList(new String[]{"cn.kuwo.mod.playcontrol"});
                HookBuilder hookBuilder = new HookBuilder();
                // Searches one package prefix for a member that uses this exact text.
                hookBuilder.usingText("循环模式，获取歌曲上一曲,列表空，返回null");
                load.table = hookBuilder;
                return unit;
            }
            case 23: {
                Method it = (Method) obj;
                return Boolean.valueOf(it.getParameterCount() == 0 && List.class.isAssignableFrom(it.getReturnType()));
            }
            case 24: {
                Field it = (Field) obj;
                // Integer.class is the boxed type, so a field of primitive int does not match.
                return Boolean.valueOf(ObjectUtils.safeEquals(it.getType(), Integer.class));
            }
            case 25: {
                Manager load = (Manager) obj;
                load.strings = ArrayUtils.toList(new String[]{"cn.kuwo.mod.playcontrol"});
                HookBuilder hookBuilder = new HookBuilder();
                // The builder form of case 26, restricted to one package prefix.
                hookBuilder.emptyParams();
                HookBuilder.returnType(hookBuilder, "cn.kuwo.base.bean.MusicList");
                load.table = hookBuilder;
                return unit;
            }
            case 26: {
                Method it = (Method) obj;
                return Boolean.valueOf(it.getParameterCount() == 0 && it.getReturnType().getName().equals("cn.kuwo.base.bean.MusicList"));
            }
            case 27: {
                // Only a static, no-arg method whose return type is an interface reaches the
                // reflective checks below.
                Method it = (Method) obj;
                if (Modifier.isStatic(it.getModifiers()) && it.getParameterCount() == 0) {
                    Class<?> returnType = it.getReturnType();
                    if (returnType.isInterface()) {
                        // the interface needs a long getOffset() and some no-arg method returning a Bitmap
                        Object result;
                        try {
                            boolean hasBitmapGetter = false;
                            // getMethod with a null parameter array looks up a public no-arg
                            // getOffset, including inherited ones, and throws
                            // NoSuchMethodException when none exists. That exception is caught
                            // below. The Bitmap scan runs only when getOffset returns long.
                            if (ObjectUtils.safeEquals(returnType.getMethod("getOffset", (Class<?>[]) null).getReturnType(), longType)) {
                                for (Method candidate : returnType.getMethods()) {
                                    if (candidate.getParameterCount() == 0 && ObjectUtils.safeEquals(candidate.getReturnType(), Bitmap.class)) {
                                        hasBitmapGetter = true;
                                        break;
                                    }
                                }
                            }
                            result = hasBitmapGetter;
                        } catch (Throwable e) {
                            result = ErrorWrapper.createFailure(e);
                        }
                        Boolean bool = Boolean.FALSE;
                        // A captured failure becomes false, so any exception in the check gives a
                        // non-match instead of propagating.
                        if (result instanceof FailureMarker) {
                            result = bool;
                        }
                        if (((Boolean) result).booleanValue()) {
                            matched = true;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            }
            case 28: {
                ClassSpec specClassNames = (ClassSpec) obj;
                // Appends two method specs to the class spec: getOffset() returning long, and a
                // no-arg method returning Bitmap. This mirrors the interface check in case 27.
                HookBuilder offsetGetter = new HookBuilder();
                HookBuilder.name(offsetGetter, "getOffset");
                offsetGetter.emptyParams();
                HookBuilder.returnType(offsetGetter, "long");
                List specs = specClassNames.methodSpecs;
                // methodSpecs may be null, in which case a new list is stored before adding. The
                // second add rereads the field, so both specs go into the same list.
                if (specs == null) {
                    specs = new ArrayList();
                }
                specClassNames.methodSpecs = specs;
                specs.add(offsetGetter);
                HookBuilder bitmapGetter = new HookBuilder();
                bitmapGetter.emptyParams();
                HookBuilder.returnType(bitmapGetter, "android.graphics.Bitmap");
                List updatedSpecs = specClassNames.methodSpecs;
                if (updatedSpecs == null) {
                    updatedSpecs = new ArrayList();
                }
                specClassNames.methodSpecs = updatedSpecs;
                updatedSpecs.add(bitmapGetter);
                return unit;
            }
            default: {
                // Every id outside 0 to 28 lands here: one package prefix plus a no-arg getOffset
                // returning long.
                Manager load = (Manager) obj;
                load.strings = ArrayUtils.toList(new String[]{"cn.kuwo.mod.lyrics"});
                HookBuilder hookBuilder = new HookBuilder();
                HookBuilder.name(hookBuilder, "getOffset");
                hookBuilder.emptyParams();
                HookBuilder.returnType(hookBuilder, "long");
                load.table = hookBuilder;
                return unit;
            }
        }
    }

    public LyricsFieldResolver owner;

    public String value;


}
