/*
 * Holds one campaign as plain public string fields behind the CampaignInfo getters. The
 * constructors fill it from full details, a server CampaignResponse, a channel search item, a
 * video search item, or fixed sample values. The two search-item constructors set only name, id,
 * thumbnail and a type code of "1" or "2", leaving the other fields null, and setCampaignType can
 * overwrite the type afterwards.
 */
package dev.brasano.sub4sub3.basemodel;

import dev.brasano.sub4sub3.net.response.CampaignResponse;
import dev.brasano.sub4sub3.youtube.SearchResult.VideoResult;

import unnamed.ChannelResult;

/**
 * Builds a campaign from full details, an api response,
 * a channel search item or a video search item.
 */

public class CampaignResult implements CampaignInfo {
    public String campaignId;
    public String userId;
    public String userName;
    public String campaignType;
    public String sourceId;
    public String sourceName;
    public String thumbURL;
    public String total;
    public String progress;
    public String timeCreate;
    public String timeFinish;
    public String videoId;

    /**
     * Sets every field except videoId, which stays null.
     */
    public CampaignResult(String campaignId, String userId, String userName, String campaignType, String sourceId
            , String sourceName, String thumbURL, String total, String progress, String timeCreate, String timeFinish) {
        this.campaignId = campaignId;
        this.userId = userId;
        this.userName = userName;
        this.campaignType = campaignType;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.thumbURL = thumbURL;
        this.total = total;
        this.progress = progress;
        this.timeCreate = timeCreate;
        this.timeFinish = timeFinish;
    }

    /**
     * Copies a server campaign response field by field, including videoId; no other constructor
     * here fills videoId.
     */
    public CampaignResult(CampaignResponse response) {
        this.userName = response.userName;
        this.campaignType = response.type;
        sourceId = response.sourceId;
        sourceName = response.sourceName;
        thumbURL = response.thumbUrl;
        total = response.total;
        progress = response.progress;
        timeCreate = response.timeCreate;
        timeFinish = response.timeFinish;
        userId = response.userId;
        campaignId = response.campaignId;
        videoId = response.videoId;
    }

    /**
     * Channel search items get type code "1"; campaign id, user fields, counts, dates and videoId
     * stay null.
     */
    public CampaignResult(ChannelResult channelResult) {
        sourceName = channelResult.channelName;
        sourceId = channelResult.channelId;
        campaignType = "1";
        thumbURL = channelResult.thumbURL;
    }

    /**
     * Video search items get type code "2"; the video id goes into sourceId, not videoId, and the
     * other fields stay null.
     */
    public CampaignResult(VideoResult result) {
        this.sourceName = result.name;
        this.sourceId = result.id;
        campaignType = "2";
        thumbURL = result.thumbUrl;
    }

    /**
     * Fills fixed sample values, with type "channel" rather than a numeric code, and leaves
     * videoId null.
     */
    public CampaignResult() {
        campaignId = "aDISDSI";
        userId = "1";
        userName = "sampleuser";
        campaignType = "channel";
        sourceId = "3DSKF359DFJ";
        sourceName = "Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry Harry";
        thumbURL = "https://yt3.ggpht.com/-qf7s8ZjICks/AAAAAAAAAAI/AAAAAAAAAAA/bMbo8eQn0_k/s100-c-k-no-mo-rj-c0xffffff/photo.jpg";
        total = "10";
        progress = "8";
        timeCreate = "12-1-2018";
        timeFinish = "14-1-2018";
    }


    @Override
    public String getCampagnId() {
        return campaignId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getCampagnType() {
        return campaignType;
    }

    @Override
    public String getSourceId() {
        return sourceId;
    }

    @Override
    public String getSourceName() {
        return sourceName;
    }

    @Override
    public String getThumb() {
        return thumbURL;
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public String getProgress() {
        return progress;
    }

    @Override
    public String getTimeCreate() {
        return timeCreate;
    }

    @Override
    public String getTimeFinish() {
        return timeFinish;
    }

    /**
     * Always 0, so every CampaignResult uses the same list row type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    /**
     * Lets callers replace the type code a constructor set.
     */
    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }
}
