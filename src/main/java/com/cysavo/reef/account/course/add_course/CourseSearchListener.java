/*
 * Receives an item chosen from a course search, with one method for each result model:
 * AllCourseItemModel or StudentSearchCourseV1.
 */
package com.cysavo.reef.account.course.add_course;

import com.cysavo.reef.client.rest.model.StudentSearchCourseV1;
import com.cysavo.reef.client.rest.response.CourseSearch.AllCourseItemModel;

public interface CourseSearchListener {
    void onCourseItemSelected(AllCourseItemModel allCourseItemModel);

    void onStudentSearchCourseSelected(StudentSearchCourseV1 studentSearchCourse);
}
