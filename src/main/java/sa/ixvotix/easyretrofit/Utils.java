/*
 * Static helpers for copying a stream to a file with byte-count progress, rounding a float to two
 * decimals, and null checks.
 */
package sa.ixvotix.easyretrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import rx.functions.Action1;

public class Utils {

    public static void writeStreamToFile(InputStream input, File file) throws IOException {
        // A no-op callback lets the copy run without progress reporting.
        writeStreamToFile(input, file, l -> {
        });
    }

    public static void writeStreamToFile(InputStream input, File file, Action1<Long> percentageCall) throws IOException {
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            byte[] buffer = new byte[4 * 1024];
            long read;
            long byteRead = 0;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, (int) read);
                byteRead += read;
                // Reports the running total of bytes written, not a percentage; for 10,000 bytes
                // read in full 4 KB chunks the calls get 4096, 8192, then 10000.
                percentageCall.call(byteRead);
            }

            output.flush();
        } finally {
            // Both streams are closed even on failure; output stays null only if opening the file
            // threw.
            input.close();
            if (Utils.isNotNull(output)) {
                output.close();
            }
        }
    }

    public static float decimalFloat(float value) {
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        // US symbols force a dot separator that parseFloat can read; 2.345f formats as "2.35" and
        // returns 2.35f.
        return Float.parseFloat(df.format(value));
    }

    public static <T> T coalesce(T main, T sub) {
        return null != main ? main : sub;
    }


    public static boolean isNotNull(Object object) {
        return null != object;
    }
}
