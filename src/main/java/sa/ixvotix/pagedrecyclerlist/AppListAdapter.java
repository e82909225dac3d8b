/*
 * Keeps the row items for an IntegerPageKeyList and passes every per-row decision back to it: the
 * view type, creating the row view, binding, redrawing the selection, and taps. Items arrive in
 * two ways. setItems diffs them against the current rows and dispatches only the changes. addItems
 * appends one page at a time. The SELECTION marker, sent as a change payload, lets the list redraw
 * only a row's selection state instead of rebinding the whole row.
 */
package sa.ixvotix.pagedrecyclerlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of an {@link IntegerPageKeyList}: it holds the items, asks the list for the row
 * view of each view type and binds the rows through the list.
 */
public class AppListAdapter<M, I extends View> extends RecyclerView.Adapter<AppListAdapter.ViewHolder<I>> {

    /**
     * onBindViewHolder matches this marker by identity. The list sends it through
     * notifyItemChanged so that only select() runs on the row.
     */
    static final Object SELECTION = new Object();

    private final IntegerPageKeyList<M, I> list;
    /**
     * setItems replaces this list, while addItems and clear change it in place. getItems returns
     * this same list, not a copy.
     */
    private List<M> items = new ArrayList<>();

    AppListAdapter(IntegerPageKeyList<M, I> list) {
        this.list = list;
    }

    public List<M> getItems() {
        return items;
    }

    /**
     * Replaces the items. Rows are matched through {@link CompareItem} when the items implement
     * it, else through the list's compare(), so only the rows that changed are rebound.
     */
    public void setItems(@Nullable List<M> newItems) {
        final List<M> old = items;
        // A null argument empties the adapter. Copying the new items keeps later edits to the
        // caller's list from changing the rows, and gives addItems a list it can append to.
        final List<M> fresh = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return fresh.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                M o = old.get(oldPosition), n = fresh.get(newPosition);
                // The CompareItem path is used only when both items implement it, and the old
                // item's implementation decides. A mixed pair falls back to list.compare, which
                // uses equals unless overridden.
                if (o instanceof CompareItem && n instanceof CompareItem)
                    return compareItem(o).areItemsTheSame(o, n);
                return list.compare(o, n);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                M o = old.get(oldPosition), n = fresh.get(newPosition);
                if (o instanceof CompareItem && n instanceof CompareItem)
                    return compareItem(o).areContentsTheSame(o, n);
                // Without CompareItem, contents are unchanged only when equals holds, and a null
                // item matches only a null item.
                return o == null ? n == null : o.equals(n);
            }

            @Nullable
            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                M o = old.get(oldPosition), n = fresh.get(newPosition);
                if (o instanceof CompareItem && n instanceof CompareItem)
                    return compareItem(o).getChangePayload(o, n);
                // With no payload, RecyclerView rebinds the row fully through
                // onBindViewHolder(holder, position).
                return null;
            }
        });
        // The field must hold the new rows before the updates are dispatched, so that any count or
        // bind that follows the notifications reads them.
        items = fresh;
        result.dispatchUpdatesTo(this);
    }

    @SuppressWarnings("unchecked")
    private CompareItem<M> compareItem(M item) {
        return (CompareItem<M>) item;
    }

    void addItems(List<M> page) {
        // The page's rows are announced from the old size onward. For example, 20 rows plus a page
        // of 10 inserts positions 20 through 29.
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return list.preGetItemView(position, items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder<I> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder<I> holder = new ViewHolder<>(list.getSelectorItem(parent.getContext(), viewType));
        holder.view.setOnClickListener(v -> {
            // The position is read at tap time, not when the holder is created, because the holder
            // is reused for other rows. A holder that is no longer bound reports NO_POSITION, and
            // the tap is dropped.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION)
                list.itemClicked(items.get(position), holder.view, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<I> holder, int position, @NonNull List<Object> payloads) {
        // Only a lone SELECTION payload takes the partial path. RecyclerView can merge payloads,
        // so several payloads, or none, cause a full bind.
        if (payloads.size() == 1 && payloads.get(0) == SELECTION) {
            list.selectRow(holder.view, items.get(position));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<I> holder, int position) {
        // The last-row flag is what lets the list request the next page once the final item is
        // bound.
        list.bindRow(holder.view, items.get(position), position, position == items.size() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder<I extends View> extends RecyclerView.ViewHolder {
        public final I view;

        ViewHolder(I view) {
            super(view);
            this.view = view;
        }
    }

    /**
     * Items that say themselves whether two of them are the same row and whether its content
     * changed; the payload reaches the row's partial bind.
     */
    public interface CompareItem<T> {
        boolean areItemsTheSame(T oldItem, T newItem);

        boolean areContentsTheSame(T oldItem, T newItem);

        @Nullable
        Object getChangePayload(T oldItem, T newItem);
    }
}
