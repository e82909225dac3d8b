/*
 * Wraps an AndroidX alert dialog so its OK, Cancel and dismiss-by-cancel outcomes become a boolean
 * answer, given to a callback or emitted by an RxJava observable.
 */
package sa.ixvotix.easypermission;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class LibUtils {


    public static AlertDialog.Builder defaultAlertDialogBuilder(Activity activity, CallBack<Boolean> callBack) {
        return new AlertDialog.Builder(activity)
                .setPositiveButton("OK", (dialog, which) -> callBack.call(true))
                .setNegativeButton("Cancel", (dialog, which) -> callBack.call(false))
                .setOnCancelListener((dialog) -> callBack.call(false));
    }


    public static Observable<Boolean> showDialog(Activity activity, String message) {
        PublishSubject<Boolean> subject = PublishSubject.create();
        defaultAlertDialogBuilder(activity, subject::onNext)
                .setMessage(message)
                .show();
        // take(1) completes after the first answer; a PublishSubject does not replay, so only
        // subscribers attached before the user answers receive it.
        return subject.take(1);
    }


    public interface CallBack<T> {
        void call(T param);
    }
}
