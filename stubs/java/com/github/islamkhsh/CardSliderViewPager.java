// Stand-in for the IslamKhSh card slider (not served by any registry here): the pager of cards,
// a horizontal list of the CardSliderAdapter's cards that stops on one card at a time.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView here with a snap helper, whereas the library's pager extends ViewPager2.
 */
public class CardSliderViewPager extends RecyclerView {

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
