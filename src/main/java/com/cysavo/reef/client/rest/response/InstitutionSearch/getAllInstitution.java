/*
 * Stores institution items in an ArrayList whose Object-taking contains, indexOf, lastIndexOf and
 * remove first check the argument's type. A match is cast and handed to a typed overload that
 * calls the ArrayList version. Anything else, null included, gives false or -1 at once.
 * removeItemAt and removeAt both remove by index through ArrayList.remove(int), and size and
 * getSize both return the ArrayList count.
 */
package com.cysavo.reef.client.rest.response.InstitutionSearch;

import java.util.ArrayList;

public final class getAllInstitution extends ArrayList<getAllInstitutionItem> {
    public boolean contains(getAllInstitutionItem getallinstitutionitem) {
        return super.contains(getallinstitutionitem);
    }

    public int indexOf(getAllInstitutionItem getallinstitutionitem) {
        return super.indexOf(getallinstitutionitem);
    }

    public int lastIndexOf(getAllInstitutionItem getallinstitutionitem) {
        return super.lastIndexOf(getallinstitutionitem);
    }

    public final getAllInstitutionItem removeItemAt(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof getAllInstitutionItem) {
            return contains((getAllInstitutionItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof getAllInstitutionItem) {
            return indexOf((getAllInstitutionItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof getAllInstitutionItem) {
            return lastIndexOf((getAllInstitutionItem) obj);
        }
        return -1;
    }

    public boolean remove(getAllInstitutionItem getallinstitutionitem) {
        return super.remove(getallinstitutionitem);
    }

    /**
     * The cast picks the typed overload, whose super.remove call binds to ArrayList.remove(Object)
     * and drops only the first equal element; an argument of another type leaves the list
     * unchanged.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof getAllInstitutionItem) {
            return remove((getAllInstitutionItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public getAllInstitutionItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
