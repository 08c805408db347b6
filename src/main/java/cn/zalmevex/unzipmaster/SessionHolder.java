/*
 * Owns one final SessionToken; reset clears it in place, so getSession keeps returning that
 * object.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.NonNull;

public class SessionHolder {
    public final SessionToken session = new SessionToken();

    public void reset() {
        session.reset();
    }

    @NonNull
    public Session getSession() {
        return session;
    }
}
