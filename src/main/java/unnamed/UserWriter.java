/*
 * Write action that passes the stored user's id, name and email to SessionProtoWriter.writeUser on
 * the given Crashlytics coded output stream.
 */
package unnamed;

import com.crashlytics.android.core.CodedOutputStream;

public class UserWriter implements ReportCollector.CodedWriteAction {
  public final UserInfo user;

  public UserWriter(ReportCollector collector, UserInfo user) {
    this.user = user;

  }

  @Override
  public void writeTo(CodedOutputStream coded) throws Exception {
    SessionProtoWriter.writeUser(
        coded,
        this.user.id,
        this.user.name,
        this.user.email);
  }
}
