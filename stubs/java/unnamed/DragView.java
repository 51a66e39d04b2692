// Stand-in for FloatingView's FloatingView (recruit-lifestyle, not in the build): an overlay window the finger drags, pinned to the trash while captured.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class DragView extends FrameLayout {
    /** Where the view is moving: state 0 follows the finger, 1 is pinned to target, 2 is removed. */
    public static class Movement {
        public int state;
        public float targetX, targetY, startX, startY;

        public void setState(int state) {
            this.state = state;
        }
    }

    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public final WindowManager.LayoutParams windowParams = layoutParams;
    public final Movement movement = new Movement();
    public ChatHeadTouchListener manager;
    public boolean draggable = true, dragging, layoutChanged, highlighted, navigationBarAtBottom = true;
    public int savedX, savedY, marginEdge, targetId;
    public int topOffset, statusBarHeight, bottomInset, sideInset, portraitNavigationBarSize, landscapeNavigationBarSize;
    public float scale = 1.0f, scaleFactor = 1.0f, touchX, touchY;

    public DragView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.type = Build.VERSION.SDK_INT <= 25 ? WindowManager.LayoutParams.TYPE_PHONE : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        Resources res = context.getResources();
        statusBarHeight = dimen(res, "status_bar_height");
        portraitNavigationBarSize = dimen(res, "navigation_bar_height");
        landscapeNavigationBarSize = dimen(res, "navigation_bar_height_landscape");
    }

    public static int dimen(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    public int getState() {
        return movement.state;
    }

    public int getViewX() {
        return layoutParams.x;
    }

    public int getViewY() {
        return layoutParams.y;
    }

    /** Keeps the view inside the screen less the system bars. */
    public void updateInsets() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int maxX = Math.max(0, metrics.widthPixels - getWidth() - sideInset);
        int maxY = Math.max(bottomInset, metrics.heightPixels - getHeight() - topOffset);
        layoutParams.x = Math.min(Math.max(layoutParams.x, 0), maxX);
        layoutParams.y = Math.min(Math.max(layoutParams.y, bottomInset), maxY);
        updatePosition(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getVisibility() != VISIBLE || !draggable) return super.dispatchTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            touchX = event.getRawX();
            touchY = event.getRawY();
            movement.startX = layoutParams.x;
            movement.startY = layoutParams.y;
            dragging = true;
        } else if (action == MotionEvent.ACTION_MOVE && dragging) {
            if (movement.state == 1) {
                layoutParams.x = (int) (movement.targetX - getWidth() / 2f);
                layoutParams.y = (int) (movement.targetY - getHeight() / 2f);
            } else {
                layoutParams.x = (int) (movement.startX + event.getRawX() - touchX);
                layoutParams.y = (int) (movement.startY - (event.getRawY() - touchY));
            }
            updatePosition(this);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        if (manager != null) manager.onTouch(this, event);
        return super.dispatchTouchEvent(event);
    }

    public static WindowManager.LayoutParams layoutParams(DragView view) {
        return view.layoutParams;
    }

    public static void updatePosition(DragView view) {
        if (view.isAttachedToWindow()) view.windowManager.updateViewLayout(view, view.layoutParams);
    }

    /** A move animation step: a later drag starts from where the animation has put the view. */
    public static void onAnimationStep(DragView view, ValueAnimator animation) {
        // The animation's value is never read here, so the animation does not move the view in
        // this stub. The FloatingView library's move animation sets the window position on each
        // step.
        view.movement.startX = view.layoutParams.x;
        view.movement.startY = view.layoutParams.y;
    }
}
