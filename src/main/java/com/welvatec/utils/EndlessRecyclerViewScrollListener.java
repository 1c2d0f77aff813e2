package com.welvatec.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scoll position
    // before loading more.
    private int visibleThreshold = 1;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPageIndex = 0;

    RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold scales with the span count so a whole row is counted; with 3 spans the
        // threshold becomes 3 items.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest of the per-span last positions, because staggered spans end at different
     * items; an empty array gives 0.
     */
    public int getLastVisibleItem(int[] into) {
        int last_idx = 0;
        for (int i = 0; i < into.length; i++) {
            if (i == 0) {
                last_idx = into[i];
            } else if (into[i] > last_idx) {
                last_idx = into[i];
            }
        }
        return last_idx;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed (or is empty), if so we conclude it has finished loading and
        // update the total item count.
        if (loading) {
            // A load is treated as finished once the item count grows, or when the list is empty
            // so that an empty first page does not block paging.
            if ((totalItemCount > previousTotalItemCount) || (totalItemCount == 0)) {
                loading = false;
                previousTotalItemCount = totalItemCount;
            }
        }
        // Request the next page once the last visible item is within the threshold
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            // currentPage is advanced before the call, so the first request passes page 1 when
            // startingPageIndex is 0.
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }

    }

    // Restores the initial paging state
    public void resetState() {
        // Call this when the list is cleared or replaced; otherwise previousTotalItemCount stays
        // above the new count and loading never clears.
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount);

}
