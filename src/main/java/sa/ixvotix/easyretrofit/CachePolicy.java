/*
 * Source-retained int constants naming cache choices; IntDef lets lint flag a
 * CachePolicy-annotated int that is not one of these four values.
 */
package sa.ixvotix.easyretrofit;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CachePolicy.LOCAL_IF_AVAILABLE, CachePolicy.LOCAL_IF_FRESH, CachePolicy.SERVER_ONLY, CachePolicy.LOCAL_ONLY})
@Retention(RetentionPolicy.SOURCE)
public @interface CachePolicy {

    int LOCAL_IF_AVAILABLE = 0;

    int LOCAL_IF_FRESH = 10;

    int SERVER_ONLY = 20;

    int LOCAL_ONLY = 30;

}
