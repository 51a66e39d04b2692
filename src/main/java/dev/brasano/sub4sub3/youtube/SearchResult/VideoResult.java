/*
 * Copies a YouTube Data API Video into a flat, serializable record the app can display and pass
 * around: id, title, default thumbnail URL, formatted upload date and duration, view, like,
 * dislike and comment counts, tags and description. The mapping constructor reads the snippet,
 * contentDetails and statistics parts in one pass, so each must be present on the Video or it
 * throws NullPointerException. The no-argument constructor leaves every field at its default for
 * callers to fill. Neither constructor sets networkName, isEnableAds or watchedTime.
 */
package dev.brasano.sub4sub3.youtube.SearchResult;

import com.google.api.services.youtube.model.Video;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils2;
import unnamed.NetworkHelper;

public class VideoResult implements Serializable {
    public String id;
    public String thumbUrl;
    public BigInteger viewCount;
    public BigInteger likeCount, commentCount, dislikeCount;
    public String name;
    public String dateUploaded;
    public String time;
    public ArrayList<String> listTags;
    public String networkName;
    public String videoDescription;
    public boolean isNew, isEnableAds;
    public String watchedTime;

    public VideoResult(Video searchResult) {
        id = searchResult.getId();
        name = searchResult.getSnippet().getTitle();
        thumbUrl = searchResult.getSnippet().getThumbnails().getDefault().getUrl();
        dateUploaded = AppUtils2.formatDate(searchResult.getSnippet().getPublishedAt().toString(), true);
        time = AppUtils2.formatDuration(searchResult.getContentDetails().getDuration());
        viewCount = searchResult.getStatistics().getViewCount();
        commentCount = searchResult.getStatistics().getCommentCount();
        likeCount = searchResult.getStatistics().getLikeCount();
        dislikeCount = searchResult.getStatistics().getDislikeCount();
        // uploaded within the last 48 hours
        isNew = (System.currentTimeMillis() - searchResult.getSnippet().getPublishedAt().getValue()) < 172800000L;
        // Tags are copied into a new list, so a Video without tags leaves an empty list rather
        // than null.
        listTags = new ArrayList<>();
        List<String> tagList = searchResult.getSnippet().getTags();
        if (tagList != null) {
            for (int i = 0; i < tagList.size(); i++) {
                listTags.add(tagList.get(i));
            }
        }
        videoDescription = searchResult.getSnippet().getDescription();
    }

    public VideoResult() {
    }

    @Override
    public String toString() {
        return NetworkHelper.newBuilder("videoId: ").append(id).append(" des: ").append(videoDescription).append(" thumb: ").append(thumbUrl).append(" name: ").append(name).toString();
    }
}
