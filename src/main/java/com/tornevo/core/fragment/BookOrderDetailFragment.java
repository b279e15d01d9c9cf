/*
 * Builds the order summary from two sources. The selected course, parsed from JSON in the app
 * preferences under SELECTED_COURSE, supplies the book's title and price. The fragment arguments
 * supply courseName and amount. Buy posts those same arguments as the BOOK_ORDER result to the
 * parent manager and pops this fragment, so the listener for that key receives every argument
 * unchanged.
 */
package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.model.CourseBookModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.AppUtil;

/**
 * The order of a course with its printed book: the course, its book and the amount with the book.
 * Buy goes back to the course page, which opens its payment sheet with the book selected.
 */
public class BookOrderDetailFragment extends CustomFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View order = inflater.inflate(R.layout.fragment_book_order_detail, container, false);
        // Parsed as a CourseModel, and only its book is kept.
        CourseBookModel book = new Gson().fromJson(sharedPreferences.getString("SELECTED_COURSE", null), CourseModel.class).getBookModel();
        ((TextView) order.findViewById(R.id.book_order_course)).setText(requireArguments().getString("courseName"));
        ((TextView) order.findViewById(R.id.book_order_book)).setText(getString(R.string.book_order_book, book.getTitle(), AppUtil.getPriceSymbol(book.getPrice())));
        ((TextView) order.findViewById(R.id.book_order_total)).setText(getString(R.string.book_order_total, AppUtil.getPriceSymbol(requireArguments().getString("amount"))));
        order.findViewById(R.id.book_order_buy).setOnClickListener(v -> {
            // The result is set before popping; the fragment result API delivers it once the
            // listener's lifecycle owner is started.
            getParentFragmentManager().setFragmentResult("BOOK_ORDER", requireArguments());
            getParentFragmentManager().popBackStack();
        });
        return order;
    }
}
