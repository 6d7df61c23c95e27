/*
 * Lists class-section items in an ArrayList. Its Object overrides of contains, indexOf,
 * lastIndexOf and remove pass only a matching-type argument on to typed overloads backed by
 * ArrayList, and return false or -1 for anything else, null included. Index removal and size are
 * routed through removeAt and getSize to the ArrayList methods.
 */
package com.cysavo.reef.client.rest.response.Todaysclass;

import java.util.ArrayList;

public final class classsection extends ArrayList<classsectionItem> {
    public boolean contains(classsectionItem classsectionitem) {
        return super.contains(classsectionitem);
    }

    public int indexOf(classsectionItem classsectionitem) {
        return super.indexOf(classsectionitem);
    }

    public int lastIndexOf(classsectionItem classsectionitem) {
        return super.lastIndexOf(classsectionitem);
    }

    public final classsectionItem removeItemAt(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof classsectionItem) {
            return contains((classsectionItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof classsectionItem) {
            // Matching uses equals: with items [a, b, a], indexOf(a) is 0 and lastIndexOf(a) is 2.
            return indexOf((classsectionItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof classsectionItem) {
            return lastIndexOf((classsectionItem) obj);
        }
        return -1;
    }

    public boolean remove(classsectionItem classsectionitem) {
        return super.remove(classsectionitem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof classsectionItem) {
            return remove((classsectionItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public classsectionItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
