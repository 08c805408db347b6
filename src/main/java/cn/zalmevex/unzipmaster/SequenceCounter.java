/*
 * Extends CounterStats with a thread-safe AtomicLong count that starts at zero.
 */
package cn.zalmevex.unzipmaster;

import java.util.concurrent.atomic.AtomicLong;

public class SequenceCounter extends CounterStats {

    public final AtomicLong count = new AtomicLong();

}
