package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Posted when the Unzip folder has new files.
 */
public class UnzipListUpdataEvent {
}
