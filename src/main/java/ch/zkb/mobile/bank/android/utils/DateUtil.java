package ch.zkb.mobile.bank.android.utils;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    public static final DateUtil INSTANCE = new DateUtil();
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd";
    private static final String FORMATTED_SERVER_DATE_PATTERN = "dd.MM.yyyy";
    private static final String LOCALE_SWISS = "de_CH";

    private DateUtil() {
    }

    public final Date convertStringToDate(String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        // A string that fails to parse yields the current date and time instead of null.
        SimpleDateFormat formatter = new SimpleDateFormat(SERVER_DATE_PATTERN, new Locale(LOCALE_SWISS));
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
        }
        // Callers cannot tell a parse failure from a real date here.
        return date == null ? new Date() : date;
    }

    public final Date convertFormattedStringToDate(String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        // Unlike convertStringToDate, a failed parse returns null.
        SimpleDateFormat formatter = new SimpleDateFormat(FORMATTED_SERVER_DATE_PATTERN, new Locale(LOCALE_SWISS));
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
        }
        return date;
    }

    public final Date convertTimestampStringToDate(String timestampString) {
        // The string must be epoch milliseconds. Non-numeric text throws NumberFormatException.
        if (timestampString != null) {
            // Round-trips through yyyy-MM-dd to drop the time of day. The result is midnight in
            // the default time zone of that calendar day.
            return INSTANCE.convertStringToDate(INSTANCE.convertTimeToString(Long.parseLong(timestampString)));
        }
        return null;
    }

    public final String convertTimeToString(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(SERVER_DATE_PATTERN, new Locale(LOCALE_SWISS));
        String formatted = dateFormat.format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
