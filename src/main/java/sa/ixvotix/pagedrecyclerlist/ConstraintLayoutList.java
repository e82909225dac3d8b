package sa.ixvotix.pagedrecyclerlist;

public class ConstraintLayoutList {

    /**
     * Told when a row reports one of its options (a button inside the row, a swipe state...).
     * {@code extra} is whatever the row sent with the option.
     */
    public interface ItemOptionSelected<M, I> {
        void selected(int option, M item, I itemView, Object extra);
    }

    /**
     * Loads the page with the given key (null for the first page) and answers through the
     * callback, on any thread.
     */
    public interface CallbackPageKeyedList<M, K> {
        void call(K key, CallBack<PageKeyedListDataSource.KeyDataCallback<M, K>> callback);
    }

    public interface CallBack<T> {
        void call(T t);
    }

    /**
     * A row view the list binds itself. Rows that are not ListItems are bound only through the
     * list's ItemOnBindListener.
     */
    public interface ListItem<M> {
        /**
         * Called on each bind, after the list's ItemOnBindListener. Options the row reports go to
         * {@code options}, which hands them to the list's ItemOptionSelected listener.
         */
        void bindItem(M item, int position, boolean lastItem, ItemOptions options);

        void select(boolean select);
    }

    public interface ItemOptions {
        void callOption(int option, Object extra);
    }
}
