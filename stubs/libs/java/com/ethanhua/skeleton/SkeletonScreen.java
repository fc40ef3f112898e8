// Stands in for com.ethanhua.skeleton.SkeletonScreen (ethanhua skeleton), which no registry serves.
package com.ethanhua.skeleton;

/**
 * A placeholder shown in place of real content while it loads.
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
