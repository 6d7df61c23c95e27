/*
 * Request body holding a list of course ids. The constructor always starts a new mutable list
 * containing exactly the one UUID it is given.
 */
package com.cysavo.reef.client.rest.request;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AddCourseRequestV1 {
    private List<UUID> course_ids;

    public AddCourseRequestV1(UUID uuid) {
        this.course_ids = new ArrayList<>();
        this.course_ids.add(uuid);
    }

    public List<UUID> getCourse_ids() {
        return this.course_ids;
    }

    public void setCourse_ids(List<UUID> course_ids) {
        this.course_ids = course_ids;
    }
}
