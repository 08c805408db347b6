/*
 * Static converters between durations, epoch milliseconds and display strings. The duration
 * formatters split an int or long count of seconds or milliseconds into units by integer division
 * and remainder. They then zero-pad the units, either with String.format under Locale.CHINA or by
 * hand. The date helpers create a new SimpleDateFormat on each call, in the default locale and
 * zone. No static fields are kept, so calls are independent of one another.
 */
package cn.zalmevex.unzipmaster;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils21 {


  /**
   * 将毫秒数格式化为00:00:00的格式，不足一小时时为00:00
   * @param duration 毫秒
   */
  public static String formatDurationAuto(int duration) {
    String time;
    // The threshold is 3,600,000 ms: 3,723,000 ms gives 01:02:03, while 83,000 ms stays in the
    // short form as 01:23.
    if (duration >= 1000 * 60 * 60) {
      int hour = duration / 1000 / 60 / 60;
      int minute = duration / 1000 / 60 - hour * 60;
      int second = duration / 1000 - hour * 60 * 60 - minute * 60;
      time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    } else {
      int minute = duration / 1000 / 60;
      int second = duration / 1000 - minute * 60;
      time = String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }
    return time;
  }

  /**
   * 将秒数格式化为00:00:00的格式
   *
   * @param time 秒
   */
  public static String formatHmsSeconds(int time) {
    // Hours are not wrapped at 24: 90,061 s gives 25:01:01, and 100 hours or more widens the first
    // field.
    int hour = time / 3600;
    int minute = (time % 3600) / 60;
    int second = time % 60;
    return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
  }

  /**
   * 将毫秒数格式化为00:00:00的格式
   *
   * @param timeMs 毫秒
   */
  public static String formatMillisHms(int timeMs) {
    // The sub-second remainder is dropped by integer division, so 3,599,999 ms shows 00:59:59.
    int time = timeMs / 1000;
    int hour = time / 3600;
    int minute = (time % 3600) / 60;
    int second = time % 60;
    return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
  }


  public static String formatMillisHmsMs(int timeMs) {
    int time = timeMs / 1000;
    int hour = time / 3600;
    int minute = (time % 3600) / 60;
    int second = time % 60;
    String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    // Example: 3,723,045 ms gives 01:02:03, plus .045 from the padding branch below.
    int mill = timeMs % 1000;
    if (mill < 10) {
      return timeStr + ".00" + mill;
    } else if (mill < 100) {
      return timeStr + ".0" + mill;
    } else {
      return timeStr + "." + mill;
    }
  }

  public static String formatMsShort(int timeMs) {
    int time = timeMs / 1000;
    int mill = timeMs % 1000;
    // Minutes are not folded into hours: 3,723,045 ms gives 62:03.045.
    int minute = time / 60;
    int second = time % 60;
    String timeStr = String.format(Locale.CHINA, "%02d:%02d", minute, second);
    if (mill < 10) {
      return timeStr + ".00" + mill;
    } else if (mill < 100) {
      return timeStr + ".0" + mill;
    } else {
      return timeStr + "." + mill;
    }
  }

  /**
   * Same arithmetic as formatHmsSeconds.
   */
  public static String formatHms(int time) {
    int hour = time / 3600;
    int minute = (time % 3600) / 60;
    int second = time % 60;
    return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
  }

  /**
   * 将秒数格式化为00:00的格式
   */
  public static String formatMinutesSeconds(int time) {
    // Minutes are unbounded: 3725 s gives 62:05.
    int minute = time / 60;
    int second = time % 60;
    return String.format(Locale.CHINA, "%02d:%02d", minute, second);
  }

  public static String formatMinuteSecond(int second) {
    int minutes = second / 60;
    second = second - minutes * 60;
    // Padding is done by hand rather than with String.format: 65 gives 01:05 and 600 gives 10:00.
    return (minutes < 10 ? "0" + minutes : "" + minutes) + ":" + (second < 10
        ? "0" + second
        : "" + second);
  }

  public static String formatMinuteSecondMs(long timeUs) {
    // timeUs is divided by 1000 and the quotient is treated as whole seconds, so 125,000 gives
    // 02:05.
    long time = timeUs / 1000;
    long minute = time / 60;
    long second = time - minute * 60;
    return (minute < 10 ? "0" + minute : "" + minute) + ":" + (second < 10
        ? "0" + second
        : "" + second);
  }


  public static String formatChineseMinutes(int time) {
    int minute = time / 60;
    String minuteStr = "";
    // Zero parts are left out: 125 gives 2分5秒, 120 gives 2分 and 0 gives an empty string.
    if (minute > 0) {
      time = time - minute * 60;
      minuteStr = String.valueOf(minute) + "分";
    }
    String secondStr = "";
    if (time > 0) {
      secondStr = String.valueOf(time) + "秒";
    }
    return String.format(Locale.CHINA, "%s%s", minuteStr, secondStr);
  }


  /**
   * 影片的执行时间
   */
  public static String formatDurationSeconds(int duration) {
    String time;
    // Same split as formatDurationAuto but on seconds: 3723 gives 01:02:03, and 83 gives 01:23.
    if (duration >= 60 * 60) {
      int hour = duration / 60 / 60;
      int minute = duration / 60 - hour * 60;
      int second = duration - hour * 60 * 60 - minute * 60;
      time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
    } else {
      int minute = duration / 60;
      int second = duration - minute * 60;
      time = String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }
    return time;
  }

  /**
   * 影片的执行时间（中文描述）
   *
   * @param duration 秒
   */
  public static String formatChineseDuration(int duration) {
    int hour = duration / 3600;
    String hourStr = "";
    // 3661 s gives 1小时1分1秒 and 3600 gives 1小时; each unit appears only when it is non-zero.
    if (hour > 0) {
      duration = duration - hour * 3600;
      hourStr = String.valueOf(hour) + "小时";
    }
    int minute = duration / 60;
    String minuteStr = "";
    if (minute > 0) {
      duration = duration - minute * 60;
      minuteStr = String.valueOf(minute) + "分";
    }
    String secondStr = "";
    if (duration > 0) {
      secondStr = String.valueOf(duration) + "秒";
    }

    return String.format(Locale.CHINA, "%s%s%s", hourStr, minuteStr, secondStr);
  }

  /**
   * 影片的执行时间
   */
  public static String formatMinuteSpacedSecond(int duration) {
    String time;
    int minute = duration / 60;
    int second = duration % 60;
    // Spaces surround the colon: 125 gives "02 : 05".
    time = String.format(Locale.CHINA, "%02d : %02d", minute, second);
    return time;
  }

  /**
   * 将毫秒数格式化为小时数，大于 0 但不足一小时时记为 1小时
   *
   * @param duration 毫秒
   */
  public static String formatHoursLabel(long duration) {
    String time;
    long hour = duration / 1000 / 60 / 60;

    // Hours are truncated, except that any positive amount under one hour shows as 1: 1 ms gives
    // 1小时, 5,400,000 ms gives 1小时 and 0 gives 0小时.
    if (duration > 0 && hour == 0) {
      time = "" + (hour + 1);
    } else {
      time = "" + hour;
    }
    time += "小时";
    return time;
  }

  /**
   * 按给定格式解析日期字符串为毫秒数，解析失败时返回当前时间
   *
   * @param pattern yyyy-MM-dd HH:mm:ss
   */
  public static long parseDateToMillis(String date, String pattern) {

    SimpleDateFormat format = new SimpleDateFormat(pattern);
    // Set to now first so that a ParseException, which is only logged, makes the method return the
    // time of the call.
    Date d = new Date();
    try {
      d = format.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return d.getTime();
  }


  /**
   * 格式化日期
   *
   * @param pattern yyyy-MM-dd HH:mm:ss
   */
  public static String formatDateWithPattern(long date, String pattern) {
    return formatDateObject(new Date(date), pattern);
  }

  public static String formatDateObject(Date date, String pattern) {
    // A new SimpleDateFormat on each call, using the default locale and time zone.
    SimpleDateFormat format = new SimpleDateFormat(pattern);
    return format.format(date);
  }

  public static String formatDate(long date) {
    // Date only, in the default time zone.
    return formatDateObject(new Date(date), "yyyy-MM-dd");
  }

  /**
   * @param time 毫秒
   * @return          int[] 小时，分钟，秒，毫秒
   */
  public static int[] splitDuration(int time) {
    // Example: 3,723,045 ms gives {1, 2, 3, 45}; hours are not wrapped.
    int hour = time / 1000 / 3600;
    int minute = (time / 1000 % 3600) / 60;
    int second = time / 1000 % 60;
    int mill = time % 1000;

    return new int[] {
        hour, minute, second, mill
    };
  }

}
