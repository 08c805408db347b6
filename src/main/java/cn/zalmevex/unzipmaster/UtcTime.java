package cn.zalmevex.unzipmaster;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

import org.bouncycastle.util.Strings;

/**
 * UTC Time object.
 */
public class UtcTime
    extends Asn1Primitive
{
    /**
     * Holds the raw ASCII time string as read or encoded. Equality, hashing, encoding and toString
     * all work on these bytes.
     */
    public byte[]      contents;

    /**
     * return a Time object from the passed in object.
     *
     * '@param obj a UtcTime or an object that can be converted into one
     * @exception IllegalArgumentException if the object cannot be converted.
     * @return a UtcTime instance, or null.
     */
    public static UtcTime getInstance(
        Object  obj)
    {
        // A null input gives null, and an existing UtcTime is returned as is.
        if (obj == null || obj instanceof UtcTime)
        {
            return (UtcTime)obj;
        }

        if (obj instanceof byte[])
        {
            try
            {
                // Any failure, including a ClassCastException when the bytes decode to another
                // type, is reported as an IllegalArgumentException.
                return (UtcTime)UtcTime.fromByteArray((byte[]) obj);
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * return a UTC Time object from a tagged object.
     *
     * '@param obj the tagged object holding the object we want
     * '@param explicit true if the object is meant to be explicitly
     * tagged false otherwise.
     * @exception IllegalArgumentException if the object held by the
     * tagged object cannot be converted.
     * @return a UTCTime instance, or null.
     */
    public static UtcTime getInstance(
        TaggedObject obj,
        boolean          explicit)
    {
        Asn1Primitive o = obj.getBaseObject();

        // An explicit tag wraps a complete UtcTime. An implicit tag is expected to carry an
        // Asn1OctetString whose octets are the time text itself.
        if (explicit || o instanceof UtcTime)
        {
            return getInstance(o);
        }
        else
        {
            return new UtcTime(((Asn1OctetString)o).getOctets());
        }
    }


    /**
     * The correct format for this is YYMMDDHHMMSSZ (it used to be that seconds were
     * never encoded. When you're creating one of these objects from scratch, that's
     * what you want to use, otherwise we'll try to deal with whatever gets read from
     * the input stream... (this is why the input format is different from the <code>getTime()</code>
     * method output).
     *
     * '@param time the time string.
     */
    public UtcTime(
        String time)
    {
        this.contents = Strings.OooO0oo(time);

        // checks
        try
        {
            // Validates the string by parsing it. A string too short for the substring offsets in
            // getTime fails with StringIndexOutOfBoundsException, not IllegalArgumentException.
            this.getDate();
        }
        catch (ParseException e)
        {
            throw new IllegalArgumentException("invalid date string: " + e.getMessage());
        }
    }

    /**
     * base constructer from a java.util.date  object
     */
    public UtcTime(
        Date time)
    {
        // use GMT as local timezone coincides with standard
        final String format = "yyMMddHHmmss'Z'";
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // A zero offset makes the stored text UTC, whatever the default zone is. The result is 13
        // characters: YYMMDDhhmmss followed by Z.
        dateFormat.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.contents = Strings.OooO0oo(dateFormat.format(time));
    }

    public UtcTime(
        Date time,
        Locale locale)
    {
        // use GMT as local timezone coincides with standard
        final String format = "yyMMddHHmmss'Z'";
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
        dateFormat.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.contents = Strings.OooO0oo(dateFormat.format(time));
    }

    public UtcTime(
        byte[]  bytes)
    {
        // The array is stored, not copied, so later changes to it show through this object.
        this.contents = bytes;
    }

    public Date getDate()
        throws ParseException
    {
        // The "GMT+hh:mm" suffix produced by getTime carries the offset, so the Date is absolute.
        // With "yy", SimpleDateFormat picks the century from a window around the current date, not
        // from the 1950–2049 rule.
        SimpleDateFormat dateF = new SimpleDateFormat("yyMMddHHmmssz");

        return dateF.parse(getTime());
    }

    /**
     * return the time as a date with a 4 digit year, taken from
     * the adjusted time string.
     */
    public Date getAdjustedDate()
        throws ParseException
    {
        SimpleDateFormat dateF = new SimpleDateFormat("yyyyMMddHHmmssz");

        // Four-digit years remove the century guess. The zone only serves as a default, because
        // the parsed suffix sets the offset.
        dateF.setTimeZone(new SimpleTimeZone(0, "Z"));

        return dateF.parse(getAdjustedTime());
    }

    /**
     * return the time - always in the form of
     *  YYMMDDhhmmssGMT(+hh:mm|-hh:mm).
     * <p>
     * Normally in a certificate we would expect "Z" rather than "GMT",
     * however adding the "GMT" means we can just use:
     * <pre>
     *     dateF = new SimpleDateFormat("yyMMddHHmmssz");
     * </pre>
     * To read in the time and get a date which is compatible with our local
     * time zone.</p>
     * <p>
     * <b>Note:</b> In some cases, due to the local date processing, this
     * may lead to unexpected results. If you want to stick the normal
     * convention of 1950 to 2049 use the getAdjustedTime() method.</p>
     */
    public String getTime()
    {
        String stime = Strings.OooO0O0(contents);

        //
        // standardise the format.
        //
        if (stime.indexOf('-') < 0 && stime.indexOf('+') < 0)
        {
            // Eleven characters means YYMMDDhhmmZ with no seconds, so "00" is inserted before the
            // suffix.
            if (stime.length() == 11)
            {
                return stime.substring(0, 10) + "00GMT+00:00";
            }
            else
            {
                // Takes the first 12 characters as YYMMDDhhmmss and assumes seconds are present.
                return stime.substring(0, 12) + "GMT+00:00";
            }
        }
        else
        {
            // '-' is searched first; '+' is used only when no '-' exists.
            int index = stime.indexOf('-');
            if (index < 0)
            {
                index = stime.indexOf('+');
            }
            String d = stime;

            // An offset of hours only (+hh) gets "00" minutes. For example, "YYMMDDhhmm+05"
            // becomes "YYMMDDhhmm00GMT+05:00".
            if (index == stime.length() - 3)
            {
                d += "00";
            }

            // An offset at index 10 means seconds were omitted, so "00" seconds are inserted.
            if (index == 10)
            {
                return d.substring(0, 10) + "00GMT" + d.substring(10, 13) + ":" + d.substring(13, 15);
            }
            else
            {
                return d.substring(0, 12) + "GMT" + d.substring(12, 15) + ":" + d.substring(15, 17);
            }
        }
    }

    /**
     * return a time string as an adjusted date with a 4 digit year. This goes
     * in the range of <code>1950 - 2049.</code>
     *
     * '@return  * the adjusted time
     */
    public String getAdjustedTime()
    {
        String d = this.getTime();

        // Leading digits 00–49 map to 2000–2049 and 50–99 map to 1950–1999. For example, "49…"
        // gives 2049 and "50…" gives 1950.
        if (d.charAt(0) < '5')
        {
            return "20" + d;
        }
        else
        {
            return "19" + d;
        }
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength()
    {
        int length = contents.length;

        // One tag byte, then the length octets, then the content bytes.
        return 1 + StreamUtil.calculateBodyLength(length) + length;
    }

    @Override
    public void encode(Asn1Writer out)
        throws IOException
    {
        // UTCTime tag
        out.writeByte(23);
        int length = contents.length;
        out.writeLength(length);
        for (int i = 0; i != length; ++i)
        {
            out.writeByte(contents[i]);
        }
    }

    @Override
    public int hashCode()
    {
        // Hashing uses the raw bytes. The same instant written with and without seconds therefore
        // gives different hashes and compares unequal.
        return Arrays2.computeHash(contents);
    }

    @Override
    public boolean asn1Equals(
        Asn1Primitive  o)
    {
        if (!(o instanceof UtcTime))
        {
            return false;
        }

        UtcTime other = (UtcTime)o;

        return Arrays2.areEqual(this.contents, other.contents);
    }

    @Override
    public String toString()
    {
        // Returns the stored text unchanged, not the normalised form from getTime.
        return Strings.OooO0O0(contents);
    }
}
