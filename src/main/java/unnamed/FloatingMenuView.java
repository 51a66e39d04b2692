/*
 * A full-screen translucent overlay window that never takes focus or touches, with a bottom
 * gradient backdrop and a content layer (arrow and icon) that slides up from below. Touch events
 * forwarded to handleTouch drive AnimationHandler. A press shows the layer after the long-press
 * timeout, a move shows it at once, and release or cancel hides it. The handler redraws every 17
 * ms until the animation ends. It reads metrics, layout x and the bounds that updatePosition
 * recomputes on size and configuration changes. It also reports highlight clearing and removal
 * back to the controller.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class FloatingMenuView extends FrameLayout implements ViewTreeObserver.OnPreDrawListener {
    public static int windowType;

    static {
        // TYPE_APPLICATION_OVERLAY exists only from API 26, so API 25 and below fall back to the
        // priority-phone type.
        if (Build.VERSION.SDK_INT <= 25) {
            windowType = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
        } else {
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
    }

    /**
     * Delay between touch-down and the start of the show animation.
     */
    public static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
    /**
     * hasAnchor treats the anchor as present only when both coordinates are nonzero.
     */
    public int anchorX;
    public int anchorY;


    /**
     * Must be set before the view is attached, because onAttachedToWindow and updatePosition call
     * it through a ChatHeadTouchListener cast without a null check; the handler does check for
     * null.
     */
    public DragListener controller;
    public final AnimationHandler animationHandler;
    public final FrameLayout backdropLayout;
    public final ImageView arrowView;

    /**
     * animateVisibility starts these without null checks, so both must be assigned before it runs
     * with an anchor set.
     */
    public ObjectAnimator hideAnimator;

    /**
     * Field initializers run after super(context), so getContext() already returns the context
     * here.
     */
    public final ImageView iconView = new ImageView(this.getContext());
    public final WindowManager.LayoutParams layoutParams;

    public final DisplayMetrics displayMetrics;
    /**
     * While false, handleMessage consumes messages without rescheduling, so a running animation
     * stops at its next frame.
     */
    public boolean enabled = true;
    public float scaleFactor;
    public ObjectAnimator showAnimator;

    public final ViewGroup rootContainer;
    public final FrameLayout contentLayer;
    public final WindowManager windowManager;

    public FloatingMenuView(Context context) {
        super(context);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        animationHandler = new AnimationHandler(this);
        layoutParams = new WindowManager.LayoutParams();
        // The window covers the whole display.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.type = windowType;
        // Not touchable, so touches pass to the windows beneath; motion reaches this view only
        // through handleTouch.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Bottom-left gravity makes layoutParams.x an offset from the left edge, which
        // updatePosition sets to centre the window.
        layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        rootContainer = new FrameLayout(context);
        rootContainer.setClipChildren(false);
        contentLayer = new FrameLayout(context);
        contentLayer.setClipChildren(false);

        ImageView imageView = new ImageView(context);
        arrowView = imageView;

        FrameLayout frameLayout = new FrameLayout(context);
        backdropLayout = frameLayout;
        // Starts invisible; the show animation fades it in.
        frameLayout.setAlpha(0.0f);
        // Runs from transparent at the top to translucent black at the bottom.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, 0x50000000});
        if (Build.VERSION.SDK_INT >= 16) {
            frameLayout.setBackground(gradientDrawable);
        } else {
            frameLayout.setBackgroundDrawable(gradientDrawable);
        }
        // Converts 164 dp to pixels; at density 2.0 the backdrop is 328 px tall. The metrics were
        // filled earlier in the constructor, so the density is valid here.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (164.0f * getDisplayMetrics(this).density));
        layoutParams.gravity = Gravity.BOTTOM;
        this.rootContainer.addView(backdropLayout, layoutParams);
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        contentLayer.addView(arrowView, layoutParams2);
        layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        contentLayer.addView(iconView, layoutParams2);
        layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Anchored bottom-centre; the handler's translations move it relative to that spot.
        rootContainer.addView(contentLayer, layoutParams2);
        addView(rootContainer);
        // Registered once so that onPreDraw can hide the content before the first frame.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    /**
     * These static accessors are how AnimationHandler reaches the owner's private parts.
     */
    public static FrameLayout getBackdropLayout(FloatingMenuView floatingMenuView) {
        return floatingMenuView.backdropLayout;
    }

    public static FrameLayout getContentLayer(FloatingMenuView floatingMenuView) {
        return floatingMenuView.contentLayer;
    }

    public static DragListener getController(FloatingMenuView floatingMenuView) {
        return floatingMenuView.controller;
    }

    public static DisplayMetrics getDisplayMetrics(FloatingMenuView floatingMenuView) {
        return floatingMenuView.displayMetrics;
    }

    public static WindowManager.LayoutParams getLayoutParams(FloatingMenuView floatingMenuView) {
        return floatingMenuView.layoutParams;
    }

    /**
     * Drives the backdrop fade and the content slide frame by frame.
     * Message what: 1 shows, 2 hides, 3 resets at once; arg1 == 1 marks the first frame.
     */
    static class AnimationHandler extends Handler {
        /**
         * Set by updatePosition. Left and right bound the horizontal slide range, and bottom is
         * the hidden resting Y.
         */
        public final Rect bounds;
        /**
         * Twenty percent of the backdrop height, which reduces the slide travel for touches high
         * on the screen.
         */
        public float bounceHeight;
        public final OvershootInterpolator interpolator;
        /**
         * A weak reference, so queued messages do not keep the view alive; once it is collected,
         * the next message clears the queue.
         */
        public final WeakReference<FloatingMenuView> ownerRef;
        /**
         * Added to both the touch coordinates and the display sizes in the slide mapping.
         */
        public float offsetX;
        public float offsetY;
        /**
         * Zero when idle; otherwise the what of the animation last started. handleTouch reads it
         * to avoid restarting a running show.
         */
        public int state;
        /**
         * Captured on each first frame, so a new animation continues from wherever the previous
         * one left off.
         */
        public float startAlpha;
        public long startTime;
        public float startTranslationY;
        /**
         * Written by handleTouch and read on every show frame, so the content follows the finger.
         */
        public float touchX;
        public float touchY;

        public AnimationHandler(FloatingMenuView fmv) {
            this.ownerRef = new WeakReference<>(fmv);
            this.state = 0;
            this.bounds = new Rect();
            // Tension 1.0 lets the slide pass its target slightly and then settle back.
            this.interpolator = new OvershootInterpolator(1.0f);
        }

        public static float setOffsetX(AnimationHandler handler, float offsetX) {
            handler.offsetX = offsetX;
            return offsetX;
        }

        public static float setOffsetY(AnimationHandler handler, float offsetY) {
            handler.offsetY = offsetY;
            return offsetY;
        }

        /**
         * Message.obtain reuses pooled messages rather than allocating a new one each frame.
         */
        public static Message obtainMessage(int what, int arg1) {
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = arg1;
            return message;
        }

        public void sendNow(int what) {
            sendMessage(obtainMessage(what, 1));
        }

        /**
         * sendMessageAtTime measures time on the uptime clock, so the target time is based on
         * uptimeMillis.
         */
        public void sendDelayed(int what, long delayMillis) {
            sendMessageAtTime(obtainMessage(what, 1), SystemClock.uptimeMillis() + delayMillis);
        }

        @Override
        public void handleMessage(Message message) {
            FloatingMenuView floatingMenuView = this.ownerRef.get();
            if (floatingMenuView == null) {
                removeMessages(1);
                removeMessages(2);
                removeMessages(3);
                return;
            }
            if (floatingMenuView.enabled) {
                int what = message.what;
                boolean firstFrame = message.arg1 == 1;
                FrameLayout backdropLayout = FloatingMenuView.getBackdropLayout(floatingMenuView);
                FrameLayout contentLayer = FloatingMenuView.getContentLayer(floatingMenuView);
                DragListener controller = FloatingMenuView.getController(floatingMenuView);
                float displayWidth = FloatingMenuView.getDisplayMetrics(floatingMenuView).widthPixels;
                float offsetAmount = FloatingMenuView.getLayoutParams(floatingMenuView).x;

                // For example, a hide that begins at alpha 0.6 reaches 0 after 120 ms, because
                // alpha falls by elapsed/200 from startAlpha.
                if (firstFrame) {
                    this.startTime = SystemClock.uptimeMillis();
                    this.startAlpha = backdropLayout.getAlpha();
                    this.startTranslationY = contentLayer.getTranslationY();
                    this.state = what;
                    if (controller != null) {
                        ChatHeadTouchListener chatHeadTouchListener = (ChatHeadTouchListener) controller;
                        // Hiding or resetting clears highlighted on every view the controller
                        // holds.
                        if (this.state == 2 || this.state == 3) {
                            int childCount = chatHeadTouchListener.views.size();
                            for (int i = 0; i < childCount; i++) {
                                chatHeadTouchListener.views.get(i).highlighted = false;
                            }
                        }
                    }
                }

                float elapsedTime = SystemClock.uptimeMillis() - this.startTime;
                if (what == 1) {
                    // From alpha 0 the backdrop becomes fully opaque after 200 ms.
                    if (backdropLayout.getAlpha() < 1.0f) {
                        float fadeProgress = Math.min(elapsedTime / 200.0f, 1.0f);
                        backdropLayout.setAlpha(Math.min(this.startAlpha + fadeProgress, 1.0f));
                    }
                    // The slide waits for the 200 ms fade and then runs for 400 ms.
                    if (elapsedTime >= 200.0f) {
                        float displayHeight = FloatingMenuView.getDisplayMetrics(floatingMenuView).heightPixels;
                        // Maps the touch across the display onto the bounds width. With zero
                        // offsets, a 1080 px display, touchX 540, a bounds width of 88 and left
                        // -44, the result is 0.5 × 88 − 44 = 0, which is centred.
                        float f = (this.touchX + this.offsetX) / (displayWidth + this.offsetX) * this.bounds.width() + offsetAmount + this.bounds.left;
                        // Doubled and capped, so any touch at or below mid-screen gives 1, and a
                        // touch a quarter of the way down gives 0.5.
                        float heightFraction = Math.min((this.touchY + this.offsetY) * 2.0f / (displayHeight + this.offsetY), 1.0f);
                        // Equals the bounds height minus bounceHeight × (1 − fraction), so the
                        // layer rises less for higher touches.
                        float travel = this.bounceHeight * heightFraction + this.bounds.height() - this.bounceHeight;
                        float slideProgress = Math.min((elapsedTime - 200.0f) / 400.0f, 1.0f);
                        contentLayer.setTranslationX(f);
                        // At progress 0 the layer sits at bounds.bottom, which is hidden. It ends
                        // travel pixels higher, and overshoot briefly pushes it further.
                        contentLayer.setTranslationY(this.bounds.bottom - this.interpolator.getInterpolation(slideProgress) * travel);
                    }
                    // The show animation always reschedules itself; only removeMessages(1) from
                    // handleTouch or dismiss ends it.
                    sendMessageAtTime(obtainMessage(what, 2), SystemClock.uptimeMillis() + 17);
                } else if (what == 2) {
                    float fraction = elapsedTime / 200.0f;
                    float fadeProgress = Math.min(fraction, 1.0f);
                    backdropLayout.setAlpha(Math.max(this.startAlpha - fadeProgress, 0.0f));
                    float min = Math.min(fraction, 1.0f);
                    // After 200 ms the layer snaps to bounds.bottom, the state returns to idle,
                    // and the controller is told with code 2.
                    if (fadeProgress >= 1.0f && min >= 1.0f) {
                        contentLayer.setTranslationY((float) this.bounds.bottom);
                        this.state = 0;
                        if (controller != null) {
                            ((ChatHeadTouchListener) controller).removeView(2);
                        }
                    } else {
                        // With a bounds height of 100, the layer sits 50 px below its starting Y
                        // at 100 ms.
                        contentLayer.setTranslationY((((float) this.bounds.height()) * min) + this.startTranslationY);
                        sendMessageAtTime(obtainMessage(what, 2), SystemClock.uptimeMillis() + 17);
                    }
                } else if (what == 3) {
                    // A reset applies at once and schedules no further frames.
                    backdropLayout.setAlpha(0.0f);
                    contentLayer.setTranslationY((float) this.bounds.bottom);
                    this.state = 0;
                    if (controller != null) {
                        ((ChatHeadTouchListener) controller).removeView(3);
                    }
                }
            }
        }
    }

    public void animateVisibility(boolean fadeIn) {
        // Cancelling first keeps the two animators from fighting over the same properties.
        if (hasAnchor()) {
            cancelAnimations();
            if (fadeIn) {
                showAnimator.start();
            } else {
                hideAnimator.start();
            }
        }
    }

    public final void updatePosition() {
        // Metrics are refreshed because rotation changes the display size.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Centres the window horizontally; for example, a 1080 px display and a 1080 px view give
        // x = 0.
        layoutParams.x = (int) ((displayMetrics.widthPixels - getWidth()) * 0.5f);
        layoutParams.y = 0;
        ((ChatHeadTouchListener) controller).prepareTrashAnimation();
        AnimationHandler animationHandler = this.animationHandler;
        FloatingMenuView floatingMenuView = (FloatingMenuView) animationHandler.ownerRef.get();
        if (floatingMenuView != null) {
            float f = getDisplayMetrics(floatingMenuView).density;
            float backdropHeight = (float) getBackdropLayout(floatingMenuView).getMeasuredHeight();
            float halfWidth = 22.0f * f;
            int measuredHeight = getContentLayer(floatingMenuView).getMeasuredHeight();
            // The bounds span ±22 dp horizontally, with the top at (content − backdrop)/2 + 4 dp
            // and the bottom at the content height. At density 2 with a 100 px content and a 328
            // px backdrop, the top is −106 and the bottom is 100.
            animationHandler.bounds.set((int) -halfWidth, (int) ((measuredHeight - backdropHeight) / 2.0f - f * -4.0f), (int) halfWidth, measuredHeight);
            animationHandler.bounceHeight = backdropHeight * 0.2f;
        }
        windowManager.updateViewLayout(this, layoutParams);
    }

    public final void cancelAnimations() {
        if (this.showAnimator != null && this.showAnimator.isStarted()) {
            this.showAnimator.cancel();
        }
        if (this.hideAnimator != null && this.hideAnimator.isStarted()) {
            this.hideAnimator.cancel();
        }
    }

    public final boolean hasAnchor() {
        // A coordinate of exactly 0 counts as no anchor.
        return (this.anchorX == 0 || this.anchorY == 0) ? false : true;
    }

    public void dismiss() {
        // Pending show and hide frames are dropped first, so the reset is the last frame to run.
        // It sets alpha to 0, puts the layer at the bottom and notifies the controller with code
        // 3.
        animationHandler.removeMessages(1);
        animationHandler.removeMessages(2);
        animationHandler.sendNow(3);
        cancelAnimations();
        arrowView.setScaleX(1.0f);
        arrowView.setScaleY(1.0f);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((ChatHeadTouchListener) controller).prepareTrashAnimation();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePosition();
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself, so this runs only once. It pushes the content down by its
        // own height, which hides it before anything is drawn.
        getViewTreeObserver().removeOnPreDrawListener(this);
        contentLayer.setTranslationY((float) contentLayer.getMeasuredHeight());
        return true;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePosition();
    }

    public void handleTouch(MotionEvent event, float x, float y) {
        int action = event.getAction();
        // A press cancels pending hide frames and schedules the show to start after the long-press
        // timeout.
        if (action == MotionEvent.ACTION_DOWN) {
            animationHandler.touchX = x;
            animationHandler.touchY = y;
            animationHandler.removeMessages(2);
            animationHandler.sendDelayed(1, (long) longPressTimeout);
        } else if (action == MotionEvent.ACTION_MOVE) {
            animationHandler.touchX = x;
            animationHandler.touchY = y;
            // While a show is running, its frames already pick up the new coordinates, so it keeps
            // running rather than restarting.
            if (animationHandler.state == 1) {
                return;
            }
            animationHandler.removeMessages(1);
            animationHandler.sendNow(1);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Release or cancel stops the show and starts the hide from the current alpha and
            // translation.
            animationHandler.removeMessages(1);
            animationHandler.sendNow(2);
        }
    }
}
