/*
 * Keeps currently active resources in two HashMaps keyed by DigestUpdater, and a boolean picks the
 * map. On activate and deactivate the flag comes from the resource's OooOOo0(); on lookup it comes
 * from the caller's skipMemoryCache. A lookup finds a resource only when it passes the flag that
 * resource reported at activation.
 */
package cn.zalmevex.unzipmaster;

import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ActiveResources {
    public final Map<DigestUpdater, com.bumptech.glide.load.engine.OooOO0O<?>> regularResources = new HashMap<>();
    public final Map<DigestUpdater, com.bumptech.glide.load.engine.OooOO0O<?>> exclusiveResources = new HashMap<>();

    /**
     * true reads the exclusive map and false reads the regular one; a missing key gives null.
     */
    public com.bumptech.glide.load.engine.OooOO0O<?> getResource(DigestUpdater key, boolean skipMemoryCache) {
        Map<DigestUpdater, com.bumptech.glide.load.engine.OooOO0O<?>> resources = getResourcesFor(skipMemoryCache);
        return resources.get(key);
    }

    /**
     * Unmodifiable view: writes through it throw UnsupportedOperationException, but later
     * activations still show through.
     */
    @VisibleForTesting
    public Map<DigestUpdater, com.bumptech.glide.load.engine.OooOO0O<?>> getRegularResources() {
        return Collections.unmodifiableMap(regularResources);
    }

    public final Map<DigestUpdater, com.bumptech.glide.load.engine.OooOO0O<?>> getResourcesFor(boolean isInExclusiveSet) {
        return isInExclusiveSet ? exclusiveResources : regularResources;
    }

    public void activate(DigestUpdater key, com.bumptech.glide.load.engine.OooOO0O<?> resource) {
        Map<DigestUpdater, com.bumptech.glide.load.engine.OooOO0O<?>> resources = getResourcesFor(resource.OooOOo0());
        resources.put(key, resource);
    }

    /**
     * The equals check leaves in place an entry that a later activate under the same key has
     * replaced.
     */
    public void deactivate(DigestUpdater key, com.bumptech.glide.load.engine.OooOO0O<?> resource) {
        Map<DigestUpdater, com.bumptech.glide.load.engine.OooOO0O<?>> active = getResourcesFor(resource.OooOOo0());
        // only remove the entry if it is still this resource
        if (resource.equals(active.get(key))) {
            active.remove(key);
        }
    }
}
