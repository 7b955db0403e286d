package com.client.irrigerconnect.model.helper;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Says whether data for a key should be fetched again: yes the first time, then no until the
 * timeout has passed since the last yes. Each instance keeps its own keys.
 */
public class RateLimiter<KEY> {

    private final Map<KEY, Long> lastFetched = new HashMap<>();
    private final long timeout;

    public RateLimiter(int timeout, TimeUnit timeUnit) {
        this.timeout = timeUnit.toMillis(timeout);
    }

    public synchronized boolean shouldFetch(KEY key) {
        Long last = lastFetched.get(key);
        long now = SystemClock.uptimeMillis();
        if (last != null && now - last < timeout) {
            return false;
        }
        lastFetched.put(key, now);
        return true;
    }
}
