/*
 * Map screen for picking a place. The intent supplies a BD-09 coordinate, converted to GCJ-02 for
 * AMap, plus a city and a field name. Each time the camera settles, the center pin bounces and a
 * POI search runs, around the intent target the first time and around the map center after that.
 * Results fill the default list, or the suggestion list while the search field has focus, where
 * typing runs keyword searches. Choosing a POI converts it back to BD-09, posts a MapEvent with
 * its title and the field name, and finishes.
 */
package com.alsalio.anchang.ui.view.ac.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.alsalio.anchang.R;
import com.alsalio.anchang.model.base.BaseActivity;
import com.alsalio.anchang.ui.view.ac.common.adapter.MapAssociateAdapter;
import com.alsalio.anchang.ui.view.ac.common.adapter.MapDefaultAdapter;

import java.util.ArrayList;

import unnamed.BasePresenter;
import unnamed.AnimHelper;
import unnamed.AppUtils;
import unnamed.CoordinateConverter;
import unnamed.LogUtils;
import unnamed.EventBusUtils;
import unnamed.DividerItemDecoration;
import unnamed.MapEvent;
import unnamed.ModuleBindingBase;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.SearchHelper;

/**
 * 地图界面
 * Intent: lat, lng, city, field_name
 */

public class MapActivity extends BaseActivity<ModuleBindingBase, BasePresenter> implements View.OnClickListener {

    public AMap aMap;

    public Toolbar toolbar;
    public RecyclerView defaultList;

    public SearchView searchView;
    public TextView titleView;
    public RecyclerView associateList;

    public MapView mapView;
    public ImageView locationIcon;

    // 目标获取到的 POI 信息
    public LatLng targetLatLng;
    /**
     * city narrows every POI search; an empty or missing city becomes an empty string.
     */
    public String city;
    // 地图的字段名
    public String fieldName;

    public MapDefaultAdapter defaultAdapter;
    public MapAssociateAdapter associateAdapter;

    public PoiSearch.Query poiQuery;
    public PoiSearch poiSearch;

    public AnimatorSet bounceAnimator;

    /**
     * These static helpers wrap the pin animation and the targetLatLng field for the anonymous
     * camera listener. targetLatLng holds the intent target only until the first settled camera
     * move, which reads it and sets it back to null.
     */
    public static void startBounce(MapActivity activity) {
        activity.startBounceAnimation();
    }

    public static LatLng setTargetLatLng(MapActivity activity, LatLng latLng) {
        return activity.targetLatLng = latLng;
    }

