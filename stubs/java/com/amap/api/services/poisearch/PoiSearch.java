/* Stand-in for AMap's POI search (com.amap.api:search; not usable here without the map SDK). There
 * is no AMap server: the places a test hands to setPlaces are what there is to find. A search keeps
 * the places whose title or address contains the keyword (any place for an empty keyword), in the
 * query's city when both name one, and within the bound's radius when it has one (radius 0: no
 * limit); with a bound each place gets its distance and direction from the centre and, if asked,
 * they are sorted by distance. Results come a page at a time (page 0 and 1 are both the first) to onPoiSearched with code
 * 1000, on the next main-loop turn. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public static final int SUCCESS_CODE = 1000;

    private static final List<PoiItem> places = new ArrayList<>();

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public Query(String query, String ctgr) {
            this(query, ctgr, null);
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int size) {
            this.pageSize = size;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean isDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.range = radiusInMeters;
            this.isDistanceSort = isDistanceSort;
        }

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this(center, radiusInMeters, true);
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }

        public boolean isDistanceSort() {
            return isDistanceSort;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final PoiResult result = search();
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, SUCCESS_CODE);
            }
        });
    }

    /** Test hook: the places the search can find (replaces earlier ones; null or empty: none). */
    public static void setPlaces(List<PoiItem> items) {
        synchronized (places) {
            places.clear();
            if (items != null) {
                places.addAll(items);
            }
        }
    }

    private PoiResult search() {
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim();
        String city = query.getCity();
        List<PoiItem> found = new ArrayList<>();
        synchronized (places) {
            for (PoiItem item : places) {
                if (!keyword.isEmpty() && !contains(item.getTitle(), keyword) && !contains(item.getSnippet(), keyword)) {
                    continue;
                }
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(item.getCityName())
                        && !item.getCityName().contains(city) && !city.contains(item.getCityName())) {
                    continue;
                }
                if (bound != null && bound.getCenter() != null && item.getLatLonPoint() != null) {
                    int distance = (int) Math.round(distance(bound.getCenter(), item.getLatLonPoint()));
                    if (bound.getRange() > 0 && distance > bound.getRange()) {
                        continue;
                    }
                    item.setDistance(distance);
                    item.setDirection(direction(bound.getCenter(), item.getLatLonPoint()));
                }
                found.add(item);
            }
        }
        if (bound != null && bound.isDistanceSort()) {
            Collections.sort(found, Comparator.comparingInt(PoiItem::getDistance));
        }
        int size = Math.max(1, query.getPageSize());
        int page = Math.max(0, query.getPageNum() - 1);
        ArrayList<PoiItem> pageItems = new ArrayList<>();
        for (int i = page * size; i < found.size() && i < (page + 1) * size; i++) {
            pageItems.add(found.get(i));
        }
        return new PoiResult(query, bound, pageItems, (found.size() + size - 1) / size);
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private static final String[] DIRECTIONS = {"东", "东北", "北", "西北", "西", "西南", "南", "东南"};

    /** The eight-way compass direction from a to b. */
    private static String direction(LatLonPoint a, LatLonPoint b) {
        double dy = b.getLatitude() - a.getLatitude();
        double dx = (b.getLongitude() - a.getLongitude()) * Math.cos(Math.toRadians(a.getLatitude()));
        if (dx == 0 && dy == 0) {
            return "";
        }
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360.0) % 360.0;
        return DIRECTIONS[(int) Math.round(angle / 45.0) % 8];
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
