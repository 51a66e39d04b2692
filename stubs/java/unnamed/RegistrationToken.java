// Stand-in for a Play services base internal (not served): the token an availability listener is registered with.
package unnamed;

public class RegistrationToken {
}
