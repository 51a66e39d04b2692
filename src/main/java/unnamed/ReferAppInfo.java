package unnamed;

/**
 * An app the server promotes (/promote items): shown in the refer dialog; url is the Play Store
 * package id the agree button opens.
 */
public class ReferAppInfo {
    /**
     * Each alias is the same as the field name.
     */
    @FieldAlias("id")
    public String id;

    @FieldAlias("title")
    public String title;

    @FieldAlias("content")
    public String content;

    @FieldAlias("url")
    public String url;

    /**
     * Fields stay null until they are filled.
     */
    public ReferAppInfo() {
    }

    public ReferAppInfo(String id, String title, String content, String url) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.url = url;
    }
}
