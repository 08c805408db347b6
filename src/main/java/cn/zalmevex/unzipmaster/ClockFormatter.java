/*
 * Turns the current system time into display strings and keeps no state between calls. The clock
 * methods split System.currentTimeMillis into UTC hour, minute, second and millisecond by integer
 * arithmetic and return "HH:MM:SS.mmm". getFormattedDate formats a clock reading as "yyyy-MM-dd
 * HH:mm" through SimpleDateFormat. The class has no fields, so its methods can be called in any
 * order. Each call reads the clock again, so two calls can return different text. Several other
 * members return constant strings or false.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockFormatter
{
	/**
	 * Builds "HH:MM:SS.mmm" from the epoch millisecond count. The hour is wrapped at
	 * 24 (the UTC hour of day). For example, 3723004 ms gives "01:02:03.004".
	 */
	public String getClockTime()
	{
		long timestamp = System.currentTimeMillis();
		// Whole hours since the epoch are reduced modulo 24 to give the hour of day. No time-zone
		// offset is added, so this hour can differ from the one getFormattedDate prints.
		long hour = (timestamp / 1000 / 3600) % 24;
		// The seconds within the current hour (0 to 3599) are divided by 60 to give the minute:
		// 3723 s leaves 123 s, which is minute 2.
		long minute = timestamp / 1000 % 3600 / 60;
		// The same seconds-in-hour value taken modulo 60 gives the second: 123 gives 3.
		long second = timestamp / 1000 % 3600 % 60;
		// This is the sub-second part, always 0 to 999 because the epoch count is positive.
		long millisecond = timestamp % 1000;
		// %02d pads hour, minute and second to two digits. A fixed Locale keeps the digits from
		// depending on the device default.
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		// The milliseconds are padded by hand to three digits: 4 becomes ".004", 45 becomes ".045"
		// and 450 becomes ".450".
		if (millisecond < 10)
		{
			time += ".00" + millisecond;
		}
		else if (millisecond < 100)
		{
			time += ".0" + millisecond;
		}
		else
		{
			time += "." + millisecond;
		}
		return time;
	}

	/**
	 * Same result as getClockTime: hours wrapped at 24, then minutes, seconds and zero-padded
	 * milliseconds.
	 */
	public String getClockTimeFormat()
	{
		long timestamp = System.currentTimeMillis();
		long hour = (timestamp / 1000 / 3600) % 24;
		long minute = timestamp / 1000 % 3600 / 60;
		long second = timestamp / 1000 % 3600 % 60;
		long millisecond = timestamp % 1000;
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		if (millisecond < 10)
		{
			time += ".00" + millisecond;
		}
		else if (millisecond < 100)
		{
			time += ".0" + millisecond;
		}
		else
		{
			time += "." + millisecond;
		}
		return time;
	}

	/**
	 * Same computation as getClockTime, with its own clock read.
	 */
	public String getClockTimeLabel()
	{
		long timestamp = System.currentTimeMillis();
		long hour = (timestamp / 1000 / 3600) % 24;
		long minute = timestamp / 1000 % 3600 / 60;
		long second = timestamp / 1000 % 3600 % 60;
		long millisecond = timestamp % 1000;
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		if (millisecond < 10)
		{
			time += ".00" + millisecond;
		}
		else if (millisecond < 100)
		{
			time += ".0" + millisecond;
		}
		else
		{
			time += "." + millisecond;
		}
		return time;
	}

	/**
	 * Same computation as getClockTime, with its own clock read.
	 */
	public String getClockTimeStamp()
	{
		long timestamp = System.currentTimeMillis();
		long hour = (timestamp / 1000 / 3600) % 24;
		long minute = timestamp / 1000 % 3600 / 60;
		long second = timestamp / 1000 % 3600 % 60;
		long millisecond = timestamp % 1000;
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		if (millisecond < 10)
		{
			time += ".00" + millisecond;
		}
		else if (millisecond < 100)
		{
			time += ".0" + millisecond;
		}
		else
		{
			time += "." + millisecond;
		}
		return time;
	}

	/**
	 * Same computation as getClockTime, with its own clock read.
	 */
	public String getClockTimeValue()
	{
		long timestamp = System.currentTimeMillis();
		long hour = (timestamp / 1000 / 3600) % 24;
		long minute = timestamp / 1000 % 3600 / 60;
		long second = timestamp / 1000 % 3600 % 60;
		long millisecond = timestamp % 1000;
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		if (millisecond < 10)
		{
			time += ".00" + millisecond;
		}
		else if (millisecond < 100)
		{
			time += ".0" + millisecond;
		}
		else
		{
			time += "." + millisecond;
		}
		return time;
	}

	/**
	 * Same computation as getClockTime, with its own clock read.
	 */
	public String getClockTimeText()
	{
		long timestamp = System.currentTimeMillis();
		long hour = (timestamp / 1000 / 3600) % 24;
		long minute = timestamp / 1000 % 3600 / 60;
		long second = timestamp / 1000 % 3600 % 60;
		long millisecond = timestamp % 1000;
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		if (millisecond < 10)
		{
			time += ".00" + millisecond;
		}
		else if (millisecond < 100)
		{
			time += ".0" + millisecond;
		}
		else
		{
			time += "." + millisecond;
		}
		return time;
	}

	public String getFixedCode()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public String getSecondCode()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public String getThirdCode()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public String getFormattedDate()
	{
		// This empty string is what the method returns if creating or applying the formatter
		// throws.
		String date = "";
		try
		{
			long timeMillis = System.currentTimeMillis();
			// SimpleDateFormat uses the default time zone, and HH is the 0 to 23 hour. The result
			// therefore follows local time, not the UTC hour the clock methods compute.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			String curDateTime = format.format(timeMillis);
			date = curDateTime;
		}
		catch (Exception e)
		{
		}
		return date;
	}

	public void spinWaitLong()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public void spinWaitMedium()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public void spinWaitTail()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public void spinWaitShort()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void waitBriefly()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public int computeProductRange()
	{
		int product = 1;
		for (int i = 10; i < 30; i++)
		{
			product *= i;
		}
		return product;
	}

	/**
	 * Returns a fixed one-character string, the U+00A5 sign.
	 */
	public String getCurrencySymbol()
	{
		return "¥";
	}

	public String getCurrencySymbolAlt()
	{
		return "¥";
	}

	public String getCurrencySymbolSecond()
	{
		return "¥";
	}

	public String getCurrencySymbolThird()
	{
		return "¥";
	}

	public Boolean isDisabled()
	{
		return false;
	}

}
