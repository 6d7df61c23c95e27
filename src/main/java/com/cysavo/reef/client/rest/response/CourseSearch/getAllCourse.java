/*
 * Holds course items as an ArrayList and adds typed overloads of contains, indexOf, lastIndexOf
 * and remove that search through ArrayList itself. The Object overrides forward to those overloads
 * only after an instanceof check, so an argument of any other type, and null, is reported as
 * absent (false or -1) without a scan. Removal by index goes from removeItemAt through removeAt to
 * ArrayList.remove(int), and size reaches ArrayList.size through getSize.
 */
package com.cysavo.reef.client.rest.response.CourseSearch;

import java.util.ArrayList;

public final class getAllCourse extends ArrayList<AllCourseItemModel> {
    public boolean contains(AllCourseItemModel allCourseItem) {
        return super.contains(allCourseItem);
    }

    public int indexOf(AllCourseItemModel allCourseItem) {
        return super.indexOf(allCourseItem);
    }

    public int lastIndexOf(AllCourseItemModel allCourseItem) {
        return super.lastIndexOf(allCourseItem);
    }

    public final AllCourseItemModel removeItemAt(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) returns false even when the list
        // holds a null element.
        if (obj instanceof AllCourseItemModel) {
            return contains((AllCourseItemModel) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof AllCourseItemModel) {
            return indexOf((AllCourseItemModel) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof AllCourseItemModel) {
            return lastIndexOf((AllCourseItemModel) obj);
        }
        return -1;
    }

    public boolean remove(AllCourseItemModel allCourseItem) {
        return super.remove(allCourseItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof AllCourseItemModel) {
            return remove((AllCourseItemModel) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public AllCourseItemModel removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
