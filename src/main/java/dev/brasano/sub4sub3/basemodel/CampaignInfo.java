package dev.brasano.sub4sub3.basemodel;

import java.io.Serializable;

/**
 * Counts and dates are kept as strings, so callers must parse them before any arithmetic or
 * comparison.
 */
public interface CampaignInfo extends Serializable {
    /**
     * id chiến dịch
     */
    String getCampagnId();

    /**
     * Id người tạo chiến dịch
     */
    String getUserId();

    /**
     * Tên người tạo chiến dịch
     */
    String getUserName();

    /**
     * chienDich type
     */
    String getCampagnType();

    /**
     * id of channel or video
     */
    String getSourceId();

    /**
     * name of channel or video
     */
    String getSourceName();

    /**
     * url of thumb in channel or video
     */
    String getThumb();

    /**
     * so luong view or sub can phai queue
     */
    String getTotal();

    /**
     * Da queue xong bao nhieu
     */
    String getProgress();

    /**
     * Ngay tao chien dich
     */
    String getTimeCreate();

    /**
     * Ngay ket than chien dich
     */
    String getTimeFinish();

    String getVideoId();

    /**
     * Each row layout in a list picks its view type from this value.
     */
    int getItemViewType();
}
