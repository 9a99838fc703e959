// Stand-in for the Facebook SDK's access token (FacebookLogin named it vendor.LoginSession): the current
// session's token and user id. clear sets the current session, null to end it.
package lib;

public final class SessionState {
    private static SessionState current;

    private final String token;
    private final String userId;

    public SessionState(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static SessionState current() {
        return current;
    }

    public static void clear(SessionState state) {
        current = state;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isLoggedOut() {
        return token == null;
    }
}
