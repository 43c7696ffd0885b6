// Stand-in for the runtime's lock store: one reentrant lock per name.
package io.ballerina.runtime.internal.lock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class BLockStore {
    private final Map<String, ReentrantLock> locks = new ConcurrentHashMap<>();

    public ReentrantLock getLockFromMap(String name) {
        return locks.computeIfAbsent(name, n -> new ReentrantLock());
    }
}
