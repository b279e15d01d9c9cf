/*
 * The list handed to the constructor is bound to test_series_item rows. It is kept by reference,
 * so later changes to it appear only after the caller notifies the adapter. A row tap records the
 * series with fragmentListener and then calls setMyTest. The two share buttons go to
 * dynamicLinkListener: one passes id, title and the type "test_series", the other passes the title
 * alone. count turns missing totals into "0" before they are formatted.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.listener.DynamicLinkListener;
import com.tornevo.core.listener.TestSeriesFragmentListener;
import com.tornevo.core.listener.TestSeriesListener;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.utils.Tools;

import java.util.List;

/**
 * A test series list (test_series_item rows): logo, title and counts. A tap picks the series; the
 * two share buttons share it by link or as plain text.
 */
public class TestSeriesAdapter extends RecyclerView.Adapter<TestSeriesAdapter.ViewHolder> {

    private final Activity activity;
    private final TestSeriesFragmentListener fragmentListener;
    private final DynamicLinkListener dynamicLinkListener;
    private final List<TestSeriesModel> testSeriesList;

    public TestSeriesAdapter(Activity activity, TestSeriesListener testSeriesListener, TestSeriesFragmentListener fragmentListener,
                             DynamicLinkListener dynamicLinkListener, List<TestSeriesModel> testSeriesList) {
        this.activity = activity;
        this.fragmentListener = fragmentListener;
        this.dynamicLinkListener = dynamicLinkListener;
        // Stored as given, not copied; getItemCount and every bind read the caller's list as it is
        // at that moment.
        this.testSeriesList = testSeriesList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView count;
        final View shareLink;
        final View shareText;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.test_series_image);
            title = itemView.findViewById(R.id.test_series_title);
            count = itemView.findViewById(R.id.test_series_count);
            shareLink = itemView.findViewById(R.id.test_series_share_link);
            shareText = itemView.findViewById(R.id.test_series_share_text);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_series_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TestSeriesModel testSeries = testSeriesList.get(position);
        Tools.displayImageOriginal(activity, holder.image, testSeries.getLogo());
        holder.title.setText(testSeries.getTitle());
        // Both totals fill the test_series_count string. For example, a title total of "12" and a
        // null pdf total are formatted as 12 and 0.
        holder.count.setText(activity.getString(R.string.test_series_count, count(testSeries.getTotalTestTitle()),
                count(testSeries.getTotaltestpdf())));
        holder.itemView.setOnClickListener(v -> {
            // The series is stored before setMyTest runs, so setMyTest sees this series already
            // selected.
            fragmentListener.setSelectedTestSeries(testSeries);
            fragmentListener.setMyTest();
        });
        // The third argument is the fixed type string "test_series" and the last is null.
        // VCHomeCourseAdapter passes the course thumbnail in that third place instead.
        holder.shareLink.setOnClickListener(v -> dynamicLinkListener.generateDynamicLink(testSeries.getId(),
                testSeries.getTitle(), "test_series", null));
        holder.shareText.setOnClickListener(v -> dynamicLinkListener.shareWithoutLink(testSeries.getTitle()));
    }

    /**
     * Maps only null to "0"; any other string, including an empty one, passes through unchanged.
     */
    private static String count(String value) {
        return value == null ? "0" : value;
    }

    @Override
    public int getItemCount() {
        return testSeriesList.size();
    }
}
