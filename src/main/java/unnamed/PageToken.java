package unnamed;

public class PageToken {

    /**
     * Only the header string is kept, as the next page token.
     */
    public PageToken(String result, String headerString) {
        super();
        nextPageToken = headerString;
    }

    public String nextPageToken;
}
