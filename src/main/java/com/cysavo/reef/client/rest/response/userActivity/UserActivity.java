/*
 * Collects user-activity items in an ArrayList whose Object-taking lookups and remove accept only
 * that item type. A matching argument is cast and sent to a typed overload that calls ArrayList,
 * and anything else, or null, yields false or -1 without searching. removeItemAt forwards to
 * removeAt and then to ArrayList.remove(int).
 */
package com.cysavo.reef.client.rest.response.userActivity;

import java.util.ArrayList;

public final class UserActivity extends ArrayList<UserActivityItem> {
    public boolean contains(UserActivityItem userActivityItem) {
        return super.contains(userActivityItem);
    }

    public int indexOf(UserActivityItem userActivityItem) {
        return super.indexOf(userActivityItem);
    }

    public int lastIndexOf(UserActivityItem userActivityItem) {
        return super.lastIndexOf(userActivityItem);
    }

    public final UserActivityItem removeItemAt(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof UserActivityItem) {
            return contains((UserActivityItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof UserActivityItem) {
            return indexOf((UserActivityItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof UserActivityItem) {
            return lastIndexOf((UserActivityItem) obj);
        }
        return -1;
    }

    public boolean remove(UserActivityItem userActivityItem) {
        return super.remove(userActivityItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof UserActivityItem) {
            return remove((UserActivityItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public UserActivityItem removeAt(int i) {
        return super.remove(i);
    }

    /**
     * size and getSize both return the ArrayList count; because the class is final, getSize cannot
     * be overridden to loop back into size.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
