/*
 * Formats ratios as locale percentages with at least two or at least one fraction digit; in a US
 * locale 0.1234 gives "12.34%" with two digits.
 */
package com.torneza.kqw.text;

import java.text.NumberFormat;

public class PercentFormat {
	
	public static String formatPercentTwoDigits(double ratio)
	{
		NumberFormat nFormat = NumberFormat.getPercentInstance();

		nFormat.setMinimumFractionDigits(2);

		return nFormat.format(ratio);
	}
	
	public  static String formatPercentOneDigit(double ratio)
	{
		NumberFormat nFormat = NumberFormat.getPercentInstance();

		nFormat.setMinimumFractionDigits(1);

		return nFormat.format(ratio);
	}
	

}
