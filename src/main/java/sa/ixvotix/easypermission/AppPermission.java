/*
 * Contract for a permission group that tracks its request code and its request attempts against a
 * maximum, and reports its grant status; PermissionUtil reads getFailedRequestCount to tell
 * blocked from denied.
 */
package sa.ixvotix.easypermission;

import android.app.Activity;
import android.content.Context;

public interface AppPermission {
    String[] getPermissions();

    AppPermission getPermission(String perm);

    int getPermissionCode();

    void onRequestingPermission(Activity activity);

    AppPermission onPermissionRequested(Activity activity);

    int getMaxRequest();

    int getRequestRemaining();

    int getFailedRequestCount();

    boolean isRequestPermissionMaxOut();

    boolean onForceRequestingPermission(Activity activity);

    boolean isPermission(String perm);

    boolean isPermissionGranted(Context activity);

    int getPermissionStatus(Activity activity);
}
