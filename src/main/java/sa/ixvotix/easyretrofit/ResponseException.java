/*
 * HTTP error that keeps the Retrofit response and parses its error body into a caller-given type
 * with EasyRetrofit's shared Gson.
 */
package sa.ixvotix.easyretrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.HttpException;
import retrofit2.Response;

public class ResponseException extends HttpException {

    public ResponseException(Response<?> response) {
        super(response);
    }

    @Nullable
    public <E> E getErrorBody(@NonNull Class<E> tClass) {
        // Any failure, such as a null error body or malformed JSON, yields null.
        try {
            return EasyRetrofit.getInstance().gson().fromJson(response().errorBody().string(), tClass);
        } catch (Exception e) {
            return null;
        }
    }

}
