/*
 * Holds stateless helpers driven by the system clock. Two methods build the UTC clock string
 * "HH:MM:SS.mmm" from System.currentTimeMillis by integer arithmetic. Three methods format local
 * date and time as "yyyy-MM-dd HH:mm" with SimpleDateFormat. Two methods always end in a
 * RuntimeException. The remaining methods return constants or run fixed loops. There are no
 * fields, so call order does not matter, and each time-based call reads the clock on its own.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockHelper5
{
	/**
	 * Builds "HH:MM:SS.mmm" with the hour wrapped at 24 (the UTC hour of day). For
	 * example, 3723004 ms gives "01:02:03.004".
	 */
	public String getClockTimeSeconds()
	{
		long timestamp = System.currentTimeMillis();
		long hour = (timestamp / 1000 / 3600) % 24;
		long minute = timestamp / 1000 % 3600 / 60;
		long second = timestamp / 1000 % 3600 % 60;
		long millisecond = timestamp % 1000;
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		// Three-digit padding of the milliseconds: 7 becomes ".007" and 70 becomes ".070".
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
	 * Same arithmetic as getClockTimeSeconds, with a separate clock read.
	 */
	public String getClockTimeFull()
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

	public String getPlaceholderCode()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public String getPlaceholderCodeB()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public String getPlaceholderCodeC()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public void throwWrappedFailure()
	{
		try
		{
			// A checked Exception is created and caught at once.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Wrapping the exception lets the method throw without a throws clause. Callers see a
			// RuntimeException whose cause carries the message "Failed".
			throw new RuntimeException(e);
		}
	}

	public void spinWaitB()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinWaitC()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public void spinWaitD()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public int computeFactorialRangeB()
	{
		int product = 1;
		for (int i = 10; i < 30; i++)
		{
			product *= i;
		}
		return product;
	}

	public int computeFactorialRangeC()
	{
		int product = 1;
		for (int i = 10; i < 30; i++)
		{
			product *= i;
		}
		return product;
	}

	public int computeFactorialRange()
	{
		int product = 1;
		for (int i = 10; i < 30; i++)
		{
			product *= i;
		}
		return product;
	}

	public void throwRuntimeFailure()
	{
		try
		{
			// Same pattern as throwWrappedFailure: the checked exception comes out wrapped in a
			// RuntimeException.
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public String getCurrencySymbolB()
	{
		return "¥";
	}

	public String getDateTimeText()
	{
		String date = "";
		// This empty string is returned if formatting throws.
		try
		{
			long timeMillis = System.currentTimeMillis();
			// Uses the default time zone and a 24-hour HH, so the result shows local time to the
			// minute, for example "2000-01-01 13:05".
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			String curDateTime = format.format(timeMillis);
			date = curDateTime;
		}
		catch (Exception e)
		{
		}
		return date;
	}

	public String getDateTimeLabel()
	{
		String date = "";
		try
		{
			long timeMillis = System.currentTimeMillis();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			String curDateTime = format.format(timeMillis);
			date = curDateTime;
		}
		catch (Exception e)
		{
		}
		return date;
	}

	public String getDateTimeStamp()
	{
		String date = "";
		try
		{
			long timeMillis = System.currentTimeMillis();
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			String curDateTime = format.format(timeMillis);
			date = curDateTime;
		}
		catch (Exception e)
		{
		}
		return date;
	}

	/**
	 * Returns a boxed Boolean that is never null and always false.
	 */
	public Boolean isDebugMode()
	{
		return false;
	}

	public Boolean isStrictMode()
	{
		return false;
	}

	public Boolean isVerbose()
	{
		return false;
	}

	public Boolean isLegacyMode()
	{
		return false;
	}

}
