/*
 * Declares the server endpoints as a Retrofit service, for which Retrofit generates the
 * implementation; each method only builds a Call, which runs once the caller executes or enqueues
 * it. Every endpoint is a POST relative to the base URL. All but profile_update send one form
 * field named data that carries the whole request as a string. Nine list endpoints also take a
 * page value, which is sent as a URL query parameter rather than in the body. Gson decodes each
 * reply into the Response or Item class named in the method's return type.
 */
package com.welvatec.apiservices;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterface {

    @FormUrlEncoded
    @POST("category")
    Call<ItemCatList> getCategories(@Field("data") String data);

    @FormUrlEncoded
    @POST("app_details")
    Call<ItemAppDetailsList> getAppDetails(@Field("data") String data);

    @FormUrlEncoded
    @POST("payment_settings")
    Call<ResponsePaymentGateways> getPaymentGateways(@Field("data") String data);

    /**
     * ItemUserList is the reply type for six endpoints here: login, signup, social_login,
     * forgot_password, profile and profile_update, so its fields must fit all of them.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ItemUserList> getLogin(@Field("data") String data);

    @FormUrlEncoded
    @POST("user_active_device_list")
    Call<ResponseLoggedDevices> getUserLoggedDeviceList(@Field("data") String data);

    /**
     * Maps to ResponseLogout, which reads only a top-level success key instead of an
     * HD_WALLPAPER_APP list.
     */
    @FormUrlEncoded
    @POST("logout_user_remotely")
    Call<ResponseLogout> getLogout(@Field("data") String data);

    @FormUrlEncoded
    @POST("signup")
    Call<ItemUserList> getRegistration(@Field("data") String data);

    @FormUrlEncoded
    @POST("social_login")
    Call<ItemUserList> getSocialLogin(@Field("data") String data);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<ItemUserList> getForgotPassword(@Field("data") String data);

    @FormUrlEncoded
    @POST("profile")
    Call<ItemUserList> getProfile(@Field("data") String data);

    /**
     * Not form-encoded and has no data field: Retrofit sends the caller's RequestBody as given, so
     * the caller chooses its content type and layout.
     */
    @POST("profile_update")
    Call<ItemUserList> getProfileUpdate(@Body RequestBody body);

    @FormUrlEncoded
    @POST("transaction_add")
    Call<ResponseSuccessList> getAddTransaction(@Field("data") String data);

    @FormUrlEncoded
    @POST("user_device_limit_reached")
    Call<ResponseSuccessList> getCheckUserDeviceLimitReached(@Field("data") String data);

    /**
     * Relative like the rest, so these two endpoints follow the base URL set in APIClient.
     */
    @FormUrlEncoded
    @POST("check_user_plan")
    Call<ResponseSubscriptionPlans> getCheckUserPlan(@Field("data") String data);

    @FormUrlEncoded
    @POST("transaction_list")
    Call<ResponseTransactions> getTransactions(@Field("data") String data);

    @FormUrlEncoded
    @POST("colors")
    Call<ItemColorsList> getColors(@Field("data") String data);

    @FormUrlEncoded
    @POST("subcategory")
    Call<ItemSubCatList> getSubCategories(@Field("data") String data);

    /**
     * The page goes into the URL, so page "2" requests cat_wallpaper?page=2 while data stays in
     * the form body; Retrofit omits the parameter when page is null.
     */
    @FormUrlEncoded
    @POST("cat_wallpaper")
    Call<ItemWallpaperList> getWallpapersByCat(@Field("data") String data, @Query("page") String page);

    @FormUrlEncoded
    @POST("subcat_wallpaper")
    Call<ItemWallpaperList> getWallpapersBySubCat(@Field("data") String data, @Query("page") String page);

    /**
     * Unlike the latest list, this endpoint and the next three still-wallpaper lists take no page
     * argument.
     */
    @FormUrlEncoded
    @POST("featured_wallpaper")
    Call<ItemWallpaperList> getWallpapersByFeatured(@Field("data") String data);

    @FormUrlEncoded
    @POST("latest_wallpaper")
    Call<ItemWallpaperList> getWallpapersByLatest(@Field("data") String data, @Query("page") String page);

    @FormUrlEncoded
    @POST("high_rated_wallpaper")
    Call<ItemWallpaperList> getWallpapersByRated(@Field("data") String data);

    @FormUrlEncoded
    @POST("popular_wallpaper")
    Call<ItemWallpaperList> getWallpapersByPopular(@Field("data") String data);

    @FormUrlEncoded
    @POST("most_download_wallpaper")
    Call<ItemWallpaperList> getWallpapersByDownload(@Field("data") String data);

    /**
     * All four live-wallpaper lists take a page, including rated, popular and downloads, whose
     * still-wallpaper counterparts have none.
     */
    @FormUrlEncoded
    @POST("latest_live_wallpaper")
    Call<ItemWallpaperList> getLiveWallByLatest(@Field("data") String data, @Query("page") String page);

    @FormUrlEncoded
    @POST("high_rated_live_wallpaper")
    Call<ItemWallpaperList> getLiveWallByRated(@Field("data") String data, @Query("page") String page);

    @FormUrlEncoded
    @POST("popular_live_wallpaper")
    Call<ItemWallpaperList> getLiveWallByPopular(@Field("data") String data, @Query("page") String page);

    @FormUrlEncoded
    @POST("most_download_live_wallpaper")
    Call<ItemWallpaperList> getLiveWallByDownloads(@Field("data") String data, @Query("page") String page);

    @FormUrlEncoded
    @POST("search_wallpaper")
    Call<ItemWallpaperList> getWallpapersBySearch(@Field("data") String data, @Query("page") String page);

    @FormUrlEncoded
    @POST("search_live_wallpaper")
    Call<ItemWallpaperList> getLiveWallBySearch(@Field("data") String data, @Query("page") String page);

    /**
     * Detail lookups reuse the list wrapper ItemWallpaperList rather than a single-item type.
     */
    @FormUrlEncoded
    @POST("wallpaper_details")
    Call<ItemWallpaperList> getWallpaperDetails(@Field("data") String data);

    @FormUrlEncoded
    @POST("live_wallpaper_details")
    Call<ItemWallpaperList> getLiveWallDetails(@Field("data") String data);

    @FormUrlEncoded
    @POST("wallpaper_random")
    Call<ItemWallpaperList> getWallpapersByRandom(@Field("data") String data);

    /**
     * Favourites decode into ItemFavList, not the ItemWallpaperList used by the other wallpaper
     * lists.
     */
    @FormUrlEncoded
    @POST("user_favourite_post_list")
    Call<ItemFavList> getWallpapersByFav(@Field("data") String data);

    /**
     * Recording a view returns ItemWallpaperList, while the favourite and download actions below
     * return ResponseSuccessList.
     */
    @FormUrlEncoded
    @POST("post_view")
    Call<ItemWallpaperList> getWallpaperView(@Field("data") String data);

    @FormUrlEncoded
    @POST("post_favourite")
    Call<ResponseSuccessList> getDoFavourite(@Field("data") String data);

    @FormUrlEncoded
    @POST("post_download")
    Call<ResponseSuccessList> getWallpaperDownloadCount(@Field("data") String data);

    @FormUrlEncoded
    @POST("recent_wallpaper")
    Call<ItemWallpaperList> getWallpapersByRecent(@Field("data") String data);

    /**
     * These five payment endpoints share ResponseGenerateKeys, and each reply fills only the keys
     * it sends, so which getter holds the token or order id depends on the endpoint called.
     */
    @FormUrlEncoded
    @POST("get_braintree_token")
    Call<ResponseGenerateKeys> getBraintreeToken(@Field("data") String data);

    @FormUrlEncoded
    @POST("get_payu_hash")
    Call<ResponseGenerateKeys> getPayUMoneyHashKey(@Field("data") String data);

    @FormUrlEncoded
    @POST("razorpay_order_id_get")
    Call<ResponseGenerateKeys> getRazorpayOrderId(@Field("data") String data);

    @FormUrlEncoded
    @POST("create_instamojo_orderid")
    Call<ResponseGenerateKeys> getInstamojoOrderId(@Field("data") String data);

    @FormUrlEncoded
    @POST("stripe_token_get")
    Call<ResponseGenerateKeys> getStripeToken(@Field("data") String data);

    /**
     * The checkout itself returns a plain success list rather than generated keys.
     */
    @FormUrlEncoded
    @POST("braintree_checkout")
    Call<ResponseSuccessList> getBraintreeCheckout(@Field("data") String data);

    @FormUrlEncoded
    @POST("post_rate")
    Call<ResponseSuccessList> getDoRateWallpaper(@Field("data") String data);

    /**
     * Shares ResponseSubscriptionPlans with check_user_plan; that class accepts HD_WALLPAPER_APP
     * as either one plan object or an array of plans.
     */
    @FormUrlEncoded
    @POST("subscription_plan")
    Call<ResponseSubscriptionPlans> getSubscriptionPlans(@Field("data") String data);

    @FormUrlEncoded
    @POST("user_reports")
    Call<ResponseSuccessList> getReport(@Field("data") String data);

    @FormUrlEncoded
    @POST("account_delete")
    Call<ResponseSuccessList> getDeleteAccount(@Field("data") String data);
}
