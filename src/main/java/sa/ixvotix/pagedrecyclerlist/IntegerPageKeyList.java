package sa.ixvotix.pagedrecyclerlist;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of M shown as rows of I. Items are either set on {@link #getListAdapter()} or loaded page
 * by page through {@link #init}: the first page has the key null, and the page after is asked for
 * when the last row is bound, until a page comes with no next key.
 */
public abstract class IntegerPageKeyList<M, I extends View> extends RecyclerView {

    private final AppListAdapter<M, I> listAdapter;
    private ItemOnClickListener<? super M, ? super I> itemOnClickListener;
    private ItemOnBindListener<? super M, ? super I> itemOnBindListener;
    private ConstraintLayoutList.ItemOptionSelected<? super M, ? super I> itemOptionSelectedListener;
    private ListSelection.ListSelectionListener<M> selectionListener;

    /**
     * How many rows a tap may select: 0 none, 1 one at a time (a tap moves the selection).
     */
    private int selectionCount = 0;
    private final List<M> selected = new ArrayList<>();

    private ConstraintLayoutList.CallbackPageKeyedList<M, Integer> source;
    private LifecycleOwner owner;
    private Integer nextKey;
    private boolean loading;
    private int generation;

    public IntegerPageKeyList(Context context) {
        this(context, null);
    }

    public IntegerPageKeyList(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegerPageKeyList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        listAdapter = new AppListAdapter<>(this);
        // A layout manager named in the layout (app:layoutManager) is kept.
        if (getLayoutManager() == null)
            setLayoutManager(new LinearLayoutManager(context));
        setAdapter(listAdapter);
    }

    /**
     * The row view for a view type from {@link #preGetItemView}.
     */
    public abstract I getSelectorItem(Context context, int viewType);

    public int preGetItemView(int itemIndex, M item) {
        return 0;
    }

    /**
     * Whether two items are the same row: used to find selected items and to diff new items.
     */
    public boolean compare(M item1, M item2) {
        return item1 == null ? item2 == null : item1.equals(item2);
    }

    public AppListAdapter<M, I> getListAdapter() {
        return listAdapter;
    }

    // ---- paging

    /**
     * Empties the list and loads it again from the first page of {@code source}. Pages answered
     * for an earlier init, or after {@code owner} is destroyed, are dropped.
     */
    public void init(LifecycleOwner owner, ConstraintLayoutList.CallbackPageKeyedList<M, Integer> source) {
        this.owner = owner;
        this.source = source;
        generation++;
        nextKey = null;
        listAdapter.clear();
        load(null);
    }

    private void load(Integer key) {
        loading = true;
        final int requested = generation;
        source.call(key, page -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                pageLoaded(requested, page);
            } else {
                post(() -> pageLoaded(requested, page));
            }
        });
    }

    private void pageLoaded(int requested, PageKeyedListDataSource.KeyDataCallback<M, Integer> page) {
        if (requested != generation || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)
            return;
        loading = false;
        nextKey = page.getNextKey();
        if (page.getList() != null)
            listAdapter.addItems(page.getList());
    }

    // ---- rows

    @SuppressWarnings("unchecked")
    void bindRow(I view, M item, int position, boolean lastItem) {
        if (itemOnBindListener != null)
            itemOnBindListener.itemCall(item, view, position);
        if (view instanceof ConstraintLayoutList.ListItem) {
            ConstraintLayoutList.ListItem<M> row = (ConstraintLayoutList.ListItem<M>) view;
            row.bindItem(item, position, lastItem, (option, extra) -> {
                if (itemOptionSelectedListener != null)
                    itemOptionSelectedListener.selected(option, item, view, extra);
            });
            row.select(isSelected(item));
        }
        if (lastItem && source != null && !loading && nextKey != null) {
            // Not while the list is laying out its rows.
            loading = true;
            final Integer key = nextKey;
            final int requested = generation;
            post(() -> {
                if (requested == generation)
                    load(key);
            });
        }
    }

    @SuppressWarnings("unchecked")
    void selectRow(I view, M item) {
        if (view instanceof ConstraintLayoutList.ListItem)
            ((ConstraintLayoutList.ListItem<M>) view).select(isSelected(item));
    }

    void itemClicked(M item, I view, int position) {
        if (selectionCount != 0) {
            if (isSelected(item)) {
                if (selectionCount != 1)
                    unselect(item);
            } else if (selectionCount == 1 || selected.size() < selectionCount) {
                select(item);
            }
        }
        if (itemOnClickListener != null)
            itemOnClickListener.itemCall(item, view, position);
    }

    // ---- selection

    public void setSingleSelection() {
        setSingleSelection(true);
    }

    public void setSingleSelection(boolean single) {
        setSelectionCount(single ? 1 : Integer.MAX_VALUE);
    }

    public void setMaxSelection() {
        setSelectionCount(Integer.MAX_VALUE);
    }

    public int getSelectionCount() {
        return selectionCount;
    }

    /**
     * 0 stops taps from changing the selection; what is selected stays.
     */
    public void setSelectionCount(int selectionCount) {
        this.selectionCount = selectionCount;
    }

    public List<M> getSelected() {
        return new ArrayList<>(selected);
    }

    public void addSelectedItem(M item) {
        if (!isSelected(item))
            select(item);
    }

    public void addSelectedItems(List<M> items) {
        for (M item : items)
            addSelectedItem(item);
    }

    public void setSelectionListener(ListSelection.ListSelectionListener<M> listener) {
        this.selectionListener = listener;
    }

    private boolean isSelected(M item) {
        return indexOf(selected, item) != -1;
    }

    private int indexOf(List<M> list, M item) {
        for (int i = 0; i < list.size(); i++)
            if (compare(list.get(i), item))
                return i;
        return -1;
    }

    private void select(M item) {
        if (selectionCount == 1)
            for (M other : new ArrayList<>(selected))
                unselect(other);
        selected.add(item);
        rowChanged(item);
        if (selectionListener != null)
            selectionListener.selected(item, getSelected());
    }

    private void unselect(M item) {
        selected.remove(indexOf(selected, item));
        rowChanged(item);
        if (selectionListener != null)
            selectionListener.unSelected(item, getSelected());
    }

    private void rowChanged(M item) {
        int position = indexOf(listAdapter.getItems(), item);
        if (position != -1)
            listAdapter.notifyItemChanged(position, AppListAdapter.SELECTION);
    }

    // ---- listeners

    public ItemOnClickListener<? super M, ? super I> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener<? super M, ? super I> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public ItemOnBindListener<? super M, ? super I> getItemOnBindListener() {
        return itemOnBindListener;
    }

    public void setItemOnBindListener(ItemOnBindListener<? super M, ? super I> itemOnBindListener) {
        this.itemOnBindListener = itemOnBindListener;
    }

    public ConstraintLayoutList.ItemOptionSelected<? super M, ? super I> getItemOptionSelectedListener() {
        return itemOptionSelectedListener;
    }

    public void setItemOptionSelectedListener(ConstraintLayoutList.ItemOptionSelected<? super M, ? super I> listener) {
        this.itemOptionSelectedListener = listener;
    }
}
