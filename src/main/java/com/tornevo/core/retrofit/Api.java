/*
 * Declares the server's endpoints for Retrofit, which builds the implementation from these
 * annotations; RetrofitClient supplies the base URL and a Gson converter, so each answer body is
 * parsed into the model named in the Call's type. Paths have no leading slash, so they append to
 * the base URL's path instead of replacing it. A Call does nothing until execute() or enqueue(),
 * and runs only once; clone() is needed to repeat it. FormUrlEncoded POSTs send @Field values as
 * form fields and leave out a null one, while GET calls put @Query and @QueryMap entries in the
 * URL.
 */
package com.tornevo.core.retrofit;

import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.AppCategoryDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.BharatXDataModel;
import com.tornevo.core.model.DemoRequestResponseDataModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.FAQDataModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.PaytmChecksumModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.model.SliderModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TimeTableResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The server's calls. */
public interface Api {

    /**
     * Takes no parameters, so every user gets the same TilesModel; tileSpan and theme arrive as
     * text and need parsing before use as numbers.
     */
    @GET("tiles")
    Call<TilesModel> getTilesConfig();

    /**
     * The answer is a JSON array; each element becomes a SliderModel whose specialClass is a
     * nested LiveVideoModel.
     */
    @GET("sliders")
    Call<List<SliderModel>> getSliders();

    /**
     * Same path as getCategory without the id query: this expects a list of CourseCategoryItem,
     * the other a list of CourseSubCategoryResponse, so the one endpoint is read in two shapes.
     */
    @GET("categories")
    Call<List<CourseCategoryItem>> getCategories();

    /**
     * cId is text even though the server's id is an integer, so code needing it as a number, such
     * as postPurchase's int item id, must parse it first.
     */
    @GET("counselling")
    Call<List<CounsellingDataModel>> getCounsellingData();

    /** Records a purchase; paymentId "0" while it is not paid yet. */
    @FormUrlEncoded
    @POST("purchase")
    Call<PaymentResponse> postPurchase(@Field("user_id") int userId, @Field("item_id") int itemId,
                                       @Field("payment_id") String paymentId, @Field("item_type") int itemType,
                                       @Field("amount") String amount, @Field("study_material") String studyMaterial,
                                       @Field("book") String book, @Field("plan_id") String planId);

    /** Makes the Razorpay order of a purchase. */
    @FormUrlEncoded
    @POST("order")
    Call<RazorPayOrderModel> createRazorPayOrderV2(@Field("user_id") String userId, @Field("item_id") int itemId,
                                                   @Field("item_type") int itemType, @Field("coupon_code") String couponCode,
                                                   @Field("study_material") String studyMaterial, @Field("book") String book,
                                                   @Field("upsell_ids") String upsellIds, @Field("upsell_items") String upsellItems,
                                                   @Field("installment_id") String installmentId, @Field("plan_id") String planId);

    /**
     * Every map entry becomes a query parameter; Retrofit rejects a null key or value with
     * IllegalArgumentException, so the map must be filled fully. The classes come wrapped in data,
     * which may be null.
     */
    @GET("timetable")
    Call<TimeTableResponse> getTimeTable(@QueryMap Map<String, String> map);
    /** Courses whose fields equal the query's (examCategory, subCategory, subscription); isPaid says whether the user bought each. */
    @GET("courses")
    Call<List<CourseModel>> getCourses(@Query("userid") String userId, @QueryMap Map<String, String> query);

    /** The category with this id, with its subcategories. */
    @GET("categories")
    Call<List<CourseSubCategoryResponse>> getCategory(@Query("id") String id);

    /**
     * Takes no parameters; each AppCategoryDataModel's video may be null, so it needs a check
     * before it is played.
     */
    @GET("app_categories")
    Call<List<AppCategoryDataModel>> getAppCategories();

    /** The user's purchases. */
    @GET("purchases")
    Call<List<MyPurchaseModel>> getMyPurchases(@Query("userid") String userId);

    /** The classes the user attended lately. */
    @GET("recent_classes")
    Call<List<LiveVideoModel>> getRecentClasses(@Query("userid") String userId);
    /**
     * The query key is camel case courseId, as in getFaculties, while the user calls send userid;
     * each key must match the server's name exactly.
     */
    @GET("faqs")
    Call<List<FAQDataModel>> getFAQs(@Query("courseId") String courseId);

    /** The teachers of a course. */
    @GET("course_faculty")
    Call<List<FacultyDataModel>> getFaculties(@Query("courseId") String courseId);

    /** Checks a coupon for an item: the discount it gives, or 404 when it does not apply. */
    @FormUrlEncoded
    @POST("coupon")
    Call<DiscountModel> discount(@Field("coupon_code") String couponCode, @Field("installment_id") String installmentId,
                                 @Field("item_type") String itemType, @Field("item_id") String itemId);

    /** Makes a Paytm order and its checksum for the amount. */
    @FormUrlEncoded
    @POST("checksum")
    Call<PaytmChecksumModel> generateChecksum(@Field("user_id") String userId, @Field("item_id") int itemId,
                                              @Field("item_type") int itemType, @Field("amount") String amount,
                                              @Field("study_material") int studyMaterial, @Field("book") int book);

    /** Asks for a demo of a course; the server sends an OTP to the phone. */
    @FormUrlEncoded
    @POST("demo_request")
    Call<DemoRequestResponseDataModel> requestDemo(@Field("user_id") String userId, @Field("course_id") String courseId,
                                                   @Field("phone") String phone);

    /** Checks the OTP of the user's demo request; 404 when it is wrong. */
    @FormUrlEncoded
    @POST("demo_verify")
    Call<DemoRequestResponseDataModel> verifyDemo(@Field("user_id") String userId, @Field("course_id") String courseId,
                                                  @Field("otp") String otp);

    /** Creates a pay-later (BharatX) transaction; its redirectUrl is the page to pay on. */
    @FormUrlEncoded
    @POST("bharatx")
    Call<BharatXDataModel> createBharatXTransaction(@Field("amount") long amount, @Field("email") String email,
                                                    @Field("name") String name, @Field("number") String number,
                                                    @Field("item_type") int itemType, @Field("item_id") int itemId,
                                                    @Field("instructor_id") String instructorId, @Field("coupon_code") String couponCode);
    /** The instructor with this id. */
    @GET("instructors")
    Call<List<InstructorDataItem>> getInstructor(@Query("id") String id);

    /** The test series, live ("1") or not ("0"). */
    @GET("test_series")
    Call<List<TestSeriesModel>> getTestSeries(@Query("live") String live);
}
