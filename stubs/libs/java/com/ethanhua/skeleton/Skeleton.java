// Stands in for com.ethanhua.skeleton.Skeleton (ethanhua skeleton), which no registry serves.
// Only the two bind entry points the app's ext functions use.
package com.ethanhua.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Entry point: bind a RecyclerView (placeholder rows instead of its adapter) or any other view
 * (a placeholder layout in its place).
 */
public class Skeleton {

    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
