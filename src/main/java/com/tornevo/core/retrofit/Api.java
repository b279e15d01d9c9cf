package com.tornevo.core.retrofit;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TilesModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The server's calls. */
public interface Api {

    @GET("tiles")
    Call<TilesModel> getTilesConfig();

    @GET("sliders")
    Call<List<SliderModel>> getSliders();

    @GET("categories")
    Call<List<CourseCategoryItem>> getCategories();
}
