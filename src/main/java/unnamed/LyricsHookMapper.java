/*
 * Holds many one-argument lambdas behind one UnaryFunction, selected by kind. Several branches
 * fill a HookSpec's hookBuilder with the shape of a method to look for, such as its package list,
 * name, visibility, parameter types or return type, and then return unit. Others are predicates
 * over reflected fields, methods or classes. Some draw icon outlines into a PathBuilder, seek the
 * media session, or toggle tracking and clear a shared cache. Each branch casts its input to the
 * type it expects.
 */
package unnamed;

import android.media.session.MediaController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class LyricsHookMapper implements UnaryFunction {
    public final int kind;

    public LyricsHookMapper(int kind) {
        this.kind = kind;
    }

    // Each kind is the body of a separate lambda.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    HookSpec spec = (HookSpec) o;
                    // This restricts the search to one package and requires exactly these two
                    // parameter types and a void return.
                    spec.packageNames = PackageUtils.listOf(new String[]{"cn.kuwo.mod.lyrics"});
                    HookBuilder builder = new HookBuilder();
                    builder.addParameterTypes("cn.kuwo.mod.lyrics.LyricsDefine$DownloadStatus", "android.graphics.Bitmap");
                    HookBuilder.setReturnType(builder, "void");
                    UnitValue unit = UnitValue.INSTANCE;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 1:
                {
                    HookSpec spec = (HookSpec) o;
                    spec.packageNames = PackageUtils.listOf(new String[]{"cn.kuwo.mod.lyrics"});
                    HookBuilder builder = new HookBuilder();
                    builder.setPublic();
                    // Only visibility and return type are set here, so any public method with that
                    // return type in the package qualifies.
                    HookBuilder.setReturnType(builder, "android.graphics.Bitmap");
                    UnitValue unit = UnitValue.INSTANCE;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 2:
                {
                    HookSpec spec = (HookSpec) o;
                    HookBuilder builder = new HookBuilder();
                    builder.setPublic();
                    HookBuilder.setConstructor(builder);
                    ParamBuilder paramBuilder = new ParamBuilder(0);
                    // The parameter matcher is configured by running the kind-28 field matcher
                    // over a fresh ObjectMatcher before it is attached.
                    FieldMatcher fieldMatcher = new FieldMatcher(28);
                    ObjectMatcher matcher = new ObjectMatcher();
                    fieldMatcher.invoke(matcher);
                    paramBuilder.matcher = matcher;
                    UnitValue unit = UnitValue.INSTANCE;
                    builder.paramBuilder = paramBuilder;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 3:
                {
                    HookSpec spec = (HookSpec) o;
                    HookBuilder builder = Helpers.createFactory(spec);
                    HookBuilder.setReturnType(builder, String.class.getName());
                    // The builder starts from Helpers.createFactory(spec) instead of a new
                    // HookBuilder. It then receives three string fragments in addition to the
                    // String return type.
                    builder.setFormat("type=rid_pic&pictype=url&content=list", "&size=", "&rid=");
                    UnitValue unit = UnitValue.INSTANCE;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 4:
                {
                    HookSpec spec = (HookSpec) o;
                    HookBuilder builder = Helpers.createFactory(spec);
                    HookBuilder.setReturnType(builder, String.class.getName());
                    // The parameter type names must appear in this order: long, three Strings,
                    // then int.
                    builder.addParameterTypes("long", "java.lang.String", "java.lang.String", "java.lang.String", "int");
                    UnitValue unit = UnitValue.INSTANCE;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 5:
                {
                    HookSpec spec = (HookSpec) o;
                    spec.packageNames = PackageUtils.listOf(new String[]{"cn.kuwo.mod.playcontrol"});
                    HookBuilder builder = new HookBuilder();
                    builder.setPublic();
                    HookBuilder.setReturnType(builder, "cn.kuwo.base.bean.MusicList");
                    UnitValue unit = UnitValue.INSTANCE;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 6:
                {
                    HookSpec spec = (HookSpec) o;
                    HookBuilder builder = new HookBuilder();
                    // This matches by name as well as by public visibility and a boolean return.
                    HookBuilder.setMethodName(builder, "continuePlay");
                    builder.setPublic();
                    HookBuilder.setReturnType(builder, "boolean");
                    UnitValue unit = UnitValue.INSTANCE;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 7:
                {
                    Field field = (Field) o;
                    // The result is true only for fields whose declared type is exactly the
                    // primitive int.
                    return ObjectsUtil.equal(field.getType(), int.class);
                }
            case 8:
                return DefaultSpec.DEFAULT;
            case 9:
                {
                    String name = (String) o;
                    return name.equals("cn.kuwo.mod.nowplaynew.flip.MIUIFlipPlayPageActivity");
                }
            case 10:
                return Boolean.FALSE;
            case 11:
                return null;
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                {
                    List list = (List) o;
                    // The list must hold two Numbers, which are truncated to ints. For example,
                    // [3, 7.9] gives IntPair(3, 7).
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 14:
                return UnitValue.INSTANCE;
            case 15:
                {
                    Field field = (Field) o;
                    // The result is true for instance fields and false for static ones.
                    return !Modifier.isStatic(field.getModifiers());
                }
            case 16:
                {
                    Method method = (Method) o;
                    // This matches methods that take exactly three parameters, the first declared
                    // as String. Checking the count first keeps the index 0 access safe for
                    // zero-parameter methods.
                    return method.getParameterCount() != 3 || !ObjectsUtil.equal(method.getParameterTypes()[0], String.class)
                            ? false : result;
                }
            case 17:
                {
                    Method method = (Method) o;
                    // This matches methods whose whole parameter list is a single String and whose
                    // return type is void.
                    return !Arrays.equals(method.getParameterTypes(), new Class[]{String.class})
                            || !ObjectsUtil.equal(method.getReturnType(), void.class) ? false : result;
                }
            case 18:
                return Boolean.FALSE;
            case 19:
                return Boolean.FALSE;
            case 20:
                {
                    Class type = (Class) o;
                    // getMethods includes inherited public methods, so a setLyric with five
                    // parameters declared on a superclass also yields true.
                    Method[] methods = type.getMethods();
                    for (Method method : methods) {
                        if (ObjectsUtil.equal(method.getName(), "setLyric") && method.getParameterCount() == 5) {
                            return result;
                        }
                    }
                    return false;
                }
            case 21:
                {
                    HookSpec spec = (HookSpec) o;
                    HookBuilder builder = new HookBuilder();
                    HookBuilder.setMethodName(builder, "getName");
                    HookBuilder.setReturnType(builder, "java.lang.String");
                    // Flags are cleared to 0, and a label is attached alongside the name and
                    // return type.
                    builder.setFlags(0);
                    builder.setLabel("LyricModule");
                    UnitValue unit = UnitValue.INSTANCE;
                    spec.hookBuilder = builder;
                    return unit;
                }
            case 22:
                return Pairs.to(
                        Lanes.firstLane(ObjectsUtil.newDefault(320, null, 6), 2),
                        Lanes.secondLane(ObjectsUtil.newDefault(320, null, 6), 2));
            case 23:
                {
                    PathBuilder path = (PathBuilder) o;
                    // Draws a square from (4,4) to (20,20) with corners rounded by cubic curves of
                    // radius 3, closes it, and then adds three horizontal strokes. The last stroke
                    // is shorter, ending at x=13.
                    path.moveTo(7.0F, 4.0F);
                    path.lineTo(17.0F, 4.0F);
                    path.curveTo(19.0F, 4.0F, 20.0F, 5.0F, 20.0F, 7.0F);
                    path.lineTo(20.0F, 17.0F);
                    path.curveTo(20.0F, 19.0F, 19.0F, 20.0F, 17.0F, 20.0F);
                    path.lineTo(7.0F, 20.0F);
                    path.curveTo(5.0F, 20.0F, 4.0F, 19.0F, 4.0F, 17.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.curveTo(4.0F, 5.0F, 5.0F, 4.0F, 7.0F, 4.0F);
                    path.nodes.add(ClosePathNode.INSTANCE);
                    path.moveTo(8.0F, 8.0F);
                    path.lineTo(16.0F, 8.0F);
                    path.moveTo(8.0F, 12.0F);
                    path.lineTo(16.0F, 12.0F);
                    path.moveTo(8.0F, 16.0F);
                    path.lineTo(13.0F, 16.0F);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    PathBuilder path = (PathBuilder) o;
                    // Draws three horizontal lines at y=6, 12 and 18. Each has a gap crossed by a
                    // short vertical stroke, at x=9, 15 and 9 respectively.
                    path.moveTo(4.0F, 6.0F);
                    path.lineTo(7.0F, 6.0F);
                    path.moveTo(11.0F, 6.0F);
                    path.lineTo(20.0F, 6.0F);
                    path.moveTo(9.0F, 4.0F);
                    path.lineTo(9.0F, 8.0F);
                    path.moveTo(4.0F, 12.0F);
                    path.lineTo(13.0F, 12.0F);
                    path.moveTo(17.0F, 12.0F);
                    path.lineTo(20.0F, 12.0F);
                    path.moveTo(15.0F, 10.0F);
                    path.lineTo(15.0F, 14.0F);
                    path.moveTo(4.0F, 18.0F);
                    path.lineTo(7.0F, 18.0F);
                    path.moveTo(11.0F, 18.0F);
                    path.lineTo(20.0F, 18.0F);
                    path.moveTo(9.0F, 16.0F);
                    path.lineTo(9.0F, 20.0F);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    PathBuilder path = (PathBuilder) o;
                    // Draws a closed outline through (12,3), (21,12), (12,21) and (3,12) using
                    // four cubic curves. It then adds a vertical stroke from y=11 to 17 and a
                    // 0.1-long stroke near y=7.
                    path.moveTo(12.0F, 3.0F);
                    path.curveTo(17.0F, 3.0F, 21.0F, 7.0F, 21.0F, 12.0F);
                    path.curveTo(21.0F, 17.0F, 17.0F, 21.0F, 12.0F, 21.0F);
                    path.curveTo(7.0F, 21.0F, 3.0F, 17.0F, 3.0F, 12.0F);
                    path.curveTo(3.0F, 7.0F, 7.0F, 3.0F, 12.0F, 3.0F);
                    path.nodes.add(ClosePathNode.INSTANCE);
                    path.moveTo(12.0F, 11.0F);
                    path.lineTo(12.0F, 17.0F);
                    path.moveTo(12.0F, 7.2F);
                    path.lineTo(12.0F, 7.3F);
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    long position = (Long) o;
                    MediaController controller = MediaSessionManager.controller;
                    if (controller != null) {
                        // Negative positions are clamped to 0 before seeking, so -500 seeks to 0.
                        controller.getTransportControls().seekTo(position < 0L ? 0L : position);
                    } else {
                        // With no controller, the position goes to the fallback handler, tagged
                        // with the operation name.
                        PlayerState.fallback(position, "seek");
                    }
                    return UnitValue.INSTANCE;
                }
            case 27:
                MediaSessionManager.dispatchSeek((Long) o);
                return UnitValue.INSTANCE;
            case 28:
                {
                    boolean enabled = (Boolean) o;
                    ExecutorService executor = KuwoFormatMatcher.executor;
                    // The flag is written before the cache is cleared. Clearing happens under the
                    // shared lock so it does not run concurrently with other code that holds that
                    // lock.
                    KuwoFormatMatcher.enableSequenceTracking = enabled;
                    synchronized (KuwoFormatMatcher.threadAffinityLock) {
                        KuwoFormatMatcher.formatCache.entries.clear();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ParagraphInfo info = (ParagraphInfo) o;
                    // The text begins with '[', the start index and ", ". The end index and ')'
                    // are then passed to appendAndClose.
                    return Helpers.appendAndClose(new StringBuilder("[").append(info.startIndex).append(", "), info.endIndex, ')');
                }
        }
    }
}
