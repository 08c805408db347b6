package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

/**
 * Ad setting from the server, handed to WelcomeContract.View2; its fields come with the server
 * call.
 */
public class GetAdTimePeriodConfigBean {
}
