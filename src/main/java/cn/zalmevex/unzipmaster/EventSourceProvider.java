/*
 * Extends Sequence with one accessor that returns an ImageSizeProvider.
 */
package cn.zalmevex.unzipmaster;

public interface EventSourceProvider extends Sequence {
	public abstract ImageSizeProvider getEventSource();
}
