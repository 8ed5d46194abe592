/*
 * Declares the Retrofit endpoints for device models, fault lists, SMS codes, login and
 * registration, passwords, addresses, orders, coupons, merchants, update checks, reverse geocoding
 * and image upload. Each method returns an RxJava Observable that sends the request when it is
 * subscribed. Most replies come wrapped in BaseResponse with the payload type as its parameter.
 * Raw BaseResponse is used where no payload type is declared, and the address list adds a
 * ListBaseResponse layer whose list field holds the entries.
 */
package com.lorratra.fixphone.mvp.model.api.service;

import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.CityBean;
import com.lorratra.fixphone.mvp.model.entity.CodelBean;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseBean;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.model.entity.ImgUploadResponse;
import com.lorratra.fixphone.mvp.model.entity.ListBaseResponse;
import com.lorratra.fixphone.mvp.model.entity.LocationBean;
import com.lorratra.fixphone.mvp.model.entity.LocationResponse;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;
import com.lorratra.fixphone.mvp.model.entity.Update;
import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface CommonService {

    /**
     * 获取设备类型
     */
    @POST("model/modelList")
    Observable<BaseResponse<List<RepairCommonBean>>> getModelList();

    /**
     * 获取故障列表
     */
    @POST("/model/faultList")
    Observable<BaseResponse<List<FailureChooseBean>>> getFaultList(@QueryMap Map<String, String> params);

    /**
     * 获取验证码
     */
    @POST("/sms/sndSms")
    Observable<BaseResponse<CodelBean>>  sendSms(@QueryMap Map<String, String> params);

    /**
     * 用户登录
     */
    @FormUrlEncoded
    @POST("/user/login")
    Observable<BaseResponse<User>> login(@FieldMap Map<String, String> params);

    //注册
    @FormUrlEncoded
    @POST("/user/register")
    Observable<BaseResponse>  register(@FieldMap Map<String, String> params);

    //修改密码
    @FormUrlEncoded
    @POST("/user/updPassWord")
    Observable<BaseResponse>  updatePassword(@FieldMap Map<String, String> params);

    //校验更新
    @POST("/appServer/updateVersion")
    Observable<BaseResponse<Update>>  checkUpdateVersion(@QueryMap Map<String, String> params);
    //地址列表
    @POST("/address/List")
    Observable<BaseResponse<ListBaseResponse<List<MineAddressBean>>>> getAddressList(@QueryMap Map<String, String> params);

    //添加地址
    @POST("/address/Add")
    Observable<BaseResponse>  addAddress(@QueryMap Map<String, String> params);

    //修改地址
    @POST("/address/Edit")
    Observable<BaseResponse>  editAddress(@QueryMap Map<String, String> params);

    //删除地址
    @POST("/address/Delete")
    Observable<BaseResponse>  deleteAddress(@QueryMap Map<String, String> params);


    //按城市查询维修点
    @POST("/business/businessByCity")
    Observable<BaseResponse<List<MerchantsDaqoBean>>> getBusinessByCity(@QueryMap Map<String, String> params);

    //订单列表
    @POST("/order/list")
    Observable<BaseResponse<List<MineOrderlBean>>> getOrderList(@QueryMap Map<String, String> params);
    //添加订单
    @POST("/order/Add")
    Observable<BaseResponse> addOrder(@QueryMap Map<String, String> params);
    //查询优惠券
    @POST("/conpon/Query")
    Observable<BaseResponse<List<MineCouponsBean>>> queryCoupons(@QueryMap Map<String, String> params);

    //查询商家对应城市的信息
    @POST("/business/getBusinessByCity")
    Observable<BaseResponse<MerchantBean.ItemInfo>> getBusinessInfo(@QueryMap Map<String, String> params);

    //获取地址名称
    @HTTP(method = "GET", path = "http://api.map.baidu.com/geocoder")
    Observable<LocationResponse<LocationBean>>  getLocation(@QueryMap Map<String, String> params);

    //添加优惠券
    @POST("/conpon/Add")
    Observable<BaseResponse<String>>  addCoupon(@QueryMap Map<String, String> params);

    //更新订单状态
    @POST("/order/updateOrderStatus")
    Observable<BaseResponse>  updateOrderStatus(@QueryMap Map<String, String> params);

    //查询商家对应的城市信息
    @POST("/business/listByCity")
    Observable<BaseResponse<List<CityBean>>> listBusinessByCity(@QueryMap Map<String, String> params);

    //删除订单
    @POST("/order/Delete")
    Observable<BaseResponse>  deleteOrder(@QueryMap Map<String, String> params);
    //商家列表
    @POST("/business/list")
    Observable<BaseResponse<List<MerchantBean>>> getBusinessList();

    //图片上传
    @Multipart
    @POST("/img/upload")
    Observable<ImgUploadResponse<FailureChooseImgBean>> uploadImage(@Part MultipartBody.Part file);
    //修改订单的检测时间
    @POST("/order/inspectionTime")
    Observable<BaseResponse>  updateInspectionTime(@QueryMap Map<String, String> params);
}
