/*
 * Adapts a legacy GpsStatus to index-based per-satellite accessors: each accessor walks the
 * status's satellite iterable to the requested position and reads one field of that GpsSatellite.
 * A forward-only iterator is kept together with its position, so ascending indexes cost one step
 * each, and asking for an earlier index restarts the walk. The cursor and the cached satellite
 * count are guarded by synchronizing on the wrapped GpsStatus. PRNs are split into constellation
 * types and per-constellation SVIDs by fixed number ranges. Equality and hashing follow the
 * wrapped GpsStatus alone.
 */
package unnamed;

import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.os.Build;

import androidx.annotation.RestrictTo;

import java.util.Iterator;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GpsSatelliteStatusCompat extends zj {

    /** GPS satellite PNRs range from 1 to 32. */
    public static final int GPS_START = 0;
    public static final int GPS_END = 32;
    public static final int SBAS_START = 33;
    public static final int SBAS_END = 64;
    /**
     * Because this is negative, toSvid adds 87 to an SBAS PRN, so PRN 33 becomes 120.
     */
    public static final int SBAS_OFFSET = -87;
    public static final int GLONASS_OFFSET = 64;
    public static final int GLONASS_COUNT = 24;
    public static final int QZSS_START = 193;
    public static final int QZSS_END = 200;
    public static final int BEIDOU_OFFSET = 200;
    public static final int BEIDOU_COUNT = 35;

    /**
     * The ranges are tested in this order: 1–32 GPS, 33–64 SBAS, 65–88 GLONASS, 201–235 BeiDou,
     * 193–200 QZSS. PRN 0 and 89–192 fall through to unknown. For example, PRN 70 is GLONASS.
     */
    public static int getConstellationType(int prn) {
        if ((prn > GPS_START) && (prn <= GPS_END)) {
            return GnssStatus.CONSTELLATION_GPS;
        } else if ((prn >= SBAS_START) && (prn <= SBAS_END)) {
            return GnssStatus.CONSTELLATION_SBAS;
        } else if ((prn > GLONASS_OFFSET) && (prn <= GLONASS_OFFSET + GLONASS_COUNT)) {
            return GnssStatus.CONSTELLATION_GLONASS;
        } else if ((prn > BEIDOU_OFFSET) && (prn <= BEIDOU_OFFSET + BEIDOU_COUNT)) {
            return GnssStatus.CONSTELLATION_BEIDOU;
        } else if ((prn >= QZSS_START) && (prn <= QZSS_END)) {
            return GnssStatus.CONSTELLATION_QZSS;
        }
        return GnssStatus.CONSTELLATION_UNKNOWN;
    }

    /** Shifts a PRN from its constellation's range down to the constellation's own SVID. */
    public static int toSvid(int prn) {
        // PRN 70 gives 6, PRN 205 gives 5 and PRN 40 gives 127. GPS, QZSS and unknown PRNs come
        // back unchanged.
        switch (getConstellationType(prn)) {
            case GnssStatus.CONSTELLATION_SBAS:
                return prn - SBAS_OFFSET;
            case GnssStatus.CONSTELLATION_GLONASS:
                return prn - GLONASS_OFFSET;
            case GnssStatus.CONSTELLATION_BEIDOU:
                return prn - BEIDOU_OFFSET;
            default:
                return prn;
        }
    }

    public final GpsStatus gpsStatus;
    @v0("mWrapped")
    public GpsSatellite currentSatellite;
    @v0("mWrapped")
    public Iterator<GpsSatellite> satelliteIterator;
    @v0("mWrapped")
    public int iteratorIndex;

    @v0("mWrapped")
    public int cachedCount;

    public GpsSatelliteStatusCompat(GpsStatus gpsStatus) {
        this.gpsStatus = mm.a(gpsStatus);
        // -1 marks the count as not yet taken. Once a() computes it, it is never recomputed for
        // this instance.
        this.cachedCount = -1;
        this.satelliteIterator = this.gpsStatus.getSatellites().iterator();
        // -1 means no element has been consumed yet, so the first lookup of index 0 takes exactly
        // one step.
        iteratorIndex = -1;
        currentSatellite = null;
    }

    /**
     * Reading indexes 0, 1, 2 advances one step each. Asking for 1 after that rebuilds the
     * iterator and steps twice. Past the last satellite the loop stops with currentSatellite null
     * and the cursor one beyond the end, and that null is what reaches mm.a.
     */
    private GpsSatellite getSatelliteAt(int index) {
        synchronized (gpsStatus) {
            if (index < iteratorIndex) {
                satelliteIterator = gpsStatus.getSatellites().iterator();
                iteratorIndex = -1;
            }
            while (iteratorIndex < index) {
                iteratorIndex++;
                if (satelliteIterator.hasNext()) {
                    currentSatellite = satelliteIterator.next();
                } else {
                    currentSatellite = null;
                    break;
                }
            }
            return mm.a(currentSatellite);
        }
    }

    @Override
    public int a() {
        synchronized (gpsStatus) {
            // The satellites are only iterable, so the count is taken by walking them once.
            if (cachedCount == -1) {
                int count = 0;
                //noinspection unused
                for (GpsSatellite sat : gpsStatus.getSatellites()) {
                    count++;
                }
                cachedCount = count;
            }
            return cachedCount;
        }
    }

    @Override
    public int e(int satIndex) {
        // Below API 24 every satellite is reported as GPS whatever its PRN.
        if (Build.VERSION.SDK_INT < 24) {
            return GnssStatus.CONSTELLATION_GPS;
        }
        return getConstellationType(getSatelliteAt(satIndex).getPrn());
    }

    @Override
    public int g(int satIndex) {
        // Below API 24 the raw PRN is returned; from 24 on it is shifted into the constellation's
        // own SVID range by toSvid.
        if (Build.VERSION.SDK_INT < 24) {
            return getSatelliteAt(satIndex).getPrn();
        }
        return toSvid(getSatelliteAt(satIndex).getPrn());
    }

    @Override
    public float d(int satIndex) {
        return getSatelliteAt(satIndex).getSnr();
    }

    @Override
    public float f(int satIndex) {
        return getSatelliteAt(satIndex).getElevation();
    }

    @Override
    public float a(int satIndex) {
        return getSatelliteAt(satIndex).getAzimuth();
    }

    @Override
    public boolean k(int satIndex) {
        return getSatelliteAt(satIndex).hasEphemeris();
    }

    @Override
    public boolean h(int satIndex) {
        return getSatelliteAt(satIndex).hasAlmanac();
    }

    @Override
    public boolean l(int satIndex) {
        return getSatelliteAt(satIndex).usedInFix();
    }

    @Override
    public float b(int satIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean i(int satIndex) {
        return false;
    }

    @Override
    public boolean j(int satIndex) {
        return false;
    }

    @Override
    public float c(int satIndex) {
        throw new UnsupportedOperationException();
    }

    /**
     * Two wrappers over the same GpsStatus are equal and hash alike, whatever their cursor
     * positions.
     */
    @Override
    public int hashCode() {
        return gpsStatus.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsSatelliteStatusCompat)) {
            return false;
        }

        GpsSatelliteStatusCompat that = (GpsSatelliteStatusCompat) other;
        return gpsStatus.equals(that.gpsStatus);
    }
}
