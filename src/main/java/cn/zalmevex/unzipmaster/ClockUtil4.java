/*
 * Provides stateless time-text helpers. Two methods format the local date and time as "yyyy-MM-dd
 * HH:mm" with SimpleDateFormat and return an empty string if that fails. Two methods build the UTC
 * "HH:MM:SS.mmm" clock string by splitting System.currentTimeMillis with integer division and
 * remainders. The other members throw wrapped exceptions, loop a fixed number of times, or return
 * constants. No fields are shared, so call order does not matter.
 */
package cn.zalmevex.unzipmaster;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClockUtil4
{
	public String getDateTimeLabelB()
	{
		// This empty string is returned if formatting throws.
		String date = "";
		try
		{
			long timeMillis = System.currentTimeMillis();
			// The pattern is read in the default time zone, so HH follows local time, unlike the
			// UTC hour in the clock methods below.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			String curDateTime = format.format(timeMillis);
			date = curDateTime;
		}
		catch (Exception e)
		{
		}
		return date;
	}

	public String getFormattedDateTime()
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
	 * Builds "HH:MM:SS.mmm" with the hour wrapped at 24 (the UTC hour of day). For
	 * example, 3723004 ms gives "01:02:03.004".
	 */
	public String getClockTimeDisplay()
	{
		long timestamp = System.currentTimeMillis();
		long hour = (timestamp / 1000 / 3600) % 24;
		long minute = timestamp / 1000 % 3600 / 60;
		long second = timestamp / 1000 % 3600 % 60;
		long millisecond = timestamp % 1000;
		String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
		// The milliseconds are padded to three digits: 9 becomes ".009" and 99 becomes ".099".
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
	 * Same computation as getClockTimeDisplay, with its own clock read.
	 */
	public String getClockTimeRaw()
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

	public void spinWaitE()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public void throwFailure()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			// Callers get a RuntimeException whose cause is the checked Exception "Failed", so no
			// throws clause is needed.
			throw new RuntimeException(e);
		}
	}

	public String getPlaceholderCodeF()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public void spinWaitF()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}

	public void spinWaitG()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public void spinWaitH()
	{
		for (int i = 20; i < 1000; i++)
		{
		}
	}

	public int computeProductRangeB()
	{
		int product = 1;
		for (int i = 10; i < 30; i++)
		{
			product *= i;
		}
		return product;
	}

	public int computeProductRangeC()
	{
		int product = 1;
		for (int i = 10; i < 30; i++)
		{
			product *= i;
		}
		return product;
	}

	public String getCurrencySymbolC()
	{
		return "¥";
	}

	public String getCurrencySymbolD()
	{
		return "¥";
	}

	public String getPlaceholderCodeE()
	{
		long timestamp = System.currentTimeMillis();
		long hour = timestamp / 3600;
		long minute = timestamp % 3600 / 60;
		long second = timestamp % 3600 % 60;
		return "111";
	}

	public void throwFailureB()
	{
		try
		{
			throw new Exception("Failed");
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a boxed Boolean that is always false, never null.
	 */
	public Boolean isOfflineMode()
	{
		return false;
	}

	public Boolean isCompactMode()
	{
		return false;
	}

	public Boolean isSilentMode()
	{
		return false;
	}

	public Boolean isTrialMode()
	{
		return false;
	}

	public Boolean isAdvancedMode()
	{
		return false;
	}

}
