/*
 * Receives permission request results, with request code and grant arrays, for an activity.
 */
package sa.ixvotix.easypermission;

import android.app.Activity;

public interface PermissionCallbackManager {
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
