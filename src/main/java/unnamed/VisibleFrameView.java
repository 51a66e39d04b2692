/*
 * Window overlay whose layoutParams are prepared for whoever adds it to a WindowManager. Attaching
 * registers it for global layout and system UI visibility changes, and detaching removes both
 * registrations. Each change refills one shared Rect with the window's visible display frame and
 * passes it, with the latest system UI flags, to the listener, which must be a
 * VisibleFrameHandler.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * One-pixel-wide overlay view that reports the window's visible display frame and the
 * system UI visibility to its listener.
 */
public class VisibleFrameView extends View implements ViewTreeObserver.OnGlobalLayoutListener, View.OnSystemUiVisibilityChangeListener {

    /**
     * Chosen once in the static block from the platform version and applied to every instance.
     */
    public static int windowType;
    public final TouchListener layoutListener;
    public final WindowManager.LayoutParams layoutParams;
    /**
     * Reused for every report, so the listener receives the same Rect each time and must copy it
     * to keep a value.
     */
    public final Rect visibleFrame;
    /**
     * Remains -1 until the first visibility change, so layout reports made before one carry -1.
     */
    public int systemUiVisibility;

    public VisibleFrameView(Context context, TouchListener onLayoutListener) {
        super(context);
        layoutListener = onLayoutListener;
        layoutParams = new WindowManager.LayoutParams();
        // One pixel wide and MATCH_PARENT high, so the view spans the full height while
        // covering almost nothing.
        layoutParams.width = 1;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Read at construction, after the static block has already chosen the type.
        layoutParams.type = windowType;
        // Not focusable, not touchable and not touch modal, so key focus and touches pass through
        // the overlay to the windows beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        visibleFrame = new Rect();
        systemUiVisibility = -1;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Registering only while attached keeps the view tree observer from holding a detached
        // view.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        setOnSystemUiVisibilityChangeListener(this);
    }


    @Override
    public void onDetachedFromWindow() {
        // Both registrations are removed before super finishes detaching, mirroring the order in
        // onAttachedToWindow.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        setOnSystemUiVisibilityChangeListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void onGlobalLayout() {
        if (layoutListener != null) {
            // The TouchListener is cast to VisibleFrameHandler; any other implementation throws
            // ClassCastException.
            getWindowVisibleDisplayFrame(visibleFrame);
            ((VisibleFrameHandler) layoutListener).layoutFor(visibleFrame, systemUiVisibility);
        }
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Stored first so later global layout reports carry the new flags.
        systemUiVisibility = visibility;
        if (layoutListener != null) {
            getWindowVisibleDisplayFrame(visibleFrame);
            ((VisibleFrameHandler) layoutListener).layoutFor(visibleFrame, visibility);
        }
    }

    static {
        // API 25 and below use TYPE_SYSTEM_OVERLAY; from API 26 apps must use
        // TYPE_APPLICATION_OVERLAY for overlay windows.
        if (Build.VERSION.SDK_INT <= 25)
            windowType = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
        else
            windowType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    }
}
