/*
 * Holds one cell's readings and defines its identity by radio type. A type code from 1 to 5
 * decides which fields form the cell's key in equals and hashCode, and which go into its
 * '#'-joined text form. Instances are mutable; copy and clone produce a field-by-field duplicate.
 */
package app.anr;

public final class CellInfo {
    /**
     * Compared against the constants at the end of the class; a value outside 1 to 5 has no text
     * form and never compares equal.
     */
    public int type;
    public boolean valid;
    public int mcc;
    public int mnc;
    public int lac;
    public int cid;
    public long longCid;
    public int arfcn;
    public int psc;
    public int sid;
    public int nid;
    public int bid;
    public int rssi;
    public int maxValue;
    public int minPeriod;
    public int minDelay;
    public boolean isActive;
    public int errorRate;
    public long timestamp;

    /**
     * GSM, WCDMA, LTE and NR share one layout with a fixed 0 in the fourth field. For example, LTE
     * with mcc 100, mnc 2 and cid 55 gives "4#100#2#0#55". CDMA with sid 7, nid 8 and bid 9 gives
     * "2#7#8#9".
     */
    public final String toCellString() {
        if (type == CELL_STATION_CDMA) {
            return type + "#" + sid + "#" + nid + "#" + bid;
        }
        if (type == CELL_STATION_GSM || type == CELL_STATION_WCDMA || type == CELL_STATION_LTE || type == CELL_STATION_NR) {
            // NR cells carry a long cell id
            return type + "#" + mcc + "#" + mnc + "#0#" + (type == CELL_STATION_NR ? longCid : cid);
        }
        return null;
    }

    /**
     * Every field first gets its default, and only then are type and valid taken from the
     * arguments. So a new cell starts with rssi -113, isActive true and errorRate 99 whatever its
     * type.
     */
    public CellInfo(int type, boolean valid) {
        this.type = 0;
        this.valid = false;
        this.mcc = 0;
        this.mnc = 0;
        this.lac = 0;
        this.cid = 0;
        this.longCid = 0L;
        this.arfcn = 0;
        this.psc = 0;
        this.sid = 0;
        this.nid = 0;
        this.bid = 0;
        this.rssi = -113;
        this.maxValue = 32767;
        this.minPeriod = Integer.MAX_VALUE;
        this.minDelay = Integer.MAX_VALUE;
        this.isActive = true;
        this.errorRate = 99;
        this.timestamp = 0L;

        this.type = type;
        this.valid = valid;
    }

    /**
     * Prefixes 1 or 0 for isActive; for example, an active CDMA cell gives "1#2#7#8#9". Types
     * without a text form give an empty string, not null.
     */
    public final String toSignedString() {
        String cellStr = toCellString();
        if (cellStr == null || cellStr.length() <= 0) {
            return "";
        }

        return (isActive ? 1 : 0) + "#" + cellStr;
    }

    /**
     * Duplicates all nineteen fields through the constructor plus assignments; clone returns this
     * copy rather than calling Object.clone.
     */
    public final CellInfo copy() {
        CellInfo copy = new CellInfo(this.type, this.valid);
        copy.mcc = this.mcc;
        copy.mnc = this.mnc;
        copy.lac = this.lac;
        copy.cid = this.cid;
        copy.longCid = this.longCid;
        copy.arfcn = this.arfcn;
        copy.psc = this.psc;
        copy.sid = this.sid;
        copy.nid = this.nid;
        copy.bid = this.bid;
        copy.rssi = this.rssi;
        copy.maxValue = this.maxValue;
        copy.minPeriod = this.minPeriod;
        copy.minDelay = this.minDelay;
        copy.isActive = this.isActive;
        copy.errorRate = this.errorRate;
        copy.timestamp = this.timestamp;

        return copy;
    }

    @Override
    public final Object clone()
    {
        return copy();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        CellInfo cellinfo;
        if(!(obj instanceof CellInfo))
            return false;
        cellinfo = (CellInfo)obj;

        // The other cell's type selects the case, and this cell must have the same type. Only
        // identifying fields are compared, so readings such as rssi or timestamp never affect
        // equality. GSM, WCDMA and LTE compare cid, lac and mnc but not mcc; NR compares lac,
        // longCid and minDelay.
        switch(cellinfo.type) {
            case CELL_STATION_GSM:
                    return type == CELL_STATION_GSM && cellinfo.cid == cid && cellinfo.lac == lac && cellinfo.mnc == mnc;
            case CELL_STATION_CDMA:
                    return type == CELL_STATION_CDMA && cellinfo.bid == bid && cellinfo.nid == nid && cellinfo.sid == sid;
            case CELL_STATION_WCDMA:
                    return type == CELL_STATION_WCDMA && cellinfo.cid == cid && cellinfo.lac == lac && cellinfo.mnc == mnc;
            case CELL_STATION_LTE:
                    return type == CELL_STATION_LTE && cellinfo.cid == cid && cellinfo.lac == lac && cellinfo.mnc == mnc;
            case CELL_STATION_NR:
                    return  type == CELL_STATION_NR && cellinfo.lac == lac && cellinfo.longCid == longCid && cellinfo.minDelay == minDelay ;
        }
        return false;
    }

    /**
     * Sums string hashes of type and identifying fields. CDMA uses bid, nid and sid, NR uses lac,
     * longCid and minDelay, and every other type uses cid, lac and mnc.
     */
    @Override
    public final int hashCode(){
        // Each branch hashes only the fields that equals compares for that type, so cells that are
        // equal always hash alike.
        int ret = String.valueOf(type).hashCode();
        switch(type) {
        default:
            ret += String.valueOf(cid).hashCode() + String.valueOf(lac).hashCode() + String.valueOf(mnc).hashCode();
            break;
        case CELL_STATION_CDMA:
            ret += String.valueOf(bid).hashCode() + String.valueOf(nid).hashCode() + String.valueOf(sid).hashCode();
            break;
        case CELL_STATION_NR:
            ret += String.valueOf(lac).hashCode() + String.valueOf(longCid).hashCode() + String.valueOf(minDelay).hashCode();
            break;
        }
        return ret;
    }


    /**
     * Radio type codes used by toCellString, equals and hashCode; the same number opens the text
     * form.
     */
    private static final int CELL_STATION_GSM = 1;

    private static final int CELL_STATION_CDMA = 2;

    private static final int CELL_STATION_WCDMA = 3;

    private static final int CELL_STATION_LTE = 4;

    private static final int CELL_STATION_NR = 5;
}
