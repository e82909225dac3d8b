package sa.ixvotix.pagedrecyclerlist;

import java.util.List;

public class PageKeyedListDataSource {

    /**
     * One loaded page: its items and the keys of the pages before and after it. A null next key
     * means this is the last page.
     */
    public static class KeyDataCallback<M, K> {
        private final List<M> list;
        private final K previousKey;
        private final K nextKey;

        public KeyDataCallback(List<M> list, K previousKey, K nextKey) {
            this.list = list;
            this.previousKey = previousKey;
            this.nextKey = nextKey;
        }

        public List<M> getList() {
            return list;
        }

        public K getPreviousKey() {
            return previousKey;
        }

        public K getNextKey() {
            return nextKey;
        }
    }
}
