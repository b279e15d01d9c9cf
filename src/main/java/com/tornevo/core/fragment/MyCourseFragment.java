/*
 * Lists the user's purchases from MyZoneViewModel in fragment_zone_list. onViewCreated observes
 * two LiveData on the view's lifecycle. A purchases emission rebuilds the adapter and shows
 * no_purchases only for an empty list, while a message overwrites that text and always shows it.
 * The fetch starts last, after both observers exist. Rows report back through MyPurchaseListener:
 * selections and extensions go to CourseViewModel, and a plain tap opens the invoice URL.
 */
package com.tornevo.core.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.adapter.MyPurchaseAdapter;
import com.tornevo.core.listener.MyPurchaseListener;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.MyZoneViewModel;

/**
 * The user's purchases (My Zone, and the My Courses tab of the course slider): courses, study
 * material, notes and test series, each row opening its own screen.
 */
public class MyCourseFragment extends CustomFragment implements MyPurchaseListener {

    private CourseViewModel courseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zone_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        MyZoneViewModel myZoneViewModel = new ViewModelProvider(this).get(MyZoneViewModel.class);
        RecyclerView list = view.findViewById(R.id.zone_list);
        TextView message = view.findViewById(R.id.zone_message);
        list.setLayoutManager(new LinearLayoutManager(context));
        // getViewLifecycleOwner ties the observers to the view, so they stop when the view is
        // destroyed and do not pile up when it is recreated while the fragment lives.
        myZoneViewModel.getPurchases().observe(getViewLifecycleOwner(), purchases -> {
            MyPurchaseAdapter adapter = new MyPurchaseAdapter(this);
            adapter.setMyPurchases(purchases);
            list.setAdapter(adapter);
            // The text is reset each time because the message observer may have replaced it;
            // visibility then depends only on whether the list is empty.
            message.setText(R.string.no_purchases);
            message.setVisibility(purchases.isEmpty() ? View.VISIBLE : View.GONE);
        });
        myZoneViewModel.getMessage().observe(getViewLifecycleOwner(), text -> {
            message.setText(text);
            message.setVisibility(View.VISIBLE);
        });
        myZoneViewModel.fetchMyPurchases();
    }

    /** Extending is buying the course again: its page opens unbought, at the extension's price. */
    @Override
    public void extendValidity(PurchasedCourseModel purchasedCourseModel) {
        CourseModel course = new CourseModel(purchasedCourseModel);
        course.setPaid("0");
        courseViewModel.setSelectedCourse(course);
        startActivity(new Intent(context, CourseDetailActivity.class));
    }

    @Override
    public void setSelectedCourse(CourseModel courseModel) {
        courseViewModel.setSelectedCourse(courseModel);
    }

    /** Opens the purchase's invoice. */
    @Override
    public void onClick(MyPurchaseModel myPurchaseModel) {
        // ACTION_VIEW on the parsed URI lets the system pick a handler such as a browser. With no
        // handler, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(myPurchaseModel.getInvoiceURL())));
    }
}
