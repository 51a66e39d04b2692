/*
 * Drives dragging of overlay views onto a trash target. onTouch follows each gesture on a
 * DragView. On every move it tests the view's rectangle against an enlarged area around the trash
 * icon and pulls a colliding view toward the icon's centre. On release it hides a captured view
 * and reports the result to the DragCallback. layoutFor recomputes insets and ends any drag,
 * removeView drops a view in state 2 from the window manager, and prepareTrashAnimation sizes the
 * trash icon's animators. All of them use activeView, which must already be non-null before the
 * first handled touch.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;

public class ChatHeadTouchListener implements TouchListener, View.OnTouchListener, DragListener {
    public final Context mContext;
    public final DragCallback listener;
    /**
     * Reused on every move so no Rect is allocated per event. It keeps the last tested position,
     * which is forwarded to the trash while a view is captured.
     */
    public final Rect viewRect;
    public final Rect targetRect;
    /**
     * True from ACTION_DOWN until ACTION_UP, ACTION_CANCEL or layoutFor. While false, every event
     * except a down is ignored.
     */
    public boolean dragging;
    /**
     * Replaced with the touched view on every handled event. The other methods read it as the view
     * being dragged.
     */
    public DragView activeView;
    /**
     * Starts at 3. layoutFor only ends drags and updates visibility while it is 3.
     */
    public int snapMode;
    /**
     * Overlay views under this listener. When the last one is removed, the callback's
     * finishOverlay runs.
     */
    public final ArrayList<DragView> views;

    public final FloatingMenuView trash;
    public final VisibleFrameView targetHelper;
    public final WindowManager windowManager;
    public final Resources resources;
    public final DisplayMetrics displayMetrics;

    public ChatHeadTouchListener(Context context, DragCallback listener) {
        this.mContext = context;
        this.resources = this.mContext.getResources();
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.displayMetrics = new DisplayMetrics();
        this.listener = listener;
        this.viewRect = new Rect();
        this.targetRect = new Rect();
        this.dragging = false;
        this.snapMode = 3;
        this.views = new ArrayList<>();
        this.targetHelper = new VisibleFrameView(this.mContext, this);
        this.trash = new FloatingMenuView(this.mContext);
    }

    /**
     * Removes activeView only when its state is 2. The indexOf check makes a second call for the
     * same view do nothing, and finishOverlay runs only once the list is empty. Whether or not a
     * view was removed, every remaining view gets layoutChanged set.
     */
    public void removeView(int id) {
        // state 2: the view was dropped on the trash
        if (this.activeView.getState() == 2) {
            DragView view = this.activeView;
            int index = this.views.indexOf(view);
            if (index != -1) {
                this.windowManager.removeViewImmediate(view);
                this.views.remove(index);
            }
            if (this.views.isEmpty() && this.listener != null) {
                this.listener.finishOverlay();
            }
        }
        for (int i = 0, viewsSize = views.size(); i < viewsSize; i++) {
            this.views.get(i).layoutChanged = true;
        }
    }

    /**
     * Recomputes activeView's insets for a new window rectangle. A top of 0 counts as fullscreen.
     * With winMask -1 the navigation bar counts as hidden when the window is larger than the
     * display. For example, a 1080x2340 window on a 1080x2200 display gives a 140 px height
     * difference, so it counts as hidden. Any other mask tests bit 2.
     */
    public void layoutFor(Rect windowRect, int winMask) {
        boolean fullscreen = windowRect.top == 0;
        boolean swipeHidden = false;
        if (winMask == -1) {
            this.windowManager.getDefaultDisplay().getMetrics(this.displayMetrics);
            if ((windowRect.width() - this.displayMetrics.widthPixels) > 0 || (windowRect.height() - this.displayMetrics.heightPixels) > 0) {
                swipeHidden = true;
            }
        } else {
            swipeHidden = (winMask & 2) == 2;
        }
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT.
        boolean portrait = this.resources.getConfiguration().orientation == 1;
        DragView currentView = this.activeView;
        currentView.topOffset = fullscreen ? 0 : currentView.statusBarHeight;
        // A hidden bar reserves its size at the bottom in portrait, at the bottom in landscape
        // when the bar sits there, and at the side otherwise. With no hidden bar, nothing is
        // reserved.
        if (!swipeHidden) {
            this.activeView.bottomInset = 0;
            this.activeView.sideInset = 0;
        } else if (portrait) {
            this.activeView.bottomInset = this.activeView.portraitNavigationBarSize;
            this.activeView.sideInset = 0;
        } else if (this.activeView.navigationBarAtBottom) {
            this.activeView.bottomInset = this.activeView.landscapeNavigationBarSize;
            this.activeView.sideInset = 0;
        } else {
            this.activeView.bottomInset = 0;
            this.activeView.sideInset = this.activeView.landscapeNavigationBarSize;
        }
        this.activeView.updateInsets();
        if (this.snapMode != 3) {
            return;
        }
        this.dragging = false;
        int currentState = this.activeView.getState();
        // In state 0, every view is shown, or all are set GONE when the window is fullscreen.
        if (currentState == 0) {
            for (int i = 0, viewsSize = this.views.size(); i < viewsSize; i++) {
                this.views.get(i).setVisibility(!fullscreen ? View.VISIBLE : View.GONE);
            }
            this.trash.dismiss();
        } else if (currentState == 1) {
            DragView capturedView = this.activeView;
            capturedView.movement.setState(2);
            capturedView.dragging = false;
            capturedView.setVisibility(View.GONE);
            this.trash.dismiss();
        }
    }

    /**
     * Only acts when the trash has an anchor. The scale makes the icon cover the dragged view. For
     * example, with a width of 120, anchorX 60, a height of 120, anchorY 80 and scaleFactor 1, the
     * result is max(2, 1.5) = 2. The grow and shrink animators both overshoot over 200 ms.
     */
    public void prepareTrashAnimation() {
        FloatingMenuView menu = this.trash;
        float width = this.activeView.getMeasuredWidth();
        float height = this.activeView.getMeasuredHeight();
        float scale = this.activeView.scaleFactor;
        if (menu.hasAnchor()) {
            FloatingMenuView.AnimationHandler.setOffsetX(menu.animationHandler, width);
            FloatingMenuView.AnimationHandler.setOffsetY(menu.animationHandler, height);
            // scale the trash icon so that it covers the dragged view
            menu.scaleFactor = Math.max(width / menu.anchorX * scale, height / menu.anchorY * scale);
            menu.showAnimator = ObjectAnimator.ofPropertyValuesHolder(menu.arrowView,
                    PropertyValuesHolder.ofFloat(ImageView.SCALE_X, menu.scaleFactor),
                    PropertyValuesHolder.ofFloat(ImageView.SCALE_Y, menu.scaleFactor));
            menu.showAnimator.setInterpolator(new OvershootInterpolator());
            menu.showAnimator.setDuration(200L);
            menu.hideAnimator = ObjectAnimator.ofPropertyValuesHolder(menu.arrowView,
                    PropertyValuesHolder.ofFloat(ImageView.SCALE_X, 1.0F),
                    PropertyValuesHolder.ofFloat(ImageView.SCALE_Y, 1.0F));
            menu.hideAnimator.setInterpolator(new OvershootInterpolator());
            menu.hideAnimator.setDuration(200L);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        int touchAction = ev.getAction();
        // Events other than a down are ignored until a down starts a drag. The method always
        // returns false, so the event is never consumed.
        if (touchAction != MotionEvent.ACTION_DOWN && !this.dragging) {
            return false;
        }
        // Read before activeView is replaced, so it is the state before this event. For a gesture
        // on a single view, that is the same view's previous state.
        int oldState = this.activeView.getState();
        this.activeView = (DragView) view;
        if (touchAction == MotionEvent.ACTION_DOWN) {
            this.dragging = true;
        } else if (touchAction == MotionEvent.ACTION_MOVE) {
            boolean collision;
            // With the trash disabled, no move can collide, so nothing is captured.
            if (!this.trash.enabled) {
                collision = false;
            } else {
                // hit area around the trash icon
                ImageView icon;
                if (this.trash.hasAnchor()) {
                    icon = this.trash.arrowView;
                } else {
                    icon = this.trash.iconView;
                }
                float paddingLeft = icon.getPaddingLeft();
                float paddingTop = icon.getPaddingTop();
                float iconWidth = icon.getWidth() - paddingLeft - icon.getPaddingRight();
                float iconHeight = icon.getHeight() - paddingTop - icon.getPaddingBottom();
                float left = this.trash.contentLayer.getX() + paddingLeft;
                float top = this.trash.rootContainer.getHeight() - this.trash.contentLayer.getY() - paddingTop - iconHeight;
                // The hit area reaches 30 dp past each side of the icon and 4 dp below it, and
                // starts at minus the root height. For example, at density 2, a 100 px icon gives
                // a rectangle 220 px wide.
                int targetLeft = (int) (left - this.trash.displayMetrics.density * 30.0F);
                int targetTop = -this.trash.rootContainer.getHeight();
                float density = this.trash.displayMetrics.density;
                this.targetRect.set(targetLeft, targetTop, (int) (30.0F * density + (left + iconWidth)), (int) (density * 4.0F + (top + iconHeight)));
                DragView current = this.activeView;
                int x = current.getViewX();
                int y = current.getViewY();
                this.viewRect.set(x, y, current.getWidth() + x, current.getHeight() + y);
                collision = Rect.intersects(this.targetRect, this.viewRect);
            }
            // State 1 means the view was already captured before this move. This separates
            // entering the trash from staying on it.
            boolean wasCaptured = oldState == 1;
            if (collision) {
                // move the view to the center of the trash icon
                DragView current = this.activeView;
                FloatingMenuView menu = this.trash;
                ImageView icon;
                if (menu.hasAnchor()) {
                    icon = menu.arrowView;
                } else {
                    icon = menu.iconView;
                }
                float paddingLeft = icon.getPaddingLeft();
                int centerX = (int) ((icon.getWidth() - paddingLeft - icon.getPaddingRight()) / 2.0F + (menu.contentLayer.getX() + paddingLeft));
                FloatingMenuView menu2 = this.trash;
                ImageView icon2;
                if (menu2.hasAnchor()) {
                    icon2 = menu2.arrowView;
                } else {
                    icon2 = menu2.iconView;
                }
                float height = icon2.getHeight();
                float paddingBottom = icon2.getPaddingBottom();
                int centerY = (int) ((height - icon2.getPaddingTop() - paddingBottom) / 2.0F
                        + (menu2.rootContainer.getHeight() - menu2.contentLayer.getY() - height + paddingBottom));
                // On each colliding move, state 1 is set again and the target is set to the icon's
                // centre, so a captured view keeps being pulled there.
                current.movement.setState(1);
                DragView.Movement movement = current.movement;
                movement.targetX = centerX;
                movement.targetY = centerY;
            }
            // Haptic feedback and the show animation only fire on the move that first enters the
            // trash, not on every move inside it.
            if (collision && !wasCaptured) {
                this.activeView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                this.trash.animateVisibility(true);
            } else if (!collision && wasCaptured) {
                // On leaving the trash, state 0 is restored and the current position becomes the
                // start point, so the view moves on from where it is.
                DragView current = this.activeView;
                current.movement.setState(0);
                DragView.Movement movement = current.movement;
                float x = current.getViewX();
                float y = current.getViewY();
                movement.startX = x;
                movement.startY = y;
                this.trash.animateVisibility(false);
            }
        } else if (touchAction == MotionEvent.ACTION_UP || touchAction == MotionEvent.ACTION_CANCEL) {
            // Releasing a captured view removes it from view. The callback then sees state 2 and
            // reports removed as true.
            if (oldState == 1) {
                DragView current = this.activeView;
                current.movement.setState(2);
                current.dragging = false;
                current.setVisibility(View.GONE);
                this.trash.animateVisibility(false);
            }
            this.dragging = false;
            if (this.listener != null) {
                boolean removed = this.activeView.getState() == 2;
                WindowManager.LayoutParams params = this.activeView.windowParams;
                this.listener.onVisibilityChanged(removed, params.x, params.y);
            }
        }
        // A captured view's last tested rectangle is forwarded. Otherwise the view's window
        // position is forwarded.
        if (oldState == 1) {
            this.trash.handleTouch(ev, this.viewRect.left, this.viewRect.top);
        } else {
            WindowManager.LayoutParams params = this.activeView.windowParams;
            this.trash.handleTouch(ev, params.x, params.y);
        }
        return false;
    }
}
