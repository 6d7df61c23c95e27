/*
 * Bundles an auto flag and an AttendanceGeolocationV1 value for an attendance join.
 */
package com.cysavo.reef.client.rest.model;

public class AttendanceJoinRequestV1 {
    private boolean auto;
    private AttendanceGeolocationV1 geo;

    /**
     * This is the only constructor, so both values must be given at creation; either can be
     * replaced later through the setters.
     */
    public AttendanceJoinRequestV1(boolean auto, AttendanceGeolocationV1 geo) {
        this.auto = auto;
        this.geo = geo;
    }

    public AttendanceGeolocationV1 getGeo() {
        return geo;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setGeo(AttendanceGeolocationV1 geo) {
        this.geo = geo;
    }
}
