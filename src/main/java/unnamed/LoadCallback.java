package unnamed;

/**
 * Generic over the loaded item type. Paging goes on through the PageToken given to onSuccess.
 */
public interface LoadCallback<T> {
    /**
     * Called with newly loaded data.
     *
     * @param yourItem the loaded data
     * @param nextToken token for the next page
     */
    void onSuccess(T yourItem, PageToken nextToken);

    //This method will be invoked when loading failed.
    void onFailure(Exception exception);

    //This method will be invoked when start requesting new data
    void onStart();
}
