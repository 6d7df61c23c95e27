/*
 * Keeps privacy-policy items in an ArrayList and narrows the Object-based lookups and remove to
 * the item type. Each Object override tests instanceof and then calls a typed overload that defers
 * to ArrayList. Other types and null count as not present.
 */
package com.cysavo.reef.client.rest.response.PrivacyPolicy;

import java.util.ArrayList;

public final class getAllPrivacyPolicy extends ArrayList<getAllPrivacyPolicyItem> {
    public boolean contains(getAllPrivacyPolicyItem getallprivacypolicyitem) {
        return super.contains(getallprivacypolicyitem);
    }

    public int indexOf(getAllPrivacyPolicyItem getallprivacypolicyitem) {
        return super.indexOf(getallprivacypolicyitem);
    }

    public int lastIndexOf(getAllPrivacyPolicyItem getallprivacypolicyitem) {
        return super.lastIndexOf(getallprivacypolicyitem);
    }

    /**
     * removeItemAt and removeAt both end at ArrayList.remove(int), which shifts later items down
     * and throws IndexOutOfBoundsException for an index below 0 or not below the size; removing
     * index 1 of three items returns the old second item and leaves size 2.
     */
    public final getAllPrivacyPolicyItem removeItemAt(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof getAllPrivacyPolicyItem) {
            return contains((getAllPrivacyPolicyItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof getAllPrivacyPolicyItem) {
            return indexOf((getAllPrivacyPolicyItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof getAllPrivacyPolicyItem) {
            return lastIndexOf((getAllPrivacyPolicyItem) obj);
        }
        return -1;
    }

    public boolean remove(getAllPrivacyPolicyItem getallprivacypolicyitem) {
        return super.remove(getallprivacypolicyitem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof getAllPrivacyPolicyItem) {
            return remove((getAllPrivacyPolicyItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public getAllPrivacyPolicyItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
