/*
 * Adds fifteen volatile long counters to StatsBase. Volatile makes each single read or write of a
 * long atomic and visible across threads, but a compound update such as counter1++ is still not
 * atomic.
 */
package cn.zalmevex.unzipmaster;

public class CounterStats extends StatsBase {
    public volatile long counter1;
    public volatile long counter2;
    public volatile long counter3;
    public volatile long counter4;
    public volatile long counter5;
    public volatile long counter6;
    public volatile long counter7;
    public volatile long counter8;
    public volatile long counter9;
    public volatile long counter10;
    public volatile long counter11;
    public volatile long counter12;
    public volatile long counter13;
    public volatile long counter14;
    public volatile long counter15;
}
