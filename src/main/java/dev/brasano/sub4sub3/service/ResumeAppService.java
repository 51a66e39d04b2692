/*
 * Places a draggable floating widget over other apps while a countdown runs. onStartCommand stores
 * the campaign info and order value from the intent, reads the wait time from preferences,
 * inflates the widget with its back and notify buttons hidden, and attaches it to the window
 * manager through a ChatHeadTouchListener along with its trash and helper views. A
 * ResumeCountDownTimer then runs for waitSeconds seconds; finishOverlay stops the service, and
 * onDestroy removes the overlay's views. The static getters and setter expose the service's fields
 * to code that receives the service.
 */
package dev.brasano.sub4sub3.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dev.brasano.sub4sub3.R;
import dev.brasano.sub4sub3.basemodel.CampaignInfo;

import unnamed.ChatHeadTouchListener;
import unnamed.DragCallback;
import unnamed.DragView;
import unnamed.FloatingMenuView;
import unnamed.Prefs;
import unnamed.ResumeAppClickListener;
import unnamed.ResumeCountDownTimer;
import unnamed.VisibleFrameView;

public class ResumeAppService extends Service implements DragCallback{

    public CampaignInfo campaignInfo;
    public String orderBy;
    public ImageView btnBack;
    public ImageView btnNotify;
    public TextView tvNote;
    public boolean isBackShown = false;
    public CountDownTimer countDownTimer;
    /**
     * Default wait of 30 seconds, replaced by the preference value when one is stored.
     */
    public int waitSeconds = 30;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_REDELIVER_INTENT below makes the system pass this same intent again if it restarts
        // the service, so these extras are read on each start.
        campaignInfo = (CampaignInfo) intent.getSerializableExtra("campaignInfo");
        orderBy = intent.getStringExtra("orderBy");
        String timeTemp = Prefs.getString("pref_config_time_wait_sub");
        if(timeTemp != null && timeTemp.length() > 0) {
            // A stored value that is not a whole number makes parseInt throw
            // NumberFormatException.
            waitSeconds = Integer.parseInt(timeTemp);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        RelativeLayout mView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.back_app_widget, null, false);
        btnBack = mView.findViewById(R.id.btnBack);
        // Both buttons start hidden, with isBackShown set false to match.
        btnBack.setVisibility(View.GONE);
        btnNotify = mView.findViewById(R.id.btnNotify);
        btnNotify.setVisibility(View.GONE);
        tvNote = mView.findViewById(R.id.tvNote);
        tvNote.setText("Sub");
        isBackShown = false;
        mView.setOnClickListener(new ResumeAppClickListener(this));

        // A repeated start replaces the overlay, so the previous manager's windows are removed first.
        removeOverlay();
        overlayManager = new ChatHeadTouchListener(this, this);

        // Trash icons
        overlayManager.trash.iconView.setImageResource(R.drawable.ic_clear_big);
        FloatingMenuView trash = overlayManager.trash;
        trash.arrowView.setImageResource(R.drawable.bg_sub_thumb);
        // If the image yields no drawable, anchorX and anchorY keep their previous values.
        Drawable backgroundDrawable = trash.arrowView.getDrawable();
        if (backgroundDrawable != null) {
            trash.anchorX = backgroundDrawable.getIntrinsicWidth();
            trash.anchorY = backgroundDrawable.getIntrinsicHeight();
        }

        // Multiplying 0 by the density always gives a margin of 0 pixels.
        int marginEdge = (int) (0 * displayMetrics.density);

        // Wrap the widget in a drag view and attach it to the window
        boolean firstDrag = overlayManager.views.isEmpty();
        DragView dragView = new DragView(overlayManager.mContext);
        dragView.savedX = Integer.MIN_VALUE;
        dragView.savedY = Integer.MIN_VALUE;
        dragView.manager = overlayManager;
        dragView.scale = 1.0F;
        dragView.marginEdge = marginEdge;
        dragView.targetId = 0;
        dragView.draggable = true;
        mView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        dragView.addView(mView);
        if (overlayManager.snapMode == 2) {
            dragView.setVisibility(View.GONE);
        }
        // Registering the view in views lets removeOverlay detach it later.
        overlayManager.views.add(dragView);
        overlayManager.trash.controller = overlayManager;
        overlayManager.windowManager.addView(dragView, dragView.layoutParams);
        if (firstDrag) {
            WindowManager windowManager = overlayManager.windowManager;
            VisibleFrameView containerView = overlayManager.targetHelper;
            windowManager.addView(containerView, containerView.layoutParams);
            overlayManager.activeView = dragView;
        } else {
            overlayManager.windowManager.removeViewImmediate(overlayManager.trash);
        }
        // Re-add the trash so it stays above the drag views
        overlayManager.windowManager.addView(overlayManager.trash, overlayManager.trash.layoutParams);

        // Total time is waitSeconds * 1000 ms with a tick every 1000 ms, so 30 gives 30000 ms and
        // about 30 ticks. The timer receives the service itself.
        countDownTimer = new ResumeCountDownTimer(this, waitSeconds *1000, 1000);
        countDownTimer.start();
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void finishOverlay() {
        // Stopping the service leads to onDestroy, which removes the overlay views.
        stopSelf();
    }

    @Override
    public void onVisibilityChanged(boolean visible, int viewX, int viewY) {

    }

    /**
     * Null while no overlay is attached; removeOverlay uses that to skip work and sets it back to
     * null after detaching.
     */
    public ChatHeadTouchListener overlayManager;

    /*==================================================================
     *************************Code Lifecycle************************** *
     ==================================================================*/

    @Override
    public void onDestroy() {
        removeOverlay();
        super.onDestroy();
    }

    private void removeOverlay() {
        if (overlayManager != null) {
            // The helper, the trash and each drag view are removed immediately, then the list is
            // cleared so no stale views remain in it.
            overlayManager.windowManager.removeViewImmediate(overlayManager.targetHelper);
            overlayManager.windowManager.removeViewImmediate(overlayManager.trash);
            int size = overlayManager.views.size();
            for (int i = 0; i < size; i++) {
                DragView dragView = overlayManager.views.get(i);
                overlayManager.windowManager.removeViewImmediate(dragView);
            }
            overlayManager.views.clear();
            overlayManager = null;
        }
    }

    /**
     * These static accessors take the service as an argument and read or write its fields
     * directly, returning whatever the last start stored.
     */
    public static CampaignInfo getCampaignInfo(ResumeAppService service) {
        return service.campaignInfo;
    }

    public static String getOrderBy(ResumeAppService service) {
        return service.orderBy;
    }

    public static ImageView getBtnBack(ResumeAppService service) {
        return service.btnBack;
    }

    public static boolean isBackShown(ResumeAppService service) {
        return service.isBackShown;
    }

    public static void setBackShown(ResumeAppService service, boolean isBackShown) {
        service.isBackShown = isBackShown;
    }

    public static TextView getTvNote(ResumeAppService service) {
        return service.tvNote;
    }

    public static ImageView getBtnNotify(ResumeAppService service) {
        return service.btnNotify;
    }

    public static int getWaitSeconds(ResumeAppService service) {
        return service.waitSeconds;
    }

}
