package sa.ixvotix.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for permissions and hands back their status (PermissionUtil GRANTED, DENIED or BLOCKED).
 * Refused requests are counted per permission group in the preferences, so a group stops being
 * asked for once its maximum is reached. The hosting activity passes its permission results to
 * {@link #onRequestPermissionsResult}.
 */
public class PermissionManager implements PermissionCallbackManager {

    private static final String FAILED_COUNT = "easypermission.failed.";

    private final SharedPreferences sharedPreferences;
    private final Map<Integer, PublishSubject<Integer>> pending = new HashMap<>();
    private final Map<Integer, AppPermission> requested = new HashMap<>();

    public PermissionManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * A permission group asked for with {@code requestCode}, refused at most {@code maxRequest}
     * times.
     */
    public AppPermission permission(int requestCode, int maxRequest, String... permissions) {
        return new Group(requestCode, maxRequest, permissions);
    }

    /**
     * Emits the status once: at once when granted or when the group has been refused too often,
     * else after the user answers the system prompt.
     */
    public Observable<Integer> request(Activity activity, AppPermission permission) {
        if (permission.isPermissionGranted(activity))
            return Observable.just(PermissionUtil.GRANTED);
        if (permission.isRequestPermissionMaxOut())
            return Observable.just(PermissionUtil.BLOCKED);
        PublishSubject<Integer> subject = PublishSubject.create();
        pending.put(permission.getPermissionCode(), subject);
        requested.put(permission.getPermissionCode(), permission);
        return subject.take(1).doOnSubscribe(d -> permission.onRequestingPermission(activity));
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        PublishSubject<Integer> subject = pending.remove(requestCode);
        AppPermission permission = requested.remove(requestCode);
        if (subject == null)
            return;
        subject.onNext(permission.onPermissionRequested(activity).getPermissionStatus(activity));
    }

    private class Group implements AppPermission {
        private final int code;
        private final int maxRequest;
        private final String[] permissions;

        Group(int code, int maxRequest, String[] permissions) {
            this.code = code;
            this.maxRequest = maxRequest;
            this.permissions = permissions;
        }

        private String key() {
            return FAILED_COUNT + code;
        }

        @Override
        public String[] getPermissions() {
            return permissions;
        }

        @Override
        public AppPermission getPermission(String perm) {
            return isPermission(perm) ? this : null;
        }

        @Override
        public int getPermissionCode() {
            return code;
        }

        @Override
        public void onRequestingPermission(Activity activity) {
            ActivityCompat.requestPermissions(activity, permissions, code);
        }

        @Override
        public AppPermission onPermissionRequested(Activity activity) {
            if (!isPermissionGranted(activity))
                sharedPreferences.edit().putInt(key(), getFailedRequestCount() + 1).apply();
            return this;
        }

        @Override
        public int getMaxRequest() {
            return maxRequest;
        }

        @Override
        public int getRequestRemaining() {
            return Math.max(0, maxRequest - getFailedRequestCount());
        }

        @Override
        public int getFailedRequestCount() {
            return sharedPreferences.getInt(key(), 0);
        }

        @Override
        public boolean isRequestPermissionMaxOut() {
            return getRequestRemaining() == 0;
        }

        /**
         * Asks even when the maximum is reached; false when the system will not show the prompt.
         */
        @Override
        public boolean onForceRequestingPermission(Activity activity) {
            if (getPermissionStatus(activity) == PermissionUtil.BLOCKED)
                return false;
            onRequestingPermission(activity);
            return true;
        }

        @Override
        public boolean isPermission(String perm) {
            return Arrays.asList(permissions).contains(perm);
        }

        @Override
        public boolean isPermissionGranted(Context context) {
            for (String perm : permissions)
                if (!PermissionUtil.isPermGranted(context, perm))
                    return false;
            return true;
        }

        @Override
        public int getPermissionStatus(Activity activity) {
            int status = PermissionUtil.GRANTED;
            for (String perm : permissions)
                status = Math.max(status, PermissionUtil.getPermissionStatus(activity, perm, this));
            return status;
        }
    }
}
