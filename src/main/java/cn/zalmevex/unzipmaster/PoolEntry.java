/*
 * Records one pooled connection with its route, id, mutable state object and expiry times. The
 * constructor fixes hardExpiry from an optional time-to-live. updateExpiry then moves
 * effectiveExpiry from the latest update time but never past hardExpiry, and isExpired compares
 * against effectiveExpiry. updated and effectiveExpiry are read and changed in synchronized
 * methods, state is volatile, and subclasses decide how close and isClosed work.
 */
package cn.zalmevex.unzipmaster;

import java.util.concurrent.TimeUnit;

import org.apache.httpcore.annotation.ThreadingBehavior;

@ThreadingContract(threading = ThreadingBehavior.SAFE_CONDITIONAL)
public abstract class PoolEntry<T, C> {


    public final T route;
    public final C connection;
    public final long created;
    public final long hardExpiry;
    public long updated;
    /**
     * Starts equal to hardExpiry; updateExpiry may later lower it or raise it again, but only up
     * to hardExpiry.
     */
    public long effectiveExpiry;
    public volatile Object state;
    public final String id;

    public PoolEntry(final String id,
                     final T route,
                     final C connection) {
        // A zero time-to-live gives the entry no hard deadline.
        this(id, route, connection, 0, TimeUnit.MILLISECONDS);
    }

    public PoolEntry(final String id,
                     final T route,
                     final C connection,
                     final long timeToLive,
                     final TimeUnit timeUnit) {
        super();
        // route, connection and timeUnit pass through ArgumentChecks.notNull; id is not checked.
        ArgumentChecks.notNull(route, "Route");
        ArgumentChecks.notNull(connection, "Connection");
        ArgumentChecks.notNull(timeUnit, "Time unit");
        this.id = id;
        this.route = route;
        this.connection = connection;
        this.created = System.currentTimeMillis();
        this.updated = this.created;
        if (timeToLive > 0) {
            // An entry created at 1000 ms with a 5-second time-to-live gets a deadline of 6000; a
            // sum that wraps negative falls back to Long.MAX_VALUE.
            final long deadline = this.created + timeUnit.toMillis(timeToLive);
            // guard against overflow
            this.hardExpiry = deadline > 0 ? deadline : Long.MAX_VALUE;
        } else {
            // A zero or negative time-to-live leaves the entry without a hard deadline.
            this.hardExpiry = Long.MAX_VALUE;
        }
        this.effectiveExpiry = this.hardExpiry;
    }

    public String getId() {
        return this.id;
    }

    public T getRoute() {
        return this.route;
    }

    public C getConnection() {
        return this.connection;
    }

    public Object getState() {
        return this.state;
    }

    public void setState(final Object state) {
        this.state = state;
    }

    public synchronized void updateExpiry(final long timeToLive, final TimeUnit timeUnit) {
        ArgumentChecks.notNull(timeUnit, "Time unit");
        this.updated = System.currentTimeMillis();
        final long newExpiry;
        if (timeToLive > 0) {
            newExpiry = this.updated + timeUnit.toMillis(timeToLive);
        } else {
            newExpiry = Long.MAX_VALUE;
        }
        // With hardExpiry 10000, an update at 8000 and a 5-second time-to-live, the new deadline
        // of 13000 is capped to 10000; a non-positive time-to-live leaves exactly hardExpiry.
        this.effectiveExpiry = Math.min(newExpiry, this.hardExpiry);
    }

    public abstract void close();

    public abstract boolean isClosed();


    public synchronized boolean isExpired(final long now) {
        // An entry counts as expired from the deadline millisecond itself onward.
        return now >= this.effectiveExpiry;
    }

    @Deprecated
    public long getExpiry() {
        // Returns the fixed hard deadline, not the one that updateExpiry moves.
        return hardExpiry;
    }

    public long getCreated() {
        return this.created;
    }

    public synchronized long getUpdated() {
        return this.updated;
    }

    public long getHardExpiry() {
        return this.hardExpiry;
    }

    public synchronized long getEffectiveExpiry() {
        return this.effectiveExpiry;
    }




    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        // The connection and the expiry times are left out of the text.
        buf.append("[id:").append(this.id).append("]");
        buf.append("[route:").append(this.route).append("]");
        buf.append("[state:").append(this.state).append("]");
        return buf.toString();
    }

}
