// Stand-in for ballerina/cache's Cache: entries with a max age in seconds (the default max age,
// or one given to put; -1 means none), at most `capacity` of them; when full, the least
// recently used evictionFactor share of the entries is evicted.
package ballerina.cache._3;

import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Cache {
    private final long capacity;
    private final double evictionFactor;
    private final DecimalValue defaultMaxAge;
    private final Map<String, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);

    public Cache(MapValue<String, Object> cacheConfig) {
        capacity = (Long) cacheConfig.get("capacity");
        evictionFactor = ((Number) cacheConfig.get("evictionFactor")).doubleValue();
        defaultMaxAge = (DecimalValue) cacheConfig.get("defaultMaxAge");
    }

    public synchronized void put(String key, Object value, DecimalValue maxAge) {
        DecimalValue age = maxAge != null ? maxAge : defaultMaxAge;
        if (!entries.containsKey(key) && entries.size() >= capacity) {
            long evict = Math.max(1, (long) Math.ceil(capacity * evictionFactor));
            Iterator<String> lru = entries.keySet().iterator();
            for (long i = 0; i < evict && lru.hasNext(); i++) {
                lru.next();
                lru.remove();
            }
        }
        long expiry = age.value().signum() < 0 ? -1
                : System.nanoTime() + age.value().movePointRight(9).longValue();
        entries.put(key, new Object[]{value, expiry});
    }

    public synchronized Object get(String key) {
        Object[] entry = entries.get(key);
        if (entry == null || isExpired(entry)) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }

    public synchronized boolean hasKey(String key) {
        return get(key) != null;
    }

    public synchronized void invalidate(String key) {
        entries.remove(key);
    }

    private static boolean isExpired(Object[] entry) {
        long expiry = (Long) entry[1];
        return expiry != -1 && System.nanoTime() - expiry >= 0;
    }
}
