// Stands in for com.ethanhua.skeleton.ViewSkeletonScreen (ethanhua skeleton), which no registry
// serves. Only the builder calls the app makes: load, show.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;

/**
 * Puts a placeholder layout in place of a view (same parent, index and layout params) and puts
 * the view back on hide(). A view without a parent is left as it is.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    @LayoutRes
    private final int layoutRes;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
    }

    @Override
    public void show() {
        ViewParent parent = actualView.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        if (skeletonView == null) {
            skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, group, false);
        }
        replace(group, actualView, skeletonView);
    }

    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        ViewParent parent = skeletonView.getParent();
        if (parent instanceof ViewGroup) {
            replace((ViewGroup) parent, skeletonView, actualView);
        }
    }

    private static void replace(ViewGroup parent, View current, View next) {
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(next, index, params);
    }

    public static class Builder {
        private final View view;
        @LayoutRes
        private int layoutRes;

        public Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout. */
        public Builder load(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            if (layoutRes == 0) {
                throw new IllegalStateException("load(layout) must be called before show()");
            }
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
