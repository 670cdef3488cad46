/*
 * Converts longitude/latitude pairs between the Baidu (BD-09), national survey (GCJ-02) and WGS-84
 * systems named in the existing comments. Every public function takes (lon, lat) and returns a
 * two-element array in the same order. The BD-09 and WGS-84 conversions chain through GCJ-02. The
 * GCJ-02/WGS-84 steps share the transformLat/transformLng offset polynomials and the ellipsoid
 * constants, and return points outside a bounding box unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object CoordinateConverter {
    const val X_PI = 52.35987755982988
    const val SEMI_MAJOR_AXIS = 6378245.0 // Semi-major axis of the Earth
    const val ECCENTRICITY_SQUARED = 0.006693421622965943 // Eccentricity squared

    /**
     * 在百度坐标系和国测局坐标系之间转换
     */
    fun bd09ToGcj02(bd_lon: Double, bd_lat: Double): DoubleArray {
        // The fixed offsets are removed before the small radius and angle terms are applied with a
        // minus sign. gcj02ToBd09 applies these terms with a plus sign and only then adds the
        // offsets.
        val x = bd_lon - 0.0065
        val y = bd_lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        val tempLon = z * cos(theta)
        val tempLat = z * sin(theta)
        return doubleArrayOf(tempLon, tempLat)
    }

    fun bd09ToWgs84(bd_lon: Double, bd_lat: Double): DoubleArray {
        val gcj02 = bd09ToGcj02(bd_lon, bd_lat)
        return gcj02ToWgs84(gcj02[0], gcj02[1])
    }

    /**
     * 在国测局坐标系和百度坐标系之间转换
     */
    fun gcj02ToBd09(lon: Double, lat: Double): DoubleArray {
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        val tempLon = z * cos(theta) + 0.0065
        val tempLat = z * sin(theta) + 0.006
        return doubleArrayOf(tempLon, tempLat)
    }

    fun wgs84ToBd09(bd_lon: Double, bd_lat: Double): DoubleArray {
        val gcj02 = wgs84ToGcj02(bd_lon, bd_lat)
        return gcj02ToBd09(gcj02[0], gcj02[1])
    }

    /**
     * 在国测局坐标系和WGS-84坐标系之间转换
     */
    private fun gcj02ToWgs84(lon: Double, lat: Double): DoubleArray {
        if (outOfChina(lon, lat)) { //国外 不转换
            return doubleArrayOf(lon, lat)
        }
        // Both polynomials take the point shifted by 105 in longitude and 35 in latitude.
        val dLat: Double = transformLat(lon - 105.0, lat - 35.0)
        val dLon: Double = transformLng(lon - 105.0, lat - 35.0)
        // The result is the latitude in radians. magic then becomes 1 - e²·sin²(lat).
        val radLat: Double = lat / 180.0 * Math.PI
        var magic: Double = sin(radLat)
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic
        val sqrtMagic: Double = sqrt(magic)
        // Turns the polynomial's latitude offset into degrees using the meridian radius of
        // curvature a(1-e²)/(1-e²sin²φ)^1.5.
        val latLon =
                (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * Math.PI)
        // The longitude offset uses the prime-vertical radius a/√(1-e²sin²φ) times cos(lat), which
        // is the radius of the parallel at that latitude.
        val lngLon = (dLon * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * Math.PI)
        val mgLat: Double = lat + latLon
        val mgLon: Double = lon + lngLon
        // lon*2 - mgLon equals lon - lngLon. The inverse is taken in one step by evaluating the
        // forward offset at the input point itself and subtracting it.
        return doubleArrayOf(lon * 2 - mgLon, lat * 2 - mgLat)
    }

    /**
     * 在WGS-84坐标系和国测局坐标系之间转换
     */
    private fun wgs84ToGcj02(lon: Double, lat: Double): DoubleArray {
        if (outOfChina(lon, lat)) { //国外 不转换
            return doubleArrayOf(lon, lat)
        }
        var dLat = transformLat(lon - 105.0, lat - 35.0)
        var dLon = transformLng(lon - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * Math.PI
        var magic = sin(radLat)
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic
        val sqrtMagic = sqrt(magic)
        dLat =
                dLat * 180.0 / (SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED) / (magic * sqrtMagic) * Math.PI)
        dLon = dLon * 180.0 / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * Math.PI)
        val mgLat: Double = lat + dLat
        val mgLon: Double = lon + dLon
        return doubleArrayOf(mgLon, mgLat)
    }

    private fun transformLat(x: Double, y: Double): Double {
        // abs keeps the square root defined for points west of 105 degrees. For lon 100, x is -5
        // and the term is 0.2·√5.
        var ret: Double = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * 判断是否在国内，不在国内则不做偏移
     */
    private fun outOfChina(lon: Double, lat: Double): Boolean {
        // The box test uses strict comparisons, so a point lying exactly on an edge counts as
        // inside. For example, lon 139.7 exceeds 137.8347 and is returned unconverted.
        if (lon < 72.004 || lon > 137.8347) {
            return true
        }
        return if (lat < 0.8293 || lat > 55.8271) {
            true
        } else false
    }
}
