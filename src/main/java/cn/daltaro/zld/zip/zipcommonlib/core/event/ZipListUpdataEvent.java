package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Posted when the Zip folder has new files.
 */
public class ZipListUpdataEvent {
}
