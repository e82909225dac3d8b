package sa.ixvotix.easyretrofit.observables;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * A multipart upload call. Unlike a plain {@link NeverErrorObservable} it answers on the main
 * thread, so its handlers may touch the screen.
 */
public class UploadObservable<T> extends NeverErrorObservable<T> {

    private final List<Consumer<? super Response<T>>> responseHandlers = new CopyOnWriteArrayList<>();

    public UploadObservable(Observable<Response<T>> upstream) {
        super(upstream.observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * The form-data part {@code name} holding the file, typed by its extension.
     */
    public static MultipartBody.Part part(String name, File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, mediaType));
    }

    public UploadObservable<T> successResponse(Consumer<? super Response<T>> handler) {
        responseHandlers.add(handler);
        return this;
    }

    @Override
    public UploadObservable<T> exception(Consumer<? super Throwable> handler) {
        super.exception(handler);
        return this;
    }

    @Override
    protected void onResponse(Response<T> response) throws Exception {
        for (Consumer<? super Response<T>> handler : responseHandlers)
            handler.accept(response);
    }
}
