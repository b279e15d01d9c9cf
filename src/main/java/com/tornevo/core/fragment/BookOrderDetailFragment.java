package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornevo.core.R;
import com.tornevo.core.utils.AppUtil;

/** The order of a course with its printed book: the course's name and the amount with the book. */
public class BookOrderDetailFragment extends CustomFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView order = new TextView(inflater.getContext());
        order.setId(R.id.book_order);
        order.setText(getString(R.string.book_order, requireArguments().getString("courseName"),
                AppUtil.getPriceSymbol(requireArguments().getString("amount"))));
        return order;
    }
}
