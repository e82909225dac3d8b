package sa.ixvotix.pagedrecyclerlist;

import java.util.List;

public class ListSelection {

    /**
     * Told when a row joins or leaves the selection; the list passed is the selection after the
     * change.
     */
    public interface ListSelectionListener<T> {
        void selected(T item, List<T> selected);

        void unSelected(T item, List<T> selected);
    }
}
