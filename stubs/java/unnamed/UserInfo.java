// Stand-in for the Crashlytics user metadata (not served): id, name and email of the app's user.
package unnamed;

public class UserInfo {
    public String id;
    public String name;
    public String email;
}
