package sa.ixvotix.pagedrecyclerlist;

/**
 * Told when a row of the list is tapped, after any selection change the tap made.
 */
public interface ItemOnClickListener<M, I> {
    void itemCall(M item, I itemView, int position);
}
