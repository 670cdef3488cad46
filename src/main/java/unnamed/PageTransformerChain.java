/*
 * Combines several ViewPager2 page transformers into one: each page and position go to every
 * registered transformer in the order added, so later ones may override properties set by earlier
 * ones.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * ViewPager2 ViewPager 滑动时候的附加动画类
 */
public final class PageTransformerChain implements ViewPager2.PageTransformer {

    public final List<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    public void addTransformer(@NonNull ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    public void removeTransformer(@NonNull ViewPager2.PageTransformer transformer) {
        // Removes only the first equal entry if the same transformer was added twice.
        transformers.remove(transformer);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        for (ViewPager2.PageTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}