    public static LatLng getTargetLatLng(MapActivity activity) {
        return activity.targetLatLng;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void injectDependencies() {
        // ignore
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // bindViews must run before the setup calls below, which all use the view fields it fills.
        getBinding().setClickListener(this);
        bindViews();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getDouble returns 0.0 for a missing key, so an absent coordinate counts as zero.
            double lat = extras.getDouble("lat");
            double lng = extras.getDouble("lng");
            city = extras.getString("city");
            fieldName = extras.getString("field_name");
            LogUtils.log("当前经纬度: " + lat + "," + lng);

            // Conversion happens only when both values are non-zero; the converter takes (lng,
            // lat) and its result is read as [lng, lat], hence the swapped indices. If either
            // value is zero, the pair is used as given. Without any extras, targetLatLng stays
            // null and initMap skips the initial camera move.
            if (lat != 0 && lng != 0) {
                double[] point = CoordinateConverter.INSTANCE.bd09ToGcj02(lng, lat);
                LogUtils.log("转为高德的经纬度 -->", point);
                targetLatLng = new LatLng(point[1], point[0]);
            } else {
                targetLatLng = new LatLng(lat, lng);
            }
        }

        // 配置
        setupToolbar();
        setupSearchBar();
        initMap(savedInstanceState);
        setupDefaultList();
        setupAssociateList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                resetSearch();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
        // The map and the view are released and nulled after the superclass teardown.
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private void initMap(Bundle savedInstanceState) {
        // mapView.onCreate receives the state that onSaveInstanceState forwarded, and it runs
        // before getMap.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setOnMapTouchListener(event -> {
            // 如果开始点击屏幕，恢复搜索栏原始状态
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                resetSearch();
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LogUtils.log("onCameraChangeFinish");
                // Every settled move, including the programmatic one in initMap, bounces the pin
                // and runs an empty-keyword search.
                startBounce(MapActivity.this);

                // On the first pass, the search uses the exact intent point rather than a point
                // projected back from the screen; clearing the target sends later searches to
                // getMapCenterPoint.
                if (getTargetLatLng(MapActivity.this) != null) {
                    searchPoi("", getTargetLatLng(MapActivity.this));
                    setTargetLatLng(MapActivity.this, null);
                } else {
                    searchPoi("", getMapCenterPoint());
                }
            }
        });
        // The camera moves once the listeners are set, so the first finished move searches around
        // the intent target.
        if (targetLatLng != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 14.0F));
        }

        // 地图点击事件
        aMap.setOnMapClickListener(latLng -> LogUtils.log("地图中心点: " + latLng.longitude + "," + latLng.latitude));
    }

    private void startBounceAnimation() {
        LogUtils.log("定位图片动画");
        // The animator is built once and reused on each settle. Over 200 ms it moves the pin from
        // 0 up by dp_10 pixels, holds, and returns to 0, so with dp_10 at 30 px the keyframes are
        // 0, -30, -30, 0. Its listener methods are empty.
        if (bounceAnimator == null) {
            int y = -AppUtils.getPixelSize(R.dimen.dp_10);
            bounceAnimator = AnimHelper.getInstance().createBuilder()
                    .duration(200L)
                    .translationY(locationIcon, 0.0F, y, y, 0.0F)
                    .interpolator(new AccelerateInterpolator())
                    .build().listener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                        }
                    }).animator();
        }
        bounceAnimator.start();
    }

    private void setupToolbar() {
        initToolbar(toolbar, "地图", null);
    }

    private void setupDefaultList() {
        defaultList.setLayoutManager(new LinearLayoutManager(this));
        defaultList.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        defaultList.setAdapter(defaultAdapter = new MapDefaultAdapter(this));
        // A default-list pick marks the row, clears any search state and hands the POI on;
        // selectPoi then finishes the screen.
        defaultAdapter.setOnItemClickListener((view, position) -> {
            defaultAdapter.setSelectedPosition(position);
            resetSearch();
            selectPoi(defaultAdapter.getItem(position));
        });
    }

    private void setupAssociateList() {
        associateList.setLayoutManager(new LinearLayoutManager(this));
        associateList.addItemDecoration(new DividerItemDecoration(this, 0, R.drawable.divider_horizontal_list));
        associateList.setAdapter(associateAdapter = new MapAssociateAdapter(this));
        associateList.setOnClickListener(v -> {
            LogUtils.log("联想List点击事件");
            resetSearch();
        });
        // Unlike the default list, a suggestion pick does not reset the search before selectPoi.
        associateAdapter.setOnItemClickListener((view, position) -> {
            LogUtils.log("联想Item点击事件");
            associateAdapter.setSelectedPosition(position);
            selectPoi(associateAdapter.getItem(position));
        });
    }

    private void selectPoi(PoiItem poiItem) {
        LatLonPoint point = poiItem.getLatLonPoint();
        // If either coordinate is zero, the GCJ-02 point is posted unconverted. Otherwise it is
        // converted to BD-09, the system the intent supplied, with the result again read as [lng,
        // lat]. The intent's fieldName travels in the event together with the title.
        if (point.getLatitude() == 0 || point.getLongitude() == 0) {
            EventBusUtils.post(new MapEvent(
                    new LatLng(point.getLatitude(), point.getLongitude()),  //高德的经纬度
                    poiItem.getTitle(),
                    fieldName));
        } else {
            double[] convert = CoordinateConverter.INSTANCE.gcj02ToBd09(point.getLongitude(), point.getLatitude());
            EventBusUtils.post(new MapEvent(new LatLng(convert[1], convert[0]),
                    poiItem.getTitle(),
                    fieldName));
        }
        finshActivity();
    }

    private void bindViews() {
        toolbar = getBinding().bottomBarBinding.toolbar;

        searchView = getBinding().searchViewBinding.searchView;
        titleView = getBinding().textView;
        defaultList = getBinding().recyclerViewBinding.recyclerView;
        associateList = getBinding().associateList;

        mapView = getBinding().mapView;
        locationIcon = getBinding().centerIcon;
    }

    /**
     * searchFocused mirrors the search field's focus and decides which list a POI result fills.
     */
    public boolean searchFocused;

    public SearchHelper searchHelper;

    private void setupSearchBar() {
        // Before any focus, the title is gone and the suggestion list is invisible; focus shows
        // both, and losing focus hides them and resets the search.
        AppUtils.setVisibleOrGone(titleView, false);
        AppUtils.setVisibleOrInvisible(associateList, false);

        searchHelper = new SearchHelper()
                .attach(this, searchView)
                .setHint(getString(R.string.jh_hint_serch_map))
                .setFocusChangeListener((v, hasFocus) -> {
                    searchFocused = hasFocus;
                    LogUtils.log("搜索栏编辑框焦点事件: " + hasFocus);
                    AppUtils.setVisibleOrGone(titleView, hasFocus);
                    AppUtils.setVisibleOrInvisible(associateList, hasFocus);
                    // 失去焦点,恢复搜索栏初始状态
                    if (!hasFocus) {
                        resetSearch();
                    }
                })
                .setClearListener(0, v -> {
                    associateAdapter.clearData();
                    searchView.setQuery("", false);
                })
                .setQueryListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        LogUtils.log("搜索内容: " + newText);
                        // Each text change runs a keyword search with no bound, limited only by
                        // city; returning false from submit leaves submission to the default
                        // handling.
                        searchPoi(newText, null);
                        return true;
                    }
                });
    }

    private void resetSearch() {
        searchView.setQuery("", false);
        searchHelper.reset();
        associateAdapter.clearData();
    }

    public LatLng getMapCenterPoint() {
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();
        // 地图控件中心的屏幕坐标
        int x = (int) (mapView.getX() + (right - left) / 2);
        int y = (int) (mapView.getY() + (bottom - top) / 2);
        LatLng latLng = aMap.getProjection().fromScreenLocation(new Point(x, y));
        LogUtils.log("获取屏幕的中心点: " + latLng.longitude + "," + latLng.latitude);
        return latLng;
    }

    private void searchPoi(String keyword, LatLng targetPoint) {
        // Each call builds a fresh query for the first page (0) of up to 10 results with an empty
        // category, replacing the stored query and search.
        poiQuery = new PoiSearch.Query(keyword, "", !TextUtils.isEmpty(city) ? city : "");
        poiQuery.setPageSize(10);
        poiQuery.setPageNum(0);
        poiSearch = new PoiSearch(this, poiQuery);
        // With a point, the search is bounded around it with radius argument 0 and flag true;
        // keyword searches pass null and stay unbounded.
        if (targetPoint != null) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(targetPoint.latitude, targetPoint.longitude), 0, true));
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (poiResult == null || poiResult.getQuery() == null) return;
                ArrayList<PoiItem> poiList = poiResult.getPois();
                poiResult.getSearchSuggestionCitys();

                // 如果焦点在搜索框上, 就填充联想adapter
                LogUtils.log("是否获取焦点: " + searchFocused);
                // Focus is checked when the result arrives, not when the search started; in the
                // focused case, the current query text goes to the suggestion adapter along with
                // the items.
                if (searchFocused) {
                    associateAdapter.setKeyword(searchView.getQuery() + "");
                    associateAdapter.setData(poiList);
                    LogUtils.log("刷新联想列表数据: " + keyword);
                } else {
                    defaultAdapter.setData(poiList);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

}
