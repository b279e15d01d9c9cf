package com.tornevo.core.retrofit;

import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TilesModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The server's calls. */
public interface Api {

    @GET("tiles")
    Call<TilesModel> getTilesConfig();

    @GET("sliders")
    Call<List<SliderModel>> getSliders();

    @GET("categories")
    Call<List<CourseCategoryItem>> getCategories();

    /** Courses whose fields equal the query's (examCategory, subCategory, subscription). */
    @GET("courses")
    Call<List<CourseModel>> getCourses(@QueryMap Map<String, String> query);

    /** The category with this id, with its subcategories. */
    @GET("categories")
    Call<List<CourseSubCategoryResponse>> getCategory(@Query("id") String id);

    @GET("app_categories")
    Call<List<AppCategoryDataModel>> getAppCategories();
}
