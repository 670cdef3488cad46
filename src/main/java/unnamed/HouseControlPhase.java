package unnamed;

/**
 * The housing-control phase last chosen for a field (aid), kept as a JSON list in UserPrefs by
 * AppUtils.saveRecord. phaseName holds what saveRecord was given: the phase id.
 */
public class HouseControlPhase {
    private String aid;
    private String phaseName;

    public HouseControlPhase(String aid, String phaseName) {
        this.aid = aid;
        this.phaseName = phaseName;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HouseControlPhase && aid != null && aid.equals(((HouseControlPhase) o).aid);
    }

    @Override
    public int hashCode() {
        return aid == null ? 0 : aid.hashCode();
    }
}
