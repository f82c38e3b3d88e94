/*
 * Parses a month/day/year, 24-hour timestamp string into epoch milliseconds.
 */
package com.example.arymvsscience.utills;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtills {

    /**
     * Parses in the device's default time zone. Returns 0 when parsing throws, so a failed parse
     * looks the same as the epoch itself.
     */
    public static long convertDateToMillis(String dateString) {
        long millis = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            Date date = sdf.parse(dateString);
            millis = date.getTime();
        } catch (Exception exp) {
        }
        return millis;
    }
}
