// A small stand-in for the attribution SDK's user id listener (ir.dorravo.attribution), which no
// registry here serves: told the id the service gave this user. The stand-in SDK gives none.
package ir.dorravo.attribution;

public interface UserIdListener {

    void onUserIdReceived(String userId);
}
