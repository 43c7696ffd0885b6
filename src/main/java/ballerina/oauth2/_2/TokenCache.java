package ballerina.oauth2._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The access token, refresh token and expiry time (seconds since the epoch) that a provider
 * keeps; the expiry check and the update run under the module's lock.
 */
public class TokenCache implements BObject {
    public BString accessToken;
    public BString refreshToken;
    /**
     * This is -1 until the first update, so the first expiry check always finds the token expired.
     */
    public long expTime;

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "init":
                return init(strand);
            case "isAccessTokenExpired":
                return isAccessTokenExpired(strand);
            case "update":
                return update(strand, (BString) args[0], args[1], args[2], (DecimalValue) args[3], (DecimalValue) args[4]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    public Object init(Strand strand) {
        // Empty strings stand for "no token yet"; the providers test for them.
        accessToken = StringUtils.fromString("");
        refreshToken = StringUtils.fromString("");
        expTime = -1;
        return null;
    }

    public boolean isAccessTokenExpired(Strand strand) {
        // The lock is looked up by a fixed name, so all TokenCache instances share one lock.
        ReentrantLock lock = $_init.$lockStore.getLockFromMap("TokenCache");
        lock.lock();
        try {
            // A token counts as expired once now reaches expTime, including when the two are
            // equal.
            return expTime <= (Long) ballerina.time._2.$_init.utcNow(strand).get(0);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Keeps a new access token until its expires_in (or defaultTokenExpTime when the answer has
     * none) less clockSkew; a refresh token replaces the cached one when the answer has one.
     */
    public Object update(Strand strand, BString accessToken, Object refreshToken, Object expiresIn,
                         DecimalValue defaultTokenExpTime, DecimalValue clockSkew) {
        ReentrantLock lock = $_init.$lockStore.getLockFromMap("TokenCache");
        lock.lock();
        try {
            this.accessToken = accessToken;
            if (refreshToken != null) {
                this.refreshToken = (BString) refreshToken;
            }
            // Only an integer expires_in is used; anything else falls back to the default,
            // truncated to whole seconds.
            long lifetime = expiresIn instanceof Long seconds ? seconds : defaultTokenExpTime.value().longValue();
            // For example, with now at 1000, expires_in 3600 and clockSkew 30, expTime is 4570, so
            // the token expires 30 seconds early.
            expTime = (Long) ballerina.time._2.$_init.utcNow(strand).get(0) + lifetime - clockSkew.value().longValue();
            return null;
        } finally {
            lock.unlock();
        }
    }
}
