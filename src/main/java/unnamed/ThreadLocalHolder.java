/*
 * Static helpers for a rotation animation and for checking a running task's top activity: the
 * animation builder rotates a view about its centre and, when not turning toward the left, fades
 * it out, while the task check reads a boolean meta-data flag through reflection and reports any
 * failure as false. One ThreadLocal is shared under three names.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.lang.reflect.Field;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * 创建旋转动画
     *
     * @param angle 旋转角度
     * @param istoleft  为true时从angle旋转到0，否则从0旋转到-angle并渐隐
     * @return     组合动画
     */
    public static CompositeAnimation createFlipAnimation(float angle, boolean istoleft) {
        CompositeAnimation animationSet = new CompositeAnimation(false);
        // Rotation pivots on the view's centre (0.5 of its own size) and lasts 620 ms; e.g. angle
        // 30 turns from 30 to 0 when istoleft, otherwise from 0 to -30.
        Animation animation = new RotateAnimation(istoleft ? angle : 0, istoleft ? 0 : -angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(620);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setFillBefore(true); 		//动画在执行之前保持初始状态不变
        animation.setFillAfter(true);  		//动画执行之后保持动画结束时的状态
        animation.setFillEnabled(true); 	//启用动画fill_enabled属性
        animationSet.addAnimation(animation);

        if (!istoleft) {//渐隐特效只在非istoleft时添加
            animation = new AlphaAnimation(1.0f, 0.0f);
            // The fade runs from 240 ms to 500 ms, so the view is fully transparent 120 ms before
            // the rotation ends.
            animation.setStartOffset(240);
            animation.setDuration(260);
            animation.setInterpolator(new LinearInterpolator());
            animation.setFillBefore(true);
            animation.setFillAfter(true);
            animation.setFillEnabled(true);
            animationSet.addAnimation(animation);
        }
        animationSet.setFillBefore(true); //animationSet在执行之前保持初始状态不变
        animationSet.setFillAfter(true);  //animationSet在执行之后保持结束时的状态
        animationSet.setFillEnabled(true); //启用animationSet的fill_enabled属性
        return animationSet;
    }



    public static boolean isEnhancedPlayerTopActivity(ActivityManager.RunningTaskInfo taskInfo) {
        ActivityInfo activityInfo = null;
        Object result;
        try {
            Field f;
            Object value;
            // getField finds public fields only and throws NoSuchFieldException rather than
            // returning null when the field is absent; that exception is handled by the catch
            // below.
            if (taskInfo != null && (f = taskInfo.getClass().getField("topActivityInfo")) != null) {
                value = f.get(taskInfo);
            } else {
                value = null;
            }
            if (value instanceof ActivityInfo) {
                activityInfo = (ActivityInfo) value;
            }
            boolean enhanced = false;
            if (activityInfo != null) {
                BaseBundle metaData = activityInfo.metaData;
                // getBoolean gives false when the key is missing, so only an explicit true marks
                // the activity.
                if (metaData != null && metaData.getBoolean("com.example.musicenhance.ENHANCED_PLAYER")) {
                    enhanced = true;
                }
            }
            result = enhanced;
        } catch (Throwable e) {
            result = ErrorHandler.failure(e);
        }
        // any failure counts as false
        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }

    // Other names for threadLocal: the rotation (degrees) of a cover transition this thread runs.
    public static final ThreadLocal instance = threadLocal;

    /**
     * instance and pendingRotation are the same object as threadLocal, so a value set through one
     * name is seen through the others on that thread.
     */
    public static final ThreadLocal pendingRotation = threadLocal;

    /**
     * Delegates to createFlipAnimation, returning the set typed as Object.
     */
    public static Object createRotationAnimation(float arg0, boolean arg1) {
        return createFlipAnimation(arg0, arg1);
    }
}
