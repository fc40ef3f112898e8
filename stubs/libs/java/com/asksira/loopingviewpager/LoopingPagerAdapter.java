// Stands in for com.asksira.loopingviewpager.LoopingPagerAdapter (loopingviewpager 1.1.x), which no
// registry serves. Only the members the app's BannerAdapter uses: the (Context, List, boolean)
// constructor, the protected context, and the inflateView / bindView pair.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A pager adapter over a list. When infinite and the list has more than one item, the pager gets
 * one extra page at each end: page 0 shows the last item and page count-1 shows the first, so
 * LoopingViewPager can jump back to the real page without the user noticing.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    protected Context context;
    protected List<T> itemList;
    protected boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    /** Creates the page view for an item; the view is not yet added to the container. */
    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    /** Fills the page view just made by inflateView with the item at listPosition. */
    protected abstract void bindView(View convertView, int listPosition, int viewType);

    /** Number of items in the list, without the wrapped pages. */
    int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /** True when the pager carries the extra wrapped page at each end. */
    boolean isWrapping() {
        return isInfinite && getListCount() > 1;
    }

    /** Maps a pager page to the list item it shows. */
    int getListPosition(int pagerPosition) {
        if (!isWrapping()) {
            return pagerPosition;
        }
        int count = getListCount();
        if (pagerPosition == 0) {
            return count - 1;
        }
        if (pagerPosition == count + 1) {
            return 0;
        }
        return pagerPosition - 1;
    }

    @Override
    public int getCount() {
        int count = getListCount();
        return isWrapping() ? count + 2 : count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
