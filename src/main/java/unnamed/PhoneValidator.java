package unnamed;

import java.util.regex.Pattern;

/**
 * Phone number checks used by the login forms and by AppUtils.maskPhoneNumber.
 */
public class PhoneValidator {

    /** 11 digits starting with 1 (mainland mobile numbers). */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /** Landline: optional area code (0 and 2–3 digits) with optional "-", then 7–8 digits. */
    private static final Pattern LANDLINE = Pattern.compile("^(0\\d{2,3}-?)?[2-9]\\d{6,7}$");

    public static boolean isMobile(CharSequence input) {
        return input != null && MOBILE.matcher(input).matches();
    }

    public static boolean isLandline(CharSequence input) {
        return input != null && LANDLINE.matcher(input).matches();
    }
}
