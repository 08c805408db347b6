/*
 * Turns chart axis values into short text with magnitude suffixes: getFormattedValue widens the
 * float and appends the instance suffix to what formatValue returns. formatValue writes the number
 * in engineering notation, replaces the two-digit exponent with suffixes[exponent / 3], then trims
 * the mantissa to maxLength. Values with a negative exponent are instead printed plainly with at
 * most three decimals.
 */
package cn.zalmevex.unzipmaster;

import java.text.DecimalFormat;

public class AbbreviatedValueFormatter extends AxisValueFormatter {
    public DecimalFormat format = new DecimalFormat("###E00");
    public int maxLength = 5;
    public String[] suffixes = {"", "k", "m", "b", "t"};
    public String suffix = "";

    public AbbreviatedValueFormatter() {
    }

    public AbbreviatedValueFormatter(String suffix) {
        this();
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return formatValue((double) value) + this.suffix;
    }

    public int getDecimalDigits() {
        return 0;
    }

    public final String formatValue(double number) {
        String formatted = this.format.format(number);
        if (formatted.contains("E-")) {
            return new DecimalFormat("0.###").format(number);
        }
        // The last two characters are the exponent digits, e.g. '06' gives index 6 / 3 = 2, which
        // selects 'm'.
        int lastDigit = Character.getNumericValue(formatted.charAt(formatted.length() - 1));
        int secondLastDigit = Character.getNumericValue(formatted.charAt(formatted.length() - 2));
        String result = formatted.replaceAll("E[0-9][0-9]", this.suffixes[Integer.valueOf("" + secondLastDigit + lastDigit).intValue() / 3]);
        // Drop mantissa digits until the text fits and no decimal point dangles before the suffix
        while (result.length() > this.maxLength || result.matches("[0-9]+\\.[a-z]")) {
            // Removes the character before the suffix, e.g. '1.234k' becomes '1.23k', and '1.k'
            // becomes '1k'.
            result = result.substring(0, result.length() - 2) + result.substring(result.length() - 1);
        }
        return result;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setSuffixes(String[] suffixes) {
        this.suffixes = suffixes;
    }
}
