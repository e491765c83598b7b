/*
 * Custom view that draws one of six stroked icons, chosen by the ordinal of its IconKind. Each
 * icon is laid out on a 24-unit grid that is scaled and centered in the view. A pending flag
 * overlays a rotating arc, driven by a repeating animator. While it is set, touches are consumed
 * and clicks are refused. The animator runs only while the view is pending, attached, shown and
 * its window is visible. Every lifecycle and visibility callback, and setPending, re-checks this
 * through updateAnimation. All drawing shares one Path and one Paint, so each drawing step resets
 * the path before building its shape.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.lang.invoke.VarHandle;

public final class MediaIconView extends View {
    /**
     * Non-null exactly while the spinner runs: set when it starts, nulled when it is cancelled or
     * the view detaches.
     */
    public ValueAnimator animator;
    /**
     * onDraw reads this as a fraction of a turn for the arc's start angle: 0 gives -90 degrees,
     * 0.5 gives 90.
     */
    public float progress = 0.0F;
    public boolean pending;
    public boolean playing;
    public boolean active;
    /**
     * Its ordinal picks the icon in onDraw; ordinals 0 to 5 are drawn, and any other value throws
     * DataException.
     */
    public final IconKind listener;
    public RepeatMode repeatMode;
    public final Paint paint;
    public final Path path;

    public MediaIconView(Context context, IconKind listener) {
        super(context);
        this.listener = listener;
        repeatMode = RepeatMode.UNKNOWN;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; color -1 is opaque white.
        Paint newPaint = new Paint(1);
        newPaint.setColor(-1);
        newPaint.setStrokeCap(Paint.Cap.ROUND);
        newPaint.setStrokeJoin(Paint.Join.ROUND);
        paint = newPaint;
        path = new Path();
        setClickable(true);
        setFocusable(true);
    }

    public final void drawHeart(Canvas canvas) {
        Path heart = path;
        heart.reset();
        heart.moveTo(12.0F, 20.5F);
        heart.cubicTo(9.0F, 18.0F, 3.0F, 13.5F, 3.0F, 8.0F);
        heart.cubicTo(3.0F, 3.5F, 8.5F, 2.5F, 12.0F, 7.0F);
        heart.cubicTo(15.5F, 2.5F, 21.0F, 3.5F, 21.0F, 8.0F);
        heart.cubicTo(21.0F, 13.5F, 15.0F, 18.0F, 12.0F, 20.5F);
        heart.close();
        // When active, the heart is first filled at 22 percent of the current alpha: 255 becomes
        // 56, and a disabled 110 becomes 24. The style and alpha are then restored, so the outline
        // is drawn on top at full strength.
        if (this.active) {
            int alpha = this.paint.getAlpha();
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setAlpha((int)((float)alpha * 0.22F));
            canvas.drawPath(this.path, this.paint);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setAlpha(alpha);
        }
        canvas.drawPath(path, paint);
    }

    public final void drawRepeat(Canvas canvas) {
        Path arrows = path;
        arrows.reset();
        arrows.moveTo(3.0F, 11.0F);
        arrows.lineTo(3.0F, 10.0F);
        arrows.quadTo(3.0F, 7.0F, 6.0F, 7.0F);
        arrows.lineTo(21.0F, 7.0F);
        arrows.moveTo(17.0F, 3.0F);
        arrows.lineTo(21.0F, 7.0F);
        arrows.lineTo(17.0F, 11.0F);
        arrows.moveTo(21.0F, 13.0F);
        arrows.lineTo(21.0F, 14.0F);
        arrows.quadTo(21.0F, 17.0F, 18.0F, 17.0F);
        arrows.lineTo(3.0F, 17.0F);
        arrows.moveTo(7.0F, 13.0F);
        arrows.lineTo(3.0F, 17.0F);
        arrows.lineTo(7.0F, 21.0F);
        canvas.drawPath(path, paint);
        // The extra stroke is drawn after the arrows, so the shared path can be reset and reused
        // for it.
        if (repeatMode == RepeatMode.SINGLE_LOOP) {
            arrows = path;
            arrows.reset();
            arrows.moveTo(10.5F, 10.5F);
            arrows.lineTo(12.5F, 9.0F);
            arrows.lineTo(12.5F, 14.5F);
            canvas.drawPath(arrows, paint);
        }

    }

    public final void drawShuffle(Canvas canvas) {
        Path arrows = path;
        arrows.reset();
        arrows.moveTo(3.0F, 6.0F);
        arrows.lineTo(5.0F, 6.0F);
        arrows.cubicTo(10.0F, 6.0F, 14.0F, 18.0F, 19.0F, 18.0F);
        arrows.lineTo(21.0F, 18.0F);
        arrows.moveTo(3.0F, 18.0F);
        arrows.lineTo(5.0F, 18.0F);
        arrows.cubicTo(7.0F, 18.0F, 8.5F, 16.0F, 10.0F, 14.0F);
        arrows.moveTo(14.0F, 10.0F);
        arrows.cubicTo(16.0F, 7.0F, 17.5F, 6.0F, 19.0F, 6.0F);
        arrows.lineTo(21.0F, 6.0F);
        arrows.moveTo(18.0F, 3.0F);
        arrows.lineTo(21.0F, 6.0F);
        arrows.lineTo(18.0F, 9.0F);
        arrows.moveTo(18.0F, 15.0F);
        arrows.lineTo(21.0F, 18.0F);
        arrows.lineTo(18.0F, 21.0F);
        canvas.drawPath(arrows, paint);
    }

    public final void drawSkipIcon(Canvas canvas, boolean forward) {
        Paint localPaint = paint;
        Path localPath = path;
        int saveCount = canvas.save();
        try {
            // Mirrors around x = 12: translating by 24 and then scaling x by -1 maps x to 24 - x,
            // so the bar at x = 20 lands at x = 4.
            if (!forward) {
                canvas.translate(24.0F, 0.0F);
                canvas.scale(-1.0F, 1.0F);
            }

            localPath.reset();
            localPath.moveTo(4.0F, 4.0F);
            localPath.lineTo(15.5F, 12.0F);
            localPath.lineTo(4.0F, 20.0F);
            localPath.close();
            canvas.drawPath(localPath, localPaint);
            canvas.drawLine(20.0F, 4.0F, 20.0F, 20.0F, localPaint);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final void updateAnimation() {
        // Window visibility 0 is View.VISIBLE. All four conditions must hold for the spinner to
        // run; otherwise it is stopped.
        if (pending && this.isAttachedToWindow() && this.isShown() && this.getWindowVisibility() == 0) {
            // Returning here keeps a second animator from stacking on top of the running one.
            if (animator != null) {
                return;
            }

            ValueAnimator spinner = ValueAnimator.ofFloat(0.0F, 1.0F);
            spinner.setDuration(900L);
            // A repeat count of -1 is ValueAnimator.INFINITE; with the linear interpolator, each
            // 900 ms turn runs at constant speed.
            spinner.setRepeatCount(-1);
            spinner.setInterpolator(new LinearInterpolator());
            UpdateListener updateListener = new UpdateListener(2);
            updateListener.target = this;

            // Orders the write of target before the listener is handed to the animator.
            VarHandle.storeStoreFence();

            spinner.addUpdateListener(updateListener);
            spinner.start();
            animator = spinner;
            return;
        }

        ValueAnimator current = animator;
        if (current != null) {
            current.cancel();
        }

        animator = null;
    }

    public final boolean getActive() {
        return active;
    }

    public final boolean getPending() {
        return pending;
    }

    public final boolean getPlaying() {
        return playing;
    }

    public final RepeatMode getRepeatMode() {
        return repeatMode;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancels before super so the animator cannot keep updating a detached view.
        ValueAnimator current = animator;
        if (current != null) {
            current.cancel();
        }

        animator = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint localPaint = paint;
        super.onDraw(canvas);
        // The scale is the display density, capped so the 24-unit grid fits the shorter side. With
        // density 3 and a 48x48 view it is min(3, 2) = 2. With a 200x100 view it is min(3, 4.17) =
        // 3, giving a 72 px icon at left 64, top 14.
        float scale = Math.min(this.getResources().getDisplayMetrics().density, Math.min((float) this.getWidth(), (float) this.getHeight()) / 24.0F);
        float left = (float) this.getWidth() / 2.0F - 12.0F * scale;
        float top = (float) this.getHeight() / 2.0F - 12.0F * scale;
        // Saving before the translate lets restoreToCount undo both the translate and the scale.
        int saveCount = canvas.save();
        canvas.translate(left, top);

        try {
            canvas.scale(scale, scale);
            int color = -1;
            if (active) {
                // A fixed accent color replaces white while active.
                color = -11279689;
            }
            localPaint.setColor(color);

            // The alpha is set after setColor, because setColor replaces alpha with the color's
            // own. Color, alpha, style and width are reset on every draw, so the pending arc's
            // changes below never carry over.
            paint.setAlpha(this.isEnabled() ? 255 : 110);
            paint.setStyle(Paint.Style.STROKE);
            localPaint.setStrokeWidth(1.8F);
            Path shape = path;
            switch (listener.ordinal()) {
                case 0:
                    // Repeat-mode ordinal 3 draws the shuffle icon; 4 draws three short rows and a
                    // down arrow; 5 draws a stroke and a rounded rectangle; every other ordinal
                    // draws the repeat arrows.
                    int modeOrdinal = repeatMode.ordinal();
                    if (modeOrdinal != 3) {
                        if (modeOrdinal == 4) {
                            shape.reset();
                            float[] rows = new float[]{5.0F, 12.0F, 19.0F};
                            int index = 0;

                            for (int count = 3; index < count; ++index) {
                                float y = rows[index];
                                shape.moveTo(3.0F, y);
                                shape.lineTo(11.0F, y);
                            }

                            shape.moveTo(18.0F, 4.0F);
                            shape.lineTo(18.0F, 20.0F);
                            shape.moveTo(14.5F, 16.5F);
                            shape.lineTo(18.0F, 20.0F);
                            shape.lineTo(21.5F, 16.5F);
                            canvas.drawPath(path, paint);
                        } else if (modeOrdinal != 5) {
                            this.drawRepeat(canvas);
                        } else {
                            shape.reset();
                            shape.moveTo(5.0F, 9.0F);
                            shape.lineTo(8.0F, 6.0F);
                            shape.lineTo(8.0F, 18.0F);
                            shape.moveTo(5.0F, 18.0F);
                            shape.lineTo(11.0F, 18.0F);
                            canvas.drawPath(path, paint);
                            canvas.drawRoundRect(15.0F, 8.0F, 22.0F, 16.0F, 1.0F, 1.0F, paint);
                        }
                    } else {
                        this.drawShuffle(canvas);
                    }
                    break;
                case 1:
                    this.drawSkipIcon(canvas, false);
                    break;
                case 2:
                    // Two rounded bars while playing; a closed triangle otherwise.
                    if (playing) {
                        canvas.drawRoundRect(5.0F, 3.5F, 9.0F, 20.5F, 1.0F, 1.0F, paint);
                        canvas.drawRoundRect(15.0F, 3.5F, 19.0F, 20.5F, 1.0F, 1.0F, paint);
                    } else {
                        path.reset();
                        shape.moveTo(6.5F, 3.5F);
                        shape.lineTo(20.5F, 12.0F);
                        shape.lineTo(6.5F, 20.5F);
                        shape.close();
                        canvas.drawPath(path, paint);
                    }
                    break;
                case 3:
                    this.drawSkipIcon(canvas, true);
                    break;
                case 4:
                    this.drawHeart(canvas);
                    break;
                case 5:
                    shape.reset();
                    shape.moveTo(16.0F, 4.0F);
                    shape.lineTo(8.0F, 12.0F);
                    shape.lineTo(16.0F, 20.0F);
                    canvas.drawPath(shape, localPaint);
                    break;
                default:
                    throw new DataException();
            }

            if (pending) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(-1);
                paint.setAlpha(220);
                paint.setStrokeWidth(1.1F);
                // The arc is a 90-degree sweep on a circle inset 0.5 units inside the grid,
                // starting at the top when progress is 0.
                float startAngle = -90.0F + progress * 360.0F;
                canvas.drawArc(0.5F, 0.5F, 23.5F, 23.5F, startAngle, 90.0F, false, paint);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // While pending, every touch is consumed without any pressed feedback.
        if (pending) {
            return true;
        } else if (!this.isEnabled()) {
            return false;
        } else {
            // Masked actions 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL.
            switch (event.getActionMasked()) {
                case 0:
                    this.setPressed(true);
                    this.setAlpha(0.55F);
                    return true;
                case 1:
                    // The click fires only if the view was still pressed when the finger lifted.
                    boolean wasPressed = this.isPressed();
                    this.setPressed(false);
                    this.setAlpha(1.0F);
                    if (wasPressed) {
                        this.performClick();
                    }

                    return true;
                case 2:
                default:
                    return true;
                case 3:
                    this.setPressed(false);
                    this.setAlpha(1.0F);
                    return true;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation();
    }

    @Override
    public final boolean performClick() {
        // While pending, super.performClick is skipped, so no click listener runs.
        if (pending) {
            return false;
        } else {
            super.performClick();
            return true;
        }
    }
    public final void setActive(boolean active) {
        this.active = active;
        invalidate();
    }

    public final void setPending(boolean pending) {
        // An unchanged value returns early, so the spinner is not re-checked and the view is not
        // redrawn for nothing.
        if (this.pending == pending) {
            return;
        }

        this.pending = pending;
        updateAnimation();
        invalidate();
    }

    public final void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    public final void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
        invalidate();
    }
}
