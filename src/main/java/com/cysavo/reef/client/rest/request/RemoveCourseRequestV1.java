/*
 * Holds a list of course UUIDs. Unlike AddCourseRequestV1 it has no constructor, so the list is
 * null until set.
 */
package com.cysavo.reef.client.rest.request;

import java.util.List;
import java.util.UUID;

public class RemoveCourseRequestV1 {
    private List<UUID> course_ids;

    public List<UUID> getCourse_ids() {
        return this.course_ids;
    }

    public void setCourse_ids(List<UUID> course_ids) {
        this.course_ids = course_ids;
    }
}
