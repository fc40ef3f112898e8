// Stands in for com.asksira.loopingviewpager.LoopingViewPager (loopingviewpager 1.1.x), which no
// registry serves. Only the members the app uses: the XML constructor, the adapter property,
// pauseAutoScroll() and resumeAutoScroll().
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that moves to the next page by itself every few seconds until paused. With an
 * infinite LoopingPagerAdapter it starts on the first real page and, when a swipe or the
 * auto-scroll lands on a wrapped end page, jumps without animation to the real page it shows.
 * A finite pager goes back to its first page after the last one.
 */
public class LoopingViewPager extends ViewPager {

    static final long AUTO_SCROLL_INTERVAL_MS = 5000L;

    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter == null || adapter.getCount() < 2) {
                return;
            }
            // Leaves a wrapped end page first, in case no settled scroll did (e.g. before layout).
            wrapIfOnEndPage();
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                next = 0;
            }
            setCurrentItem(next, true);
            scheduleAutoScroll();
        }
    };

    private boolean isAutoScrollPaused = false;

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_DRAGGING) {
                    // The user takes over: the next automatic move waits a full interval.
                    autoScrollHandler.removeCallbacks(autoScrollRunnable);
                } else if (state == SCROLL_STATE_IDLE) {
                    wrapIfOnEndPage();
                    scheduleAutoScroll();
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isWrapping()) {
            setCurrentItem(1, false);
        }
        scheduleAutoScroll();
    }

    /** Stops the automatic page moves until resumeAutoScroll(). */
    public void pauseAutoScroll() {
        isAutoScrollPaused = true;
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
    }

    /** Restarts the automatic page moves; the first comes one interval from now. */
    public void resumeAutoScroll() {
        isAutoScrollPaused = false;
        scheduleAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        super.onDetachedFromWindow();
    }

    private void scheduleAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        PagerAdapter adapter = getAdapter();
        if (!isAutoScrollPaused && isAttachedToWindow() && adapter != null && adapter.getCount() > 1) {
            autoScrollHandler.postDelayed(autoScrollRunnable, AUTO_SCROLL_INTERVAL_MS);
        }
    }

    /** On a wrapped end page, jumps silently to the real page showing the same item. */
    private void wrapIfOnEndPage() {
        PagerAdapter adapter = getAdapter();
        if (!(adapter instanceof LoopingPagerAdapter) || !((LoopingPagerAdapter<?>) adapter).isWrapping()) {
            return;
        }
        int count = adapter.getCount();
        int current = getCurrentItem();
        if (current == 0) {
            setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            setCurrentItem(1, false);
        }
    }
}
