/*
 * Classifies one runtime permission as GRANTED, DENIED or BLOCKED, using ActivityCompat checks and
 * the failed-request count kept by an AppPermission.
 */
package sa.ixvotix.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtil {
    public static final int GRANTED = 0;
    public static final int DENIED = 1;
    public static final int BLOCKED = 2;

    public static boolean isPermGranted(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static int getPermissionStatus(Activity context, String permission, AppPermission appPermission) {
        if (!isPermGranted(context, permission)) {
            // If it's not first request
            if (appPermission.getFailedRequestCount() > 0) {
                // After at least one failed request, Android reports no rationale once the user
                // chose not to be asked again, so this is read as BLOCKED; a first request always
                // yields DENIED.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
                    return BLOCKED;
                }
            }
            return DENIED;
        }
        return GRANTED;
    }
}
