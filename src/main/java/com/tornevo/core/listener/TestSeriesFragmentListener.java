/*
 * Two kinds of list reach the implementer, TestSeriesModel and QuizTestSeriesDataModel, each with
 * its own setSelectedTestSeries overload; Java chooses the overload by the argument's static type,
 * so a caller passing a bare null needs a cast to pick one.
 */
package com.tornevo.core.listener;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

/** A test series list: told the series fetched, no connection, and which series the user picked. */
public interface TestSeriesFragmentListener {

    void setTestSeries(List<TestSeriesModel> testSeriesModelList);

    void setLayoutForNoConnection();

    void setSelectedTestSeries(TestSeriesModel testSeriesModel);

    void setQuizTestSeries(List<QuizTestSeriesDataModel> quizTestSeriesDataModels);

    void setSelectedTestSeries(QuizTestSeriesDataModel testSeriesModel);

    void setMyTest();
}
