package us.zoom.androidlib.util;

public class StringUtil {

	/** True for null and for the empty string. */
	public static boolean isEmptyOrNull(String s) {
		return s == null || s.isEmpty();
	}
}
