/*
 * Holds lazily created, static AMap objects shared across the app: a single-shot high-accuracy
 * location option, and a POI search around a given point. Each getter builds its object on the
 * first call and returns the same instance after that.
 */
package com.zy.hwd.shop.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiSearch;

public class MyMapUtils {
    public static AMapLocationClient mLocationClient = null;
    public static AMapLocationClientOption mLocationOption = null;

    /**
     * The option is built once and reused, so changes a caller makes to the returned object affect
     * every later user.
     */
    public static AMapLocationClientOption getLocationOption() { //单例
        if (mLocationOption == null) {
            //创建定位参数类
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Once-location mode asks for a single fix, and the cache is disabled so that fix is
            // fresh rather than a stored one.
            mLocationOption.setOnceLocation(true);
            // 设置定位间隔 单位 毫秒
            mLocationOption.setInterval(5000);
            // 关闭定位缓存
            mLocationOption.setLocationCacheEnable(false);
        }
        return mLocationOption;
    }


    /*poi搜索相关*/
    public static PoiSearch.Query query;// Poi查询条件类
    public static PoiSearch poiSearch;// POI搜索
    public AMapLocationListener mLocationListener = null;

    /**
     * Caching is keyed on query being null, so only the first call's coordinates set the 1000 m
     * bound; later calls with other coordinates get the same search with the original bound. The
     * privacy flags are updated before the PoiSearch is constructed.
     */
    public static PoiSearch getPoiSearch(Context context,double latitude,double longitude) { //单例
        if (query == null) {
            ServiceSettings.updatePrivacyShow(context, true, true);
            ServiceSettings.updatePrivacyAgree(context, true);
            // Empty keyword and empty city, so results are limited by the category code and the
            // circular bound set below.
            query = new PoiSearch.Query("", "190000", "");
            //keyWord表示搜索字符串，
            //第二个参数表示POI搜索类型，
            //cityCode表示POI搜索区域
            query.setPageSize(10);// 设置每页最多返回多少条poiitem
            query.setPageNum(1);//设置查询页码
            try {
                poiSearch = new PoiSearch(context, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            //设置搜索范围:以给定坐标为中心1000米
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude,longitude), 1000));

        }
        return poiSearch;
    }

}
