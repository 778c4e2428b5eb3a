package com.handmark.pulltorefresh.library;

/**
 * Stand-in for handmark PullToRefresh's ILoadingLayout (not served here): the texts of the
 * loading indicators above and below the content.
 */
public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);
}
