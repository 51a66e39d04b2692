// Stand-in for the Crashlytics user metadata (not served): id, name and email of the app's user.
package unnamed;

public class UserInfo {
    public final String id;
    public final String name;
    public final String email;

    public UserInfo(String id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }
}
