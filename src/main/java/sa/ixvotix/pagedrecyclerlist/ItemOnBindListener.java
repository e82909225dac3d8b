package sa.ixvotix.pagedrecyclerlist;

/**
 * Told on every bind of a row, before the row binds its item, so it can hand the row what its
 * bind needs.
 */
public interface ItemOnBindListener<M, I> {
    void itemCall(M item, I itemView, int position);
}
