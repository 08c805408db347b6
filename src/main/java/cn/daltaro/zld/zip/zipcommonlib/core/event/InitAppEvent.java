package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Posted once the privacy policy is agreed to from OnlyLookActivity, so the welcome screen goes on
 * with the start.
 */
public class InitAppEvent {
}
