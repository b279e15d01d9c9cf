package com.tornevo.core.retrofit;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TimeTableResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The server's calls. */
public interface Api {

    @GET("tiles")
    Call<TilesModel> getTilesConfig();

    @GET("sliders")
    Call<List<SliderModel>> getSliders();

    @GET("categories")
    Call<List<CourseCategoryItem>> getCategories();

    @GET("timetable")
    Call<TimeTableResponse> getTimeTable(@QueryMap Map<String, String> map);
}
