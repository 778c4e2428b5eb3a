package cn.dalmelia.module_common.net;

import java.util.List;

/**
 * One page of a paged list answer: the items of this page and whether another page follows.
 */
public class PageInfo<T> {

    /**
     * Null until set, so callers must handle a null list as well as an empty one.
     */
    private List<T> list;
    /**
     * Defaults to false when unset, which reads as the last page.
     */
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
