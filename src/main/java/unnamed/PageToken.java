package unnamed;

public class PageToken {

    /**
     * Callers pass (nextPageToken, prevPageToken) of a search page; the next one is kept (null on
     * the last page).
     */
    public PageToken(String result, String headerString) {
        super();
        nextPageToken = result;
    }

    public String nextPageToken;
}
