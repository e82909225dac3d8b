/*
 * Null helpers: coalesce returns main unless it is null, otherwise sub; isNotNull is a plain null
 * check.
 */
package com.sa.easyandroidform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ObjectUtils {

    @NonNull
    public static <T> T coalesce(@Nullable T main, @NonNull T sub) {
        return null != main ? main : sub;
    }

    public static boolean isNotNull(Object object) {
        return null != object;
    }
}
