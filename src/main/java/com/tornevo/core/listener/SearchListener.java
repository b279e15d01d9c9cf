/*
 * A search screen implements these calls: each set...List or setPaid/FreeRecords call delivers one
 * kind of result, setNoResultLayout a message for an empty search, and the rest move on to a
 * chosen test series or course detail, or start the paid course activity with a mode, a price and
 * an order id; it does not extend CommonListener.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

/** Told what a search found (courses, test series, recorded classes), or why it found nothing. */
public interface SearchListener {

    void setCourseList(List<CourseModel> courseModelList);

    void setNoResultLayout(String message);

    void setTestSeriesList(List<TestSeriesModel> testSeriesModelList);

    void setPaidRecords(List<AllRecordModel> allRecordModelList);

    void setFreeRecords(List<AllRecordYoutubeClassModel> allRecordYoutubeClassModelList);

    void setSelectedTestSeries(TestSeriesModel testSeriesModel);

    void setMyTest(boolean testSeries);

    void moveToTestTitleFragment();

    void moveToCourseDetailFragment();

    void paidCourseActivity(String mode, String price, String orderid);
}
