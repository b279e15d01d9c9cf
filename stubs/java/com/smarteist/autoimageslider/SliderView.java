// Stand-in for the Smarteist auto image slider (not served by any registry here): a ViewPager of
// the adapter's slides with a row of indicator dots, cycling on its own every scrollTimeInSec.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int indicatorSelectedColor = Color.WHITE;
    private int indicatorUnselectedColor = Color.GRAY;
    private int scrollTimeInSec = 2;
    private boolean forward = true;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = pager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int current = pager.getCurrentItem();
                int next;
                if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
                    next = current == 0 ? count - 1 : current - 1;
                } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                    if (current == count - 1) forward = false;
                    if (current == 0) forward = true;
                    next = forward ? current + 1 : current - 1;
                } else {
                    next = (current + 1) % count;
                }
                pager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    public void setSliderAdapter(final SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> sliderAdapter) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sliderAdapter.getCount();
            }

            @NonNull
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SliderViewAdapter raw = sliderAdapter;
                SliderViewAdapter.ViewHolder holder = raw.onCreateViewHolder(container);
                raw.onBindViewHolder(holder, position);
                container.addView(holder.itemView);
                return holder.itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        showIndicator();
    }

    public ViewPager getViewPager() {
        return pager;
    }

    /**
     * Ignored here, unlike the library, which animates the indicator with the given type.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    /**
     * Ignored here, unlike the library, which applies the chosen page transformer while sliding.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public int getAutoCycleDirection() {
        return autoCycleDirection;
    }

    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public int getIndicatorSelectedColor() {
        return indicatorSelectedColor;
    }

    public void setIndicatorSelectedColor(int color) {
        indicatorSelectedColor = color;
        showIndicator();
    }

    public int getIndicatorUnselectedColor() {
        return indicatorUnselectedColor;
    }

    public void setIndicatorUnselectedColor(int color) {
        indicatorUnselectedColor = color;
        showIndicator();
    }

    public int getScrollTimeInSec() {
        return scrollTimeInSec;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void showIndicator() {
        indicator.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == pager.getCurrentItem() ? indicatorSelectedColor : indicatorUnselectedColor);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, params);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
